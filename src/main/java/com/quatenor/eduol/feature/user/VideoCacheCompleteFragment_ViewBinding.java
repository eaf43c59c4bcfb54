/*
 * Binds the views of VideoCacheCompleteFragment. The constructor looks up each view by id in
 * source, assigns it to the fragment's field, and routes clicks on the select-all and delete
 * buttons to onViewClicked through a debouncing listener. unbind clears those fields and
 * listeners. It works only once, since a second call finds target null and throws. The two
 * clickable views are kept in their own fields so that unbind can still remove their listeners
 * after the fragment's references have been cleared.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VideoCacheCompleteFragment_ViewBinding implements Unbinder {
  private VideoCacheCompleteFragment target;

  private View viewTvVideoCacheCompleteCheckAll;

  private View viewTvVideoCacheCompleteDelete;

  @UiThread
  public VideoCacheCompleteFragment_ViewBinding(final VideoCacheCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with that id, and the description string
    // names the field and method in the error message.
    target.rvVideoCacheComplete = Utils.findRequiredViewAsType(source, R.id.rv_video_cache_complete, "field 'rvVideoCacheComplete'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_cache_complete_check_all, "field 'tvVideoCacheCompleteCheckAll' and method 'onViewClicked'");
    target.tvVideoCacheCompleteCheckAll = Utils.castView(view, R.id.tv_video_cache_complete_check_all, "field 'tvVideoCacheCompleteCheckAll'", TextView.class);
    viewTvVideoCacheCompleteCheckAll = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onViewClicked,
    // which tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_cache_complete_delete, "field 'tvVideoCacheCompleteDelete' and method 'onViewClicked'");
    target.tvVideoCacheCompleteDelete = Utils.castView(view, R.id.tv_video_cache_complete_delete, "field 'tvVideoCacheCompleteDelete'", TextView.class);
    viewTvVideoCacheCompleteDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVideoCacheCompleteBottom = Utils.findRequiredViewAsType(source, R.id.ll_video_cache_complete_bottom, "field 'llVideoCacheCompleteBottom'", LinearLayout.class);
    target.ll_resource = Utils.findRequiredViewAsType(source, R.id.ll_resource, "field 'll_resource'", LinearLayout.class);
    target.rv_resource = Utils.findRequiredViewAsType(source, R.id.rv_resource, "field 'rv_resource'", RecyclerView.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable because the field is set to null before the fragment's references
    // are cleared.
    VideoCacheCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoCacheComplete = null;
    target.tvVideoCacheCompleteCheckAll = null;
    target.tvVideoCacheCompleteDelete = null;
    target.llVideoCacheCompleteBottom = null;
    target.ll_resource = null;
    target.rv_resource = null;
    target.ll_load = null;

    // Listeners are removed through the saved views, because the fragment's fields for them are
    // already null at this point.
    viewTvVideoCacheCompleteCheckAll.setOnClickListener(null);
    viewTvVideoCacheCompleteCheckAll = null;
    viewTvVideoCacheCompleteDelete.setOnClickListener(null);
    viewTvVideoCacheCompleteDelete = null;
  }
}
