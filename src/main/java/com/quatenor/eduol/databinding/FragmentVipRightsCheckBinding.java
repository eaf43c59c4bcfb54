/*
 * Binds the fragment_vip_rights_check layout, whose root is a LinearLayout, to eleven typed
 * fields: a RadioGroup, three RadioButtons, two FrameLayouts, two TextViews, two plain Views and a
 * ViewPager. inflate builds the tree and passes it to bind, which checks each ID in turn and
 * throws on the first one missing, so a returned binding never has a null field. The IDs bg,
 * rb_svip and rb_vip are also looked up by FragmentVipMemberBinding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;

public final class FragmentVipRightsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bg;

  @NonNull
  public final FrameLayout flSvip;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioButton rbSvip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as plain View, so the lookups for v_lineone and v_linetwo in bind accept a view of any
   * class under those IDs.
   */
  @NonNull
  public final View vLineone;

  @NonNull
  public final View vLinetwo;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; bind is the only caller and passes the arguments in field declaration order.
   */
  private FragmentVipRightsCheckBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bg,
      @NonNull FrameLayout flSvip, @NonNull FrameLayout flVip, @NonNull RadioButton rbShop,
      @NonNull RadioButton rbSvip, @NonNull RadioButton rbVip, @NonNull TextView tvSvip,
      @NonNull TextView tvVip, @NonNull View vLineone, @NonNull View vLinetwo,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bg = bg;
    this.flSvip = flSvip;
    this.flVip = flVip;
    this.rbShop = rbShop;
    this.rbSvip = rbSvip;
    this.rbVip = rbVip;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.vLineone = vLineone;
    this.vLinetwo = vLinetwo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRightsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; parent, when non-null, only supplies
    // layout params from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_vip_rights_check, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRightsCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id first, so a break leaves it naming the failed lookup. With rb_shop
    // missing, bg, fl_svip and fl_vip pass and the message names rb_shop.
    missingId: {
      id = R.id.bg;
      RadioGroup bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fl_svip;
      FrameLayout flSvip = rootView.findViewById(id);
      if (flSvip == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FrameLayout flVip = rootView.findViewById(id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RadioButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.rb_svip;
      RadioButton rbSvip = rootView.findViewById(id);
      if (rbSvip == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      RadioButton rbVip = rootView.findViewById(id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // No type narrowing happens for these two lookups, so they fail only when the ID is absent,
      // never by ClassCastException.
      id = R.id.v_lineone;
      View vLineone = rootView.findViewById(id);
      if (vLineone == null) {
        break missingId;
      }

      id = R.id.v_linetwo;
      View vLinetwo = rootView.findViewById(id);
      if (vLinetwo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached with all eleven views present; the LinearLayout cast of rootView can still throw
      // for a root of another class.
      return new FragmentVipRightsCheckBinding((LinearLayout) rootView, bg, flSvip, flVip, rbShop,
          rbSvip, rbVip, tvSvip, tvVip, vLineone, vLinetwo, vp);
    }
    // Resolved to the full resource name for the message; an ID with no resource entry makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
