package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

import moe.codeest.enviews.ENDownloadView;

/**
 * Holds the sixteen child views of video_layout_standard. Each is found once, so callers need no
 * repeated lookups.
 */
public final class VideoLayoutStandardBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView back;

  @h0
  public final ImageView backTiny;

  @h0
  public final ProgressBar bottomProgressbar;

  @h0
  public final TextView current;

  @h0
  public final ImageView fullscreen;

  @h0
  public final LinearLayout layoutBottom;

  @h0
  public final LinearLayout layoutTop;

  @h0
  public final ENDownloadView loading;

  @h0
  public final ImageView lockScreen;

  @h0
  public final SeekBar progress;

  @h0
  public final ImageView smallClose;

  @h0
  public final ImageView start;

  @h0
  public final RelativeLayout surfaceContainer;

  @h0
  public final RelativeLayout thumb;

  @h0
  public final TextView title;

  @h0
  public final TextView total;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present. Every field is final and set exactly once here.
   */
  private VideoLayoutStandardBinding(@h0 RelativeLayout rootView, @h0 ImageView back,
      @h0 ImageView backTiny, @h0 ProgressBar bottomProgressbar, @h0 TextView current,
      @h0 ImageView fullscreen, @h0 LinearLayout layoutBottom, @h0 LinearLayout layoutTop,
      @h0 ENDownloadView loading, @h0 ImageView lockScreen, @h0 SeekBar progress,
      @h0 ImageView smallClose, @h0 ImageView start, @h0 RelativeLayout surfaceContainer,
      @h0 RelativeLayout thumb, @h0 TextView title, @h0 TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static VideoLayoutStandardBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @h0
  public static VideoLayoutStandardBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only for layout params. This makes the call
    // return the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.video_layout_standard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static VideoLayoutStandardBinding bind(@h0 View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed. If
      // several are missing, the first in this order is reported.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new VideoLayoutStandardBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, loading, lockScreen,
          progress, smallClose, start, surfaceContainer, thumb, title, total);
    }
    // This String shares the label's name without clashing, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
