/*
 * Base for a paged, pull-to-refresh list fragment. It wires a SwipeRefreshLayout and the adapter
 * returned by getAdapter, and it sends every refresh and load-more through loadData. pagerIndex
 * tells loadData which page to fetch, and isRefresh tells it whether to replace the list or append
 * to it. In this class getAdapter returns null and loadData and jumpTo are empty. The first
 * visible lazy load shows the spinner and requests page 1.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

public class BaseUserOperateFragment extends RxLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rl_bg)
    public RelativeLayout rlBg;
    @BindView(R.id.srl)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv)
    public RecyclerView recyclerView;

    /**
     * The page number starts at 1; refresh resets it to 1 and each load-more request increments it
     * before loading.
     */
    public int pagerIndex = 1;

    public String searchText;

    public boolean isFirstLoad = true;

    /**
     * True while page 1 is loading from refresh and false for load-more; it is set before loadData
     * runs so that loadData can tell the two apart.
     */
    public boolean isRefresh = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_base_user_operate;
    }

    private void initView() {
        initRefreshLayout();
        setStatusView(swipeRefreshLayout);
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The flag and the page are updated before loadData so that the request fetches
                // the next page, e.g. page 1 becomes page 2.
                isRefresh = false;
                pagerIndex++;
                loadData();
            }
        }, recyclerView);
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                // Only clicks for which MyUtils.isFastClick returns true reach jumpTo.
                if (MyUtils.isFastClick()) {
                    jumpTo(position);
                }
            }
        });
    }

    public void jumpTo(int position) {

    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        initView();
    }

    public void loadData() {

    }

    @Override
    public void lazyLoad() {
        // isFirstLoad is cleared whether or not the load ran, so a fragment that is not visible on
        // its first lazyLoad call does not auto-load on later calls.
        if (isFirstLoad && isVisible) {
            swipeRefreshLayout.setRefreshing(true);
            refresh();
        }
        isFirstLoad = false;
    }

    @Override
    public void onEmptyClick() {
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    public void refresh() {
        // Load-more is switched off while page 1 reloads, so a paging request cannot start
        // alongside the refresh.
        getAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        loadData();
    }

    private void initRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner scales in and travels from offset 0 to offset 100 pixels.
        swipeRefreshLayout.setProgressViewOffset(true, 0, 100);
    }

    public BaseQuickAdapter getAdapter() {
        return null;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }

}
