/*
 * Finds the required RecyclerView with id rv_examination_model in the given root view, stores it
 * in the fragment's field and clears it again on unbind.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class CommunityStrategyFragment_ViewBinding implements Unbinder {
  private CommunityStrategyFragment target;

  @UiThread
  public CommunityStrategyFragment_ViewBinding(CommunityStrategyFragment target, View source) {
    this.target = target;

    target.mRvExaminationModel = Utils.findRequiredViewAsType(source, R.id.rv_examination_model, "field 'mRvExaminationModel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityStrategyFragment target = this.target;
    // unbind works only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvExaminationModel = null;
  }
}
