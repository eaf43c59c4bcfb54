/*
 * Shows the user's courses from the user service's course list in a paged list, 10 rows per
 * request, with pull-to-refresh and the adapter's load-more. The shared pageIndex drives
 * everything. Refresh, the empty retry and the error retry reset it to 1, and load-more increments
 * it before calling load. Load then reads pageIndex to decide whether rows replace or extend the
 * list and whether no rows means an empty screen or the end of paging. Tapping a row opens
 * CoursePayConfirmActivity with that course's details.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.ExpiredCourseBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.ExpiredCourseAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpiredCourseActivity extends RxBaseActivity {
    @BindView(R.id.rv_expired_course)
    public RecyclerView rv_expired_course;
    @BindView(R.id.trl_gq_course)
    public TwinklingRefreshLayout trl_gq_course;

    private int pageIndex = 1;
    private ExpiredCourseAdapter expiredCourseAdapter = null;
    /**
     * The adapter's backing list. setNewData and addData change what the adapter holds.
     */
    private List<ExpiredCourseBean.VBean.RowsBean> list = new ArrayList<>();

    /**
     * Creates and binds the adapter only on the first call, so later calls return the same
     * instance. rv_expired_course must already be bound when this first runs, which happens in
     * initViews.
     */
    private ExpiredCourseAdapter getExpiredCourseAdapter() {
        if (null == expiredCourseAdapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rv_expired_course.setLayoutManager(linearLayoutManager);
            expiredCourseAdapter = new ExpiredCourseAdapter(list);
            expiredCourseAdapter.bindToRecyclerView(rv_expired_course);
            expiredCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page number is raised before the request so that load sees a value other
                    // than 1 and appends the rows.
                    pageIndex++;
                    load();
                }
            }, rv_expired_course);
            expiredCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Copies the tapped row's id, name, picture, exchange state and price into the
                    // bean handed to the next screen.
                    CourseLocalBean courseLocalBean = new CourseLocalBean();
                    courseLocalBean.setItemsId(getExpiredCourseAdapter().getItem(position).getId());
                    courseLocalBean.setItemsName(getExpiredCourseAdapter().getItem(position).getItemsName());
                    courseLocalBean.setPicUrl(getExpiredCourseAdapter().getItem(position).getPicUrl());
                    courseLocalBean.setExchangeState(getExpiredCourseAdapter().getItem(position).isExchangeState());
                    courseLocalBean.setCoursePrice(getExpiredCourseAdapter().getItem(position).getCoursePrice());
                    mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean",courseLocalBean));
                }
            });
        }
        return expiredCourseAdapter;
    }

    private void initRefreshLayout() {
        // The refresh layout's own load-more is switched off, so paging comes from the adapter's
        // listener and this onLoadMore override does not run.
        trl_gq_course.setEnableLoadmore(false);
        trl_gq_course.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                pageIndex++;
                load();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's load-more is switched off during a refresh, so scrolling cannot
                // request a further page while page 1 is reloading.
                getExpiredCourseAdapter().setEnableLoadMore(false);
                pageIndex = 1;
                load();
            }
        });
    }

    private void load() {
        // The loading layout is shown on every call, including load-more pages.
        getStatusLayoutManager().showLoadingLayout();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        RetrofitHelper.getUserService()
                .getUserRenNewCourseList(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // The refresh indicator is stopped on success and on error alike.
                    trl_gq_course.finishRefreshing();
                    switch (res.getS()) {
                        case 1:
                            if (res.getV().getRows() != null && res.getV().getRows().size() > 0) {
                                getStatusLayoutManager().showSuccessLayout();
                                // On page 1, the rows replace any old data.
                                // disableLoadMoreIfNotFullPage stops paging when the first page
                                // does not fill the list.
                                if (pageIndex == 1) {
                                    getExpiredCourseAdapter().setNewData(res.getV().getRows());
                                    getExpiredCourseAdapter().disableLoadMoreIfNotFullPage();
                                } else {
                                    getExpiredCourseAdapter().addData(res.getV().getRows());
                                }
                                getExpiredCourseAdapter().loadMoreComplete();
                            } else {
                                // An empty first page means there are no courses. An empty later
                                // page only ends paging and keeps the rows already shown.
                                if (pageIndex == 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getExpiredCourseAdapter().loadMoreEnd(true);
                                }
                            }
                            break;
                        // Status 2000 is handled like a successful reply with no rows.
                        case 2000:
                            if (pageIndex == 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getExpiredCourseAdapter().loadMoreEnd(true);
                            }
                            break;
                        // Any other status shows the empty layout, even when loading a later page.
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, e -> {
                    trl_gq_course.finishRefreshing();
                    // The error layout's click leads to onErrorClick, which reloads from page 1.
                    getStatusLayoutManager().showErrorLayout();
                    e.printStackTrace();
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_expired_course;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter is created here, binding the list view before the first load can touch it.
        getExpiredCourseAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        setStatusView(trl_gq_course);
        initRefreshLayout();
        load();
    }

    @Override
    public void onEmptyClick() {
        super.onEmptyClick();
        // A retry always restarts from the first page, so the result replaces the list instead of
        // being appended.
        pageIndex = 1;
        load();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        pageIndex = 1;
        load();
    }
}
