/*
 * Base for list screens that wires a SmartRefreshLayout, a RecyclerView and a LoadSir status
 * overlay, then hands off to the subclass. initData binds the views and listeners before calling
 * initView, and each refresh, load-more or retry gesture adjusts mPage and calls getListData. The
 * subclass's request result then returns through dataSuccess or dataFailure. Those two methods
 * stop the refresh animation, pick the overlay state and keep mPage in step with the rows the
 * adapter holds.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import java.util.List;

/**
 * A titled, paged list screen: pull to refresh from page 1, pull up for the next page. Subclasses
 * set the title and adapter in initView and load mPage in getListData, then hand the result to
 * dataSuccess or dataFailure.
 */
public abstract class BaseListActivity<P extends BasePresenter> extends BaseEmploymentActivity<P> {
    public RecyclerView mRvList;
    public TextView mTvTitle;
    public SmartRefreshLayout mSmartRefresh;
    /**
     * Page numbering starts at 1. Refresh and retry reset it to 1, load-more increments it before
     * requesting, and dataFailure steps it back when a later page fails.
     */
    public int mPage = 1;
    /**
     * dataSuccess compares each page's row count with this to decide whether load-more stays
     * enabled.
     */
    public int mPageSize = 10;
    private LoadService mLoadService;

    @Override
    public int getResViewId() {
        return R.layout.default_list_activity;
    }

    @Override
    public void initData(Bundle bundle) {
        // The title bar is inflated into ll_view only when the layout lacks tv_title, so a
        // subclass layout that already has one keeps it. The tv_title and tv_back lookups below
        // depend on this running first.
        if (findViewById(R.id.tv_title) == null) {
            LinearLayout titleView = findViewById(R.id.ll_view);
            LayoutInflater.from(this).inflate(R.layout.default_title_include, titleView, true);
        }
        mTvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        mRvList = findViewById(R.id.rv_list);
        mSmartRefresh = findViewById(R.id.smart_refresh);
        mSmartRefresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getListData();
        });
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getListData();
        });
        // Registering wraps mSmartRefresh in the LoadSir container. Tapping a status view shows
        // the loading view and reloads from page 1.
        mLoadService = LoadSir.getDefault().register(mSmartRefresh, v -> {
            mLoadService.showCallback(LoadingCallback.class);
            mPage = 1;
            getListData();
        });
        // Runs last, after every field here is bound, so subclasses can use mRvList, mTvTitle and
        // mSmartRefresh in initView.
        initView(bundle);
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void getListData();

    /**
     * Page 1 replaces the rows, later pages add to them; a short page ends the paging.
     */
    public <T> void dataSuccess(BaseQuickAdapter<T, ?> adapter, List<T> data) {
        // Called before any branch, so the spinner stops on every outcome, including the early
        // empty return.
        finishRefresh(mSmartRefresh);
        // An empty first page shows the empty view and leaves the adapter's previous rows
        // untouched. An empty later page falls through, adds nothing and then turns load-more off.
        if (mPage == 1 && StringUtils.isListEmpty(data)) {
            mLoadService.showCallback(EmptyCallback.class);
            return;
        }
        mLoadService.showSuccess();
        if (mPage == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // For example, with mPageSize 10, a page of 10 rows keeps load-more on, while 4 rows or a
        // null list turns it off.
        mSmartRefresh.setEnableLoadMore(data != null && data.size() >= mPageSize);
    }

    /**
     * Code 102 means no (more) rows.
     */
    public void dataFailure(BaseQuickAdapter<?, ?> adapter, String msg, int code, boolean isNetError) {
        finishRefresh(mSmartRefresh);
        // A failed later page undoes the load-more increment, so the next pull asks for the same
        // page again; the rows already shown stay visible and no status view covers them.
        if (mPage > 1) {
            mPage--;
            if (code == 102) {
                mSmartRefresh.setEnableLoadMore(false);
            } else {
                showToast(msg);
            }
            return;
        }
        // On page 1 a network error takes precedence over code 102, and only the generic error
        // path also shows msg as a toast.
        if (isNetError) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
        } else if (code == 102) {
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            showToast(msg);
            mLoadService.showCallback(ErrorCallback.class);
        }
    }
}
