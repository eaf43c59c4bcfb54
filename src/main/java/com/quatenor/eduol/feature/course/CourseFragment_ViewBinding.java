/*
 * Binds CourseFragment's tab layout, pager and two header icons to views under a given root,
 * failing with the field name if one is missing or has the wrong type. unbind clears those fields
 * and the stored target, and throws if it is called a second time.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", SlidingTabLayout.class);
    target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    target.iv_feature_new = Utils.findRequiredViewAsType(source, R.id.iv_feature_new, "field 'iv_feature_new'", ImageView.class);
    target.ivmyres = Utils.findRequiredViewAsType(source, R.id.ivmyres, "field 'ivmyres'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlCourse = null;
    target.vpCourse = null;
    target.iv_feature_new = null;
    target.ivmyres = null;
  }
}
