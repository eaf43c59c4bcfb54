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
 * Holds the views of item_hot_subject; rlMajorName is a child lookup, while
 * tvItemCommunityHotForum is the root layout itself.
 */
public final class ItemHotSubjectBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivRanking;

  @h0
  public final ImageView ivSchoolLogo;

  @h0
  public final RelativeLayout rlMajorName;

  @h0
  public final RelativeLayout tvItemCommunityHotForum;

  @h0
  public final TextView tvMajor;

  @h0
  public final TextView tvMajorCode;

  @h0
  public final TextView tvMajorType;

  private ItemHotSubjectBinding(@h0 RelativeLayout rootView, @h0 ImageView ivRanking,
      @h0 ImageView ivSchoolLogo, @h0 RelativeLayout rlMajorName,
      @h0 RelativeLayout tvItemCommunityHotForum, @h0 TextView tvMajor,
      @h0 TextView tvMajorCode, @h0 TextView tvMajorType) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.ivSchoolLogo = ivSchoolLogo;
    this.rlMajorName = rlMajorName;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorType = tvMajorType;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemHotSubjectBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemHotSubjectBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hot_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemHotSubjectBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six child lookups in field order; the first one missing ends the block and is reported by
    // name.
    missingId: {
      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_school_logo;
      ImageView ivSchoolLogo = rootView.findViewById(id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.rl_major_name;
      RelativeLayout rlMajorName = rootView.findViewById(id);
      if (rlMajorName == null) {
        break missingId;
      }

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

      // The root cast again, so it is never looked up or null-checked and is the same object as
      // getRoot.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      // Both casts throw ClassCastException if the layout root changes type.
      return new ItemHotSubjectBinding((RelativeLayout) rootView, ivRanking, ivSchoolLogo,
          rlMajorName, tvItemCommunityHotForum, tvMajor, tvMajorCode, tvMajorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
