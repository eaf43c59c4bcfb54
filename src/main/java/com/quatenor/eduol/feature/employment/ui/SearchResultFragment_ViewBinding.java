/*
 * Looks up the fragment's refresh layout and result list by id in the given root view and stores
 * them in its fields; unbind later sets both fields back to null.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    @UiThread
    public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and
        // the field description names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_result_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'mResultRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultFragment target = this.target;
        // unbind works only once: after the first call the target is null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mResultRv = null;
    }
}
