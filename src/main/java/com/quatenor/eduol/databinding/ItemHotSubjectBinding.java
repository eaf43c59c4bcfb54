/*
 * Wraps the item_hot_subject layout: a RelativeLayout root containing two ImageViews, a nested
 * RelativeLayout and three TextViews. inflate always delegates to bind. bind resolves the six
 * children by id in a fixed sequence and stops at the first missing one with a
 * NullPointerException that carries its resource name. The root is also stored as
 * tvItemCommunityHotForum, so that field and rootView refer to one object.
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

public final class ItemHotSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final RelativeLayout rlMajorName;

  /**
   * Holds a RelativeLayout that is the same object as rootView, assigned by cast in bind rather
   * than found by id.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorType;

  private ItemHotSubjectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRanking,
      @NonNull ImageView ivSchoolLogo, @NonNull RelativeLayout rlMajorName,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvMajor,
      @NonNull TextView tvMajorCode, @NonNull TextView tvMajorType) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated view, not the parent, comes back for bind. The parent
    // only provides layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_hot_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // findViewById returns a generic type that is checked only at this assignment, so a view
      // with this id that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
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

      // Taken from the root by cast with no lookup, so it needs no missing-id check and cannot be
      // null once bind gets this far.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      return new ItemHotSubjectBinding((RelativeLayout) rootView, ivRanking, ivSchoolLogo,
          rlMajorName, tvItemCommunityHotForum, tvMajor, tvMajorCode, tvMajorType);
    }
    // For example, with tv_major_code absent, id still holds that constant, and its full resource
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
