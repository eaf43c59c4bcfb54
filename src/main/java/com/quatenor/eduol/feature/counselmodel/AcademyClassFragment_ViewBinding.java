/*
 * Finds the fragment's list, refresh layout, scroll views, filter rows and their labels and icons
 * inside the given root view, and stores each one in the fragment's fields. Clicks on the three
 * filter rows and on the apply row all go to the fragment's single onViewClicked. The constructor
 * must run once, before the fragment reads any of these fields. unbind then clears the fields and
 * detaches the listeners, and it can be called only once.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class AcademyClassFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind uses it both as the object to clear and as
   * the flag that tells a repeat call to throw.
   */
  private AcademyClassFragment target;

  /**
   * The clickable views are held here as well as on the fragment, so unbind can still detach their
   * listeners after it has nulled the fragment's fields.
   */
  private View viewLlPromote;

  private View viewLlLevel;

  private View viewLlType;

  private View viewRlApplyZx;

  @UiThread
  public AcademyClassFragment_ViewBinding(final AcademyClassFragment target, View source) {
    this.target = target;

    // If the id is not found under source, or the view is not of the given class, this throws; the
    // quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_acade_class, "field 'mRecyclerView'", RecyclerView.class);
    target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_academy_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.school_filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    target.mFilterScrollView = Utils.findRequiredViewAsType(source, R.id.school_filter_scrollView, "field 'mFilterScrollView'", HorizontalScrollView.class);
    // This view is both a field and a click source, so it is found once with findRequiredView and
    // then cast, rather than looked up twice.
    View view = Utils.findRequiredView(source, R.id.ll_promote, "field 'll_promote' and method 'onViewClicked'");
    target.ll_promote = Utils.castView(view, R.id.ll_promote, "field 'll_promote'", LinearLayout.class);
    viewLlPromote = view;
    // The debouncing listener filters out rapid repeat clicks. All four listeners call the same
    // onViewClicked, so that method must tell the rows apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onViewClicked'");
    target.ll_level = Utils.castView(view, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    viewLlLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onViewClicked'");
    target.ll_type = Utils.castView(view, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_promote = Utils.findRequiredViewAsType(source, R.id.tv_promote, "field 'tv_promote'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_promote = Utils.findRequiredViewAsType(source, R.id.iv_promote, "field 'iv_promote'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    // rl_apply_zx has no field on the fragment: only its click is bound, so the view is kept only
    // in viewRlApplyZx.
    view = Utils.findRequiredView(source, R.id.rl_apply_zx, "method 'onViewClicked'");
    viewRlApplyZx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared first, so a second unbind fails fast with
    // IllegalStateException instead of nulling fields again.
    AcademyClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTwinklingRefreshLayout = null;
    target.tvZxView = null;
    target.mNestedScrollView = null;
    target.mFilterLayout = null;
    target.mFilterScrollView = null;
    target.ll_promote = null;
    target.ll_level = null;
    target.ll_type = null;
    target.tv_promote = null;
    target.tv_level = null;
    target.tv_type = null;
    target.iv_promote = null;
    target.iv_level = null;
    target.iv_type = null;

    // Removing each listener drops the anonymous listener that references the fragment, so the
    // views no longer keep it reachable.
    viewLlPromote.setOnClickListener(null);
    viewLlPromote = null;
    viewLlLevel.setOnClickListener(null);
    viewLlLevel = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewRlApplyZx.setOnClickListener(null);
    viewRlApplyZx = null;
  }
}
