/*
 * Binds CourseLiveMoreActivity's frame container and sends back-button taps to its onClick through
 * a debouncing listener. The one-argument constructor uses the window's decor view as the root.
 * unbind clears the container field, removes the back button's listener and drops the view, and it
 * throws if the bindings were already cleared.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CourseLiveMoreActivity_ViewBinding implements Unbinder {
  private CourseLiveMoreActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View mainTopBackView;

  @UiThread
  public CourseLiveMoreActivity_ViewBinding(CourseLiveMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseLiveMoreActivity_ViewBinding(final CourseLiveMoreActivity target, View source) {
    this.target = target;

    target.fl_live = Utils.findRequiredViewAsType(source, R.id.fl_live, "field 'fl_live'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_top_back, "method 'onClick'");
    mainTopBackView = view;
    // DebouncingOnClickListener ignores taps that come right after one it has handled, so a quick
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseLiveMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_live = null;

    // Removing the listener releases the anonymous class, which holds the activity.
    mainTopBackView.setOnClickListener(null);
    mainTopBackView = null;
  }
}
