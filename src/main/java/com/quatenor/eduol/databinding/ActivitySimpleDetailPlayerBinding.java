package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quatenor.eduol.R;

public final class ActivitySimpleDetailPlayerBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final StandardGSYVideoPlayer detailPlayer;

  private ActivitySimpleDetailPlayerBinding(@h0 RelativeLayout rootView,
      @h0 StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivitySimpleDetailPlayerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with addView
   * after inflation.
   */
  @h0
  public static ActivitySimpleDetailPlayerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_detail_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only detail_player is required, and if it is missing the throw below names it. The root must
   * be a RelativeLayout, otherwise the cast at the return throws ClassCastException.
   */
  @h0
  public static ActivitySimpleDetailPlayerBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new ActivitySimpleDetailPlayerBinding((RelativeLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
