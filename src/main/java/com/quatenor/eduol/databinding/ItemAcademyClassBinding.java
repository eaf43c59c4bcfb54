package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for item_academy_class. Its root RelativeLayout is also exposed as
 * tvItemCommunityHotForum, and every other field must be found by id.
 */
public final class ItemAcademyClassBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivSchoolPic;

  @h0
  public final TextView tvAcademyAd;

  @h0
  public final TextView tvIntroduce;

  @h0
  public final TextView tvIntroduceCk;

  @h0
  public final TextView tvIntroduceZk;

  /**
   * This field holds the same object as rootView. No child lookup supplies it.
   */
  @h0
  public final RelativeLayout tvItemCommunityHotForum;

  @h0
  public final TextView tvMajor;

  @h0
  public final TextView tvRecruitAd;

  @h0
  public final RTextView tvTagCk;

  @h0
  public final RTextView tvTagZk;

  private ItemAcademyClassBinding(@h0 RelativeLayout rootView, @h0 ImageView ivSchoolPic,
      @h0 TextView tvAcademyAd, @h0 TextView tvIntroduce, @h0 TextView tvIntroduceCk,
      @h0 TextView tvIntroduceZk, @h0 RelativeLayout tvItemCommunityHotForum,
      @h0 TextView tvMajor, @h0 TextView tvRecruitAd, @h0 RTextView tvTagCk,
      @h0 RTextView tvTagZk) {
    this.rootView = rootView;
    this.ivSchoolPic = ivSchoolPic;
    this.tvAcademyAd = tvAcademyAd;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceCk = tvIntroduceCk;
    this.tvIntroduceZk = tvIntroduceZk;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvRecruitAd = tvRecruitAd;
    this.tvTagCk = tvTagCk;
    this.tvTagZk = tvTagZk;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemAcademyClassBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemAcademyClassBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_academy_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order below and stop at the first missing id. The root is cast to
   * RelativeLayout partway through, not at the end.
   */
  @h0
  public static ItemAcademyClassBinding bind(@h0 View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.iv_school_pic;
      ImageView ivSchoolPic = rootView.findViewById(id);
      if (ivSchoolPic == null) {
        break missingId;
      }

      id = R.id.tv_academy_ad;
      TextView tvAcademyAd = rootView.findViewById(id);
      if (tvAcademyAd == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_ck;
      TextView tvIntroduceCk = rootView.findViewById(id);
      if (tvIntroduceCk == null) {
        break missingId;
      }

      id = R.id.tv_introduce_zk;
      TextView tvIntroduceZk = rootView.findViewById(id);
      if (tvIntroduceZk == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a RelativeLayout throws
      // ClassCastException before tv_major and the later ids are checked, and no missing-id
      // message is built.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_recruit_ad;
      TextView tvRecruitAd = rootView.findViewById(id);
      if (tvRecruitAd == null) {
        break missingId;
      }

      id = R.id.tv_tag_ck;
      RTextView tvTagCk = rootView.findViewById(id);
      if (tvTagCk == null) {
        break missingId;
      }

      id = R.id.tv_tag_zk;
      RTextView tvTagZk = rootView.findViewById(id);
      if (tvTagZk == null) {
        break missingId;
      }

      return new ItemAcademyClassBinding((RelativeLayout) rootView, ivSchoolPic, tvAcademyAd,
          tvIntroduce, tvIntroduceCk, tvIntroduceZk, tvItemCommunityHotForum, tvMajor, tvRecruitAd,
          tvTagCk, tvTagZk);
    }
    // Only the first missing id in lookup order appears in the message, so later absent views show
    // up only after this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
