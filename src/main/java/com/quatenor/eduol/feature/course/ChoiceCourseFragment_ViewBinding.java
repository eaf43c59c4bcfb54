/*
 * Binds the views of ChoiceCourseFragment's layout to its fields and routes taps on nine views to
 * its onViewClicked method. The constructor looks each view up in the given root and stores it on
 * the fragment. For clickable views it also keeps the view here, so unbind can detach the listener
 * later. unbind is meant to run once: it leaves the fragment's bound fields null and removes every
 * listener it set, and a second call throws.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;

public class ChoiceCourseFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ChoiceCourseFragment target;

  /**
   * Each of these view fields keeps a clickable view only so unbind can remove its listener,
   * including the four views that have no field on the fragment.
   */
  private View ivMissionView;

  private View rtRightCourseView;

  private View rtLeftCourseView;

  private View ivMissionOneView;

  private View rtChangeCourseView;

  private View tvAppGroupView;

  private View tvFiniteCreditView;

  private View tvSignAwardView;

  private View tvOfficialAccountsView;

  @UiThread
  public ChoiceCourseFragment_ViewBinding(final ChoiceCourseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source or the view has another type, so a layout change fails at bind time
    // rather than later.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.svCourse = Utils.findRequiredViewAsType(source, R.id.sv_course, "field 'svCourse'", MyNestedScrollView.class);
    target.trlCourse = Utils.findRequiredViewAsType(source, R.id.trl_course, "field 'trlCourse'", TwinklingRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    View view;
    // The description string names both the field and the method, so an error for a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.iv_mission, "field 'ivMission' and method 'onViewClicked'");
    target.ivMission = Utils.castView(view, R.id.iv_mission, "field 'ivMission'", ImageView.class);
    ivMissionView = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous one is still pending,
    // then passes the tapped view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAllCourse = Utils.findRequiredViewAsType(source, R.id.rv_all_course, "field 'rvAllCourse'", RecyclerView.class);
    target.tvAllCourse = Utils.findRequiredViewAsType(source, R.id.tv_all_course, "field 'tvAllCourse'", TextView.class);
    target.ZQCourse = Utils.findRequiredViewAsType(source, R.id.ZQCourse, "field 'ZQCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtRightCourse, "field 'rtRightCourse' and method 'onViewClicked'");
    target.rtRightCourse = Utils.castView(view, R.id.rtRightCourse, "field 'rtRightCourse'", RTextView.class);
    rtRightCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtLeftCourse, "field 'rtLeftCourse' and method 'onViewClicked'");
    target.rtLeftCourse = Utils.castView(view, R.id.rtLeftCourse, "field 'rtLeftCourse'", RTextView.class);
    rtLeftCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHYCourse = Utils.findRequiredViewAsType(source, R.id.llHYCourse, "field 'llHYCourse'", LinearLayout.class);
    // llerror is bound as a plain View, so any view type in the layout fits.
    target.llerror = Utils.findRequiredView(source, R.id.llerror, "field 'llerror'");
    view = Utils.findRequiredView(source, R.id.iv_mission_one, "field 'iv_mission_one' and method 'onViewClicked'");
    target.iv_mission_one = Utils.castView(view, R.id.iv_mission_one, "field 'iv_mission_one'", ImageView.class);
    ivMissionOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtChangeCourse, "field 'rtChangeCourse' and method 'onViewClicked'");
    target.rtChangeCourse = Utils.castView(view, R.id.rtChangeCourse, "field 'rtChangeCourse'", RTextView.class);
    rtChangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvChangeCourse = Utils.findRequiredViewAsType(source, R.id.rvChangeCourse, "field 'rvChangeCourse'", RecyclerView.class);
    target.iv_feature_new = Utils.findRequiredViewAsType(source, R.id.iv_feature_new, "field 'iv_feature_new'", ImageView.class);
    // This view and the three after it are bound for clicks only, and no fragment field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_app_group, "method 'onViewClicked'");
    tvAppGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finite_credit, "method 'onViewClicked'");
    tvFiniteCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_award, "method 'onViewClicked'");
    tvSignAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_official_accounts, "method 'onViewClicked'");
    tvOfficialAccountsView = view;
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
    ChoiceCourseFragment target = this.target;
    // Guards against a second unbind, which would otherwise find the listener fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, so once unbind returns the views can no longer be
    // reached through the fragment.
    target.rvCourse = null;
    target.svCourse = null;
    target.trlCourse = null;
    target.rlRoot = null;
    target.ivMission = null;
    target.rvAllCourse = null;
    target.tvAllCourse = null;
    target.ZQCourse = null;
    target.rtRightCourse = null;
    target.rtLeftCourse = null;
    target.llHYCourse = null;
    target.llerror = null;
    target.iv_mission_one = null;
    target.rtChangeCourse = null;
    target.rvChangeCourse = null;
    target.iv_feature_new = null;

    // Removing each listener drops the anonymous listener's reference to the fragment; the view
    // reference here is released right after.
    ivMissionView.setOnClickListener(null);
    ivMissionView = null;
    rtRightCourseView.setOnClickListener(null);
    rtRightCourseView = null;
    rtLeftCourseView.setOnClickListener(null);
    rtLeftCourseView = null;
    ivMissionOneView.setOnClickListener(null);
    ivMissionOneView = null;
    rtChangeCourseView.setOnClickListener(null);
    rtChangeCourseView = null;
    tvAppGroupView.setOnClickListener(null);
    tvAppGroupView = null;
    tvFiniteCreditView.setOnClickListener(null);
    tvFiniteCreditView = null;
    tvSignAwardView.setOnClickListener(null);
    tvSignAwardView = null;
    tvOfficialAccountsView.setOnClickListener(null);
    tvOfficialAccountsView = null;
  }
}
