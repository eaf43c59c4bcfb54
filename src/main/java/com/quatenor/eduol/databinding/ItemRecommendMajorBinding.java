/*
 * Wraps one inflated recommend-major row, with a RelativeLayout root, and keeps its image and five
 * text views as final fields so callers need no repeated lookups. Both inflate overloads build the
 * tree from R.layout.item_recommend_major and pass it to bind. bind finds each child by ID in a
 * fixed order, casts the root, and only then calls the private constructor. A missing child stops
 * binding with a NullPointerException naming its ID, so no partly filled instance is returned.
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

import com.quatenor.eduol.R;

public final class ItemRecommendMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSchoolPic;

  @NonNull
  public final TextView tvAcademyAd;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root itself
   * rather than looking up a child.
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

  private ItemRecommendMajorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSchoolPic,
      @NonNull TextView tvAcademyAd, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvMajor, @NonNull TextView tvMajorCode, @NonNull TextView tvMajorType,
      @NonNull TextView tvRecruitAd) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A non-null parent still lets
    // the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_recommend_major, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMajorBinding bind(@NonNull View rootView) {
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

      // No lookup is done here. The root is cast directly, which throws ClassCastException if the
      // layout's root is not a RelativeLayout.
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
    // Worked case: if iv_school_pic and tv_academy_ad are found but tv_major is absent, id holds
    // R.id.tv_major here, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
