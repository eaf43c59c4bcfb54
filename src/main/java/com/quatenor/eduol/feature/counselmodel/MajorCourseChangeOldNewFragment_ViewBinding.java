/*
 * Connects MajorCourseChangeOldNewFragment's rv_public_subject and tv_loadmore fields to views in
 * its layout and forwards tv_loadmore clicks to onClick. unbind clears the fields and the listener
 * and may run only once.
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

public class MajorCourseChangeOldNewFragment_ViewBinding implements Unbinder {
  private MajorCourseChangeOldNewFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been cleared.
   */
  private View tvLoadmoreView;

  @UiThread
  public MajorCourseChangeOldNewFragment_ViewBinding(final MajorCourseChangeOldNewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type.
    target.rv_public_subject = Utils.findRequiredViewAsType(source, R.id.rv_public_subject, "field 'rv_public_subject'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_loadmore, "field 'tv_loadmore' and method 'onClick'");
    target.tv_loadmore = Utils.castView(view, R.id.tv_loadmore, "field 'tv_loadmore'", RTextView.class);
    tvLoadmoreView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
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
    MajorCourseChangeOldNewFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_public_subject = null;
    target.tv_loadmore = null;

    tvLoadmoreView.setOnClickListener(null);
    tvLoadmoreView = null;
  }
}
