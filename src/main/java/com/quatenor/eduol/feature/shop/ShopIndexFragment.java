/*
 * Shows the shop home page: a banner, a row of shortcut buttons, and a two-column grid of books
 * fetched page by page from the server. finishCreateView runs initView once, which wires the
 * clicks, banner and refresh layout and then starts the first book query. queryBookShopList is the
 * single path for the first load, pull-to-refresh, load-more and the loading view's retry. It
 * resets or advances currentPage, and its callback fills the adapter, switching the loading view
 * to empty or error on failure. On the last page it turns load-more off and adds an end-of-list
 * footer. Login and header events from EventBus call getVipInfo again.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.adapter.ShopBooksRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopBookInfo;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopbase.BaseLazyFragment;
import com.quatenor.eduol.feature.shop.shopwidget.BannerViewPager;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.utils.MyUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShopIndexFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.shop_smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.shop_scroll_view)
    public NestedScrollView scroll_view;
    @BindView(R.id.shop_vip_poster)
    public ImageView mVipPosterImg;
    @BindView(R.id.shop_banner)
    public BannerViewPager mShopBanner;
    @BindView(R.id.shop_buttons_first)
    public TextView mFirstButton;
    @BindView(R.id.shop_buttons_second)
    public TextView mSecondButton;
    @BindView(R.id.shop_buttons_third)
    public TextView mThirdButton;
    @BindView(R.id.shop_buttons_fourth)
    public TextView mFourthButton;
    @BindView(R.id.shop_buttons_fifth)
    public TextView mFifthButton;
    @BindView(R.id.shop_channel_more)
    public TextView mCheckMoreTv;
    @BindView(R.id.shop_channel_loading)
    public CustomLoadingView loadingView;
    @BindView(R.id.shop_result_rv)
    public RecyclerView mShopRecycleView;

    /**
     * pageSize is the number of books requested per page. currentPage is 1-based: a refresh sets
     * it back to 1 and each load-more raises it by one.
     */
    private final int pageSize = 10;
    private int currentPage = 1;

    private ShopBooksRvAdapter booksRvAdapter;
    /**
     * Holds drawable resource ids in banner display order; they are added once in initView.
     */
    private List<Integer> shopBannerList = new ArrayList<>();

    private void initView() {
        mVipPosterImg.setOnClickListener(v -> {
        });
        mFirstButton.setOnClickListener(v -> {
        });

        mSecondButton.setOnClickListener(v -> {
        });
        mThirdButton.setOnClickListener(v -> {
        });
        mFourthButton.setOnClickListener(v -> {
        });
        mFifthButton.setOnClickListener(v -> {
            // The order screen opens only when MyUtils.isLogin returns true, and it receives
            // tabIndex 0.
            if (MyUtils.isLogin(getActivity())) {
                Intent intent = new Intent(mContext, PersonalShopOrderActivity.class);
                intent.putExtra("tabIndex", 0);
                startActivity(intent);
            }
        });
        mCheckMoreTv.setOnClickListener(v -> {
            MyUtils.isLogin(getActivity());
        });
        // Two columns; because canScrollVertically returns false, the RecyclerView never scrolls
        // vertically by itself.
        mShopRecycleView.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {//滑动开关
                return false;
            }
        });
        // The adapter starts with null data; queryBookShopList supplies the first page.
        booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
        mShopRecycleView.setAdapter(booksRvAdapter);
        booksRvAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
            // The clicked item is cast to ShopBookInfo, and its id goes to the detail screen as
            // the "BookID" extra.
            intent.putExtra("BookID", ((ShopBookInfo) booksRvAdapter.getData().get(position)).getId());
            startActivity(intent);
        });
        // Retry from the error view reloads from page 1.
        loadingView.setErrorListener(v -> {
            queryBookShopList(false);
        });

        shopBannerList.add(R.mipmap.question_child_img_banner_four);
        shopBannerList.add(R.mipmap.question_child_img_banner_five);
        shopBannerList.add(R.mipmap.question_child_img_banner_two);
        shopBannerList.add(R.mipmap.question_child_img_banner_three);
        shopBannerList.add(R.mipmap.question_child_img_banner);

        mShopBanner.initImageBanner(shopBannerList, true)
                .addPageMargin(-18, 10)
                .addPointBottom(7)
                .addRoundCorners(15)
                .finishConfig()
                .addBannerListener(this::dealShopBannerClick);
        // Load-more starts disabled; queryBookShopList(false) turns it back on before the first
        // request.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);
        queryBookShopList(false);
        getVipInfo();
    }

    private void getVipInfo() {
    }

    private void dealShopBannerClick(int position) {
    }

    private void queryBookShopList(boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh load clears the old footer and data so that an end-of-list footer from an
            // earlier run does not stay under new results.
            booksRvAdapter.removeAllFooterView();
            booksRvAdapter.setNewData(new ArrayList<>());
            smartRefresh.setEnableRefresh(true);
            smartRefresh.setEnableLoadMore(true);
            currentPage = 1;
        } else {
            currentPage++;
        }
        // Only page and pageSize vary here; the other filter arguments are always empty strings
        // and zeros.
        HttpManager.getIns().getEduolServer().queryShopBooksList("", "", 0, 0, 0, currentPage, pageSize, new BaseResponseCallback<ShopBooksInfoBean>() {
            @Override
            public void onFailure(String msg, int code) {
                // smartRefresh is null once the view binding has been unbound, so a late response
                // after the view is gone touches no views.
                if (smartRefresh != null) {
                    smartRefresh.finishLoadMore();
                    smartRefresh.finishRefresh();
                    smartRefresh.setEnableLoadMore(false);

                    // Code 102 shows the empty view; any other failure code shows the error view,
                    // whose retry calls queryBookShopList(false).
                    if (code == 102) {
                        loadingView.setShowEmptyView();
                    } else {
                        loadingView.setShowErrorView();
                    }
                }

            }

            @Override
            public void onSuccess(ShopBooksInfoBean shopBooksInfoBean) {
                if (smartRefresh != null) {
                    loadingView.setVisibility(View.GONE);
                    mShopRecycleView.setVisibility(View.VISIBLE);
                    smartRefresh.finishLoadMore();
                    smartRefresh.finishRefresh();
                    // The first page replaces the list and later pages are appended.
                    if (!isLoadMore) {
                        booksRvAdapter.setNewData(shopBooksInfoBean.getRecords());
                    } else {
                        booksRvAdapter.addData(shopBooksInfoBean.getRecords());
                        booksRvAdapter.notifyDataSetChanged();
                    }
                    // The end is reached when the server's page count is at most currentPage.
                    // Example: with 3 pages, the third load disables load-more and adds the
                    // footer; a page count of 0 ends the list on the first load.
                    if (shopBooksInfoBean.getPages() <= currentPage) {
                        smartRefresh.setEnableLoadMore(false);
                        View v = View.inflate(mContext, R.layout.view_footer_bottom_line, null);
                        TextView tipTv = v.findViewById(R.id.bottom_line_tv);
                        // The footer text comes from a fixed literal, and its height is fixed at
                        // 350 raw pixels.
                        tipTv.setText("\u2014\u2014\u2014\t\u6211\u4e5f\u662f\u6709\u5e95\u7ebf\u7684\t\u2014\u2014\u2014");
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = 0;
                        params.height = 350;
                        tipTv.setLayoutParams(params);
                        booksRvAdapter.addFooterView(v);
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread through EventBus. A null event type returns early because a switch
     * on a null String throws NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getEventType() == null) {
            return;
        }
        String eventType = messageEvent.getEventType();
        switch (eventType) {
            case "ISlOGIN":
            case "SELECT_PERSONAL_HEADER":
                getVipInfo();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        queryBookShopList(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        queryBookShopList(false);
    }
}
