/*
 * Connects LocationChooseActivity to its layout: the constructor looks up each annotated view by
 * id, assigns it to the matching activity field, and wires the search_delete click to
 * onViewClicked. unbind undoes this by clearing those fields and the click listener.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.SlideBar;

public class LocationChooseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LocationChooseActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View view2131363884;

  @UiThread
  public LocationChooseActivity_ViewBinding(LocationChooseActivity target) {
    // With no source view given, lookups start from the window's decor view, so they cover the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationChooseActivity_ViewBinding(final LocationChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.location_choose_back, "field 'mBackTv'", TextView.class);
    target.mLocationRv = Utils.findRequiredViewAsType(source, R.id.location_choose_rv, "field 'mLocationRv'", RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.location_choose_slide, "field 'mSlideBar'", SlideBar.class);
    target.locationCityName = Utils.findRequiredViewAsType(source, R.id.location_choose_auto, "field 'locationCityName'", TextView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", RelativeLayout.class);
    target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
    target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
    // search_delete is looked up as a plain View first so that the same instance can be cast into
    // the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
    target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
    view2131363884 = view;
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
    LocationChooseActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.mLocationRv = null;
    target.mSlideBar = null;
    target.locationCityName = null;
    target.load_layout = null;
    target.search_quick_layout = null;
    target.search_quick_rv = null;
    target.search_input = null;
    target.search_delete = null;

    // Removing the listener drops its reference to the activity before the stored view is
    // released.
    view2131363884.setOnClickListener(null);
    view2131363884 = null;
  }
}
