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
 * Binds item_hight_topic: a LinearLayout root with one required TextView.
 */
public final class ItemHightTopicBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvTitle;

  private ItemHightTopicBinding(@h0 LinearLayout rootView, @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemHightTopicBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemHightTopicBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hight_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemHightTopicBinding bind(@h0 View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // There is one lookup. If tv_title is absent, the block is left and its name is thrown as a
    // NullPointerException message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHightTopicBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
