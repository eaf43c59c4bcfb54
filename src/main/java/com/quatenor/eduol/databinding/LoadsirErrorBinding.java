/*
 * Inflates or binds the loadsir_error layout and keeps its LinearLayout root and one TextView for
 * the error text. Every inflate call ends in bind, which throws if that TextView is missing.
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

public final class LoadsirErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorText;

  private LoadsirErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadsirErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadsirErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the addView below attaches the view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loadsir_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadsirErrorBinding bind(@NonNull View rootView) {
    int id;
    // tv_error_text is the only required child, so whenever the block is left by break, id names
    // that view in the thrown message.
    missingId: {
      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new LoadsirErrorBinding((LinearLayout) rootView, tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
