/*
 * Binds a header layout with a LinearLayout root and one required TextView child, tvErrorView.
 * Each inflate overload inflates unattached, optionally adds the view to the parent, and calls
 * bind. bind looks up the child by id and either returns the binding or throws a
 * NullPointerException naming the missing resource.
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

public final class LayoutChannelHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id tv_error_view; the no-login layout's binding looks up the same id, so the text
   * field is found the same way in both.
   */
  @NonNull
  public final TextView tvErrorView;

  private LayoutChannelHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorView) {
    this.rootView = rootView;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_channel_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // One lookup guarded by a labeled block: a null result breaks out to the error path with id
    // set to R.id.tv_error_view.
    missingId: {
      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after the child lookup succeeds, so a wrong root
      // type gives ClassCastException, not the missing-view message.
      return new LayoutChannelHeadViewBinding((LinearLayout) rootView, tvErrorView);
    }
    // getResourceName converts the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
