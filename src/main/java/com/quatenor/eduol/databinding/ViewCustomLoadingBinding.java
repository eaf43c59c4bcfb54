/*
 * Binds the view_custom_loading layout to typed fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds four required child views by id and stores them,
 * together with the RelativeLayout root, in a new instance. Three of the children are TextViews
 * and one is a LinearLayout. bind throws NullPointerException naming the first id it cannot find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ViewCustomLoadingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customLoadingEmptyLayout;

  @NonNull
  public final TextView customLoadingErrorLayout;

  @NonNull
  public final LinearLayout customLoadingLoadLayout;

  @NonNull
  public final TextView customLoadingLoadText;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ViewCustomLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customLoadingEmptyLayout, @NonNull TextView customLoadingErrorLayout,
      @NonNull LinearLayout customLoadingLoadLayout, @NonNull TextView customLoadingLoadText) {
    this.rootView = rootView;
    this.customLoadingEmptyLayout = customLoadingEmptyLayout;
    this.customLoadingErrorLayout = customLoadingErrorLayout;
    this.customLoadingLoadLayout = customLoadingLoadLayout;
    this.customLoadingLoadText = customLoadingLoadText;
  }

  /**
   * Returns the same RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported: if both the error view and the load-text view are
    // absent, only custom_loading_error_layout appears in the message, since the break happens
    // there first.
    missingId: {
      id = R.id.custom_loading_empty_layout;
      TextView customLoadingEmptyLayout = rootView.findViewById(id);
      if (customLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.custom_loading_error_layout;
      TextView customLoadingErrorLayout = rootView.findViewById(id);
      if (customLoadingErrorLayout == null) {
        break missingId;
      }

      id = R.id.custom_loading_load_layout;
      LinearLayout customLoadingLoadLayout = rootView.findViewById(id);
      if (customLoadingLoadLayout == null) {
        break missingId;
      }

      id = R.id.custom_loading_load_text;
      TextView customLoadingLoadText = rootView.findViewById(id);
      if (customLoadingLoadText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewCustomLoadingBinding((RelativeLayout) rootView, customLoadingEmptyLayout,
          customLoadingErrorLayout, customLoadingLoadLayout, customLoadingLoadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
