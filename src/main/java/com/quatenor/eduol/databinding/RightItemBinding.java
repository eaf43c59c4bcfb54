/*
 * Binds the right_item layout: a RelativeLayout root holding a TagFlowLayout and a TextView.
 * inflate builds the layout and optionally adds it to a parent. bind then looks up both children
 * by id in a fixed order, and either returns a binding holding all three views or throws an
 * exception naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class RightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout itemRightTagLayout;

  @NonNull
  public final TextView itemRightTitle;

  private RightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout itemRightTagLayout, @NonNull TextView itemRightTitle) {
    this.rootView = rootView;
    this.itemRightTagLayout = itemRightTagLayout;
    this.itemRightTitle = itemRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is returned for bind; parent, if
    // given, only lends layout params until addView below.
    View root = inflater.inflate(R.layout.right_item, parent, false);
    // With attachToParent true and a null parent this fails at addView, so callers passing true
    // must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.item_right_tagLayout;
      TagFlowLayout itemRightTagLayout = rootView.findViewById(id);
      if (itemRightTagLayout == null) {
        break missingId;
      }

      id = R.id.item_right_title;
      TextView itemRightTitle = rootView.findViewById(id);
      if (itemRightTitle == null) {
        break missingId;
      }

      // The cast assumes right_item's top view is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RightItemBinding((RelativeLayout) rootView, itemRightTagLayout, itemRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
