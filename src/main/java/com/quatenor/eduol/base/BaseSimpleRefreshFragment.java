/*
 * Fragment version of the refresh list screen, where subclasses supply the adapter and the network
 * fetch. finishCreateView registers the refresh layout as the status view, runs initOther, adds
 * any header view and wires pull-to-refresh to refresh(). Unlike the activity version it starts no
 * refresh itself. The first data load comes from lazyLoad, which fetches only once per instance.
 * Later loads go through refresh(), which resets indexPager and isRefresh before calling
 * getNetWorkData.
 */
package com.quatenor.eduol.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public abstract class BaseSimpleRefreshFragment extends BaseLazyEmploymentFragment
        implements View.OnClickListener {


    @BindView(R.id.rv)
    public RecyclerView recyclerView;


    @BindView(R.id.trl)
    public TwinklingRefreshLayout trl;

    public boolean isRefresh = true;

    public int indexPager = 1;

    public View headView = null;

    /**
     * Never set back to true, so every lazyLoad after the first does nothing, and reloading goes
     * only through refresh().
     */
    private boolean isFirstLoad = true; // 第一次加载

    @Override
    public void finishCreateView(Bundle state) {
        setStatusView(trl);
        initOther();
        if (getHeadView() != null) {
            getAdapter().addHeaderView(getHeadView());
        }

        initRefreshLayout();


    }

    public void initOther(){

    }

    public View getHeadView() {
        return headView;
    }

    public void initRefreshLayout() {

        trl.setEnableLoadmore(false);
        // Overscroll is also off here, so the list does not bounce past its ends.
        trl.setEnableOverScroll(false);
        trl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Unlike the activity version, this does not call trl.finishRefreshing, so closing the pull
     * indicator is left to the subclass once its data arrives.
     */
    public void refresh() {
        getAdapter().setEnableLoadMore(false);
        this.indexPager = 1;
        this.isRefresh = true;
        getNetWorkData();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_base_simple_refresh;
    }

    @Override
    public void lazyLoad() {
        // 第一次加载
        if (isFirstLoad) {
            // The flag is cleared only after the fetch call returns, so a fetch that throws leaves
            // it set and the next lazyLoad tries again.
            getNetWorkData();
            isFirstLoad = false;
        }
    }


    public abstract BaseQuickAdapter getAdapter();

    public abstract void getNetWorkData();

    @Override
    public void onClick(View v) {

    }

}
