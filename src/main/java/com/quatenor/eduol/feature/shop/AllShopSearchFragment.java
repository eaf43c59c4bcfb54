/*
 * Shows a searchable, paged two-column grid of shop books with a horizontal strip of filter tabs,
 * a swipeable filter pager and a popup filter. finishCreateView reads the keyword and filter ids,
 * wires the grid and listeners, then requests the filter data and the first page of books. Every
 * book query sends categoryId, mKeyWord, the three filter ids and currentPage. Tab taps, popup
 * choices and refreshData change those fields and call queryBookShopList(false), which clears the
 * grid and restarts at page 1; load-more calls it with true to append the next page. The tab
 * strip, the pager and currentFilterId are kept on the same index.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.adapter.ShopBooksRvAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopFilterAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopFilterInfoBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopbase.BaseSearchFragment;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

/**
 * Also serves as the refresh and load-more listener of smartRefresh; both callbacks go through
 * queryBookShopList.
 */
public class AllShopSearchFragment extends BaseSearchFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.shop_filter_layout)
    public RelativeLayout mFilterLayout;
    @BindView(R.id.shop_filter_scroll)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.shop_filter_content)
    public LinearLayout channel_content;
    @BindView(R.id.shop_filter_button)
    public TextView mFilterBtn;
    @BindView(R.id.shop_filter_viewpager)
    public ViewPager mFilterViewPager;
    @BindView(R.id.shop_smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.shop_scroll_view)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.shop_loading_view)
    public CustomLoadingView loadingView;
    @BindView(R.id.shop_result_rv)
    public RecyclerView mSearchResultRv;
    @BindView(R.id.rl_my_order)
    public RelativeLayout rlMyOrder;
    /**
     * Screen width in pixels, read once in finishCreateView and used by dealFilterChange to centre
     * the selected tab.
     */
    private int mScreenWidth = 0;
    private ShopFilterInfoBean filterInfoBean;
    private ShopBooksRvAdapter booksRvAdapter;
    /**
     * Value of the selected filter entry, sent as the category of each book query; it is null
     * until a tab is built or tapped.
     */
    private String categoryId;
    private String mKeyWord = "";
    /**
     * 1-based page index: reset to 1 on a fresh query and incremented before each load-more
     * request.
     */
    private int currentPage = 1;
    private int currentFilterId = 0;  //筛选项Id
    /**
     * Second- and third-level filter ids; currentSecondID may be seeded from the host activity's
     * screen_id extra, and the popup sets both.
     */
    private int currentSecondID = 0;
    private int currentThirdID = 0;
    /**
     * When true, the filter popup opens after the first successful book query, then the flag is
     * cleared.
     */
    private boolean isShowFilterPop = false;
    /**
     * Last popup built by showFilterPop, kept so a second press dismisses it instead of building
     * another.
     */
    private BasePopupView popupView;

    @Override
    public void finishCreateView(Bundle state) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        // Without arguments the keyword stays empty and screen_id is not read, so currentSecondID
        // stays 0.
        if (getArguments() != null) {
            mKeyWord = getArguments().getString("keyword", "");
            isShowFilterPop = getArguments().getBoolean("showFilterPop", false);
            currentSecondID = getActivity().getIntent().getIntExtra("screen_id", 0);
        }
        // Load-more starts disabled; queryBookShopList(false) enables it, and the success path
        // disables it again once the last page is reached.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);
        // Two columns; canScrollVertically returns false, so the grid itself never scrolls.
        mSearchResultRv.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        });

        // The adapter starts with no data; queryBookShopList fills it with setNewData or addData.
        booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
        mSearchResultRv.setAdapter(booksRvAdapter);
        // Opens the detail screen for the tapped book, passing its id, itemsId and brief
        // introduction under the PTPrice key; i indexes the adapter's current data.
        booksRvAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
            intent.putExtra("BookID", booksRvAdapter.getData().get(i).getId());
            intent.putExtra("itemsId", booksRvAdapter.getData().get(i).getItemsId());
            intent.putExtra("PTPrice", booksRvAdapter.getData().get(i).getBriefIntroduction());
            startActivity(intent);
        });

        /** 筛选 **/
        mFilterBtn.setOnClickListener(v -> {
            showFilterPop();
        });
        // Retry from the error view shows the loading state and reruns the first-page query.
        loadingView.setErrorListener(v -> {
            loadingView.setShowLoading();
            queryBookShopList(false);
        });
        // isDeal true builds the tab strip when the filters arrive; the book query below is sent
        // at once without waiting for that response.
        queryExamFilter(true);
        queryBookShopList(false);
    }

    /**
     * Opens the personal order list only when MyUtils.isLogin reports a login; otherwise the tap
     * does nothing.
     */
    @OnClick({R.id.rl_my_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_order:
                //个人订单
                if (MyUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, PersonalShopOrderActivity.class));
                }
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_shop;
    }


    /**
     * An unchanged keyword sends no request. When smartRefresh is null the views are unbound and
     * no query is sent, but the new keyword is still stored for the next query.
     */
    @Override
    public void refreshData(String keyword) {
        if (mKeyWord.equals(keyword)) {
            return;
        }
        mKeyWord = keyword;
        if (smartRefresh != null) {
            queryBookShopList(false); //请求书本列表数据
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryBookShopList(true);
    }

    /**
     * Pull-to-refresh reloads page 1 and the filter data; isDeal false keeps the existing tab
     * strip and only replaces the pager adapter.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryBookShopList(false);
        queryExamFilter(false);
    }

    /**
     * Rebuilds one TextView tab per filter entry, using the entry index as the view id. The tab
     * whose index equals currentFilterId is selected, sets categoryId from its value and fires a
     * first-page query, so building the strip also reloads the books.
     */
    private void initFilterLayout() {
        channel_content.removeAllViews();
        for (int i = 0; i < filterInfoBean.getFilter().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setBackgroundResource(R.drawable.filter_green_bg_selector); //设置背景
            textView.setTextColor(getResources().getColorStateList(R.drawable.filter_green_text_selector));
            textView.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, unlike the 13sp text size.
            textView.setPadding(25, 0, 25, 0);
            textView.setId(i);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            textView.setText(filterInfoBean.getFilter().get(i).getName());
            if (currentFilterId == i) {
                textView.setSelected(true);
                categoryId = filterInfoBean.getFilter().get(currentFilterId).getValue();
                queryBookShopList(false);
            }
            int finalIndex = i;
            // finalIndex copies i so that each lambda captures the index of its own tab.
            textView.setOnClickListener((View v) -> {
                categoryId = filterInfoBean.getFilter().get(finalIndex).getValue();
                // currentFilterId becomes the tapped tab's index, and the pager moves to the same
                // index j.
                if (finalIndex == 0) {
                    currentFilterId = 0;
                } else {
                    currentFilterId = finalIndex;
                }
                // The adapter is given the filter index before the list is reloaded.
                booksRvAdapter.setCurrentFilter(currentFilterId);
                Log.d("AllShopSearchFragment", "initFilterLayout>>>>>>>>>>>>>>>>>: " + categoryId);
                queryBookShopList(false); //请求书本列表数据
                //这是为了保证总有一个子view为选中状态
                for (int j = 0; j < channel_content.getChildCount(); j++) {
                    View child = channel_content.getChildAt(j);
                    if (child != v) {
                        child.setSelected(false);
                    } else {
                        child.setSelected(true);
                        mFilterViewPager.setCurrentItem(j);
                    }
                }
            });

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Inserting at index i keeps the child order equal to the filter order, which the
            // selection loops and the pager index rely on.
            channel_content.addView(textView, i, layoutParams);
        }
    }

    /**
     * isDeal only controls whether the tab strip is rebuilt. On success the pager gets a new
     * ShopFilterAdapter and a single page listener each time; on failure the whole filter area is
     * hidden.
     */
    private void queryExamFilter(boolean isDeal) {
        HttpManager.getIns().
                getEduolServer()
                .queryShopFilterInfo(new BaseResponseCallback<ShopFilterInfoBean>() {
                    @Override
                    public void onFailure(String msg, int status) {
                        if (mFilterLayout != null) {
                            mFilterLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(ShopFilterInfoBean shopFilterInfoBean) {
                        // Stored before the null checks, so showFilterPop uses the latest response
                        // even when the filter area is not updated.
                        filterInfoBean = shopFilterInfoBean;
                        // The mFilterLayout check skips UI work when the views are unbound; a
                        // response without a filter or level list leaves the area's visibility
                        // unchanged.
                        if (mFilterLayout != null && shopFilterInfoBean.getFilter() != null && shopFilterInfoBean.getLevel() != null) {
                            if (isDeal) {
                                initFilterLayout();
                            }
                            mFilterLayout.setVisibility(View.VISIBLE);
                            ShopFilterAdapter shopFilterAdapter = new ShopFilterAdapter(mContext, filterInfoBean.getFilter());
                            mFilterViewPager.setAdapter(shopFilterAdapter);
                            // Clearing first keeps repeated refreshes from stacking listeners, so
                            // one swipe runs dealFilterChange once.
                            mFilterViewPager.clearOnPageChangeListeners();
                            mFilterViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(int i) {
                                    mFilterViewPager.setCurrentItem(i);
                                    dealFilterChange(i);
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * isLoadMore false clears the grid and its footer, re-enables refresh and load-more, and
     * starts at page 1. True requests currentPage + 1. Each request asks for ten records.
     */
    private void queryBookShopList(boolean isLoadMore) {
        if (!isLoadMore) {  //刷新 ;
            booksRvAdapter.removeAllFooterView();
            booksRvAdapter.setNewData(new ArrayList<>());
            smartRefresh.setEnableRefresh(true);
            smartRefresh.setEnableLoadMore(true);
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        HttpManager.getIns().
                getEduolServer()
                .queryShopBooksList(categoryId,
                        mKeyWord, currentFilterId, currentSecondID, currentThirdID, currentPage, 10, new BaseResponseCallback<ShopBooksInfoBean>() {
                            @Override
                            public void onFailure(String msg, int status) {
                                // Both spinners are stopped and load-more is disabled. Status 102
                                // shows the empty view and any other status shows the error view,
                                // whose retry restarts at page 1.
                                if (smartRefresh != null) {
                                    smartRefresh.finishLoadMore();
                                    smartRefresh.finishRefresh();
                                    smartRefresh.setEnableLoadMore(false);
                                    if (status == 102) {
                                        loadingView.setShowEmptyView();
                                    } else {
                                        loadingView.setShowErrorView();
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(ShopBooksInfoBean shopBooksInfoBean) {
                                // A null smartRefresh means the views were unbound, so the
                                // response is dropped.
                                if (null == smartRefresh) {
                                    return;
                                }

                                loadingView.setVisibility(View.GONE);
                                mSearchResultRv.setVisibility(View.VISIBLE);
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();
                                if (!isLoadMore) {  //刷新ui
                                    booksRvAdapter.setNewData(shopBooksInfoBean.getRecords());
                                } else { //增加；ui;
                                    booksRvAdapter.addData(shopBooksInfoBean.getRecords());
                                    booksRvAdapter.notifyDataSetChanged();
                                }
                                // Example: pages 3 with currentPage 3 disables load-more and adds
                                // the bottom-line footer; with currentPage 2, load-more stays on.
                                // A fresh query removes this footer before reloading.
                                if (shopBooksInfoBean.getPages() <= currentPage) {
                                    smartRefresh.setEnableLoadMore(false);
                                    View footerView = View.inflate(mContext, R.layout.view_footer_bottom_line, null);
                                    TextView bottom_line_tv = footerView.findViewById(R.id.bottom_line_tv);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.topMargin = 0;
                                    // This height is in pixels.
                                    layoutParams.height = 150;
                                    bottom_line_tv.setLayoutParams(layoutParams);
                                    booksRvAdapter.addFooterView(footerView);
                                }

                                // The flag is consumed on the first success, so the popup opens
                                // automatically only once.
                                if (isShowFilterPop) {
                                    isShowFilterPop = false;
                                    showFilterPop();
                                }
                            }
                        });
    }

    /**
     * Works as a toggle: a popup that is showing is dismissed. Otherwise a new popup is anchored
     * at the filter button with the current ids, and the button label changes while it is open.
     * onDismiss restores the label.
     */
    private void showFilterPop() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        } else {
            mFilterBtn.setText("收起");
            popupView = new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mFilterBtn.setText("筛选");
                        }
                    })
                    .atView(mFilterBtn).asCustom(new ShopFilterPopup(mContext, filterInfoBean, currentFilterId, currentSecondID, currentThirdID, (position, firstID, secondID, id) -> {
                        currentFilterId = firstID;
                        currentSecondID = secondID;
                        currentThirdID = id;
                        mFilterViewPager.setCurrentItem(position);
                        queryBookShopList(false); //请求书本列表数据
                    })).show();
        }
    }

    /**
     * Marks tab pos as current, scrolls the strip so the tab's centre lines up with the screen
     * centre, and selects only that tab. Example: left 400, width 200 and screen 1080 give scrollX
     * 400 + 100 - 540 = -40, which the scroll view clamps to 0.
     */
    private void dealFilterChange(int pos) {
        currentFilterId = pos;
        //这是为了是选中的view滚动到绝对居中
        for (int j = 0; j < channel_content.getChildCount(); j++) {
            View child = channel_content.getChildAt(pos);
            int childWidth = child.getMeasuredWidth();
            int left = child.getLeft();
            int newScrollX = left + childWidth / 2 - mScreenWidth / 2;
            horizontalScrollView.smoothScrollTo(newScrollX, 0);
        }
        //这是为了保证总有一个子view为选中状态
        for (int j = 0; j < channel_content.getChildCount(); j++) {
            View child1 = channel_content.getChildAt(j);
            child1.setSelected(j == pos);
        }
    }
}
