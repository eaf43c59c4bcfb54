/*
 * Finds the fragment's list, refresh layout and two clickable rows inside the given root view, and
 * stores them in the fragment's fields. Clicks on those rows and on the close icon all go to one
 * onViewClicked, which has to branch on the view id. unbind clears the fields and all three
 * listeners, and throws if it is called again.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class CounselExaminationModelFragment_ViewBinding implements Unbinder {
  private CounselExaminationModelFragment target;

  private View viewRlDy;

  private View viewRlJumpTop;

  private View viewIvClose;

  @UiThread
  public CounselExaminationModelFragment_ViewBinding(final CounselExaminationModelFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, so a
    // layout without these views fails here.
    target.mRvExaminationModel = Utils.findRequiredViewAsType(source, R.id.rv_examination_model, "field 'mRvExaminationModel'", RecyclerView.class);
    target.mTrlCounselExamination = Utils.findRequiredViewAsType(source, R.id.trl_counsel_examination, "field 'mTrlCounselExamination'", TwinklingRefreshLayout.class);
    // Looked up once and reused for both the field and the click listener; viewRlDy keeps it for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.rl_dy, "field 'rl_dy' and method 'onViewClicked'");
    target.rl_dy = Utils.castView(view, R.id.rl_dy, "field 'rl_dy'", RelativeLayout.class);
    viewRlDy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jump_top, "field 'mRlJumpTop' and method 'onViewClicked'");
    target.mRlJumpTop = Utils.castView(view, R.id.rl_jump_top, "field 'mRlJumpTop'", RelativeLayout.class);
    viewRlJumpTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_close has no field on the fragment, so the view is held only in viewIvClose, which lets
    // unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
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
    CounselExaminationModelFragment target = this.target;
    // A null target means unbind already ran; it is cleared before the fields so a repeat call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvExaminationModel = null;
    target.mTrlCounselExamination = null;
    target.rl_dy = null;
    target.mRlJumpTop = null;

    // The listeners are removed after the fields are nulled; the saved views are still reachable
    // here because they are separate from the fragment's fields.
    viewRlDy.setOnClickListener(null);
    viewRlDy = null;
    viewRlJumpTop.setOnClickListener(null);
    viewRlJumpTop = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
