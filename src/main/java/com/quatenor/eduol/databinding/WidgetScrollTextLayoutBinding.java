/*
 * Binds the scrolling text widget layout, whose RelativeLayout root holds two banner text views.
 * bind checks both by id, then builds the binding, failing with the name of the first id not
 * found.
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

import com.quatenor.eduol.R;

public final class WidgetScrollTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final RelativeLayout viewOncli;

  private WidgetScrollTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBanner1,
      @NonNull TextView tvBanner2, @NonNull RelativeLayout viewOncli) {
    this.rootView = rootView;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.viewOncli = viewOncli;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_banner1 is looked up before tv_banner2, so if both are missing the error names
      // tv_banner1.
      id = R.id.tv_banner1;
      TextView tvBanner1 = rootView.findViewById(id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = rootView.findViewById(id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // No lookup: the root view itself is stored as viewOncli, so this field and getRoot return
      // the same object, and it can never be missing.
      RelativeLayout viewOncli = (RelativeLayout) rootView;

      return new WidgetScrollTextLayoutBinding((RelativeLayout) rootView, tvBanner1, tvBanner2,
          viewOncli);
    }
    // Reached only via a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
