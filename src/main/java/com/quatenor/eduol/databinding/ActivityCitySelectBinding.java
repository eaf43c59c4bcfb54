package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SideIndexBar;

/**
 * Binding for activity_city_select. Once bind returns, every field points at a view inside
 * rootView and none is null.
 */
public final class ActivityCitySelectBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivChooseLocationDismiss;

  @h0
  public final RelativeLayout rlChooseLocationTop;

  @h0
  public final RelativeLayout rlCitySelectEmptyView;

  @h0
  public final RTextView rtvChooseLocationHint;

  @h0
  public final RecyclerView rvChooseLocation;

  @h0
  public final SideIndexBar sibChooseLocation;

  @h0
  public final View vChooseLocation;

  private ActivityCitySelectBinding(@h0 RelativeLayout rootView,
      @h0 ImageView ivChooseLocationDismiss, @h0 RelativeLayout rlChooseLocationTop,
      @h0 RelativeLayout rlCitySelectEmptyView, @h0 RTextView rtvChooseLocationHint,
      @h0 RecyclerView rvChooseLocation, @h0 SideIndexBar sibChooseLocation,
      @h0 View vChooseLocation) {
    this.rootView = rootView;
    this.ivChooseLocationDismiss = ivChooseLocationDismiss;
    this.rlChooseLocationTop = rlChooseLocationTop;
    this.rlCitySelectEmptyView = rlCitySelectEmptyView;
    this.rtvChooseLocationHint = rtvChooseLocationHint;
    this.rvChooseLocation = rvChooseLocation;
    this.sibChooseLocation = sibChooseLocation;
    this.vChooseLocation = vChooseLocation;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityCitySelectBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityCitySelectBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand so that bind
    // receives the inflated root and not parent. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout. This is checked only by the cast in the return,
   * after all seven lookups have passed.
   */
  @h0
  public static ActivityCitySelectBinding bind(@h0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_choose_location_dismiss;
      ImageView ivChooseLocationDismiss = (ImageView) rootView.findViewById(id);
      if (ivChooseLocationDismiss == null) {
        break missingId;
      }

      id = R.id.rl_choose_location_top;
      RelativeLayout rlChooseLocationTop = (RelativeLayout) rootView.findViewById(id);
      if (rlChooseLocationTop == null) {
        break missingId;
      }

      id = R.id.rl_city_select_empty_view;
      RelativeLayout rlCitySelectEmptyView = (RelativeLayout) rootView.findViewById(id);
      if (rlCitySelectEmptyView == null) {
        break missingId;
      }

      id = R.id.rtv_choose_location_hint;
      RTextView rtvChooseLocationHint = (RTextView) rootView.findViewById(id);
      if (rtvChooseLocationHint == null) {
        break missingId;
      }

      id = R.id.rv_choose_location;
      RecyclerView rvChooseLocation = (RecyclerView) rootView.findViewById(id);
      if (rvChooseLocation == null) {
        break missingId;
      }

      id = R.id.sib_choose_location;
      SideIndexBar sibChooseLocation = (SideIndexBar) rootView.findViewById(id);
      if (sibChooseLocation == null) {
        break missingId;
      }

      id = R.id.v_choose_location;
      // Looked up as a plain View, so a view of any type carrying this ID is accepted.
      View vChooseLocation = rootView.findViewById(id);
      if (vChooseLocation == null) {
        break missingId;
      }

      return new ActivityCitySelectBinding((RelativeLayout) rootView, ivChooseLocationDismiss,
          rlChooseLocationTop, rlCitySelectEmptyView, rtvChooseLocationHint, rvChooseLocation,
          sibChooseLocation, vChooseLocation);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
