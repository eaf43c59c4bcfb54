/*
 * Binds the newer recommend-major row layout. It exposes an image, three RTextViews and seven
 * TextViews as final fields, and exposes the RelativeLayout root once more as
 * tvItemCommunityHotForum. Both inflate overloads end in bind, which looks up the eleven children
 * by ID in declaration order, takes the root itself for tvItemCommunityHotForum, and only then
 * calls the private constructor. The first ID that findViewById cannot resolve aborts binding with
 * a NullPointerException carrying that resource name, so every returned instance has all fields
 * set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRecommendMajorNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSchoolPic;

  @NonNull
  public final RTextView rtvTag1;

  @NonNull
  public final RTextView rtvTag2;

  @NonNull
  public final RTextView rtvZkCk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAcademyAd;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so changes
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvRecruitAd;

  private ItemRecommendMajorNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSchoolPic,
      @NonNull RTextView rtvTag1, @NonNull RTextView rtvTag2, @NonNull RTextView rtvZkCk, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAcademyAd, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvMajor, @NonNull TextView tvMajorCode, @NonNull TextView tvMajorType,
      @NonNull TextView tvRecruitAd) {
    this.rootView = rootView;
    this.ivSchoolPic = ivSchoolPic;
    this.rtvTag1 = rtvTag1;
    this.rtvTag2 = rtvTag2;
    this.rtvZkCk = rtvZkCk;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAcademyAd = tvAcademyAd;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorType = tvMajorType;
    this.tvRecruitAd = tvRecruitAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMajorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMajorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent, when given, only supplies LayoutParams, and
    // attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_recommend_major_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMajorNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_school_pic;
      ImageView ivSchoolPic = rootView.findViewById(id);
      if (ivSchoolPic == null) {
        break missingId;
      }

      id = R.id.rtv_tag1;
      // The generic findViewById result is cast at this assignment. A view with this ID that is
      // not an RTextView fails with ClassCastException instead of the missing-view message.
      RTextView rtvTag1 = rootView.findViewById(id);
      if (rtvTag1 == null) {
        break missingId;
      }

      id = R.id.rtv_tag2;
      RTextView rtvTag2 = rootView.findViewById(id);
      if (rtvTag2 == null) {
        break missingId;
      }

      id = R.id.rtv_zk_ck;
      RTextView rtvZkCk = rootView.findViewById(id);
      if (rtvZkCk == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_academy_ad;
      TextView tvAcademyAd = rootView.findViewById(id);
      if (tvAcademyAd == null) {
        break missingId;
      }

      // A direct cast with no lookup. It throws ClassCastException if the layout root is not a
      // RelativeLayout.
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

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, so a swap would still compile but bind the wrong views.
      return new ItemRecommendMajorNewBinding((RelativeLayout) rootView, ivSchoolPic, rtvTag1,
          rtvTag2, rtvZkCk, tv1, tv2, tvAcademyAd, tvItemCommunityHotForum, tvMajor, tvMajorCode,
          tvMajorType, tvRecruitAd);
    }
    // Worked case: if every view through tv_major is found but tv_major_code is absent, id still
    // holds R.id.tv_major_code here. The message then ends with that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
