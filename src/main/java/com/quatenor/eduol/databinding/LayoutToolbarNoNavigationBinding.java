/*
 * Wraps the toolbar layout's back icon and two text views in typed final fields, so callers skip
 * repeated lookups. Both inflate overloads build the view tree from
 * R.layout.layout_toolbar_no_navigation and pass its root to bind. bind finds the three children
 * under that root and throws at the first one it cannot find. Every field is set once, in the
 * private constructor, so an instance always holds one fully resolved tree.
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

public final class LayoutToolbarNoNavigationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomToolBarBackNew;

  @NonNull
  public final TextView tvCustomToolBarRightNew;

  @NonNull
  public final TextView tvCustomToolBarTitleNew;

  private LayoutToolbarNoNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomToolBarBackNew, @NonNull TextView tvCustomToolBarRightNew,
      @NonNull TextView tvCustomToolBarTitleNew) {
    this.rootView = rootView;
    this.ivCustomToolBarBackNew = ivCustomToolBarBackNew;
    this.tvCustomToolBarRightNew = tvCustomToolBarRightNew;
    this.tvCustomToolBarTitleNew = tvCustomToolBarTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarNoNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarNoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the flag below, so the
    // inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_toolbar_no_navigation, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarNoNavigationBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // If only the right text view is missing, the message names tv_custom_tool_bar_right_new,
      // not the back icon.
      id = R.id.iv_custom_tool_bar_back_new;
      ImageView ivCustomToolBarBackNew = rootView.findViewById(id);
      if (ivCustomToolBarBackNew == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_right_new;
      TextView tvCustomToolBarRightNew = rootView.findViewById(id);
      if (tvCustomToolBarRightNew == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_title_new;
      TextView tvCustomToolBarTitleNew = rootView.findViewById(id);
      if (tvCustomToolBarTitleNew == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even when all children were found.
      return new LayoutToolbarNoNavigationBinding((LinearLayout) rootView,
          ivCustomToolBarBackNew, tvCustomToolBarRightNew, tvCustomToolBarTitleNew);
    }
    // getResourceName yields the package:type/entry form, so the exception text carries the
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
