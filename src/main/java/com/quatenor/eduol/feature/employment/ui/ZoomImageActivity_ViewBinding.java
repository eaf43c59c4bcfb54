/*
 * Binds and clears the two view fields of ZoomImageActivity in the ButterKnife pattern. The
 * constructor looks up the pager and indicator by id inside a source view and assigns them, and
 * unbind sets them back to null. The one-argument constructor uses the activity window's decor
 * view as the source.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.FixedViewPager;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.zoom_image_viewpager, "field 'mViewPager'", FixedViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.zoom_image_indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImageActivity target = this.target;
    // A second unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.indicator = null;
  }
}
