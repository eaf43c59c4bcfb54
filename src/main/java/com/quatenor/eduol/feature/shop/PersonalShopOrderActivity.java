/*
 * Shows the user's orders in a four-tab pager, one fragment per tab, with a search box that pushes
 * a keyword into the fragments. The tab titles come from titles, and the fragments are added in
 * the same order. So index 1 holds shopOrderUnpaidFragment under "已付款", and index 2 holds
 * shopOrderCommentFragment under "已收货". Counts reach those titles in two ways. initUnPaidTitle
 * fetches them from the server and writes tab 1. Callbacks from the unpaid and comment fragments
 * pass a value that is written straight into tabs 1 and 2.
 */
package com.quatenor.eduol.feature.shop;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.feature.shop.adapter.AnswersViewPagerAdapter;
import com.quatenor.eduol.feature.shop.entity.UserOrderStateNumBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopwidget.OrderCenterTabLayout;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 个人中心订单界面
 */
public class PersonalShopOrderActivity extends RxBaseActivity {

    @BindView(R.id.shop_order_back)
    public TextView mBackTv;
    @BindView(R.id.shop_order_search_ed)
    public EditText mSearchEdit;
    @BindView(R.id.shop_order_search_button)
    public TextView mSearchBtn;
    @BindView(R.id.shop_order_tabLayout)
    public OrderCenterTabLayout mOrderTabLayout;
    @BindView(R.id.shop_order_vip)
    public ImageView mOrderVipImg;
    @BindView(R.id.shop_order_viewPager)
    public ViewPager mOrderViewPager;
    /**
     * The order must match the order of fragments in initViews, since the adapter pairs them by
     * index and the count code addresses tabs 1 and 2 by position.
     */
    private final String[] titles = {"全部", "已付款", "已收货", "售后"};

    private final List<Fragment> fragments = new ArrayList<>();

    private ShopOrderListFragment shopOrderListFragment;
    private ShopOrderUnpaidFragment shopOrderUnpaidFragment;
    private ShopOrderCommentFragment shopOrderCommentFragment;
    private ShopAfterSalesFragment shopAfterSalesFragment;

    /**
     * Sends the trimmed search text to the list, unpaid and comment fragments; an empty box sends
     * an empty string.
     */
    private void refreshData() {
        shopOrderListFragment.setKeyWord(mSearchEdit.getText().toString().trim());
        shopOrderUnpaidFragment.setKeyWord(mSearchEdit.getText().toString().trim());
        shopOrderCommentFragment.setKeyWord(mSearchEdit.getText().toString().trim());
    }

    /**
     * Refetches the counts from the server through initUnPaidTitle.
     */
    private void refreshStateNum(int position) {
        initUnPaidTitle();
    }

    public void initUnPaidTitle() {
        // The request is asynchronous, so the title changes only when onSuccess runs; onFailure
        // does nothing and the title keeps its current text.
        HttpManager.getIns().getEduolServer().getUserOrderStateNum("491", new BaseResponseCallback<UserOrderStateNumBean>() {
            @Override
            public void onSuccess(UserOrderStateNumBean userOrderStateNumBean) {
                // The response may arrive after unbind has nulled the bound views, so the tab
                // layout is checked before use.
                if (mOrderTabLayout != null) {
                    // If getPaid() is 0, the title has no number. Otherwise getPaid() is
                    // appended; a value of 3 gives "已付款(3)".
                    if (userOrderStateNumBean.getPaid() == 0) {
                        // getTabAt returns null for a missing index, and requireNonNull turns that
                        // into an immediate exception.
                        Objects.requireNonNull(mOrderTabLayout.getTabAt(1)).setText("已付款");
                    } else {
                        Objects.requireNonNull(mOrderTabLayout.getTabAt(1)).setText("已付款(" + userOrderStateNumBean.getPaid() + ")");
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        // The starting tab comes from the caller; without a "tabIndex" extra the pager opens on
        // tab 0.
        int position = getIntent().getIntExtra("tabIndex", 0);

        shopOrderListFragment = new ShopOrderListFragment();
        shopOrderUnpaidFragment = new ShopOrderUnpaidFragment();
        shopOrderCommentFragment = new ShopOrderCommentFragment();
        shopAfterSalesFragment = new ShopAfterSalesFragment();

        fragments.add(shopOrderListFragment);
        fragments.add(shopOrderUnpaidFragment);
        fragments.add(shopOrderCommentFragment);
        fragments.add(shopAfterSalesFragment);

        mOrderViewPager.setAdapter(new AnswersViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit of 4 with four pages keeps every page alive instead of destroying the ones off
        // screen.
        mOrderViewPager.setOffscreenPageLimit(4);

        mOrderTabLayout.setonTabSelectedSize(15);
        mOrderTabLayout.setonTabUnSelectedSize(15);
        mOrderTabLayout.setNeedSwitchAnimation(true);
        mOrderTabLayout.setIndicatorWidthWrapContent(true);
        // The tabs are created from the adapter's titles here, and this must happen before the
        // callbacks or initUnPaidTitle call getTabAt.
        mOrderTabLayout.setupWithViewPager(mOrderViewPager);//跟viewpager绑定
        // Set after setupWithViewPager so the tab selection follows the pager to the requested
        // page.
        mOrderViewPager.setCurrentItem(position);

        // Any callback from the full list triggers a fresh server fetch of the counts rather than
        // using the value passed in.
        shopOrderListFragment.setItemOnClickInterface(position1 -> refreshStateNum(position1));

        // Here the callback value is used as a count: 0 restores the bare title, and 4 gives
        // "已付款(4)".
        shopOrderUnpaidFragment.setItemOnClickInterface(position1 -> {
            if (position1 == 0) {
                Objects.requireNonNull(mOrderTabLayout.getTabAt(1)).setText("已付款");
            } else {
                Objects.requireNonNull(mOrderTabLayout.getTabAt(1)).setText("已付款(" + position1 + ")");
            }
        });

        // The same pattern for tab 2: a value of 2 gives "已收货(2)".
        shopOrderCommentFragment.setItemOnClickInterface(position1 -> {
            if (position1 == 0) {
                Objects.requireNonNull(mOrderTabLayout.getTabAt(2)).setText("已收货");
            } else {
                Objects.requireNonNull(mOrderTabLayout.getTabAt(2)).setText("已收货" + "(" + position1 + ")");
            }
        });

        mBackTv.setOnClickListener(v -> finish());

        mSearchEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Returning false leaves the action unconsumed, so the default IME handling still runs
        // after the search.
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                refreshData();
            }
            return false;
        });

        // Hides the soft keyboard once the search box loses focus; HIDE_NOT_ALWAYS leaves it up if
        // it was forced open.
        mSearchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        mSearchBtn.setOnClickListener(v -> {
            // The click is logged before the keyword is sent, so a button search is counted even
            // when the box is empty.
            UmengStatisticsUtils.pushClickEvent("order_center_to_search_order");
            refreshData();
        });

        mOrderVipImg.setOnClickListener(v -> {
        });

        // The first fetch of the counts, so tab 1 can show its number before any fragment callback
        // arrives.
        initUnPaidTitle();

    }
}
