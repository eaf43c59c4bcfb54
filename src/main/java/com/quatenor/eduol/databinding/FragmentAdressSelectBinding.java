/*
 * Binds the fragment_adress_select layout: a LinearLayout root holding a SlidingTabLayout from
 * this app's widget package and a ViewPager. inflate builds the tree, and bind fetches both views
 * by id, throwing with the resource name of the first one not found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class FragmentAdressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager are separate fields and nothing here links them, so any pairing is
   * left to the code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout stlAddressTitle;

  @NonNull
  public final ViewPager vpAddress;

  private FragmentAdressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlAddressTitle, @NonNull ViewPager vpAddress) {
    this.rootView = rootView;
    this.stlAddressTitle = stlAddressTitle;
    this.vpAddress = vpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time; the addView call below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_adress_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdressSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // stl_address_title is checked first, so a layout lacking both views reports that id.
    missingId: {
      id = R.id.stl_address_title;
      SlidingTabLayout stlAddressTitle = rootView.findViewById(id);
      if (stlAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address;
      ViewPager vpAddress = rootView.findViewById(id);
      if (vpAddress == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new FragmentAdressSelectBinding((LinearLayout) rootView, stlAddressTitle, vpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
