/*
 * Generated ButterKnife binder for SearchFilterActivity that looks up each @BindView view by id
 * and assigns it to the activity's field. It is one-shot: unbind clears the fields and the stored
 * target together, and a second call throws.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.GetHeightListView;

public class SearchFilterActivity_ViewBinding implements Unbinder {
  private SearchFilterActivity target;

  @UiThread
  public SearchFilterActivity_ViewBinding(SearchFilterActivity target) {
    // With no view given, the lookups search the activity's window decor view, which holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFilterActivity_ViewBinding(SearchFilterActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the declared type; otherwise Utils
    // throws, naming the field in the message.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.search_filter_back, "field 'mBackTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.search_filter_title, "field 'mTitleTv'", TextView.class);
    target.mFilterListView = Utils.findRequiredViewAsType(source, R.id.search_filter_list, "field 'mFilterListView'", GetHeightListView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.search_filter_save, "field 'mSaveTv'", RTextView.class);
    target.mRlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    target.search_filter_recyclerview = Utils.findRequiredViewAsType(source, R.id.search_filter_recyclerview, "field 'search_filter_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterActivity target = this.target;
    // The target is cleared first, so a second unbind ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.mTitleTv = null;
    target.mFilterListView = null;
    target.mSaveTv = null;
    target.mRlLoading = null;
    target.search_filter_recyclerview = null;
  }
}
