/*
 * Binds the fragment's RecyclerView and TwinklingRefreshLayout by id with Butter Knife, and nulls
 * them again in unbind.
 */
package com.quatenor.eduol.feature.common.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class BaseSearchResultFragment_ViewBinding implements Unbinder {
  private BaseSearchResultFragment target;

  @UiThread
  public BaseSearchResultFragment_ViewBinding(BaseSearchResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.twinklingRefreshLayout = null;
  }
}
