/*
 * Connects CitySelectActivity to its layout. The constructor looks up the province list, the city
 * tag flow and the loading layout, stores them in the activity's fields, and routes clicks on the
 * back view to onViewClicked. unbind reverses this by clearing those fields and the listener, and
 * it may run only once per binding.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set.
   */
  private View viewtrades_categories_back;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set and
    // must hold every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
    this.target = target;

    View view;
    target.mProvinceRv = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'mProvinceRv'", RecyclerView.class);
    target.mCityTagLayout = Utils.findRequiredViewAsType(source, R.id.selet_city_taglayout, "field 'mCityTagLayout'", TagFlowLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'mLoadLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.trades_categories_back, "method 'onViewClicked'");
    viewtrades_categories_back = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before the previous one
    // is handled, then passes the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceRv = null;
    target.mCityTagLayout = null;
    target.mLoadLayout = null;

    viewtrades_categories_back.setOnClickListener(null);
    viewtrades_categories_back = null;
  }
}
