/*
 * Base for search result pages that share a refresh layout, a list adapter and paging state.
 * Subclasses supply the adapter, the request and the click target through getAdapter, loadData and
 * jumpTo. A reload goes through refresh, which resets pagerIndex to 1 and sets isRefresh before
 * loadData; load-more raises pagerIndex and clears isRefresh. Subclasses read isRefresh in their
 * callbacks to choose between replacing the list and appending to it.
 */
package com.quatenor.eduol.feature.common.search;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

public class BaseSearchResultFragment extends RxLazyFragment {
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.trl)
    public TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Read from the intent's "TYPE" extra; -1 when it is missing.
     */
    public int type;
    public int pagerIndex = 1;
    /**
     * Starts true so the first lazyLoad while visible triggers a load.
     */
    public boolean isTextChange = true;
    public boolean isRefresh = true;
    public String searchText;

    private void initData() {
        // The intent's word is only the first one: a search made before the page was built stands.
        if (searchText == null) searchText = getActivity().getIntent().getStringExtra("DATA");
        type = getActivity().getIntent().getIntExtra("TYPE", -1);
    }

    private void initRefreshLayout() {
        // Paging comes from the adapter's load-more, not from the refresh layout.
        twinklingRefreshLayout.setEnableLoadmore(false);
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initView() {
        initRefreshLayout();
        setStatusView(twinklingRefreshLayout);
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getAdapter().setOnLoadMoreListener(() -> {
            isRefresh = false;
            pagerIndex++;
            loadData();
        }, recyclerView);
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Opens the item only when MyUtils.isFastClick() returns true; the same check guards
            // child clicks below.
            if (MyUtils.isFastClick()) {
                jumpTo(position);
            }
        });
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (MyUtils.isFastClick()) {
                jumpTo(position);
            }
        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        initData();
        // initView calls getAdapter, so a subclass adapter is built here once the bound views
        // exist.
        initView();
    }

    @Override
    public void lazyLoad() {
        // Reload only when the search text changed while this page was hidden
        if (isTextChange && isVisible) {
            // Starting the refresh calls onRefresh, which runs refresh and then loadData.
            twinklingRefreshLayout.startRefresh();
        }
        // Cleared on every call, visible or not.
        isTextChange = false;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无内容，看看其他的吧";
    }

    @Override
    public void onEmptyClick() {
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_base_search_result;
    }

    /**
     * A failed next page gives back the page that the load-more listener counted, so a retry asks
     * for it again.
     */
    public void loadMoreFailed() {
        pagerIndex--;
        getAdapter().loadMoreFail();
    }

    public void refresh() {
        // Load-more is switched off while page 1 is fetched; the subclass success paths call
        // disableLoadMoreIfNotFullPage after replacing the data.
        getAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        loadData();
    }

    /**
     * searchText must not be null, since equals is called on it; the same text as the current one
     * does nothing.
     */
    public void updateSearchText(String searchText) {
        if (searchText.equals(this.searchText)) {
            return;
        }
        this.searchText = searchText;
        if (isVisible) {
            refresh();
        } else {
            // A hidden page only resets paging and sets isTextChange, so lazyLoad loads the new
            // text when the page is next shown.
            pagerIndex = 1;
            isRefresh = true;
            isTextChange = true;
        }
    }

    /**
     * Subclasses must return a non-null adapter here, because initView and the paging and click
     * paths call methods on it.
     */
    public BaseQuickAdapter getAdapter() {
        return null;
    }

    public void jumpTo(int position) {

    }

    public void loadData() {

    }
}
