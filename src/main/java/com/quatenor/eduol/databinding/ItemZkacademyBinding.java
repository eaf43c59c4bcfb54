/*
 * Inflates or wraps the item_zkacademy layout and holds typed references to its RelativeLayout
 * root, one ImageView and three TextViews. Both inflate overloads lead to bind, which is the only
 * place an instance is built. Every field is therefore non-null once a binding exists, and a
 * missing child id makes bind throw instead.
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

public final class ItemZkacademyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSchoolLogo;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  private ItemZkacademyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSchoolLogo,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvMajorCount,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorType) {
    this.rootView = rootView;
    this.ivSchoolLogo = ivSchoolLogo;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajorCount = tvMajorCount;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZkacademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZkacademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params here. The view is added by hand below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_zkacademy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZkacademyBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_school_logo;
      ImageView ivSchoolLogo = rootView.findViewById(id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      // Casting the root instead of searching by id means this entry can never be missing. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_major_count;
      TextView tvMajorCount = rootView.findViewById(id);
      if (tvMajorCount == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      return new ItemZkacademyBinding((RelativeLayout) rootView, ivSchoolLogo,
          tvItemCommunityHotForum, tvMajorCount, tvMajorName, tvMajorType);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
