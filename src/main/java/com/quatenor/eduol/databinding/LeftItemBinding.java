/*
 * Inflates or binds the left_item layout and keeps direct references to its RelativeLayout root
 * and its two child views, so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which confirms that every required child exists before the object is built.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView itemLeftLine;

  @NonNull
  public final TextView itemLeftName;

  private LeftItemBinding(@NonNull RelativeLayout rootView, @NonNull RTextView itemLeftLine,
      @NonNull TextView itemLeftName) {
    this.rootView = rootView;
    this.itemLeftLine = itemLeftLine;
    this.itemLeftName = itemLeftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters without
    // receiving the view. The view is added afterwards only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID that was not
    // found; getResourceName then turns that ID into a readable name for the exception.
    missingId: {
      id = R.id.item_left_line;
      RTextView itemLeftLine = rootView.findViewById(id);
      if (itemLeftLine == null) {
        break missingId;
      }

      id = R.id.item_left_name;
      TextView itemLeftName = rootView.findViewById(id);
      if (itemLeftName == null) {
        break missingId;
      }

      return new LeftItemBinding((RelativeLayout) rootView, itemLeftLine, itemLeftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
