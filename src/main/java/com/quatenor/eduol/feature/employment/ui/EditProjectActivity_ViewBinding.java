/*
 * Connects EditProjectActivity's annotated view fields and its onClick method to the views found
 * under a root view. Each view is looked up by id, fields receive typed references, and five
 * clickable views get a DebouncingOnClickListener that forwards to target.onClick. Those five
 * views are also kept here so that unbind can detach their listeners and clear every field it set.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class EditProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EditProjectActivity target;

  /**
   * The click views are held only so that unbind can remove their listeners.
   */
  private View tvProjectTimeStartView;

  private View tvProjectTimeEndView;

  private View rtvDeleteView;

  private View tvBackView;

  private View rtvSaveView;

  @UiThread
  public EditProjectActivity_ViewBinding(EditProjectActivity target) {
    // Uses the window's decor view as the root, so it must be called after the activity's content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProjectActivity_ViewBinding(final EditProjectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView. The message names the field so
    // the failure is easy to place.
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.tvProjectNameNum = Utils.findRequiredViewAsType(source, R.id.tv_project_name_num, "field 'tvProjectNameNum'", TextView.class);
    target.etProjectRole = Utils.findRequiredViewAsType(source, R.id.et_project_role, "field 'etProjectRole'", EditText.class);
    target.tvProjectRoleNum = Utils.findRequiredViewAsType(source, R.id.tv_project_role_num, "field 'tvProjectRoleNum'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_project_time_start, "field 'tvProjectTimeStart' and method 'onClick'");
    target.tvProjectTimeStart = Utils.castView(view, R.id.tv_project_time_start, "field 'tvProjectTimeStart'", TextView.class);
    tvProjectTimeStartView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_time_end, "field 'tvProjectTimeEnd' and method 'onClick'");
    target.tvProjectTimeEnd = Utils.castView(view, R.id.tv_project_time_end, "field 'tvProjectTimeEnd'", TextView.class);
    tvProjectTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etProjectDescribe = Utils.findRequiredViewAsType(source, R.id.et_project_describe, "field 'etProjectDescribe'", EditText.class);
    target.tvProjectDescribeNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_describe_number, "field 'tvProjectDescribeNumber'", TextView.class);
    target.etProjectPerformance = Utils.findRequiredViewAsType(source, R.id.et_project_performance, "field 'etProjectPerformance'", EditText.class);
    target.tvProjectPerformanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_performance_number, "field 'tvProjectPerformanceNumber'", TextView.class);
    target.etProjectUrl = Utils.findRequiredViewAsType(source, R.id.et_project_url, "field 'etProjectUrl'", EditText.class);
    target.tvProjectUrlNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_url_number, "field 'tvProjectUrlNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_delete, "field 'rtvDelete' and method 'onClick'");
    target.rtvDelete = Utils.castView(view, R.id.rtv_delete, "field 'rtvDelete'", RTextView.class);
    rtvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and save have no field, so only the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_save, "method 'onClick'");
    rtvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a call that fails partway still counts as unbound.
    this.target = null;

    target.tvProjectTitle = null;
    target.etProjectName = null;
    target.tvProjectNameNum = null;
    target.etProjectRole = null;
    target.tvProjectRoleNum = null;
    target.tvProjectTimeStart = null;
    target.tvProjectTimeEnd = null;
    target.etProjectDescribe = null;
    target.tvProjectDescribeNumber = null;
    target.etProjectPerformance = null;
    target.tvProjectPerformanceNumber = null;
    target.etProjectUrl = null;
    target.tvProjectUrlNumber = null;
    target.rtvDelete = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous classes.
    tvProjectTimeStartView.setOnClickListener(null);
    tvProjectTimeStartView = null;
    tvProjectTimeEndView.setOnClickListener(null);
    tvProjectTimeEndView = null;
    rtvDeleteView.setOnClickListener(null);
    rtvDeleteView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    rtvSaveView.setOnClickListener(null);
    rtvSaveView = null;
  }
}
