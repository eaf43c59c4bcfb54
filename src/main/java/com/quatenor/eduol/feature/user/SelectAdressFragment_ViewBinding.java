/*
 * Connects a SelectAdressFragment to its views: the constructor finds the sliding tab strip and
 * the view pager by id under the given root view and writes them into the fragment's fields, and
 * unbind sets those fields back to null.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class SelectAdressFragment_ViewBinding implements Unbinder {
  private SelectAdressFragment target;

  @UiThread
  public SelectAdressFragment_ViewBinding(SelectAdressFragment target, View source) {
    this.target = target;

    target.stlAddressTitle = Utils.findRequiredViewAsType(source, R.id.stl_address_title, "field 'stlAddressTitle'", SlidingTabLayout.class);
    target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAdressFragment target = this.target;
    // Clearing the target right after this check makes a second unbind fail here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlAddressTitle = null;
    target.vpAddress = null;
  }
}
