/*
 * Connects VideoCatalogFragment's annotated view fields to views in an inflated layout, and
 * forwards clicks on rtv_group to onViewClicked. The constructor fills every field and attaches
 * the click listener. unbind later clears the fields and the listener, and may run only once per
 * binding.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;

public class VideoCatalogFragment_ViewBinding implements Unbinder {
  private VideoCatalogFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the fragment's field has
   * been cleared.
   */
  private View rtvGroupView;

  @UiThread
  public VideoCatalogFragment_ViewBinding(final VideoCatalogFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // missing from source. The description string names the field in that error.
    target.rvVideoCatalog = Utils.findRequiredViewAsType(source, R.id.rv_video_catalog, "field 'rvVideoCatalog'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rtv_group, "field 'rtvGroup' and method 'onViewClicked'");
    target.rtvGroup = Utils.castView(view, R.id.rtv_group, "field 'rtvGroup'", RTextView.class);
    rtvGroupView = view;
    // DebouncingOnClickListener drops taps that arrive too quickly after an earlier one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.iv_group = Utils.findRequiredViewAsType(source, R.id.iv_group, "field 'iv_group'", ImageView.class);
    target.banner_course = Utils.findRequiredViewAsType(source, R.id.banner_course, "field 'banner_course'", XBanner.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.iv_banner_close = Utils.findRequiredViewAsType(source, R.id.iv_banner_close, "field 'iv_banner_close'", ImageView.class);
    target.ns_scroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'ns_scroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCatalogFragment target = this.target;
    // A second unbind on the same binding fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoCatalog = null;
    target.rtvGroup = null;
    target.iv_group = null;
    target.banner_course = null;
    target.rl_banner = null;
    target.iv_banner_close = null;
    target.ns_scroll = null;

    // Removing the listener stops a click from reaching onViewClicked after unbinding.
    rtvGroupView.setOnClickListener(null);
    rtvGroupView = null;
  }
}
