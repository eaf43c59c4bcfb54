/*
 * Gives typed access to the layout_my_course_video_player layout: a RelativeLayout root and 31
 * child views. The children include standard widgets, a SeekBar, a ProgressBar and three view
 * types from imported libraries. inflate inflates the layout and forwards the root to bind, and
 * bind may also be called on a view inflated elsewhere. bind resolves the children one at a time
 * in field declaration order, which is alphabetical, and throws a NullPointerException naming the
 * first ID it cannot find. Only when all 31 are found does it build the object, whose final fields
 * then hold the views; no lookup happens after construction.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class LayoutMyCourseVideoPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that was passed to bind, cast to
   * RelativeLayout, so a root of any other type fails with ClassCastException inside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlayerReplay;

  @NonNull
  public final ImageView ivPlayerSetting;

  @NonNull
  public final ImageView ivPlayerShare;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llNetworkTip;

  @NonNull
  public final LinearLayout llPlayerReplay;

  @NonNull
  public final LinearLayout llPlayerSetting;

  /**
   * loading and start use classes from the imported enviews package, and rtvNetworkContinue uses
   * one from the ruffian library. If the layout declares a different class under those IDs, the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RTextView rtvNetworkContinue;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvPlayerScaleOne;

  @NonNull
  public final TextView tvPlayerScaleThree;

  @NonNull
  public final TextView tvPlayerScaleTwo;

  @NonNull
  public final TextView tvPlayerSpeedFour;

  @NonNull
  public final TextView tvPlayerSpeedOne;

  @NonNull
  public final TextView tvPlayerSpeedThree;

  @NonNull
  public final TextView tvPlayerSpeedTwo;

  /**
   * All 32 parameters are positional, and many share a type, such as the seven trailing TextViews,
   * so a swapped pair of same-typed arguments still compiles. The call in bind passes them in
   * exactly this order.
   */
  private LayoutMyCourseVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivPlayerReplay, @NonNull ImageView ivPlayerSetting,
      @NonNull ImageView ivPlayerShare, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llNetworkTip, @NonNull LinearLayout llPlayerReplay,
      @NonNull LinearLayout llPlayerSetting, @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull SeekBar progress, @NonNull RTextView rtvNetworkContinue, @NonNull ImageView smallClose,
      @NonNull ENPlayView start, @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvPlayerScaleOne, @NonNull TextView tvPlayerScaleThree,
      @NonNull TextView tvPlayerScaleTwo, @NonNull TextView tvPlayerSpeedFour,
      @NonNull TextView tvPlayerSpeedOne, @NonNull TextView tvPlayerSpeedThree,
      @NonNull TextView tvPlayerSpeedTwo) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivPlayerReplay = ivPlayerReplay;
    this.ivPlayerSetting = ivPlayerSetting;
    this.ivPlayerShare = ivPlayerShare;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llNetworkTip = llNetworkTip;
    this.llPlayerReplay = llPlayerReplay;
    this.llPlayerSetting = llPlayerSetting;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.rtvNetworkContinue = rtvNetworkContinue;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
    this.tvPlayerScaleOne = tvPlayerScaleOne;
    this.tvPlayerScaleThree = tvPlayerScaleThree;
    this.tvPlayerScaleTwo = tvPlayerScaleTwo;
    this.tvPlayerSpeedFour = tvPlayerSpeedFour;
    this.tvPlayerSpeedOne = tvPlayerSpeedOne;
    this.tvPlayerSpeedThree = tvPlayerSpeedThree;
    this.tvPlayerSpeedTwo = tvPlayerSpeedTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCourseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCourseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the returned view as the
    // layout's own RelativeLayout root rather than the parent, and bind relies on that.
    View root = inflater.inflate(R.layout.layout_my_course_video_player, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCourseVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, so on any break id names the view that was missing. The
    // block never falls through, so the code after it runs only on failure.
    missingId: {
      // findViewById checks rootView and all its descendants and returns the first match, so if
      // the layout reuses an ID, only one of those views is bound.
      id = R.id.back;
      // findViewById is generic, so each assignment carries an implicit cast. A view found under
      // this ID but of a different class throws ClassCastException here, not the
      // NullPointerException below.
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

      id = R.id.iv_player_replay;
      ImageView ivPlayerReplay = rootView.findViewById(id);
      if (ivPlayerReplay == null) {
        break missingId;
      }

      id = R.id.iv_player_setting;
      ImageView ivPlayerSetting = rootView.findViewById(id);
      if (ivPlayerSetting == null) {
        break missingId;
      }

      id = R.id.iv_player_share;
      ImageView ivPlayerShare = rootView.findViewById(id);
      if (ivPlayerShare == null) {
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

      id = R.id.ll_network_tip;
      LinearLayout llNetworkTip = rootView.findViewById(id);
      if (llNetworkTip == null) {
        break missingId;
      }

      id = R.id.ll_player_replay;
      LinearLayout llPlayerReplay = rootView.findViewById(id);
      if (llPlayerReplay == null) {
        break missingId;
      }

      id = R.id.ll_player_setting;
      LinearLayout llPlayerSetting = rootView.findViewById(id);
      if (llPlayerSetting == null) {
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

      // If progress alone is missing, the fifteen lookups before it succeed and id equals
      // R.id.progress at the break. The message then ends with that ID's resource name, and the
      // fifteen views after it are never looked up.
      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rtv_network_continue;
      RTextView rtvNetworkContinue = rootView.findViewById(id);
      if (rtvNetworkContinue == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = rootView.findViewById(id);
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

      id = R.id.thumbImage;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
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

      // The scale and speed TextViews are looked up alphabetically by suffix (One, Three, Two and
      // then Four, One, Three, Two), not in numeric order. The constructor call keeps the same
      // order.
      id = R.id.tv_player_scale_one;
      TextView tvPlayerScaleOne = rootView.findViewById(id);
      if (tvPlayerScaleOne == null) {
        break missingId;
      }

      id = R.id.tv_player_scale_three;
      TextView tvPlayerScaleThree = rootView.findViewById(id);
      if (tvPlayerScaleThree == null) {
        break missingId;
      }

      id = R.id.tv_player_scale_two;
      TextView tvPlayerScaleTwo = rootView.findViewById(id);
      if (tvPlayerScaleTwo == null) {
        break missingId;
      }

      id = R.id.tv_player_speed_four;
      TextView tvPlayerSpeedFour = rootView.findViewById(id);
      if (tvPlayerSpeedFour == null) {
        break missingId;
      }

      id = R.id.tv_player_speed_one;
      TextView tvPlayerSpeedOne = rootView.findViewById(id);
      if (tvPlayerSpeedOne == null) {
        break missingId;
      }

      id = R.id.tv_player_speed_three;
      TextView tvPlayerSpeedThree = rootView.findViewById(id);
      if (tvPlayerSpeedThree == null) {
        break missingId;
      }

      id = R.id.tv_player_speed_two;
      TextView tvPlayerSpeedTwo = rootView.findViewById(id);
      if (tvPlayerSpeedTwo == null) {
        break missingId;
      }

      // This line is reached only after all 31 lookups have returned a view, which is why every
      // field can be @NonNull.
      return new LayoutMyCourseVideoPlayerBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, ivPlayerReplay, ivPlayerSetting, ivPlayerShare,
          layoutBottom, layoutTop, llNetworkTip, llPlayerReplay, llPlayerSetting, loading,
          lockScreen, progress, rtvNetworkContinue, smallClose, start, surfaceContainer, thumb,
          thumbImage, title, total, tvPlayerScaleOne, tvPlayerScaleThree, tvPlayerScaleTwo,
          tvPlayerSpeedFour, tvPlayerSpeedOne, tvPlayerSpeedThree, tvPlayerSpeedTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
