/*
 * Binds the activity_user_delete layout to three typed, final fields: a CustomToolBar and two
 * TextViews, with the root as a LinearLayout. inflate builds the tree, optionally attaches it, and
 * calls bind. bind resolves each id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityUserDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctUserLoginoutBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserDeleteWord;

  /**
   * Called only from bind once all three lookups are non-null; it only assigns fields.
   */
  private ActivityUserDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctUserLoginoutBar, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserDeleteWord) {
    this.rootView = rootView;
    this.ctUserLoginoutBar = ctUserLoginoutBar;
    this.tvSubmit = tvSubmit;
    this.tvUserDeleteWord = tvUserDeleteWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens explicitly below so one path
    // covers both cases.
    View root = inflater.inflate(R.layout.activity_user_delete, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ct_user_loginout_bar and tv_submit are found but tv_user_delete_word is not, the third
    // check breaks out and the throw reports tv_user_delete_word.
    missingId: {
      id = R.id.ct_user_loginout_bar;
      CustomToolBar ctUserLoginoutBar = rootView.findViewById(id);
      if (ctUserLoginoutBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_delete_word;
      TextView tvUserDeleteWord = rootView.findViewById(id);
      if (tvUserDeleteWord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new ActivityUserDeleteBinding((LinearLayout) rootView, ctUserLoginoutBar, tvSubmit,
          tvUserDeleteWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first failed id, not its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
