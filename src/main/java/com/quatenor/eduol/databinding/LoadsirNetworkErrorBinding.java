/*
 * Inflates or binds the loadsir_network_error layout and keeps its LinearLayout root and one
 * TextView found under the tv_error_text ID. Both inflate paths delegate to bind, which throws if
 * that view is missing.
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

public final class LoadsirNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorText;

  private LoadsirNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadsirNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadsirNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; the view is attached solely by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.loadsir_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadsirNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // Because tv_error_text is the only required ID, leaving the block by break always means that
    // lookup failed, and id still holds it for the message.
    missingId: {
      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type causes a
      // ClassCastException here.
      return new LoadsirNetworkErrorBinding((LinearLayout) rootView, tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
