package com.quatenor.eduol.widget;

import com.quatenor.eduol.R;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more footer of the comment lists; unlike CustomWithEndLoadMoreView it keeps the
 * end-of-list row visible.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.rl_load_more_end;
    }
}
