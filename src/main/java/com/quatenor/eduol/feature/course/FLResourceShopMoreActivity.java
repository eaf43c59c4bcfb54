/*
 * Shows a paged list of shop resources for the user's default major and province, loaded from the
 * course service without login. A pull-to-refresh layout drives paging: refresh resets page to 1,
 * load-more adds one, and both call httpLoad. httpLoad's result handler then replaces the list,
 * appends to it, shows the empty layout or turns load-more off. The adapter is created lazily on
 * first use and opens a book detail screen when a row is tapped. Toolbar clicks close the screen,
 * open a membership popup or open the order list.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.FLResourceShopMoreAdapter;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FLResourceShopMoreActivity extends RxBaseActivity {

    @BindView(R.id.tv_custom_tool_bar_title)
    public TextView tv_custom_tool_bar_title;
    @BindView(R.id.tRefreshFL)
    public TwinklingRefreshLayout tRefresh;
    @BindView(R.id.rv_fl)
    public RecyclerView rv_fl;
    private FLResourceShopMoreAdapter flResourceShopMoreAdapter = null;
    /**
     * page is the page number sent as pageIndex; the handlers treat 1 or less as a fresh load and
     * anything higher as an appended page. pageSize is the number of rows asked for per page.
     */
    private int page = 0, pageSize = 10;


    /**
     * Builds the adapter on the first call and attaches it to rv_fl with a vertical layout, so it
     * must not run before the views are bound. Later calls return the same instance, which keeps
     * its rows across pages.
     */
    private FLResourceShopMoreAdapter getFlResourceShopMoreAdapter() {
        if (flResourceShopMoreAdapter == null) {
            flResourceShopMoreAdapter = new FLResourceShopMoreAdapter(new ArrayList<>());
            rv_fl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            flResourceShopMoreAdapter.bindToRecyclerView(rv_fl);
            flResourceShopMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    // The position indexes the adapter's own data list, so BookID is the id of the
                    // row that was tapped.
                    intent.putExtra("BookID", flResourceShopMoreAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }
        return flResourceShopMoreAdapter;
    }


    /**
     * Requests one page with major, province and version read from ACacheUtils, sending the map
     * through CommonEncryptionUtils.getEncryptionMap. The request runs on an io thread, results
     * arrive on the main thread, and compose(bindToLifecycle()) ties the subscription to the
     * activity lifecycle.
     */
    private void httpLoad() {
        Map<String, Object> map = new HashMap<>();
        map.put("majorId", ACacheUtils.getInstance().getDefaultMajor().getId());
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        map.put("version", ACacheUtils.getInstance().getVersion());
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        RetrofitHelper.getCourseService().getMajorSprintDataShopNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both indicators are stopped on every response, whether a refresh or a
                    // load-more started the request.
                    tRefresh.finishRefreshing();
                    tRefresh.finishLoadmore();
                    // Status 1 carries data and 2000 is handled as no more rows. Any other status
                    // shows the empty layout whatever the page.
                    switch (bean.getS()) {
                        case 1:
                            getStatusLayoutManager().showSuccessLayout();
                            if (bean.getV() != null) {
                                if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                    // Page 1 replaces the list and later pages append to it. For
                                    // example, two loads of 10 rows give 20 rows, and a refresh
                                    // drops back to page 1's 10.
                                    if (page == 1) {
                                        getFlResourceShopMoreAdapter().setNewData(bean.getV().getRows());
                                        getFlResourceShopMoreAdapter().disableLoadMoreIfNotFullPage();
                                    } else {
                                        getFlResourceShopMoreAdapter().addData(bean.getV().getRows());
                                    }
                                    tRefresh.setBottomView(getBottonView(false));
                                    getFlResourceShopMoreAdapter().loadMoreEnd(true);
                                } else {
                                    // An empty first page means there is nothing to show. An empty
                                    // later page means the end was reached, so the footer changes
                                    // and load-more stays off until the next refresh turns it back
                                    // on.
                                    if (page <= 1) {
                                        getStatusLayoutManager().showEmptyLayout();
                                    } else {
                                        tRefresh.setBottomView(getBottonView(true));
                                        tRefresh.setEnableLoadmore(false);
                                    }
                                }
                            } else {
                                if (page <= 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                }
                            }
                            break;
                        case 2000:
                            if (page <= 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getFlResourceShopMoreAdapter().loadMoreEnd(true);
                                tRefresh.setBottomView(getBottonView(true));
                                tRefresh.setEnableLoadmore(false);
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("devtag", "getMajorSprintDataShopNoLogin:empty");
                    }
                }, e -> {
                    tRefresh.finishRefreshing();
                    tRefresh.finishLoadmore();
                    // When a later page fails, the counter steps back so the next load-more asks
                    // for the same page. For example, a failed page 3 leaves page at 2, and the
                    // retry requests 3 again.
                    if (page <= 1) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        page -= 1;
                    }
                    e.printStackTrace();
                });
    }

    private void initData() {
        setStatusView(rv_fl);

        tRefresh.startRefresh();
        tRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh turns load-more back on, since an earlier end-of-list response may have
                // disabled it, and starts again from page 1.
                tRefresh.setEnableLoadmore(true);
                page = 1;
                httpLoad();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more moves on one page; httpLoad's error handler undoes this step if the
                // request fails.
                page += 1;
                httpLoad();
            }
        });
    }
    @Override
    public void onEventBus(EventMessage eventMsg) {
        switch (eventMsg.getAction()) {
            case "LOGIN_STATE":
                break;

            case "REFRESH_MAJOR":
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_fl_resource_shop_more;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //初始数据
        initData();
    }



    //会员弹框
    private void sVIPGroup() {
        // The yearly SVIP check runs first, so a yearly SVIP gets mode 1 even if isVip or isSVip
        // would also pass. The popup cannot be closed by touching outside it.
        if (MyUtils.isYearSVIP()) {
            //年费SVIP会员
            new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(new GroupSvipVipPop(mContext, 1)).show();
        } else if (MyUtils.isVip() || MyUtils.isSVip()) {
            //普通VIP或SVIP
            new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(new GroupSvipVipPop(mContext, 2)).show();
        } else {
            //非会员
            new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(new GroupSvipVipPop(mContext, 3)).show();
        }
    }

    @OnClick({R.id.iv_custom_tool_bar_back, R.id.ivFL,R.id.my_order,R.id.tv_custom_tool_bar_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_custom_tool_bar_back:
                finish();
                break;
            case R.id.ivFL:
                sVIPGroup();
                break;
            case R.id.my_order:
                startActivity(new Intent(mContext, PersonalShopOrderActivity.class));
                break;
        }
    }
}
