/*
 * Base screen with a toolbar and a pull-to-refresh RecyclerView, where subclasses supply the
 * adapter through getAdapter and the loading through getNetWorkData. initViews attaches an
 * optional header and then starts a refresh at once. Each pull, and each tap on the empty view,
 * runs refresh, which resets the paging state and asks for data again.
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

/**
 * 封装RecyclerView没有实体类型的刷新加载
 */
public abstract class ZKBSimpleRefreshActivity extends RxBaseActivity {

    /**
     * Paging state for subclass loaders; refresh resets it to page 1 with the refresh flag on
     * before calling getNetWorkData.
     */
    public boolean isRefresh = true;
    public int indexPager = 1;
    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.v)
    public View v;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.trl)
    public TwinklingRefreshLayout trl;

    @BindView(R.id.question_dz)
    public ImageView question_dz;

    public View headView = null;

    public View getHeadView() {
        return headView;
    }

    /**
     * Load-more is switched off on the layout, so only pull-down is handled here; startRefresh
     * fires the listener, so data is first requested as the screen opens.
     */
    public void initRefreshLayout() {
        trl.setEnableLoadmore(false);
        trl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
        trl.startRefresh();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(trl);
        // initOther runs before getHeadView is read, so a subclass can set headView there; the
        // adapter must already exist, as getAdapter is called here and in the first refresh.
        initOther();
        if (getHeadView() != null)
            getAdapter().addHeaderView(getHeadView());
        initRefreshLayout();
        question_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.openApplet(mContext, "/pages/subStudentPlan/index/page");
            }
        });
    }

    public abstract BaseQuickAdapter getAdapter();

    public void initOther() {
    }

    @Override
    public void onEmptyClick() {
        refresh();
    }

    public void refresh() {
        getAdapter().setEnableLoadMore(false);
        indexPager = 1;
        isRefresh = true;
        getNetWorkData();
        // The spinner is closed as soon as getNetWorkData returns, not when any later result
        // arrives.
        trl.finishRefreshing();
    }

    public void setTitle(String title) {
        setTitle(title, View.VISIBLE);
    }

    public void setTitle(String title, int isVisible) {
        if (!TextUtils.isEmpty(title)) {
            ctb.setVisibility(View.VISIBLE);
            v.setVisibility(isVisible);
            ctb.setCustomTitle(title);
            // The extra button appears only for this exact title; any other title leaves its
            // visibility as the layout sets it.
            if (title.equals("章节练习"))
                question_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_simple_refresh;
    }

    public abstract void getNetWorkData();

}
