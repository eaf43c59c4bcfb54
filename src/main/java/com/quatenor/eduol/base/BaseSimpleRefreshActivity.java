/*
 * Base screen that shows a list inside a pull-to-refresh layout under a custom toolbar, with
 * subclasses supplying the adapter and the network fetch. initViews registers the refresh layout
 * as the status view and runs the initOther hook. It then attaches any header view to the adapter,
 * wires pull-to-refresh to refresh() and starts a refresh at once. refresh() resets the paging
 * fields to page 1 and calls getNetWorkData. indexPager and isRefresh are public so the subclass's
 * fetch code can read and advance them.
 */
package com.quatenor.eduol.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public abstract class BaseSimpleRefreshActivity extends RxBaseActivity {
    @BindView(R.id.ctb)
    public CustomToolBar ctb;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.trl)
    public TwinklingRefreshLayout trl;

    @BindView(R.id.question_dz)
    public ImageView question_dz;

    @BindView(R.id.v)
    public View v;

    /**
     * refresh() sets these to true and 1 before every fetch, so they describe the request that
     * getNetWorkData is about to make.
     */
    public boolean isRefresh = true;
    public int indexPager = 1;
    public View headView = null;

    public View getHeadView() {
        return headView;
    }

    public void initRefreshLayout() {

        // Only pull-down refresh is wired on the layout; load-more on the layout itself stays off.
        trl.setEnableLoadmore(false);
        trl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });

        // The refresh starts as soon as the screen is built and goes through the listener above,
        // so the first data load does not wait for a user pull.
        trl.startRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_simple_refresh;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(trl);
        initOther();
        // getAdapter() is called here, before the refresh layout is set up, so the subclass's
        // adapter must already exist when initViews runs, for example from a field initializer or
        // initOther.
        if (getHeadView() != null) {
            getAdapter().addHeaderView(getHeadView());
        }

        initRefreshLayout();

        question_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转小程序
                MyUtils.openApplet(mContext, "/pages/subStudentPlan/index/page");
            }
        });
    }

    public void initOther(){

    }

    public abstract BaseQuickAdapter getAdapter();


    public abstract void getNetWorkData();

    @Override
    public void onEmptyClick() {
        refresh();
    }

    /**
     * The adapter's load-more is switched off and paging goes back to page 1 before the fetch.
     * trl.finishRefreshing runs as soon as getNetWorkData returns, so with an asynchronous fetch
     * the pull indicator closes before the data arrives.
     */
    public void refresh() {
        getAdapter().setEnableLoadMore(false);
        this.indexPager = 1;
        this.isRefresh = true;
        getNetWorkData();
        trl.finishRefreshing();
    }

    public void setTitle(String title) {
        setTitle(title, 0);
    }

    /**
     * isVisible goes straight to View.setVisibility, so it should be View.VISIBLE (0), INVISIBLE
     * or GONE. The one-argument overload passes 0, which shows the view v. A null or empty title
     * changes nothing, and the toolbar keeps whatever visibility the layout gave it.
     */
    public void setTitle(String title, int isVisible) {
        if (!TextUtils.isEmpty(title)) {
            ctb.setVisibility(View.VISIBLE);
            v.setVisibility(isVisible);
            ctb.setCustomTitle(title);
            // The shortcut button is shown only when the title matches one of these two exact
            // strings, and nothing in this class hides it again.
            if (title.equals("考前密押") || title.equals("高频题库")) {
                question_dz.setVisibility(View.VISIBLE);
            }
        }
    }

}
