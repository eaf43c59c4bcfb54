/*
 * Binds the views of the layout_my_video_player layout to typed fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or passes an already inflated view to bind. bind finds each
 * required child by its id in a fixed order and throws at the first one that is absent. Otherwise
 * it hands every view to the private constructor, so a returned binding never holds a null field.
 * The object keeps no state beyond references to views in the tree under getRoot.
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

public final class LayoutMyVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; it is the same view that was given
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of rootView found by bind under its matching id. bind
   * never builds a binding when a lookup returns null, and all fields are final, so every field
   * stays set to that one view.
   */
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
  public final ImageView start;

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
  public final TextView tvNetSpeed;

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
   * Private, so inside this class only bind calls it; it stores the references in the order bind
   * passes them and checks nothing itself.
   */
  private LayoutMyVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivPlayerReplay,
      @NonNull ImageView ivPlayerSetting, @NonNull ImageView ivPlayerShare,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llNetworkTip, @NonNull LinearLayout llPlayerReplay,
      @NonNull LinearLayout llPlayerSetting, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull RTextView rtvNetworkContinue, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvNetSpeed, @NonNull TextView tvPlayerScaleOne,
      @NonNull TextView tvPlayerScaleThree, @NonNull TextView tvPlayerScaleTwo,
      @NonNull TextView tvPlayerSpeedFour, @NonNull TextView tvPlayerSpeedOne,
      @NonNull TextView tvPlayerSpeedThree, @NonNull TextView tvPlayerSpeedTwo) {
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
    this.tvNetSpeed = tvNetSpeed;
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
    // Returns the same root on every call; when inflate was called without attaching, this is the
    // view the caller must add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to become parameters
    // for; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here because an attaching inflate returns the parent instead of the
    // new root, and bind needs the new root; passing parent still lets the root's layout
    // attributes become parameters that fit parent.
    View root = inflater.inflate(R.layout.layout_my_video_player, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutMyVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this label, skipping the return and landing on the throw
    // below, with id still holding the constant of the view that was not found.
    missingId: {
      // findViewById searches rootView and all its descendants, and the lookups run in this fixed
      // order; if both back and title were absent, only back would be reported, because the first
      // null ends the block.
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

      id = R.id.tv_netSpeed;
      TextView tvNetSpeed = rootView.findViewById(id);
      if (tvNetSpeed == null) {
        break missingId;
      }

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

      // Reached only after all thirty-two lookups returned a view; the cast requires the root to
      // be a RelativeLayout, or a ClassCastException is thrown even though every child was found.
      return new LayoutMyVideoPlayerBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, ivPlayerReplay, ivPlayerSetting, ivPlayerShare,
          layoutBottom, layoutTop, llNetworkTip, llPlayerReplay, llPlayerSetting, loading,
          lockScreen, progress, rtvNetworkContinue, smallClose, start, surfaceContainer, thumb,
          thumbImage, title, total, tvNetSpeed, tvPlayerScaleOne, tvPlayerScaleThree,
          tvPlayerScaleTwo, tvPlayerSpeedFour, tvPlayerSpeedOne, tvPlayerSpeedThree,
          tvPlayerSpeedTwo);
    }
    // Reached only through a break. getResourceName turns the int in id into a name of the form
    // package:id/entry, for example one ending in id/back_tiny when the second lookup failed. The
    // local String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
