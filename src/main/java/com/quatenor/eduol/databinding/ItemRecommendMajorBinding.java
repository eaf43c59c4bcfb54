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

import com.quatenor.eduol.R;

/**
 * Holds the views of item_recommend_major, looked up once so callers need not repeat findViewById.
 * Instances come only from bind, which throws rather than return a binding with some views absent.
 */
public final class ItemRecommendMajorBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivSchoolPic;

  @h0
  public final TextView tvAcademyAd;

  /**
   * Same object as rootView, not a child: bind takes it from the root itself.
   */
  @h0
  public final RelativeLayout tvItemCommunityHotForum;

  @h0
  public final TextView tvMajor;

  @h0
  public final TextView tvMajorCode;

  @h0
  public final TextView tvMajorType;

  @h0
  public final TextView tvRecruitAd;

  private ItemRecommendMajorBinding(@h0 RelativeLayout rootView, @h0 ImageView ivSchoolPic,
      @h0 TextView tvAcademyAd, @h0 RelativeLayout tvItemCommunityHotForum,
      @h0 TextView tvMajor, @h0 TextView tvMajorCode, @h0 TextView tvMajorType,
      @h0 TextView tvRecruitAd) {
    this.rootView = rootView;
    this.ivSchoolPic = ivSchoolPic;
    this.tvAcademyAd = tvAcademyAd;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorType = tvMajorType;
    this.tvRecruitAd = tvRecruitAd;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemRecommendMajorBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRecommendMajorBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added yet. Adding happens below, only on request, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRecommendMajorBinding bind(@h0 View rootView) {
    // Leaves the block with id set to the first view that is missing.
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

      // The root doubles as this field, so there is no lookup and it can never be the missing
      // view. The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_recruit_ad;
      TextView tvRecruitAd = rootView.findViewById(id);
      if (tvRecruitAd == null) {
        break missingId;
      }

      return new ItemRecommendMajorBinding((RelativeLayout) rootView, ivSchoolPic, tvAcademyAd,
          tvItemCommunityHotForum, tvMajor, tvMajorCode, tvMajorType, tvRecruitAd);
    }
    // id still holds the first lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
