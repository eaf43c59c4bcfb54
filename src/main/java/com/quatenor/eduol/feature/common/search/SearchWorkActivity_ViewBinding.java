/*
 * Binds SearchWorkActivity's views and click handlers from the layout and undoes the binding in
 * unbind. The constructor looks up five required views by id and stores them in the activity's
 * public fields. It then attaches click listeners to the back and delete views that forward to the
 * activity's onClick. unbind may run only once: it drops the target, nulls the view fields and
 * removes both listeners.
 */
package com.quatenor.eduol.feature.common.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class SearchWorkActivity_ViewBinding implements Unbinder {
  private SearchWorkActivity target;

  private View view7f0a0827;

  private View view7f0a02f5;

  @UiThread
  public SearchWorkActivity_ViewBinding(SearchWorkActivity target) {
    // The single-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWorkActivity_ViewBinding(final SearchWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout and the field types must stay in step.
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.search_history_tags, "field 'historyRv'", RecyclerView.class);
    target.rvHotWorl = Utils.findRequiredViewAsType(source, R.id.rv_hot_work, "field 'rvHotWorl'", RecyclerView.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'etSearchInput'", EditText.class);
    target.tvSearchStart = Utils.findRequiredViewAsType(source, R.id.search_start, "field 'tvSearchStart'", TextView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'rlSearchHistory'", RelativeLayout.class);
    // The view is kept in view7f0a0827 so unbind can remove this listener later.
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onClick'");
    view7f0a0827 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession until the main thread
    // re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    view7f0a02f5 = view;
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
    SearchWorkActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRv = null;
    target.rvHotWorl = null;
    target.etSearchInput = null;
    target.tvSearchStart = null;
    target.rlSearchHistory = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that call into the activity.
    view7f0a0827.setOnClickListener(null);
    view7f0a0827 = null;
    view7f0a02f5.setOnClickListener(null);
    view7f0a02f5 = null;
  }
}
