/*
 * Connects JXCourseMoreActivity's three @BindView fields to their views by id, searching a given
 * root view or the window's decor view, and sets them back to null in unbind.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class JXCourseMoreActivity_ViewBinding implements Unbinder {
  private JXCourseMoreActivity target;

  @UiThread
  public JXCourseMoreActivity_ViewBinding(JXCourseMoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JXCourseMoreActivity_ViewBinding(JXCourseMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is a different type; the
    // quoted field name goes into that message.
    target.tlRefreshCourse = Utils.findRequiredViewAsType(source, R.id.tlRefreshCourse, "field 'tlRefreshCourse'", TwinklingRefreshLayout.class);
    target.rvjxCourse = Utils.findRequiredViewAsType(source, R.id.rvjxCourse, "field 'rvjxCourse'", RecyclerView.class);
    target.tvADDWx = Utils.findRequiredViewAsType(source, R.id.tvADDWx, "field 'tvADDWx'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JXCourseMoreActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlRefreshCourse = null;
    target.rvjxCourse = null;
    target.tvADDWx = null;
  }
}
