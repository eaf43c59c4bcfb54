/*
 * Connects MajorClassifyFragment's annotated fields to views in its inflated layout and forwards
 * clicks on the load-more text to onViewClicked. unbind undoes both steps.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class MajorClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MajorClassifyFragment target;

  private View rtvOpenLoadMoreView;

  @UiThread
  public MajorClassifyFragment_ViewBinding(final MajorClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_major_classify, "field 'mRecyclerView'", RecyclerView.class);
    // The same view fills mRTextView and receives the click listener. It is kept in
    // rtvOpenLoadMoreView so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.rtv_open_load_more, "field 'mRTextView' and method 'onViewClicked'");
    target.mRTextView = Utils.castView(view, R.id.rtv_open_load_more, "field 'mRTextView'", RTextView.class);
    rtvOpenLoadMoreView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled.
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
    MajorClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRTextView = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // anonymous class.
    rtvOpenLoadMoreView.setOnClickListener(null);
    rtvOpenLoadMoreView = null;
  }
}
