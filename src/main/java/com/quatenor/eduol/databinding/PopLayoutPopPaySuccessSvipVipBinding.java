/*
 * Holds the views of one popup layout, a LinearLayout root with two images and two text views, as
 * final fields so callers don't have to look each one up. Both inflate overloads build the tree
 * from the layout resource and hand it to bind. bind resolves each child by id and throws with the
 * resource name of the first child it can't find, so every entry point ends in the same checks.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopLayoutPopPaySuccessSvipVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvTitle;

  private PopLayoutPopPaySuccessSvipVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView ivClose, @NonNull TextView tvBut,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivClose = ivClose;
    this.tvBut = tvBut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutPopPaySuccessSvipVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters, so the caller must supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutPopPaySuccessSvipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies layout
    // parameters here and the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.pop_layout_pop_pay_success_svip_vip, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutPopPaySuccessSvipVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched. For
    // example, if bg is found but iv_close is not, the code below reports iv_close.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_but;
      TextView tvBut = rootView.findViewById(id);
      if (tvBut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, so any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new PopLayoutPopPaySuccessSvipVipBinding((LinearLayout) rootView, bg, ivClose, tvBut,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
