/*
 * Wraps the photo-picker item layout: a RelativeLayout root with two required ImageViews, imgPhoto
 * and imgDelect. inflate creates the tree and passes it to bind, which resolves both by id and
 * throws if either is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemCommonSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelect;

  @NonNull
  public final ImageView imgPhoto;

  private ItemCommonSelectPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelect, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgDelect = imgDelect;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_common_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // img_delect is checked before img_photo, so if both are absent the exception names img_delect
    // only.
    missingId: {
      id = R.id.img_delect;
      ImageView imgDelect = rootView.findViewById(id);
      if (imgDelect == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // both lookups succeed.
      return new ItemCommonSelectPhotoBinding((RelativeLayout) rootView, imgDelect, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
