/*
 * Looks up the views of the shop detail screen and stores them in fields of a
 * ShopBooksDetailActivity, and routes clicks on fourteen of those views to that activity's single
 * onClick method. The constructors do all of this work at once by searching under a source view.
 * Each clickable view is also kept in a private field here, because unbind needs it to detach the
 * listener again. The object must be built on the UI thread after the layout is in place. unbind
 * may then be called exactly once, which clears every stored field on the activity and every
 * listener.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;
import com.quatenor.eduol.widget.StarProgressView;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release all bindings
 * through one unbind call, typically when it is destroyed.
 */
public class ShopBooksDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. A null value marks the bindings as already
     * cleared, and unbind uses that to reject a second call.
     */
    private ShopBooksDetailActivity target;

    /**
     * Views that have a click listener attached. Some of them, for example the rltv… and rl… views
     * further down, have no matching field on the activity, so this object holds the only
     * reference needed to remove the listener later.
     */
    private View shopDetailShareView;
    private View shopDetailServiceView;
    private View rlPtBuyView;
    private View shopDetailBuyView;
    private View shopDetailBuyOneView;
    private View llShopDetailBuyOneView;
    private View rtSvipView;
    private View tvWxJlqView;
    private View tvWxZxView;
    private View rltvOldMoneyView;
    private View rltvVipMoneyView;
    private View rltvSVIPMoneyView;
    private View rlTeacherwxView;
    private View rlSchoolMajarView;

    /**
     * Convenience constructor for binding a whole activity. It searches the window's decor view,
     * so the content view must already be set; otherwise the required lookups fail.
     */
    @UiThread
    public ShopBooksDetailActivity_ViewBinding(ShopBooksDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopBooksDetailActivity_ViewBinding(final ShopBooksDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the lookup with a checked cast. The quoted text only
        // labels the field in the exception message if the id is absent or has the wrong type.
        target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_back, "field 'mTopBackTv'", ImageView.class);
        target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_title, "field 'mTopTitleTv'", TextView.class);
        // The view serves both as a field and as a click target. It is fetched untyped first so
        // the same instance can be cast for the field and also stored for listener removal.
        View view = Utils.findRequiredView(source, R.id.shop_detail_share, "field 'mTopShareTv' and method 'onClick'");
        // castView checks that the found view is a TextView and throws IllegalStateException
        // naming the field if not, so a layout change to another widget type fails here rather
        // than later in activity code.
        target.mTopShareTv = Utils.castView(view, R.id.shop_detail_share, "field 'mTopShareTv'", TextView.class);
        // Kept so that unbind can call setOnClickListener(null) on this exact view.
        shopDetailShareView = view;
        // DebouncingOnClickListener suppresses a click that arrives while an earlier debounced
        // click has not yet been re-enabled by its posted runnable. This guards against a double
        // tap firing onClick twice, even across different buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view funnels into the same onClick, so the activity must branch
                // on p0's id. A new clickable id needs both a binding here and a branch there.
                target.onClick(p0);
            }
        });
        // Plain bindings like this carry no listener. The activity only receives the typed
        // reference, and unbind later sets it to null.
        target.mTabsLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_tabs, "field 'mTabsLayout'", TabLayout.class);
        target.mTabsPager = Utils.findRequiredViewAsType(source, R.id.shop_detail_tabs_pager, "field 'mTabsPager'", ViewPager.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_detail_scroll, "field 'nestedScrollView'", NestedScrollView.class);
        target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_recommend_layout, "field 'recommendLayout'", LinearLayout.class);
        target.imagePager = Utils.findRequiredViewAsType(source, R.id.shop_detail_image_pager, "field 'imagePager'", ViewPager.class);
        target.imageIndicator = Utils.findRequiredViewAsType(source, R.id.shop_detail_image_indicator, "field 'imageIndicator'", CirclePageIndicator.class);
        target.mRecommendPriceTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_price, "field 'mRecommendPriceTv'", TextView.class);
        target.mRecommendCountTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_count, "field 'mRecommendCountTv'", TextView.class);
        target.mRecommendNameTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_name, "field 'mRecommendNameTv'", TextView.class);
        target.mRecommendHintTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_hint, "field 'mRecommendHintTv'", TextView.class);
        target.mFlagFirstTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_flag_first, "field 'mFlagFirstTv'", TextView.class);
        target.mRecommendListLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_recommend_list, "field 'mRecommendListLayout'", LinearLayout.class);
        target.mRecommendRv = Utils.findRequiredViewAsType(source, R.id.shop_detail_recommend_rv, "field 'mRecommendRv'", RecyclerView.class);
        target.mRecommendMoreTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_recommend_more, "field 'mRecommendMoreTv'", TextView.class);
        target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_tips_layout, "field 'mTipsLayout'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.shop_detail_tips_web, "field 'webView'", WebView.class);
        target.mCommentContentSize = Utils.findRequiredViewAsType(source, R.id.shop_detail_comment_size, "field 'mCommentContentSize'", TextView.class);
        target.mCommentTopCount = Utils.findRequiredViewAsType(source, R.id.shop_comment_count, "field 'mCommentTopCount'", TextView.class);
        target.mCommentTopScore = Utils.findRequiredViewAsType(source, R.id.shop_comment_score, "field 'mCommentTopScore'", TextView.class);
        target.mCommentSpA = Utils.findRequiredViewAsType(source, R.id.shop_comment_spv_a, "field 'mCommentSpA'", StarProgressView.class);
        target.mCommentSpB = Utils.findRequiredViewAsType(source, R.id.shop_comment_spv_b, "field 'mCommentSpB'", StarProgressView.class);
        target.mCommentSpC = Utils.findRequiredViewAsType(source, R.id.shop_comment_spv_c, "field 'mCommentSpC'", StarProgressView.class);
        target.mCommentSpD = Utils.findRequiredViewAsType(source, R.id.shop_comment_spv_d, "field 'mCommentSpD'", StarProgressView.class);
        target.mCommentSpE = Utils.findRequiredViewAsType(source, R.id.shop_comment_spv_e, "field 'mCommentSpE'", StarProgressView.class);
        // The refresh layout and loading view are bound like any other view. Their behaviour comes
        // from their own classes, not from this binding.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_comment_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.shop_comment_loading, "field 'loadingView'", CustomLoadingView.class);
        target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_comment_layout, "field 'mCommentLayout'", LinearLayout.class);
        target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.shop_comment_list_rv, "field 'mCommentRv'", RecyclerView.class);
        // The same local variable view is reused for each clickable lookup. Each assignment
        // overwrites it, so the private field set a few lines later is what keeps the reference.
        view = Utils.findRequiredView(source, R.id.shop_detail_service, "field 'mButtomServiceTv' and method 'onClick'");
        target.mButtomServiceTv = Utils.castView(view, R.id.shop_detail_service, "field 'mButtomServiceTv'", TextView.class);
        shopDetailServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_pt = Utils.findRequiredViewAsType(source, R.id.rl_pt, "field 'rl_pt'", RelativeLayout.class);
        target.tv_pt_price = Utils.findRequiredViewAsType(source, R.id.tv_pt_price, "field 'tv_pt_price'", TextView.class);
        target.rv_pt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rv_pt'", RecyclerView.class);
        // rl_pt_buy is bound as a RelativeLayout and is also clickable, so taps anywhere inside
        // that layout reach onClick unless a child consumes them.
        view = Utils.findRequiredView(source, R.id.rl_pt_buy, "field 'rl_pt_buy' and method 'onClick'");
        target.rl_pt_buy = Utils.castView(view, R.id.rl_pt_buy, "field 'rl_pt_buy'", RelativeLayout.class);
        rlPtBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvLandRate and tv_LandRate below are separate fields bound to different ids (tvLandRate
        // and tv_landRatePt). The binding goes strictly by id, whatever the field name.
        target.tvLandRate = Utils.findRequiredViewAsType(source, R.id.tvLandRate, "field 'tvLandRate'", TextView.class);
        target.oldPrice = Utils.findRequiredViewAsType(source, R.id.oldPrice, "field 'oldPrice'", TextView.class);
        // RTextView is a widget from an external library. The checked cast requires the layout to
        // declare that exact class or a subclass.
        target.tv_zq = Utils.findRequiredViewAsType(source, R.id.tv_zq, "field 'tv_zq'", RTextView.class);
        target.tv_LandRate = Utils.findRequiredViewAsType(source, R.id.tv_landRatePt, "field 'tv_LandRate'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        // shop_detail_buy, shop_detail_buy_one and ll_shop_detail_buy_one are three separate
        // clickable views. Each gets its own listener instance, but all of them end in the same
        // onClick.
        view = Utils.findRequiredView(source, R.id.shop_detail_buy, "field 'shop_detail_buy' and method 'onClick'");
        target.shop_detail_buy = Utils.castView(view, R.id.shop_detail_buy, "field 'shop_detail_buy'", RelativeLayout.class);
        shopDetailBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a TextView, while the similarly named ll_shop_detail_buy_one below is cast to
        // RelativeLayout. A mismatch between the layout and these casts throws at bind time.
        view = Utils.findRequiredView(source, R.id.shop_detail_buy_one, "field 'shop_detail_buy_one' and method 'onClick'");
        target.shop_detail_buy_one = Utils.castView(view, R.id.shop_detail_buy_one, "field 'shop_detail_buy_one'", TextView.class);
        shopDetailBuyOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop_detail_buy_one, "field 'll_shop_detail_buy_one' and method 'onClick'");
        target.ll_shop_detail_buy_one = Utils.castView(view, R.id.ll_shop_detail_buy_one, "field 'll_shop_detail_buy_one'", RelativeLayout.class);
        llShopDetailBuyOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Container views bound without listeners, most likely so the activity can show or hide
        // whole sections. Nothing here changes their visibility.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.llSVIPVIPMoney = Utils.findRequiredViewAsType(source, R.id.llSVIPVIPMoney, "field 'llSVIPVIPMoney'", LinearLayout.class);
        target.llOldMoney = Utils.findRequiredViewAsType(source, R.id.llOldMoney, "field 'llOldMoney'", LinearLayout.class);
        // rtSvip is both stored on the activity and made clickable, so it appears in both halves
        // of unbind.
        view = Utils.findRequiredView(source, R.id.rtSvip, "field 'rtSvip' and method 'onClick'");
        target.rtSvip = Utils.castView(view, R.id.rtSvip, "field 'rtSvip'", RTextView.class);
        rtSvipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tvOldMoney, "field 'tvOldMoney'", TextView.class);
        target.tvOldMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tvOldMoneyTwo, "field 'tvOldMoneyTwo'", TextView.class);
        target.tvOldMoneyThree = Utils.findRequiredViewAsType(source, R.id.tvOldMoneyThree, "field 'tvOldMoneyThree'", TextView.class);
        // A RecyclerView is only located here. Its adapter and layout manager must be set by the
        // activity after binding.
        target.rv_audition = Utils.findRequiredViewAsType(source, R.id.rv_audition, "field 'rv_audition'", RecyclerView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
        target.llCourseAudition = Utils.findRequiredViewAsType(source, R.id.llCourseAudition, "field 'llCourseAudition'", LinearLayout.class);
        target.tvLandRateThree = Utils.findRequiredViewAsType(source, R.id.tvLandRateThree, "field 'tvLandRateThree'", TextView.class);
        target.tvLandRateTwo = Utils.findRequiredViewAsType(source, R.id.tvLandRateTwo, "field 'tvLandRateTwo'", TextView.class);
        target.tvLandRateOne = Utils.findRequiredViewAsType(source, R.id.tvLandRateOne, "field 'tvLandRateOne'", TextView.class);
        target.tvLandRateGo = Utils.findRequiredViewAsType(source, R.id.tvLandRateGo, "field 'tvLandRateGo'", TextView.class);
        target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tvStagePrice, "field 'tvStagePrice'", TextView.class);
        // tv_wx_jlq and tv_wx_zx are clickable RTextViews and take the same debounced path into
        // onClick.
        view = Utils.findRequiredView(source, R.id.tv_wx_jlq, "field 'tv_wx_jlq' and method 'onClick'");
        target.tv_wx_jlq = Utils.castView(view, R.id.tv_wx_jlq, "field 'tv_wx_jlq'", RTextView.class);
        tvWxJlqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx_zx, "field 'tv_wx_zx' and method 'onClick'");
        target.tv_wx_zx = Utils.castView(view, R.id.tv_wx_zx, "field 'tv_wx_zx'", RTextView.class);
        tvWxZxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Remaining non-clickable bindings. After unbind these fields are null, so any activity
        // code that runs later must not assume they are still set.
        target.shop_detail_price_hint = Utils.findRequiredViewAsType(source, R.id.shop_detail_price_hint, "field 'shop_detail_price_hint'", TextView.class);
        target.shop_detail_bottom = Utils.findRequiredViewAsType(source, R.id.shop_detail_bottom, "field 'shop_detail_bottom'", LinearLayout.class);
        target.llSchoolMajar = Utils.findRequiredViewAsType(source, R.id.llSchoolMajar, "field 'llSchoolMajar'", LinearLayout.class);
        // These views have no field on the activity. The description names only the method, and
        // the reference lives solely in this object's private field.
        view = Utils.findRequiredView(source, R.id.rltvOldMoney, "method 'onClick'");
        rltvOldMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same click-only pattern as rltvOldMoney: the view is found, remembered here, and given a
        // listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.rltvVipMoney, "method 'onClick'");
        rltvVipMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rltvSVIPMoney, "method 'onClick'");
        rltvSVIPMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rlTeacherwx is click-only. If its id is missing from the layout, the constructor throws
        // even though the activity never reads the view.
        view = Utils.findRequiredView(source, R.id.rlTeacherwx, "method 'onClick'");
        rlTeacherwxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rlSchoolMajar is the click target, while llSchoolMajar above is bound as a separate
        // LinearLayout field. The two are distinct ids.
        view = Utils.findRequiredView(source, R.id.rlSchoolMajar, "method 'onClick'");
        rlSchoolMajarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so this.target can be cleared before the fields are reset, which
        // lets a repeated call detect that the work is done.
        ShopBooksDetailActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that this object no longer references the activity, even before the
        // per-field work below finishes.
        this.target = null;

        // Nulling each bound field drops the activity's references to views of the old layout.
        // Every field assigned in the constructor is reset here, so a newly added binding needs a
        // matching line.
        target.mTopBackTv = null;
        target.mTopTitleTv = null;
        target.mTopShareTv = null;
        target.mTabsLayout = null;
        target.mTabsPager = null;
        target.nestedScrollView = null;
        target.recommendLayout = null;
        target.imagePager = null;
        target.imageIndicator = null;
        target.mRecommendPriceTv = null;
        target.mRecommendCountTv = null;
        target.mRecommendNameTv = null;
        target.mRecommendHintTv = null;
        target.mFlagFirstTv = null;
        target.mRecommendListLayout = null;
        target.mRecommendRv = null;
        target.mRecommendMoreTv = null;
        target.mTipsLayout = null;
        target.webView = null;
        target.mCommentContentSize = null;
        target.mCommentTopCount = null;
        target.mCommentTopScore = null;
        target.mCommentSpA = null;
        target.mCommentSpB = null;
        target.mCommentSpC = null;
        target.mCommentSpD = null;
        target.mCommentSpE = null;
        target.refreshLayout = null;
        target.loadingView = null;
        target.mCommentLayout = null;
        target.mCommentRv = null;
        target.mButtomServiceTv = null;
        target.rl_pt = null;
        target.tv_pt_price = null;
        target.rv_pt = null;
        target.rl_pt_buy = null;
        target.tvLandRate = null;
        target.oldPrice = null;
        target.tv_zq = null;
        target.tv_LandRate = null;
        target.tv_price = null;
        target.shop_detail_buy = null;
        target.shop_detail_buy_one = null;
        target.ll_shop_detail_buy_one = null;
        target.ll_root = null;
        target.llSVIPVIPMoney = null;
        target.llOldMoney = null;
        target.rtSvip = null;
        target.tvOldMoney = null;
        target.tvOldMoneyTwo = null;
        target.tvOldMoneyThree = null;
        target.rv_audition = null;
        target.tvCourseName = null;
        target.llCourseAudition = null;
        target.tvLandRateThree = null;
        target.tvLandRateTwo = null;
        target.tvLandRateOne = null;
        target.tvLandRateGo = null;
        target.tvStagePrice = null;
        target.tv_wx_jlq = null;
        target.tv_wx_zx = null;
        target.shop_detail_price_hint = null;
        target.shop_detail_bottom = null;
        target.llSchoolMajar = null;

        // Each anonymous listener captures the final target parameter. Removing it from the view
        // breaks the view-to-activity reference that would otherwise outlive unbind, and it stops
        // later clicks from reaching onClick.
        shopDetailShareView.setOnClickListener(null);
        shopDetailShareView = null;
        shopDetailServiceView.setOnClickListener(null);
        shopDetailServiceView = null;
        rlPtBuyView.setOnClickListener(null);
        rlPtBuyView = null;
        shopDetailBuyView.setOnClickListener(null);
        shopDetailBuyView = null;
        shopDetailBuyOneView.setOnClickListener(null);
        shopDetailBuyOneView = null;
        llShopDetailBuyOneView.setOnClickListener(null);
        llShopDetailBuyOneView = null;
        rtSvipView.setOnClickListener(null);
        rtSvipView = null;
        tvWxJlqView.setOnClickListener(null);
        tvWxJlqView = null;
        tvWxZxView.setOnClickListener(null);
        tvWxZxView = null;
        // The click-only views are detached the same way. Since the activity has no field for
        // them, this is the only place where their listeners are removed.
        rltvOldMoneyView.setOnClickListener(null);
        rltvOldMoneyView = null;
        rltvVipMoneyView.setOnClickListener(null);
        rltvVipMoneyView = null;
        rltvSVIPMoneyView.setOnClickListener(null);
        rltvSVIPMoneyView = null;
        rlTeacherwxView.setOnClickListener(null);
        rlTeacherwxView = null;
        // The last listener removed. After this point this object holds no views and no activity,
        // and calling unbind again throws.
        rlSchoolMajarView.setOnClickListener(null);
        rlSchoolMajarView = null;
    }
}
