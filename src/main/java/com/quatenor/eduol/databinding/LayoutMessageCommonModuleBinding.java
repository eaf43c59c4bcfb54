/*
 * Creates a typed holder for the layout_message_common_module layout, whose LinearLayout root
 * holds one ImageView and three TextViews. The inflate overloads inflate that layout and hand the
 * result to bind, and bind can also wrap a view inflated elsewhere. bind looks up each child by ID
 * and stops at the first one not found, throwing a NullPointerException that names it, so a
 * returned object always has every field set.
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

public final class LayoutMessageCommonModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mcImg;

  @NonNull
  public final TextView mcNum;

  @NonNull
  public final TextView mcTime;

  @NonNull
  public final TextView mcTitle;

  private LayoutMessageCommonModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView mcImg, @NonNull TextView mcNum,
      @NonNull TextView mcTime, @NonNull TextView mcTitle) {
    this.rootView = rootView;
    this.mcImg = mcImg;
    this.mcNum = mcNum;
    this.mcTime = mcTime;
    this.mcTitle = mcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCommonModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCommonModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens separately below, so the
    // inflater returns the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_message_common_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCommonModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // If mc_time is absent, the first two lookups pass and id holds R.id.mc_time at the break, so
    // the message names that ID. The views after it are never looked up.
    missingId: {
      id = R.id.mc_img;
      ImageView mcImg = rootView.findViewById(id);
      if (mcImg == null) {
        break missingId;
      }

      id = R.id.mc_num;
      TextView mcNum = rootView.findViewById(id);
      if (mcNum == null) {
        break missingId;
      }

      id = R.id.mc_time;
      TextView mcTime = rootView.findViewById(id);
      if (mcTime == null) {
        break missingId;
      }

      id = R.id.mc_title;
      TextView mcTitle = rootView.findViewById(id);
      if (mcTitle == null) {
        break missingId;
      }

      return new LayoutMessageCommonModuleBinding((LinearLayout) rootView, mcImg, mcNum, mcTime,
          mcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
