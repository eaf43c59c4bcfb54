/*
 * Binds the view_footer_bottom_line layout, a LinearLayout root with one required TextView,
 * bottom_line_tv. inflate creates the tree and passes it to bind. bind stores the TextView and the
 * root in a new instance, or throws NullPointerException naming the missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ViewFooterBottomLineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a non-null lookup, so it never holds null.
   */
  @NonNull
  public final TextView bottomLineTv;

  private ViewFooterBottomLineBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomLineTv) {
    this.rootView = rootView;
    this.bottomLineTv = bottomLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; the view is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ViewFooterBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBottomLineBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    // With only one lookup, id can only be R.id.bottom_line_tv if the block is left early.
    missingId: {
      id = R.id.bottom_line_tv;
      TextView bottomLineTv = rootView.findViewById(id);
      if (bottomLineTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFooterBottomLineBinding((LinearLayout) rootView, bottomLineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
