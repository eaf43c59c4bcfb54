/*
 * Binds the fragment_vip_rights_check_child layout, whose root is a RelativeLayout, to a
 * LinearLayout and two RecyclerViews. bind looks up ll_svip_rights, rv_one and rv_two in that
 * order and either returns a binding holding all three or throws with the name of the first one
 * absent. inflate creates the tree first and defers to bind.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVipRightsCheckChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSvipRights;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  private FragmentVipRightsCheckChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSvipRights, @NonNull RecyclerView rvOne,
      @NonNull RecyclerView rvTwo) {
    this.rootView = rootView;
    this.llSvipRights = llSvipRights;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRightsCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightsCheckChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the return value is the root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vip_rights_check_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRightsCheckChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is set before every lookup, a tree lacking rv_two passes two checks, and the
    // thrown message carries the name of rv_two.
    missingId: {
      id = R.id.ll_svip_rights;
      LinearLayout llSvipRights = rootView.findViewById(id);
      if (llSvipRights == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = rootView.findViewById(id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = rootView.findViewById(id);
      if (rvTwo == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a wrong root type throws
      // ClassCastException even when every ID is found.
      return new FragmentVipRightsCheckChildBinding((RelativeLayout) rootView, llSvipRights, rvOne,
          rvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
