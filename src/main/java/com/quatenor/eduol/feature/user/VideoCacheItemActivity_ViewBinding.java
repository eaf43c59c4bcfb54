/*
 * Binds the three views of VideoCacheItemActivity by resource id into its public fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class VideoCacheItemActivity_ViewBinding implements Unbinder {
  private VideoCacheItemActivity target;


  @UiThread
  public VideoCacheItemActivity_ViewBinding(VideoCacheItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCacheItemActivity_ViewBinding(VideoCacheItemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has another type, so a
    // layout change must keep these ids and types.
    target.tbVideoCacheItem = Utils.findRequiredViewAsType(source, R.id.tb_video_cache_item, "field 'tbVideoCacheItem'", CustomToolBar.class);
    target.rvVideoCacheItem = Utils.findRequiredViewAsType(source, R.id.rv_video_cache_item, "field 'rvVideoCacheItem'", RecyclerView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VideoCacheItemActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind hits the exception above.
    this.target = null;

    target.tbVideoCacheItem = null;
    target.rvVideoCacheItem = null;
    target.llRootView = null;
  }
}
