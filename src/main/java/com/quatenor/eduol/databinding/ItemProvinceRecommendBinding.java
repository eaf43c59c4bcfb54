/*
 * Binds a layout whose RelativeLayout root holds a logo image and three text views to typed
 * fields. Unlike the other lookups, tvItemCommunityHotForum is not searched for: it is the root
 * view itself, so it and getRoot return the same object. bind resolves the other four ids in order
 * and throws a NullPointerException naming the first one missing. inflate reaches bind only after
 * creating the view and, if asked, attaching it.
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

public final class ItemProvinceRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSchoolLogo;

  /**
   * Same object as rootView, so anything set through this field applies to the whole root view.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvMajorType;

  private ItemProvinceRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSchoolLogo, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvMajor, @NonNull TextView tvMajorCount, @NonNull TextView tvMajorType) {
    this.rootView = rootView;
    this.ivSchoolLogo = ivSchoolLogo;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvMajorCount = tvMajorCount;
    this.tvMajorType = tvMajorType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ItemProvinceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_province_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_school_logo;
      ImageView ivSchoolLogo = rootView.findViewById(R.id.iv_school_logo);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it can never be missing and id is not
      // updated for it; a failing lookup after this still reports its own id, such as
      // R.id.tv_major.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(R.id.tv_major);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_major_count;
      TextView tvMajorCount = rootView.findViewById(R.id.tv_major_count);
      if (tvMajorCount == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(R.id.tv_major_type);
      if (tvMajorType == null) {
        break missingId;
      }

      // The root is passed twice, as the root and as tvItemCommunityHotForum; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemProvinceRecommendBinding((RelativeLayout) rootView, ivSchoolLogo,
          tvItemCommunityHotForum, tvMajor, tvMajorCount, tvMajorType);
    }
    // The id held at the break becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
