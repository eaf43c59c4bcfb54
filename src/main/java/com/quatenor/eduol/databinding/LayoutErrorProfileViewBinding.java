/*
 * Binds the profile error layout: a LinearLayout root with a single RTextView, tvGetFile. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up that one view and
 * builds the binding. If the view is absent, bind throws a NullPointerException naming tv_getFile.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutErrorProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvGetFile;

  private LayoutErrorProfileViewBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvGetFile) {
    this.rootView = rootView;
    this.tvGetFile = tvGetFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params even when it is not attached. A null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_error_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorProfileViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is only one ID the exception can ever report.
    missingId: {
      id = R.id.tv_getFile;
      RTextView tvGetFile = rootView.findViewById(id);
      if (tvGetFile == null) {
        break missingId;
      }

      // The root is cast only after tvGetFile has been found, so a missing view is reported before
      // a wrong root type.
      return new LayoutErrorProfileViewBinding((LinearLayout) rootView, tvGetFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
