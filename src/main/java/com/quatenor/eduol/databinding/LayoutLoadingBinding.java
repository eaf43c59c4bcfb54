/*
 * Binds a layout made of an image view and a text view under a RelativeLayout root. bind looks
 * both up by ID, image first. It either returns the immutable holder or throws an exception naming
 * the first missing view.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingContent;

  private LayoutLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoadingContent) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadingContent = tvLoadingContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects. The
    // parent, if given, only supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_content;
      TextView tvLoadingContent = rootView.findViewById(id);
      if (tvLoadingContent == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((RelativeLayout) rootView, ivLoading, tvLoadingContent);
    }
    // Turns the numeric ID left by the break into its resource name, of the form package:id/entry.
    // For example, the message names tv_loading_content when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
