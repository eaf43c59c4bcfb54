/*
 * Connects the activity's annotated view fields to views looked up by id in a source view, and
 * routes clicks on the delete icon and the back button to onViewClicked. Each lookup passes a
 * description naming the field or method, which the library uses when a required view is missing
 * or has the wrong type. unbind reverses all of this and may run only once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class TradesCategoriesActivity_ViewBinding implements Unbinder {
  private TradesCategoriesActivity target;

  private View searchDeleteView;
  private View backView;

  @UiThread
  public TradesCategoriesActivity_ViewBinding(TradesCategoriesActivity target) {
    // With no source given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradesCategoriesActivity_ViewBinding(final TradesCategoriesActivity target,
      View source) {
    this.target = target;

    target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
    target.trades_categories_right_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_right_recyclerview, "field 'trades_categories_right_recyclerview'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
    target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
    View view;
    // The delete icon is found once and used both as the field and as the click source. It is also
    // kept in searchDeleteView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
    target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
    searchDeleteView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity; it is kept here only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.trades_categories_back, "method 'onViewClicked'");
    backView = view;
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
    TradesCategoriesActivity target = this.target;
    // target is nulled on the first call to unbind, so a second call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching the click listeners drops the references between the
    // activity and its views.
    target.trades_categories_left_recyclerview = null;
    target.trades_categories_right_recyclerview = null;
    target.load_layout = null;
    target.search_quick_layout = null;
    target.search_quick_rv = null;
    target.search_input = null;
    target.search_delete = null;

    searchDeleteView.setOnClickListener(null);
    searchDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
