package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binds the single tvTitle of item_secret_topic. tvTitle sits under a LinearLayout root rather
 * than being the root itself.
 */
public final class ItemSecretTopicBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvTitle;

  private ItemSecretTopicBinding(@h0 LinearLayout rootView, @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * tvTitle is the only lookup, so a missing tv_title is the only way this throws
   * NullPointerException.
   */
  @h0
  public static ItemSecretTopicBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSecretTopicBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h0
  public static ItemSecretTopicBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemSecretTopicBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // parent gives layout params only. Attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_secret_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }
}
