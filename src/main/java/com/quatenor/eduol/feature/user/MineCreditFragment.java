/*
 * Shows a paged two-column list of credit-exchange items and lets the user redeem one. The
 * classify value picks where the list comes from. Below 5 it loads a product list: 0 asks for
 * recommended items, and 1 to 4 load a category with one banner row added. A value of 5 or more
 * loads the user's regular exchange list. Pull to refresh, load more and each time the page
 * becomes visible all reset or advance the shared page, isRefresh and count fields, then call the
 * same loader. Tapping a product opens an exchange popup whose confirm step posts the exchange,
 * opens any returned file and lowers the cached credit balance.
 */
package com.quatenor.eduol.feature.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.ExchangeProductBean;
import com.quatenor.eduol.data.model.user.MineExchangeCreditBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.user.adapter.MineExchangeCreditAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.luck.picture.lib.PictureSelector;

import com.lxj.xpopup.XPopup;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCreditFragment extends RxLazyFragment {

    @BindView(R.id.rvListf)
    public RecyclerView rvListf;
    @BindView(R.id.tlRefreshf)
    public TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Chooses the list source and the banner. The constructor sets it, and initData reads it again
     * from the arguments, so a fragment recreated through the empty constructor keeps its value.
     */
    private int classify;
    /**
     * User data read from the cache once in initData; exchangeCredit lowers its credit value after
     * a successful exchange.
     */
    private UserRsBean userRsBean;
    /**
     * When true, a response replaces creditList; when false, its rows are appended. Refresh and
     * visibility set it true and load more sets it false. It starts false, so the first load from
     * finishCreateView appends.
     */
    private boolean isRefresh = false;
    /**
     * The list handed to the adapter when it is created; refresh responses clear and refill it.
     */
    private List<MineExchangeCreditBean.VBean.RowsBean> creditList = new ArrayList<>();
    /**
     * One-based page index sent as pageIndex. It is reset to 1 on refresh and visibility and
     * incremented before each load-more request.
     */
    private int page = 1;
    private MineExchangeCreditAdapter mineExchangeCreditAdapter;
    /**
     * Cost of the item being exchanged. It is stored when the popup confirms so the response
     * handler can subtract it from the cached balance.
     */
    private int credit = 0;
    /**
     * Counts banner rows inserted since the last reset. The banner is only added while this is 0,
     * so a category list gets one banner per refresh, not one per page.
     */
    private int count = 0;

    /**
     * For the system, which restores the fragment with this constructor; classify then comes back
     * from the arguments.
     */
    public MineCreditFragment() {
    }

    /**
     * Stores classify both in the field and in the arguments bundle; the bundle copy is what
     * initData reads back.
     */
    public MineCreditFragment(int classify) {
        this.classify = classify;
        Bundle args = new Bundle();
        args.putInt("classify", classify);
        setArguments(args);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_credit;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // initData must run before the branch below because it reloads classify from the
        // arguments; with the empty constructor the field stays 0 until then.
        initView();
        initData();
        if (classify < 5) {
            laodContent(classify);
        } else {
            getUserInfoRegular();
        }
    }

    @Override
    public View getEmptyView() {
        // Inflated fresh on each call, with no parent.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_mine_credit_empty_view, null);
        return emptyView;
    }

    private void initView() {
        // Lets the base class's status layout manager show loading, empty, error and success
        // states over the list.
        setStatusView(rvListf);
        twinklingRefreshLayout.setAutoLoadMore(true);
        // Starts with getBottonView(false); the loaders swap in getBottonView(true) once an empty
        // later page comes back.
        twinklingRefreshLayout.setBottomView(getBottonView(false));
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // This call also creates the adapter and sets the list's layout manager if that
                // has not happened yet.
                getCreditAdapter().setEnableLoadMore(false);
                isRefresh = true;
                // Resetting count lets the category banner be inserted again into the fresh first
                // page.
                count = 0;
                page = 1;
                if (classify < 5) {
                    laodContent(classify);
                } else {
                    getUserInfoRegular();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // The page number is advanced before the request, so the loader fetches the next
                // page and the response is appended.
                page++;
                if (classify < 5) {
                    laodContent(classify);
                } else {
                    getUserInfoRegular();
                }
            }
        });
    }

    private void initData() {
        classify = getArguments().getInt("classify");
        userRsBean = ACacheUtils.getInstance().getUserInfo();
    }

    /**
     * Requests one page of the product list and merges it into the shown list. Category 0 sends
     * isRecommend=1 instead of a classify filter. The map goes through
     * CommonEncryptionUtils.getEncryptionMap before sending. The request runs on the io scheduler
     * and results come back on the main thread, where views are touched. bindToLifecycle ends the
     * subscription with the fragment's lifecycle.
     */
    private void laodContent(int classify) {
        Map<String, Object> map = new HashMap<>();
        if (classify == 0) {
            map.put("isRecommend", 1);
        } else {
            map.put("classify", classify);
        }
        map.put("pageIndex", page);
        map.put("pageSize", "10");
        // The status layout manager is null before the view is made, so the loading state is only
        // shown when it exists.
        if (getStatusLayoutManager() != null) {
            getStatusLayoutManager().showLoadingLayout();
        }

        RetrofitHelper.getUserService().getProductListNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both indicators are stopped whatever the status, so neither a refresh nor a
                    // load more keeps spinning.
                    twinklingRefreshLayout.finishRefreshing();
                    twinklingRefreshLayout.finishLoadmore();
                    getStatusLayoutManager().showSuccessLayout();
                    // Status 1 carries rows and 2000 is handled as having no more data. Any other
                    // status leaves the list unchanged, apart from the success layout shown above.
                    switch (bean.getS()) {
                        case 1:
                            if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                // On the first page of a category list, insert a banner entry at position 1
                                if ((classify == 1 || classify == 2 || classify == 3 || classify == 4) && bean.getV().getRows().size() > 0 && count < 1) {
                                    // The banner row has classify 0. The click handler uses that
                                    // to tell it from a real product and routes it by the
                                    // fragment's classify instead of opening the exchange popup.
                                    MineExchangeCreditBean.VBean.RowsBean rowsBean = new MineExchangeCreditBean.VBean.RowsBean();
                                    switch (classify) {
                                        case 1:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_resrouce_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 2:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_question_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 3:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_course_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 4:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_muber);
                                            rowsBean.setClassify(0);
                                            break;
                                    }
                                    // Index 1 puts the banner after the first product: rows A, B,
                                    // C become A, banner, B, C, and a page holding only A becomes
                                    // A, banner.
                                    bean.getV().getRows().add(1, rowsBean);
                                    count++;
                                }
                                if (isRefresh) {
                                    if (creditList.size() > 0) {
                                        creditList.clear();
                                    }
                                    creditList.addAll(bean.getV().getRows());
                                    // setNewData is given creditList itself, the same list the
                                    // adapter was built on.
                                    getCreditAdapter().setNewData(creditList);
                                } else {
                                    getCreditAdapter().addData(bean.getV().getRows());
                                }
                            } else {
                                // An empty page 1 shows the empty layout. An empty later page ends
                                // the list, so load more is closed and the bottom view is
                                // switched.
                                if (page == 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getCreditAdapter().loadMoreEnd(true);
                                    twinklingRefreshLayout.setBottomView(getBottonView(true));
                                }
                            }
                            break;
                        case 2000:
                            // Here the choice follows isRefresh rather than page: a refresh shows
                            // the empty layout, while a load more closes loading.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getCreditAdapter().loadMoreEnd(true);
                                twinklingRefreshLayout.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                    }
                }, throwable -> {
                    // On any request or parsing error, both indicators stop and the error layout
                    // covers the list.
                    throwable.printStackTrace();
                    twinklingRefreshLayout.finishRefreshing();
                    twinklingRefreshLayout.finishLoadmore();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    /**
     * Created on first use: a two-column vertical staggered grid is attached to rvListf and the
     * adapter is bound to creditList. Later calls return the same instance.
     */
    private MineExchangeCreditAdapter getCreditAdapter() {
        if (mineExchangeCreditAdapter == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            rvListf.setLayoutManager(layoutManager);
            mineExchangeCreditAdapter = new MineExchangeCreditAdapter(creditList);
            mineExchangeCreditAdapter.bindToRecyclerView(rvListf);
            mineExchangeCreditAdapter.setDuration(15);
            mineExchangeCreditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rows are read through the adapter, so the position counts any banner row.
                    MineExchangeCreditBean.VBean.RowsBean item = getCreditAdapter()
                            .getItem(position);
                    // For banner rows the action depends on the fragment's classify. 1 calls
                    // MyUtils.getSignupprovinceTeacher, 2 posts a JUMP_TO_COURSE_RECOMMEND event,
                    // and 3 and 4 open an applet at a page path. Any other value does nothing, and
                    // no popup opens either way.
                    if (item.getClassify() == 0) {
                        switch (classify) {
                            case 1:
                                MyUtils.getSignupprovinceTeacher(mContext, 5);
                                break;
                            case 2:
                                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "fl"));
                                break;
                            case 3:
                                MyUtils.openApplet(mContext, "pages/home/wechat/page");
                                break;
                            case 4:
                                MyUtils.openApplet(mContext, "subPackages/userActivity/index");
                                break;
                        }
                        return;
                    }
                    // Other rows open the exchange popup, which stays open when the user touches
                    // outside it.
                    new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(showPop(item)).show();
                }
            });
        }
        return mineExchangeCreditAdapter;
    }

    /**
     * Builds the popup for one row. Confirming records the row's credit cost in the credit field
     * before calling exchangeCredit, which reads it when the response arrives. The other button
     * opens CreditCenterActivity.
     */
    private MineCreditExchangePop showPop(MineExchangeCreditBean.VBean.RowsBean rowsBean) {
        return new MineCreditExchangePop(mContext, rowsBean, new MineCreditExchangePop.OnClickExchangeListener() {
            @Override
            public void exchangeListener() {
                credit = rowsBean.getCredit();
                exchangeCredit(rowsBean.getProductId());
            }

            @Override
            public void drawCredit() {
                startActivity(new Intent(mContext, CreditCenterActivity.class));
            }
        });
    }

    /**
     * Posts an exchange of one product for the cached user id. On status 1 with a value, it shows
     * a toast, opens the returned file if there is one, lowers the cached balance and posts
     * REFRESH_CREDIT. Any other status, a null value or an error shows a different toast.
     */
    private void exchangeCredit(int productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("productId", productId);
        map.put("appTag", 1001);
        RetrofitHelper.getUserService().exchangeProduct(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1 && bean.getV() != null) {
                        Toast.makeText(mContext, "兑换成功", Toast.LENGTH_SHORT).show();
                        if (!TextUtils.isEmpty(bean.getV().getFileUrl())) {
                            // A URL containing .png or .jpg anywhere, such as ".../a.jpg", opens a
                            // single-image preview. Anything else, such as ".../a.pdf", opens
                            // BasePDFActivity with the URL and file name.
                            if (bean.getV().getFileUrl().contains(".png") || bean.getV().getFileUrl().contains(".jpg")) {
                                List<LocalMedia> list = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(bean.getV().getFileUrl());
                                list.add(localMedia);
                                // The cast requires mContext to be an Activity.
                                PictureSelector.create((Activity) mContext)
                                        .themeStyle(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, list);
                            } else {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", bean.getV().getFileUrl());
                                intent.putExtra("title", bean.getV().getFileName());
                                intent.putExtra("comeTyep", 1);
                                mContext.startActivity(intent);
                            }
                        }
                        // The cached balance is lowered when it covers the cost. For example, a
                        // balance of 100 with a cost of 30 becomes 70, and 30 with 30 becomes 0.
                        if (userRsBean.getV().getCredit() >= credit) {
                            userRsBean.getV().setCredit(userRsBean.getV().getCredit() - credit);
                        }
                        // Posted on every successful exchange, whether or not the balance was
                        // lowered.
                        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                    } else {
                        Toast.makeText(mContext, "兑换失败", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    e.printStackTrace();
                    Toast.makeText(mContext, "兑换失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Loads the current page of the user's regular exchange list.
     */
    private void getUserInfoRegular() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("pageIndex", page);
        map.put("pageSize", "10");
        // As in laodContent, the status manager is null before the view is made.
        if (getStatusLayoutManager() != null) {
            getStatusLayoutManager().showLoadingLayout();
        }

        // Same flow as laodContent, without the recommended filter or the banner step.
        RetrofitHelper.getUserService().getUserRegularExchange(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    twinklingRefreshLayout.finishRefreshing();
                    twinklingRefreshLayout.finishLoadmore();
                    getStatusLayoutManager().showSuccessLayout();
                    // Unlike laodContent, an unrecognised status here shows the empty layout.
                    switch (bean.getS()) {
                        case 1:
                            if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                if (isRefresh) {
                                    if (creditList.size() > 0) {
                                        creditList.clear();
                                    }
                                    creditList.addAll(bean.getV().getRows());
                                    getCreditAdapter().setNewData(creditList);
                                } else {
                                    getCreditAdapter().addData(bean.getV().getRows());
                                }
                            } else {
                                // Same end-of-list rules as laodContent: an empty page 1 shows the
                                // empty layout, and a later empty page closes load more.
                                if (page == 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getCreditAdapter().loadMoreEnd(true);
                                    twinklingRefreshLayout.setBottomView(getBottonView(true));
                                }
                            }
                            break;
                        case 2000:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getCreditAdapter().loadMoreEnd(true);
                                twinklingRefreshLayout.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    twinklingRefreshLayout.finishRefreshing();
                    twinklingRefreshLayout.finishLoadmore();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible, the list is requested again from page 1 and
        // replaces the rows shown, as a pull to refresh does.
        if (isVisibleToUser) {
            {
                isRefresh = true;
                count = 0;
                page = 1;
                if (classify < 5) {
                    laodContent(classify);
                } else {
                    getUserInfoRegular();
                }
            }
        }
    }

}
