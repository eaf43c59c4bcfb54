/*
 * Gives typed access to layout_pop_my_profile_stage: a LinearLayout root and six required
 * children. inflate creates the tree, optionally adds it to a parent, and calls bind. bind finds
 * each child by id in a fixed order and throws on the first miss, so the constructor runs only
 * when all six are present. The ids mix snake_case (iv_dismiss) with camelCase (ivPic, llStage,
 * tvKnow, tvPrice, tvTitle). Each field maps to the exact id looked up in bind.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopMyProfileStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llStage;

  /**
   * Declared as RTextView despite the tv prefix, so the layout must use that type at tvKnow or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvKnow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private LayoutPopMyProfileStageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivPic, @NonNull LinearLayout llStage, @NonNull RTextView tvKnow, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivPic = ivPic;
    this.llStage = llStage;
    this.tvKnow = tvKnow;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopMyProfileStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopMyProfileStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.layout_pop_my_profile_stage, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopMyProfileStageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // If ivPic and tvPrice are both missing, the message names ivPic, since it is checked first.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llStage;
      LinearLayout llStage = rootView.findViewById(id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      RTextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise the cast throws.
      return new LayoutPopMyProfileStageBinding((LinearLayout) rootView, ivDismiss, ivPic, llStage,
          tvKnow, tvPrice, tvTitle);
    }
    // The message carries the full resource name, ending for example in id/ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
