/*
 * Binds include_school_major, a LinearLayout root with nine children named for three groups
 * (level, promote and type), each group having a LinearLayout, an ImageView and a TextView field.
 * inflate builds the view tree and hands it to bind. bind finds all nine children by id and
 * returns an instance only when every one exists; otherwise it throws, naming the first missing
 * id. Fields are final and public, so callers read the views straight from the binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class IncludeSchoolMajorBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPromote;

  @NonNull
  public final ImageView ivType;

  /**
   * Found with findViewById, which searches the whole subtree, so these containers need not be
   * direct children of the root.
   */
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order follows the lookups in bind: images, then layouts, then texts. Swapping two
   * arguments of the same type would still compile, so keep this order aligned with the call in
   * bind when editing.
   */
  private IncludeSchoolMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivPromote, @NonNull ImageView ivType, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llPromote, @NonNull LinearLayout llType, @NonNull TextView tvLevel,
      @NonNull TextView tvPromote, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivPromote = ivPromote;
    this.ivType = ivType;
    this.llLevel = llLevel;
    this.llPromote = llPromote;
    this.llType = llType;
    this.tvLevel = tvLevel;
    this.tvPromote = tvPromote;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done below only if
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_school_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSchoolMajorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    // Lookups run image views first, then layouts, then texts; with iv_type and tv_level both
    // absent, the message names iv_type.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_promote;
      ImageView ivPromote = rootView.findViewById(id);
      if (ivPromote == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_promote;
      LinearLayout llPromote = rootView.findViewById(id);
      if (llPromote == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_promote;
      TextView tvPromote = rootView.findViewById(id);
      if (tvPromote == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeSchoolMajorBinding((LinearLayout) rootView, ivLevel, ivPromote, ivType,
          llLevel, llPromote, llType, tvLevel, tvPromote, tvType);
    }
    // Here id always holds the lookup that just returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
