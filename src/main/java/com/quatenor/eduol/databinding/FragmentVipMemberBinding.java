/*
 * Binds the fragment_vip_member layout, whose LinearLayout root holds a RadioGroup, two
 * RadioButtons and a ViewPager. inflate creates the tree and hands it to bind, which checks bg,
 * rb_svip, rb_vip and vp_vip in that order. It either returns all four as non-null references or
 * throws with the name of the first absent ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;

public final class FragmentVipMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bg;

  @NonNull
  public final RadioButton rbSvip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final ViewPager vpVip;

  private FragmentVipMemberBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bg,
      @NonNull RadioButton rbSvip, @NonNull RadioButton rbVip, @NonNull ViewPager vpVip) {
    this.rootView = rootView;
    this.bg = bg;
    this.rbSvip = rbSvip;
    this.rbVip = rbVip;
    this.vpVip = vpVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and the parent, if any,
    // only supplies layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vip_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view; if only
    // vp_vip is absent, three checks pass and the message names vp_vip.
    missingId: {
      id = R.id.bg;
      RadioGroup bg = rootView.findViewById(id);
      if (bg == null) {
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

      id = R.id.vp_vip;
      ViewPager vpVip = rootView.findViewById(id);
      if (vpVip == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last and throws ClassCastException for a root of another
      // class.
      return new FragmentVipMemberBinding((LinearLayout) rootView, bg, rbSvip, rbVip, vpVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
