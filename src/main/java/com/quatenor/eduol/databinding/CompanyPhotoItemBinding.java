/*
 * Wraps the company_photo_item layout, whose only view is its root, a NiceImageView, so no lookups
 * by id are needed. inflate builds the view and bind wraps it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

import java.util.Objects;

public final class CompanyPhotoItemBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView itemImgPhoto;

  private CompanyPhotoItemBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView itemImgPhoto) {
    this.rootView = rootView;
    this.itemImgPhoto = itemImgPhoto;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPhotoItemBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException whose message is rootView, rather than later
    // inside the cast or constructor.
    Objects.requireNonNull(rootView, "rootView");

    // The photo view is the root itself, so the cast is the whole lookup; a root of any other type
    // throws ClassCastException here.
    NiceImageView itemImgPhoto = (NiceImageView) rootView;

    // The root and itemImgPhoto fields end up referring to one view, so changes made through
    // either affect the same widget.
    return new CompanyPhotoItemBinding((NiceImageView) rootView, itemImgPhoto);
  }
}
