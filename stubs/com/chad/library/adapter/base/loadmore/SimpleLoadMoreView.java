// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry here): the default
// load-more footer. There is no layout resource for it, so buildView makes its views in code
// (a spinner while loading, a retry text on failure, an end text) under these ids.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {

    private static final int LOADING_VIEW_ID = View.generateViewId();
    private static final int LOAD_FAIL_VIEW_ID = View.generateViewId();
    private static final int LOAD_END_VIEW_ID = View.generateViewId();

    @Override
    public int getLayoutId() {
        return 0;
    }

    public View buildView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        ProgressBar loading = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        loading.setId(LOADING_VIEW_ID);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(text(context, LOAD_FAIL_VIEW_ID, "加载失败，请点我重试"));
        root.addView(text(context, LOAD_END_VIEW_ID, "没有更多数据"));
        return root;
    }

    private static TextView text(Context context, int id, String value) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING_VIEW_ID;
    }

    @Override
    protected int getLoadFailViewId() {
        return LOAD_FAIL_VIEW_ID;
    }

    @Override
    protected int getLoadEndViewId() {
        return LOAD_END_VIEW_ID;
    }
}
