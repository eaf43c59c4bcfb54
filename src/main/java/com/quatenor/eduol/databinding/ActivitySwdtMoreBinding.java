/*
 * Binds activity_swdt_more to typed fields. inflate builds the LinearLayout-rooted tree and hands
 * it to bind, which resolves five children in a fixed order: a red-dot image, a RecyclerView, a
 * TwinklingRefreshLayout, a back image and a name text. When all five are found, bind returns one
 * immutable binding. The first absent view ends the search, and bind throws a NullPointerException
 * with its resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivitySwdtMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMajorRedDot;

  @NonNull
  public final RecyclerView rvSwdt;

  /**
   * Held next to rvSwdt as a separate reference; the binding does not link the two, so any nesting
   * between them comes from the layout tree alone.
   */
  @NonNull
  public final TwinklingRefreshLayout tlRefreshSWDT;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final TextView tvMajorName;

  private ActivitySwdtMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMajorRedDot, @NonNull RecyclerView rvSwdt,
      @NonNull TwinklingRefreshLayout tlRefreshSWDT, @NonNull ImageView toolBarBack,
      @NonNull TextView tvMajorName) {
    this.rootView = rootView;
    this.ivMajorRedDot = ivMajorRedDot;
    this.rvSwdt = rvSwdt;
    this.tlRefreshSWDT = tlRefreshSWDT;
    this.toolBarBack = toolBarBack;
    this.tvMajorName = tvMajorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwdtMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwdtMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_swdt_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwdtMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // The order matters only for the error message: if iv_major_red_dot and tool_bar_back are
      // both missing, the message names iv_major_red_dot.
      id = R.id.iv_major_red_dot;
      ImageView ivMajorRedDot = rootView.findViewById(id);
      if (ivMajorRedDot == null) {
        break missingId;
      }

      id = R.id.rvSwdt;
      RecyclerView rvSwdt = rootView.findViewById(id);
      if (rvSwdt == null) {
        break missingId;
      }

      id = R.id.tlRefreshSWDT;
      TwinklingRefreshLayout tlRefreshSWDT = rootView.findViewById(id);
      if (tlRefreshSWDT == null) {
        break missingId;
      }

      id = R.id.tool_bar_back;
      ImageView toolBarBack = rootView.findViewById(id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(id);
      if (tvMajorName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ActivitySwdtMoreBinding((LinearLayout) rootView, ivMajorRedDot, rvSwdt,
          tlRefreshSWDT, toolBarBack, tvMajorName);
    }
    // id is the ID of the lookup that broke out, turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
