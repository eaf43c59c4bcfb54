/*
 * Binds the item_my_profile layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up seven required child views in order. bind builds the binding only when all seven
 * are found, and otherwise throws with the missing ID's name. The root must be a RelativeLayout.
 * ItemPayResultOrderBinding looks up the same seven IDs but casts its root to LinearLayout, so a
 * root passed to the wrong one of the two classes passes every lookup and then fails on the cast.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  /**
   * Only the root's class is constrained by the cast in bind; this LinearLayout child is found by
   * ID alone.
   */
  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RTextView rtvCheckNew;

  @NonNull
  public final RTextView rtvDownload;

  @NonNull
  public final RTextView rtvLook;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvTime;

  private ItemMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPdf,
      @NonNull LinearLayout llLook, @NonNull RTextView rtvCheckNew, @NonNull RTextView rtvDownload,
      @NonNull RTextView rtvLook, @NonNull TextView tvDataName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.llLook = llLook;
    this.rtvCheckNew = rtvCheckNew;
    this.rtvDownload = rtvDownload;
    this.rtvLook = rtvLook;
    this.tvDataName = tvDataName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned View is always the item root. The parent
    // only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // Lookups run from iv_pdf first to tv_time last, so a missing iv_pdf is reported even if later
    // IDs are missing too.
    missingId: {
      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.rtv_check_new;
      RTextView rtvCheckNew = rootView.findViewById(id);
      if (rtvCheckNew == null) {
        break missingId;
      }

      id = R.id.rtv_download;
      RTextView rtvDownload = rootView.findViewById(id);
      if (rtvDownload == null) {
        break missingId;
      }

      id = R.id.rtv_look;
      RTextView rtvLook = rootView.findViewById(id);
      if (rtvLook == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. A root that is not a
      // RelativeLayout throws ClassCastException here, after the lookups.
      return new ItemMyProfileBinding((RelativeLayout) rootView, ivPdf, llLook, rtvCheckNew,
          rtvDownload, rtvLook, tvDataName, tvTime);
    }
    // A failed rtv_download lookup, for example, produces a message ending in id/rtv_download,
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
