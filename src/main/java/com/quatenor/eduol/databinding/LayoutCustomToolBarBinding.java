/*
 * Binds the custom toolbar layout, whose root is a LinearLayout, and keeps direct references to
 * its back ImageView and its right-hand and title TextViews. Both inflate overloads build the view
 * tree from the layout resource and then hand it to bind. bind can also take a tree inflated
 * elsewhere. bind looks up each child by ID once, so callers use the public fields instead of
 * repeated findViewById calls. The first ID it cannot find ends binding with an exception.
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

public final class LayoutCustomToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomToolBarBack;

  @NonNull
  public final TextView tvCustomToolBarRight;

  @NonNull
  public final TextView tvCustomToolBarTitle;

  private LayoutCustomToolBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomToolBarBack, @NonNull TextView tvCustomToolBarRight,
      @NonNull TextView tvCustomToolBarTitle) {
    this.rootView = rootView;
    this.ivCustomToolBarBack = ivCustomToolBarBack;
    this.tvCustomToolBarRight = tvCustomToolBarRight;
    this.tvCustomToolBarTitle = tvCustomToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout params.
   * Attaching happens afterwards through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutCustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolBarBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break out of the block it still names the view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.iv_custom_tool_bar_back;
      ImageView ivCustomToolBarBack = rootView.findViewById(id);
      if (ivCustomToolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_right;
      TextView tvCustomToolBarRight = rootView.findViewById(id);
      if (tvCustomToolBarRight == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_title;
      TextView tvCustomToolBarTitle = rootView.findViewById(id);
      if (tvCustomToolBarTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolBarBinding((LinearLayout) rootView, ivCustomToolBarBack,
          tvCustomToolBarRight, tvCustomToolBarTitle);
    }
    // getResourceName turns the int ID into its full resource name, in the form package:id/name,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
