/*
 * Binds the fragment's five views from the inflated layout and routes taps on the group button to
 * onViewClicked through a debouncing listener, which filters rapid repeat taps; unbind reverses
 * every one of these bindings.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class VideoPPTFragment_ViewBinding implements Unbinder {
  private VideoPPTFragment target;

  private View viewRtvGroup;

  @UiThread
  public VideoPPTFragment_ViewBinding(final VideoPPTFragment target, View source) {
    this.target = target;

    View view;
    target.mSuperFileViewLay = Utils.findRequiredViewAsType(source, R.id.mSuperFileViewLay, "field 'mSuperFileViewLay'", LinearLayout.class);
    target.ivCoursePptSharePpt = Utils.findRequiredViewAsType(source, R.id.iv_course_ppt_share_ppt, "field 'ivCoursePptSharePpt'", ImageView.class);
    // The group button is both a field and a click target, so the raw view is kept in viewRtvGroup
    // for unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.rtv_group, "field 'mRTextView' and method 'onViewClicked'");
    target.mRTextView = Utils.castView(view, R.id.rtv_group, "field 'mRTextView'", RTextView.class);
    viewRtvGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.pdf_view = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdf_view'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPPTFragment target = this.target;
    // A second unbind fails fast, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views once they are unbound.
    target.mSuperFileViewLay = null;
    target.ivCoursePptSharePpt = null;
    target.mRTextView = null;
    target.iv_wx = null;
    target.pdf_view = null;

    viewRtvGroup.setOnClickListener(null);
    viewRtvGroup = null;
  }
}
