/*
 * Finds the activity's six view fields inside a root view and sends clicks on the service icon and
 * the apply row to onViewClicked. unbind nulls those fields and detaches both listeners, and it
 * can run only once per binding.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class AidZKActivity_ViewBinding implements Unbinder {
  private AidZKActivity target;

  private View viewIvService;

  private View viewRlApplyZx;

  @UiThread
  public AidZKActivity_ViewBinding(AidZKActivity target) {
    // The single-argument form uses the window's decor view as the root, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AidZKActivity_ViewBinding(final AidZKActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used both as the field and as the click source; the view is also kept in
    // viewIvService for unbind.
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'mIvService' and method 'onViewClicked'");
    target.mIvService = Utils.castView(view, R.id.iv_service, "field 'mIvService'", ImageView.class);
    viewIvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Throws if ctb_title is missing or is not a CustomToolBar; the quoted text names the field in
    // that error.
    target.mCtbTitle = Utils.findRequiredViewAsType(source, R.id.ctb_title, "field 'mCtbTitle'", CustomToolBar.class);
    target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_zx, "field 'rlApplyZx' and method 'onViewClicked'");
    target.rlApplyZx = Utils.castView(view, R.id.rl_apply_zx, "field 'rlApplyZx'", RelativeLayout.class);
    viewRlApplyZx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AidZKActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvService = null;
    target.mCtbTitle = null;
    target.tvZxView = null;
    target.imgOne = null;
    target.rlApplyZx = null;
    target.mNestedScrollView = null;

    // Detaching the listeners drops their reference to the activity.
    viewIvService.setOnClickListener(null);
    viewIvService = null;
    viewRlApplyZx.setOnClickListener(null);
    viewRlApplyZx = null;
  }
}
