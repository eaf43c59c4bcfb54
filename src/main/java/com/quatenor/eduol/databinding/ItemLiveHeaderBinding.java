/*
 * Wraps the item_live_header layout: a LinearLayout root holding two ImageViews, two
 * RelativeLayouts and two TextViews, grouped by the suffixes one and two. inflate hands its result
 * to bind, which resolves all six children by id in a fixed order and throws NullPointerException
 * naming the first one missing.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Nested RelativeLayout found under id rl_class. A view with that id of another type fails at
   * the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlClass;

  /**
   * Nested RelativeLayout found under id rl_majar, resolved right after rl_class.
   */
  @NonNull
  public final RelativeLayout rlMajar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private ItemLiveHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlMajar,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlClass = rlClass;
    this.rlMajar = rlMajar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the new root, not the parent, is returned for bind. addView attaches
    // it afterwards when asked.
    View root = inflater.inflate(R.layout.item_live_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go ImageViews first, then RelativeLayouts, then TextViews. Example: if rl_class
      // and tv_two are both missing, the message names rl_class because it is checked first.
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = rootView.findViewById(id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_majar;
      RelativeLayout rlMajar = rootView.findViewById(id);
      if (rlMajar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root must be a LinearLayout for
      // this cast.
      return new ItemLiveHeaderBinding((LinearLayout) rootView, ivOne, ivTwo, rlClass, rlMajar,
          tvOne, tvTwo);
    }
    // The id held at the break is resolved to its full resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
