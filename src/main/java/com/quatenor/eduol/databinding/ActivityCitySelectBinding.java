/*
 * Wraps the activity_city_select layout so callers get its RelativeLayout root and seven named
 * child views as typed fields. Either inflate overload builds the view tree from the layout
 * resource and passes it to bind. Callers can also call bind directly on a tree they already have.
 * bind finds each child by ID and only then calls the private constructor, so a holder either has
 * all seven views or is never created.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SideIndexBar;

public final class ActivityCitySelectBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseLocationDismiss;

  @NonNull
  public final RelativeLayout rlChooseLocationTop;

  @NonNull
  public final RelativeLayout rlCitySelectEmptyView;

  @NonNull
  public final RTextView rtvChooseLocationHint;

  @NonNull
  public final RecyclerView rvChooseLocation;

  @NonNull
  public final SideIndexBar sibChooseLocation;

  @NonNull
  public final View vChooseLocation;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseLocationDismiss, @NonNull RelativeLayout rlChooseLocationTop,
      @NonNull RelativeLayout rlCitySelectEmptyView, @NonNull RTextView rtvChooseLocationHint,
      @NonNull RecyclerView rvChooseLocation, @NonNull SideIndexBar sibChooseLocation,
      @NonNull View vChooseLocation) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added by hand, so the inflated root is what
    // reaches bind; inflating with attach true would return the parent instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the throw,
    // with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.iv_choose_location_dismiss;
      ImageView ivChooseLocationDismiss = rootView.findViewById(id);
      if (ivChooseLocationDismiss == null) {
        break missingId;
      }

      id = R.id.rl_choose_location_top;
      RelativeLayout rlChooseLocationTop = rootView.findViewById(id);
      if (rlChooseLocationTop == null) {
        break missingId;
      }

      id = R.id.rl_city_select_empty_view;
      RelativeLayout rlCitySelectEmptyView = rootView.findViewById(id);
      if (rlCitySelectEmptyView == null) {
        break missingId;
      }

      id = R.id.rtv_choose_location_hint;
      RTextView rtvChooseLocationHint = rootView.findViewById(id);
      if (rtvChooseLocationHint == null) {
        break missingId;
      }

      id = R.id.rv_choose_location;
      RecyclerView rvChooseLocation = rootView.findViewById(id);
      if (rvChooseLocation == null) {
        break missingId;
      }

      id = R.id.sib_choose_location;
      SideIndexBar sibChooseLocation = rootView.findViewById(id);
      if (sibChooseLocation == null) {
        break missingId;
      }

      id = R.id.v_choose_location;
      View vChooseLocation = rootView.findViewById(id);
      if (vChooseLocation == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ActivityCitySelectBinding((RelativeLayout) rootView, ivChooseLocationDismiss,
          rlChooseLocationTop, rlCitySelectEmptyView, rtvChooseLocationHint, rvChooseLocation,
          sibChooseLocation, vChooseLocation);
    }
    // Turns the numeric ID into its resource name, so the message names the absent view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
