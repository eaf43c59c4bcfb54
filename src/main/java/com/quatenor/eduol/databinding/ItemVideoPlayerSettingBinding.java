/*
 * Binds the item_video_player_setting layout, whose single TextView is the root itself, so the
 * content field and getRoot always return the same view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemVideoPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVideoPlayerSetting;

  private ItemVideoPlayerSettingBinding(@NonNull TextView rootView,
      @NonNull TextView tvVideoPlayerSetting) {
    this.rootView = rootView;
    this.tvVideoPlayerSetting = tvVideoPlayerSetting;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerSettingBinding bind(@NonNull View rootView) {
    // No child ids are searched, so this explicit check is the only failure path besides a wrong
    // root type, and it names the parameter rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvVideoPlayerSetting; a root that is not a TextView or subclass throws
    // ClassCastException at this cast.
    TextView tvVideoPlayerSetting = (TextView) rootView;

    return new ItemVideoPlayerSettingBinding((TextView) rootView, tvVideoPlayerSetting);
  }
}
