/*
 * Inflates or binds the limit_scroller layout and exposes its LinearLayout root plus two
 * LinearLayout containers found by ID. Both inflate paths delegate to bind, so a layout missing
 * either container fails in the same way however the binding was obtained.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LimitScrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  private LimitScrollerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2) {
    this.rootView = rootView;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; the view is attached by the explicit addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.limit_scroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitScrollerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If ll_content1 and ll_content2 are both absent, the break
    // happens at ll_content1, so only that name appears in the message.
    missingId: {
      id = R.id.ll_content1;
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; binding any other root type throws
      // ClassCastException instead of the missing-ID exception.
      return new LimitScrollerBinding((LinearLayout) rootView, llContent1, llContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
