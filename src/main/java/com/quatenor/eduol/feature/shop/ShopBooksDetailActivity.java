/*
 * Shows one shop product's detail page: a photo pager, price and buy buttons, per-category
 * land-rate labels, an HTML description, an optional trial-lesson section, group-buy rows and a
 * paged comment list, all linked to tabs that follow the scroll position. initViews reads the
 * product id from the intent, prepares the lists and tab pager, and calls queryDetailInfo. When
 * that request succeeds, detailInfo is stored and then infoData, queryCommentInfo(false),
 * courseAudition and initScrollChange run in that order, each reading detailInfo. The
 * iscourseAudition flag and the titles array, which are shared, decide whether the tabs are three
 * or four and which section each tab scrolls to. A floating video service is started or stopped
 * around the lifecycle, but only when requestOverlayPermission reports the overlay permission as
 * granted.
 */
package com.quatenor.eduol.feature.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.CourseAuditionLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.Item;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.VideoLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.VideoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.adapter.CourseAuditionAdapterNew;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.employment.adapter.ImagePagerAdapter;
import com.quatenor.eduol.feature.shop.adapter.NormalPagerAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopBookPTAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopCommentAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopCourseRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.entity.ShopBookDetailInfo;
import com.quatenor.eduol.feature.shop.entity.ShopCommentBean;
import com.quatenor.eduol.feature.shop.entity.ShopCommentInfo;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.FloatingWindow;
import com.quatenor.eduol.widget.FloatingWindowService;
import com.quatenor.eduol.widget.StarProgressView;

import com.githang.statusbar.StatusBarCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;

/**
 * Detail screen for a single shop product, whose views are bound by ButterKnife from the layout
 * returned by getLayoutId.
 */
public class ShopBooksDetailActivity extends RxBaseActivity {
    /**
     * Container for the group-buy rows; queryCommentInfo shows it only when the group-purchase
     * request succeeds and returns at least one row.
     */
    @BindView(R.id.rl_pt)
    public RelativeLayout rl_pt;//拼团
    @BindView(R.id.rv_pt)
    public RecyclerView rv_pt;//拼团数据

    @BindView(R.id.llOldMoney)
    public LinearLayout llOldMoney;//老价格
    @BindView(R.id.llSVIPVIPMoney)
    public LinearLayout llSVIPVIPMoney;//新价格
    @BindView(R.id.oldPrice)
    public TextView oldPrice;//老的价格
    @BindView(R.id.tvStagePrice)
    public TextView tvStagePrice;//阶段优惠
    @BindView(R.id.shop_detail_price_hint)
    public TextView shop_detail_price_hint;

    /**
     * Shown together with shop_detail_buy only when both the SVIP price and the group-purchase
     * price are above zero; in every other case infoData hides it and shows ll_shop_detail_buy_one
     * instead.
     */
    @BindView(R.id.rl_pt_buy)
    public RelativeLayout rl_pt_buy;//拼团购买按钮

    /**
     * Single-purchase button, shown whenever the group-buy button is hidden; a click on it goes
     * through the same purchase branch of onClick as the other buy ids.
     */
    @BindView(R.id.ll_shop_detail_buy_one)
    public RelativeLayout ll_shop_detail_buy_one;//单独购买按钮

    /**
     * Receives the group-purchase price formatted by MyUtils.showPice, and only when that price is
     * above zero.
     */
    @BindView(R.id.tv_pt_price)
    public TextView tv_pt_price;//拼团费用

    /**
     * Visible only when the product has an SVIP price above zero; clicking it opens
     * SecretTopicActivity.
     */
    @BindView(R.id.rtSvip)
    public RTextView rtSvip;

    /**
     * Hidden by default and shown by infoData only when the category id contains both "79" and
     * "78", which also hides the bottom buy bar.
     */
    @BindView(R.id.llSchoolMajar)
    public LinearLayout llSchoolMajar;

    /**
     * 顶部布局
     */
    @BindView(R.id.shop_detail_back)
    public ImageView mTopBackTv;
    @BindView(R.id.shop_detail_title)
    public TextView mTopTitleTv;
    @BindView(R.id.shop_detail_share)
    public TextView mTopShareTv;
    /**
     * 头部图片轮播布局
     */
    @BindView(R.id.shop_detail_image_pager)
    public ViewPager imagePager;
    @BindView(R.id.shop_detail_image_indicator)
    public CirclePageIndicator imageIndicator;
    /**
     * Rebuilt on every infoData call from the product's photo list; it backs imagePager, and
     * imageIndicator follows it.
     */
    private ImagePagerAdapter pagerAdapter;

    /**
     * 内容滚动布局
     */
    @BindView(R.id.shop_detail_scroll)
    public NestedScrollView nestedScrollView;

    /**
     * 按钮布局
     */
    @BindView(R.id.shop_detail_bottom)
    public LinearLayout shop_detail_bottom;

    /**
     * 上岸率
     */
    @BindView(R.id.tvLandRate)
    public TextView tvLandRate;
    @BindView(R.id.tvLandRateOne)
    public TextView tvLandRateOne;
    @BindView(R.id.tvLandRateTwo)
    public TextView tvLandRateTwo;
    @BindView(R.id.tvLandRateThree)
    public TextView tvLandRateThree;
    @BindView(R.id.tvLandRateGo)
    public TextView tvLandRateGo;
    @BindView(R.id.tv_landRatePt)
    public TextView tv_LandRate;

    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tvOldMoney)
    public TextView tvOldMoney;
    @BindView(R.id.tvOldMoneyTwo)
    public TextView tvOldMoneyTwo;
    @BindView(R.id.tvOldMoneyThree)
    public TextView tvOldMoneyThree;

    @BindView(R.id.shop_detail_buy_one)
    public TextView shop_detail_buy_one;

    @BindView(R.id.tv_wx_jlq)
    public RTextView tv_wx_jlq;
    @BindView(R.id.tv_wx_zx)
    public RTextView tv_wx_zx;
    @BindView(R.id.tv_zq)
    public RTextView tv_zq;

    @BindView(R.id.shop_detail_tabs)
    public TabLayout mTabsLayout;
    @BindView(R.id.shop_detail_tabs_pager)
    public ViewPager mTabsPager;
    /**
     * Holds the tab titles; courseAudition and queryCommentInfo each replace them through
     * resetTitles, so the tab count and the comment count shown in the last title both change
     * after loading.
     */
    private NormalPagerAdapter titleAdapter;

    /**
     * 底部购买布局
     */
    @BindView(R.id.shop_detail_buy)
    public RelativeLayout shop_detail_buy; // 购买按钮
    @BindView(R.id.shop_detail_service)
    public TextView mButtomServiceTv; // 客服按钮

    /**
     * 推荐布局
     */
    @BindView(R.id.shop_detail_recommend_layout)
    public LinearLayout recommendLayout;
    @BindView(R.id.shop_detail_name)
    public TextView mRecommendNameTv;
    @BindView(R.id.shop_detail_price)
    public TextView mRecommendPriceTv;
    @BindView(R.id.shop_detail_hint)
    public TextView mRecommendHintTv;
    @BindView(R.id.shop_detail_count)
    public TextView mRecommendCountTv;
    @BindView(R.id.shop_detail_flag_first)
    public TextView mFlagFirstTv;
    @BindView(R.id.shop_detail_recommend_list)
    public LinearLayout mRecommendListLayout; // 包含的课程
    @BindView(R.id.shop_detail_recommend_rv)
    public RecyclerView mRecommendRv;
    @BindView(R.id.shop_detail_recommend_more)
    public TextView mRecommendMoreTv; // 点更多
    /**
     * Holds the product's included items; its click listener opens CourseDetailsActivity for the
     * tapped item.
     */
    private ShopCourseRvAdapter shopCourseRvAdapter;

    /**
     * 提示信息
     */
    @BindView(R.id.shop_detail_tips_layout)
    public LinearLayout mTipsLayout;
    @BindView(R.id.shop_detail_tips_web)
    public WebView webView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * 评论布局
     */
    @BindView(R.id.shop_detail_comment_layout)
    public LinearLayout mCommentLayout;
    @BindView(R.id.shop_detail_comment_size)
    public TextView mCommentContentSize;
    @BindView(R.id.shop_comment_refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.shop_comment_count)
    public TextView mCommentTopCount;
    @BindView(R.id.shop_comment_score)
    public TextView mCommentTopScore;
    @BindView(R.id.shop_comment_spv_a)
    public StarProgressView mCommentSpA;
    @BindView(R.id.shop_comment_spv_b)
    public StarProgressView mCommentSpB;
    @BindView(R.id.shop_comment_spv_c)
    public StarProgressView mCommentSpC;
    @BindView(R.id.shop_comment_spv_d)
    public StarProgressView mCommentSpD;
    @BindView(R.id.shop_comment_spv_e)
    public StarProgressView mCommentSpE;
    @BindView(R.id.shop_comment_list_rv)
    public RecyclerView mCommentRv;
    @BindView(R.id.shop_comment_loading)
    public CustomLoadingView loadingView;
    /**
     * Trial-lesson section, made visible only by courseAudition when the lesson request returns a
     * value; its top is one of the scroll anchors used by the tab logic.
     */
    @BindView(R.id.llCourseAudition)
    public LinearLayout llCourseAudition;
    @BindView(R.id.tvCourseName)
    public TextView tvCourseName;

    @BindView(R.id.rv_audition)
    public RecyclerView rv_audition;
    /**
     * Created lazily on the first call to getShopCourseAuditionAdaptr and reused afterwards, so
     * the settings it gets from its first call stay fixed.
     */
    private CourseAuditionAdapterNew courseAuditionAdpater;

    /**
     * Product id read from the "BookID" intent extra, defaulting to 0; it is sent in the detail
     * request and placed in the shared mini-program path.
     */
    private int BookID = 0;// 商品ID

    /**
     * Null until queryDetailInfo succeeds; infoData, queryCommentInfo, courseAudition and the
     * click handlers all read from it.
     */
    private ShopBookDetailInfo detailInfo; // 商品详情
    private ShopCommentAdapter commentAdapter;
    private ShopBookPTAdapter shopBookPTAdapter;
    /**
     * The same list object is passed to commentAdapter on the first page, so the later pages added
     * to it with addAll show up after notifyDataSetChanged.
     */
    private List<ShopCommentInfo> commentInfos;

    /**
     * Page size used by both the detail request and each comment page request.
     */
    private final int pageSize = 10; // 页数大小
    /**
     * Comment page that was requested last; it is reset to 1 for a fresh load and raised by one
     * before each load-more request.
     */
    private int currentPage = 1; // 当前页数
    /**
     * Tab position read at the start of each scroll event, so setCurrentItem is called only when
     * the section under the scroll differs from the selected tab.
     */
    private int tabIndex = 0; // 当前菜单
    /**
     * True only while onScrollChange runs, so any tab selection fired during that time does not
     * scroll the page back.
     */
    private boolean scrollFlag = false; // 是否滚动标识
    /**
     * Read from the "PTPrice" intent extra, defaulting to 0.00.
     */
    private double PTPrice;
    /**
     * Starts with three tabs; it is replaced with four titles when trial lessons exist, and the
     * last title gets the comment count after the first comment page loads.
     */
    private String[] titles = new String[]{"推荐", "详情", "评论"};
    /**
     * Passed as the start page to imagePager.setCurrentItem when the photo pager is rebuilt.
     */
    private final int currentPostion = -1; // 当前viewpager位置

    /**
     * Land-rate percentages parsed from the cached AllLandRateBean in initViews; each stays 0 when
     * its cached string is empty, and a 0 keeps the matching category's labels from being shown.
     */
    private int lRate = 0; //考证资料上岸率
    private int protocolClass = 0; //协议班上岸率
    private int generalMerchandise = 0;
    private int paperBank = 0;
    private int bookShop = 0;
    private int liveCourse = 0;
    private int liveStreamingZone = 0;
    private List<CourseAuditionLocalBean> listCourseAudition = new ArrayList<>();

    /**
     * Prepares all static views and listeners and then starts the detail request; everything that
     * depends on product data waits for that request's success callback.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(ll_root);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        // Missing extras fall back to 0 and 0.00, so a launch without "BookID" requests product id
        // "0".
        BookID = getIntent().getIntExtra("BookID", 0);
        PTPrice = getIntent().getDoubleExtra("PTPrice", 0.00);

        mTopBackTv.setOnClickListener(v -> finish());

        // Sends a "SELECT_COURSE" event over EventBusUtils, opens MainActivity and closes this
        // page.
        mRecommendMoreTv.setOnClickListener(v -> {
            EventBusUtils.sendEvent(new EventMessage("SELECT_COURSE"));
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

        // 设置推荐列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Horizontal list for the product's included items, filled later in infoData with
        // setNewData.
        mRecommendRv.setLayoutManager(linearLayoutManager);
        shopCourseRvAdapter = new ShopCourseRvAdapter(new ArrayList<>());
        mRecommendRv.setAdapter(shopCourseRvAdapter);

        // The tab pager only carries titles; setupWithViewPager ties the tabs to it, so calling
        // mTabsPager.setCurrentItem also changes the selected tab.
        titleAdapter = new NormalPagerAdapter(mContext, titles);
        mTabsPager.setAdapter(titleAdapter);
        mTabsLayout.setupWithViewPager(mTabsPager);

        // 设置刷新控件
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh stays off and only load-more is used; each load-more calls
        // queryCommentInfo(true), which fetches the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            queryCommentInfo(true);
        });

        // 设置评论列表
        LinearLayoutManager commentLm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Vertical comment list with an alpha animation that plays on every bind, not just the
        // first, and preloading set to start two items before the end.
        mCommentRv.setLayoutManager(commentLm);
        commentAdapter = new ShopCommentAdapter(new ArrayList<>());
        commentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        commentAdapter.isFirstOnly(false);
        mCommentRv.setAdapter(commentAdapter);
        commentAdapter.setPreLoadNumber(2);
        // Tapping the error view reloads comments from page 1, because false resets the list and
        // the page counter.
        loadingView.setErrorListener(v -> queryCommentInfo(false));

        // Started before the cached land rates are parsed; those rates are read only later, inside
        // infoData, after the response arrives.
        queryDetailInfo();

        // Each non-empty cached string goes through Integer.valueOf; a null bean leaves all rates
        // at 0.
        AllLandRateBean.VBean courseBean = ACacheUtils.getInstance().getLandRate();
        if (courseBean != null) {
            if (!TextUtils.isEmpty(courseBean.getPaperInformationPack())) {
                lRate = Integer.valueOf(courseBean.getPaperInformationPack());
            }
            if (!TextUtils.isEmpty(courseBean.getProtocolClass())) {
                protocolClass = Integer.valueOf(courseBean.getProtocolClass());
            }
            if (!TextUtils.isEmpty(courseBean.getGeneralMerchandise())) {
                generalMerchandise = Integer.valueOf(courseBean.getGeneralMerchandise());
            }
            if (!TextUtils.isEmpty(courseBean.getPaperBank())) {
                paperBank = Integer.valueOf(courseBean.getPaperBank());
            }
            if (!TextUtils.isEmpty(courseBean.getBookShop())) {
                bookShop = Integer.valueOf(courseBean.getBookShop());
            }
            if (!TextUtils.isEmpty(courseBean.getLiveCourse())) {
                liveCourse = Integer.valueOf(courseBean.getLiveCourse());
            }
            if (!TextUtils.isEmpty(courseBean.getLiveStreamingZone())) {
                liveStreamingZone = Integer.valueOf(courseBean.getLiveStreamingZone());
            }
        }

    }

    /**
     * Set from the trial-lesson response; true switches the tabs to four titles and moves the
     * detail and comment tabs to positions 2 and 3 in both scroll handlers.
     */
    private boolean iscourseAudition = false;

    /**
     * Requests trial lessons for the first item id of the product and, on a value, shows the trial
     * section, switches to four tab titles and fills the list from the first returned course.
     */
    private void courseAudition() {
        Map<String, Object> params = new HashMap<>();
        // Only the first comma-separated id is sent, so "12,34" sends "12"; a missing detailInfo
        // or an empty id sends "0".
        params.put("itemsId", detailInfo != null && !TextUtils.isEmpty(detailInfo.getItemsId()) ? detailInfo.getItemsId().split(",")[0] : "0");
        params.put("isLiveLesson", 1);

        // The request runs on the io scheduler and its result is handled on the main thread; an
        // error only prints its stack trace and leaves the section hidden.
        RetrofitHelper.getCourseService().
                getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin(CommonEncryptionUtils.getEncryptionMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A status other than "1", or a null value, hides the trial section and keeps
                    // iscourseAudition false.
                    if (s.getS().equals("1")) {
                        if (s.getV() != null) {
                            iscourseAudition = true;
                            llCourseAudition.setVisibility(View.VISIBLE);
                            if (iscourseAudition) {
                                titles = new String[]{"推荐", "试听", "详情", "评论"};
                            }
                            titleAdapter.resetTitles(titles);
                            // Only the first course in the list is shown: its material list fills
                            // the adapter and its name goes into tvCourseName.
                            if (s.getV().size() > 0) {
                                CourseAuditionAdapterNew adapter = getShopCourseAuditionAdaptr(s.getV().get(0));
                                adapter.setNewData(s.getV().get(0).getVideoMateriaPropers());
                                tvCourseName.setText(s.getV().get(0).getName() + "");
                            }
                        } else {
                            iscourseAudition = false;
                            llCourseAudition.setVisibility(View.GONE);
                        }
                    } else {
                        iscourseAudition = false;
                        llCourseAudition.setVisibility(View.GONE);
                    }
                }, e -> e.printStackTrace());

    }

    /**
     * Creates the group-buy adapter and binds it to rv_pt with a vertical layout the first time it
     * is needed; later calls return the same instance.
     */
    private ShopBookPTAdapter getShopBookPTAdapter() {
        if (shopBookPTAdapter == null) {
            shopBookPTAdapter = new ShopBookPTAdapter(null);
            LinearLayoutManager m = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rv_pt.setLayoutManager(m);
            shopBookPTAdapter.bindToRecyclerView(rv_pt);
        }
        return shopBookPTAdapter;
    }

    /**
     * Builds the trial-lesson adapter once, with a CourseLocalBean carrying the first item id,
     * buyState false and the product's exchange state, plus a material flag taken from the given
     * course.
     */
    private CourseAuditionAdapterNew getShopCourseAuditionAdaptr(VideoRsBean.VBean vBean) {
        if (courseAuditionAdpater == null) {
            LinearLayoutManager m = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_audition.setLayoutManager(m);
            rv_audition.setNestedScrollingEnabled(false);
            CourseLocalBean courseAuditionLocalBean = new CourseLocalBean();
            // Parses the first comma-separated item id, so "12,34" becomes 12; an empty id gives
            // 0.
            courseAuditionLocalBean.setItemsId(detailInfo != null && !TextUtils.isEmpty(detailInfo.getItemsId()) ? Integer.valueOf(detailInfo.getItemsId().split(",")[0]) : 0);
            courseAuditionLocalBean.setBuyState(false);
            courseAuditionLocalBean.setExchangeState(detailInfo.getExchangeState());
            // 视频中存在类型为"4"的资料时为1
            int materiaProperType = 0;
            // The flag becomes 1 as soon as any video has materiaProper "4", and is checked only
            // when both the video list and the material list are present and the material list is
            // not empty; otherwise it stays 0.
            if (vBean != null && vBean.getVideos() != null && vBean.getVideoMateriaPropers() != null && vBean.getVideoMateriaPropers().size() > 0) {
                for (VideoLocalBean video : vBean.getVideos()) {
                    if (video.getMateriaProper().equals("4")) {
                        materiaProperType = 1;
                        break;
                    }
                }
            }
            courseAuditionAdpater = new CourseAuditionAdapterNew(mContext, null, courseAuditionLocalBean, vBean, materiaProperType);
            courseAuditionAdpater.bindToRecyclerView(rv_audition);
            courseAuditionAdpater.setTypeShow(true);
        }
        return courseAuditionAdpater;
    }

    /**
     * 自适应图片
     */
    private void imgReset() {
        // Runs a script in the loaded page that sets every img element to max-width 100% and auto
        // height; it needs JavaScript, which infoData enables before loading the description.
        if (webView == null) return;
        webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++) " + "{" + "var img = objs[i];  "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto'; " + "}" + "})()");
    }


    /**
     * Fills every product-driven view from detailInfo: photos, price layout and buttons, the
     * discount label, included items, land-rate labels, the HTML description and the floating
     * video, and then applies the category and stage-discount overrides.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void infoData() {
        if (detailInfo != null) {
            // The indicator is shown only when there is more than one photo; with zero or one
            // photo it is hidden.
            pagerAdapter = new ImagePagerAdapter(mContext, detailInfo.getAllBooksPhotoList(), null);
            imagePager.setAdapter(pagerAdapter);
            imagePager.setCurrentItem(currentPostion, false);
            imageIndicator.setViewPager(imagePager);
            imageIndicator.setPageColor(getResources().getColor(R.color.gray));
            imageIndicator.setFillColor(getResources().getColor(R.color.black));
            if (detailInfo.getAllBooksPhotoList() != null && detailInfo.getAllBooksPhotoList().size() > 1) {
                imageIndicator.setVisibility(View.VISIBLE);
            } else {
                imageIndicator.setVisibility(View.GONE);
            }
            //svip
            if (detailInfo.getsVipPrice() > 0) {
                //拼团大于零显示拼团按钮
                if (detailInfo.getGroupPurchasePrice() > 0) {
                    // Button layout: with an SVIP price and a group price, for example SVIP 20 and
                    // group 15, the group-buy and shop_detail_buy buttons appear; with no group
                    // price, or no SVIP price, only the single-buy button remains.
                    ll_shop_detail_buy_one.setVisibility(View.GONE);
                    shop_detail_buy.setVisibility(View.VISIBLE);
                    rl_pt_buy.setVisibility(View.VISIBLE);
                } else {
                    shop_detail_buy.setVisibility(View.GONE);
                    rl_pt_buy.setVisibility(View.GONE);
                    ll_shop_detail_buy_one.setVisibility(View.VISIBLE);
                }


                // An SVIP price above zero shows the member price row and the SVIP tag; without
                // one the plain old-price row is shown instead.
                llSVIPVIPMoney.setVisibility(View.VISIBLE);
                llOldMoney.setVisibility(View.GONE);
                rtSvip.setVisibility(View.VISIBLE);
                //非svip 显示老的价格
            } else {
                shop_detail_buy.setVisibility(View.GONE);
                rl_pt_buy.setVisibility(View.GONE);
                ll_shop_detail_buy_one.setVisibility(View.VISIBLE);
                llSVIPVIPMoney.setVisibility(View.GONE);
                llOldMoney.setVisibility(View.VISIBLE);
                rtSvip.setVisibility(View.GONE);
            }


            // The discount price is written as a raw double, without MyUtils.showPice formatting.
            tv_price.setText(detailInfo.getDiscountPrice() + "");
            //拼团价格
            if (detailInfo.getGroupPurchasePrice() > 0) {
                tv_pt_price.setText(MyUtils.showPice(detailInfo.getGroupPurchasePrice()));
            }

            // The strike-through flag is ORed into the existing paint flags, so the other text
            // flags are kept.
            oldPrice.setText("¥" + detailInfo.getMarketPrice());
            oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            double xianjia = detailInfo.getDiscountPrice();
            double yuanjia = detailInfo.getMarketPrice();
            // Group discount ratio: a group price of 30 against a market price of 50 gives 0.6,
            // and 0.6 times 10 is passed through showPices and showZQ into the "团…折" label; a
            // group price of 0 gives 0, and the label text is not set.
            double zhekou = detailInfo.getGroupPurchasePrice() / detailInfo.getMarketPrice();
            if (zhekou > 0) {
                tv_zq.setText("团" + MyUtils.showZQ(MyUtils.showPices(zhekou * 10)) + "折");
            }
            //svip
            if (detailInfo.getsVipPrice() > 0) {
                // With an SVIP price, the group price, when it exists, replaces the discount price
                // in both the main price and the old-money row, and the discount label and
                // struck-through market price are shown.
                if (detailInfo.getGroupPurchasePrice() > 0) {
                    tv_zq.setVisibility(View.VISIBLE);
                    oldPrice.setVisibility(View.VISIBLE);
                    mRecommendPriceTv.setText("" + MyUtils.showPice(detailInfo.getGroupPurchasePrice()));
                    tvOldMoney.setText("" + MyUtils.showPice(detailInfo.getGroupPurchasePrice()));
                } else {
                    tv_zq.setVisibility(View.GONE);
                    oldPrice.setVisibility(View.GONE);
                    mRecommendPriceTv.setText("" + MyUtils.showPice(detailInfo.getDiscountPrice()));
                    tvOldMoney.setText("" + MyUtils.showPice(detailInfo.getDiscountPrice()));
                }
            } else {
                tv_zq.setVisibility(View.GONE);
                oldPrice.setVisibility(View.GONE);
                mRecommendPriceTv.setText("" + MyUtils.showPice(detailInfo.getDiscountPrice()));
            }

            // The VIP and SVIP prices are written into their rows every time, even when those rows
            // are hidden.
            tvOldMoneyTwo.setText("" + MyUtils.showPice((detailInfo.getVipPrice())));
            tvOldMoneyThree.setText("" + MyUtils.showPice((detailInfo.getsVipPrice())));
            mRecommendNameTv.setText("" + detailInfo.getName());
            mRecommendHintTv.setText("" + detailInfo.getBriefIntroduction());

            // Sales count followed by the "人购买" suffix.
            mRecommendCountTv.setText(detailInfo.getSales() + "人购买");
            // 是否包邮
            if (detailInfo.getDeliveryMethod() == 1) { // 包邮
                // A delivery method of 1 shows the free-shipping flag; any other value hides it.
                mFlagFirstTv.setVisibility(View.VISIBLE);
            } else {
                mFlagFirstTv.setVisibility(View.GONE);
            }

            double one = detailInfo.getDiscountPrice();
            double two = detailInfo.getDeduction();

            // A null or empty item list hides the whole included-items block; otherwise the list
            // replaces the adapter's data.
            if (detailInfo.getItemsList() == null || detailInfo.getItemsList().size() == 0) {
                mRecommendListLayout.setVisibility(View.GONE);
            } else {
                shopCourseRvAdapter.setNewData(detailInfo.getItemsList());
                mRecommendListLayout.setVisibility(View.VISIBLE);
            }


            // Handles a tap on an included item only when MyUtils.isFastClick allows it, calls
            // MyUtils.userLogin, copies the item's fields into a CourseLocalBean and opens
            // CourseDetailsActivity with that bean as the "DATA" extra.
            shopCourseRvAdapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
                Item item = (Item) shopCourseRvAdapter.getData().get((int) position);
                if (MyUtils.isFastClick()) {
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean courseLocalBean = new CourseLocalBean();
                    courseLocalBean.setItemsName(((Item) shopCourseRvAdapter.getData().get((int) position)).getKcname());
                    courseLocalBean.setItemsId(((Item) shopCourseRvAdapter.getData().get((int) position)).getId());
                    courseLocalBean.setId(((Item) shopCourseRvAdapter.getData().get((int) position)).getId());
                    courseLocalBean.setAvg(((Item) shopCourseRvAdapter.getData().get((int) position)).getCourseAttr());
                    courseLocalBean.setCreditPrice(((Item) shopCourseRvAdapter.getData().get((int) position)).getCreditPrice());
                    courseLocalBean.setCoursePrice(((Item) shopCourseRvAdapter.getData().get((int) position)).getCoursePrice());
                    courseLocalBean.setGroupPurchasePrice(((Item) shopCourseRvAdapter.getData().get((int) position)).getGroupPurchasePrice());
                    courseLocalBean.setExchangeState(((Item) shopCourseRvAdapter.getData().get((int) position)).isExchangeState());
                    courseLocalBean.setCourseDay(((Item) shopCourseRvAdapter.getData().get((int) position)).getCourseDay());
                    courseLocalBean.setPicUrl(((Item) shopCourseRvAdapter.getData().get((int) position)).getPicUrl());
                    courseLocalBean.setDescription(((Item) shopCourseRvAdapter.getData().get((int) position)).getDescription());
                    courseLocalBean.setValidDay(((Item) shopCourseRvAdapter.getData().get((int) position)).getKcValid());
                    courseLocalBean.setKeshi(((Item) shopCourseRvAdapter.getData().get((int) position)).getKeshi());
                    courseLocalBean.setCommentCount(((Item) shopCourseRvAdapter.getData().get((int) position)).getCommentState());
                    courseLocalBean.setNumber(((Item) shopCourseRvAdapter.getData().get((int) position)).getNumber());
                    courseLocalBean.setConfig(((Item) shopCourseRvAdapter.getData().get((int) position)).getConfig());
                    courseLocalBean.setContainsliveVideo(((Item) shopCourseRvAdapter.getData().get((int) position)).getContainsliveVideo());

                    Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                    intent.putExtra("DATA", courseLocalBean);
                    startActivity(intent);
                }
            });

            //分类
            if (detailInfo.getCategoryId().contains("63")) {
                // The category id is checked with substring matching in the order 63, 74, 80, 79,
                // 76, and only the first match applies; in each of these branches the six labels
                // get "上岸率+N%" text only when that category's rate is above zero.
                if (lRate > 0) {
                    tvLandRate.setVisibility(View.VISIBLE);
                    tv_LandRate.setVisibility(View.VISIBLE);
                    tvLandRateOne.setVisibility(View.VISIBLE);
                    tvLandRateTwo.setVisibility(View.VISIBLE);
                    tvLandRateThree.setVisibility(View.VISIBLE);
                    tvLandRateGo.setVisibility(View.VISIBLE);
                    tvLandRate.setText("上岸率+" + lRate + "%");
                    tv_LandRate.setText("上岸率+" + lRate + "%");
                    tvLandRateOne.setText("上岸率+" + lRate + "%");
                    tvLandRateTwo.setText("上岸率+" + lRate + "%");
                    tvLandRateThree.setText("上岸率+" + lRate + "%");
                    tvLandRateGo.setText("上岸率+" + lRate + "%");
                }

            } else if (detailInfo.getCategoryId().contains("74")) {
                if (protocolClass > 0) {
                    tvLandRate.setVisibility(View.VISIBLE);
                    tv_LandRate.setVisibility(View.VISIBLE);
                    tvLandRateOne.setVisibility(View.VISIBLE);
                    tvLandRateTwo.setVisibility(View.VISIBLE);
                    tvLandRateThree.setVisibility(View.VISIBLE);
                    tvLandRateGo.setVisibility(View.VISIBLE);
                    tvLandRate.setText("上岸率+" + protocolClass + "%");
                    tv_LandRate.setText("上岸率+" + protocolClass + "%");
                    tvLandRateOne.setText("上岸率+" + protocolClass + "%");
                    tvLandRateTwo.setText("上岸率+" + protocolClass + "%");
                    tvLandRateThree.setText("上岸率+" + protocolClass + "%");
                    tvLandRateGo.setText("上岸率+" + protocolClass + "%");
                }

            } else if (detailInfo.getCategoryId().contains("80")) {
                if (generalMerchandise > 0) {
                    tvLandRate.setVisibility(View.VISIBLE);
                    tv_LandRate.setVisibility(View.VISIBLE);
                    tvLandRateOne.setVisibility(View.VISIBLE);
                    tvLandRateTwo.setVisibility(View.VISIBLE);
                    tvLandRateThree.setVisibility(View.VISIBLE);
                    tvLandRateGo.setVisibility(View.VISIBLE);
                    tvLandRate.setText("上岸率+" + generalMerchandise + "%");
                    tv_LandRate.setText("上岸率+" + generalMerchandise + "%");
                    tvLandRateOne.setText("上岸率+" + generalMerchandise + "%");
                    tvLandRateTwo.setText("上岸率+" + generalMerchandise + "%");
                    tvLandRateThree.setText("上岸率+" + generalMerchandise + "%");
                    tvLandRateGo.setText("上岸率+" + generalMerchandise + "%");
                }

            } else if (detailInfo.getCategoryId().contains("79")) {
                if (liveCourse > 0) {
                    tvLandRate.setVisibility(View.VISIBLE);
                    tv_LandRate.setVisibility(View.VISIBLE);
                    tvLandRateOne.setVisibility(View.VISIBLE);
                    tvLandRateTwo.setVisibility(View.VISIBLE);
                    tvLandRateThree.setVisibility(View.VISIBLE);
                    tvLandRateGo.setVisibility(View.VISIBLE);
                    tvLandRate.setText("上岸率+" + liveCourse + "%");
                    tv_LandRate.setText("上岸率+" + liveCourse + "%");
                    tvLandRateOne.setText("上岸率+" + liveCourse + "%");
                    tvLandRateTwo.setText("上岸率+" + liveCourse + "%");
                    tvLandRateThree.setText("上岸率+" + liveCourse + "%");
                    tvLandRateGo.setText("上岸率+" + liveCourse + "%");
                }

            } else if (detailInfo.getCategoryId().contains("76")) {
                if (liveStreamingZone > 0) {
                    tvLandRate.setVisibility(View.VISIBLE);
                    tv_LandRate.setVisibility(View.VISIBLE);
                    tvLandRateOne.setVisibility(View.VISIBLE);
                    tvLandRateTwo.setVisibility(View.VISIBLE);
                    tvLandRateThree.setVisibility(View.VISIBLE);
                    tvLandRateGo.setVisibility(View.VISIBLE);
                    tvLandRate.setText("上岸率+" + liveStreamingZone + "%");
                    tv_LandRate.setText("上岸率+" + liveStreamingZone + "%");
                    tvLandRateOne.setText("上岸率+" + liveStreamingZone + "%");
                    tvLandRateTwo.setText("上岸率+" + liveStreamingZone + "%");
                    tvLandRateThree.setText("上岸率+" + liveStreamingZone + "%");
                    tvLandRateGo.setText("上岸率+" + liveStreamingZone + "%");
                }

            } else {
                // For any other category, only tvLandRateGo stays visible, showing the bookShop
                // rate, which may be 0.
                tvLandRate.setVisibility(View.GONE);
                tv_LandRate.setVisibility(View.GONE);
                tvLandRateOne.setVisibility(View.GONE);
                tvLandRateTwo.setVisibility(View.GONE);
                tvLandRateThree.setVisibility(View.GONE);
                tvLandRateGo.setVisibility(View.VISIBLE);
                tvLandRateGo.setText("上岸率+" + bookShop + "%");
            }

            // JavaScript is enabled so the image-resize script in imgReset can run, and the
            // description HTML is loaded with no base URL, so any relative links in it have no
            // base to resolve against.
            if (webView != null) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new ArticleWebViewClient());
                webView.loadDataWithBaseURL(null, detailInfo.getProductDescription(), "text/html", "utf-8", null);
            }

            // 有视频时显示悬浮窗
            if (requestOverlayPermission()) {
                // The floating video service starts only when the overlay permission is already
                // granted and the product has a video URL; otherwise requestOverlayPermission may
                // show the prompt instead.
                if (!TextUtils.isEmpty(detailInfo.getVideoUrl())) {
                    startService(FloatingWindowService.getInstance(mContext, detailInfo.getVideoUrl()));
                }
            }

        }
        // When the category id contains both "79" and "78", the price, discount, shipping and
        // consultation views and the bottom buy bar are hidden, and the school and major entry is
        // shown.
        if (detailInfo.getCategoryId().contains("79") && detailInfo.getCategoryId().contains("78")) {
            tv_wx_jlq.setVisibility(View.GONE);
            tv_wx_zx.setVisibility(View.GONE);
            //团x折
            tv_zq.setVisibility(View.GONE);
            //老的价格
            oldPrice.setVisibility(View.GONE);
            shop_detail_price_hint.setVisibility(View.GONE);
            //价格
            mRecommendPriceTv.setVisibility(View.GONE);
            //包邮
            mFlagFirstTv.setVisibility(View.GONE);

            shop_detail_bottom.setVisibility(View.GONE);
            llSchoolMajar.setVisibility(View.VISIBLE);
        }
        //阶梯优惠价格
        if (detailInfo.getIsStageDiscounts() == 1) {
            // Stage discount: a discount price of 100 with a stage discount of 20 puts "￥" plus
            // showPice(80) plus "购买" on the buy button, and shows the deductible amount of 20 next
            // to the price.
            tvStagePrice.setVisibility(View.VISIBLE);
            //阶段优惠价格
            double stagePrice = detailInfo.getDiscountPrice() - detailInfo.getStageDiscountsPrice();
            shop_detail_buy_one.setText("￥" + MyUtils.showPice(stagePrice) + "购买");
            tvStagePrice.setText("（" + "可减免" + MyUtils.showPice(detailInfo.getStageDiscountsPrice()) + "元" + "）");
        } else {
            tvStagePrice.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化监听里
     */
    private void initScrollChange() {
        // 监听Tab位置
        mTabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Scrolls the page to the section that matches the tapped tab, unless scrollFlag shows
            // the selection came from the scroll listener; with trial lessons the order is
            // recommend, trial, detail, comment, and without them it is recommend, detail,
            // comment.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!scrollFlag) {
                    if (iscourseAudition) {
                        if (tab.getPosition() == 0) {
                            mTabsPager.setCurrentItem(0);
                            nestedScrollView.scrollTo(0, recommendLayout.getTop());
                        } else if (tab.getPosition() == 1) {
                            mTabsPager.setCurrentItem(1);
                            nestedScrollView.scrollTo(0, llCourseAudition.getTop());
                        } else if (tab.getPosition() == 2) {
                            mTabsPager.setCurrentItem(2);
                            nestedScrollView.scrollTo(0, mTipsLayout.getTop());
                        } else if (tab.getPosition() == 3) {
                            mTabsPager.setCurrentItem(3);
                            nestedScrollView.scrollTo(0, mCommentLayout.getTop());
                        }
                    } else {
                        if (tab.getPosition() == 0) {
                            mTabsPager.setCurrentItem(0);
                            nestedScrollView.scrollTo(0, recommendLayout.getTop());
                        } else if (tab.getPosition() == 1) {
                            mTabsPager.setCurrentItem(1);
                            nestedScrollView.scrollTo(0, mTipsLayout.getTop());
                        } else if (tab.getPosition() == 2) {
                            mTabsPager.setCurrentItem(2);
                            nestedScrollView.scrollTo(0, mCommentLayout.getTop());
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 监听滚动
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Maps the scroll position to a tab by comparing scrollY with the section tops; for
            // example, with tops of 800 for the trial section, 1500 for details and 3000 for
            // comments, a scrollY of 1000 selects tab 1 in the four-tab layout.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollFlag is raised before any setCurrentItem call and lowered at the end, so
                // onTabSelected leaves the scroll position as it is during this handler.
                tabIndex = mTabsLayout.getSelectedTabPosition();
                scrollFlag = true;

                if (iscourseAudition) {
                    // Inside this branch the threshold is always the trial section's top, because
                    // iscourseAudition is already true.
                    if (scrollY < (!iscourseAudition ? mTipsLayout.getTop() : llCourseAudition.getTop())) {
                        if (tabIndex != 0) {
                            mTabsPager.setCurrentItem(0);
                        }
                    } else if (scrollY >= llCourseAudition.getTop() && scrollY < mTipsLayout.getTop()) {
                        if (tabIndex != 1) {
                            mTabsPager.setCurrentItem(1);
                        }
                    } else if (scrollY >= mTipsLayout.getTop() && scrollY < mCommentLayout.getTop()) {
                        if (tabIndex != 2) {
                            mTabsPager.setCurrentItem(2);
                        }
                    } else if (scrollY >= mCommentLayout.getTop()) {
                        if (tabIndex != 3) {
                            mTabsPager.setCurrentItem(3);
                        }
                    }
                } else {
                    // Three-tab layout: anything above the details section is tab 0, details up to
                    // the comment section is tab 1, and the comment section or anything below it
                    // is tab 2.
                    if (scrollY < (mTipsLayout.getTop())) {
                        if (tabIndex != 0) {
                            mTabsPager.setCurrentItem(0);
                        }
                    }
                    if (scrollY >= mTipsLayout.getTop() && scrollY < (mCommentLayout.getTop())) {
                        if (tabIndex != 1) {
                            mTabsPager.setCurrentItem(1);
                        }
                    } else if (scrollY >= mCommentLayout.getTop()) {
                        if (tabIndex != 2) {
                            mTabsPager.setCurrentItem(2);
                        }
                    }
                }

                scrollFlag = false;
            }
        });
    }

    /**
     * 查询评论
     */
    private void queryCommentInfo(boolean isLoadMore) {
        // Loads one page of comments and, every time it runs, refreshes the group-buy list; it
        // returns straight away when detailInfo is still null.
        if (detailInfo == null) return;

        // A fresh load clears the footers and data, re-enables both refresh modes and starts again
        // at page 1; load-more only increments the page before the request.
        if (!isLoadMore) {
            commentAdapter.removeAllFooterView();
            commentAdapter.setNewData(new ArrayList<>());
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            currentPage = 1;
        } else {
            currentPage++;
        }

        // Requests comments by product id, page and page size, along with the cached user id as a
        // string.
        HttpManager.getIns().getEduolServer().queryShopCommentList("" + detailInfo.getId(),
                currentPage, pageSize, String.valueOf(ACacheUtil.getInstance().getUserId()),
                new BaseResponseCallback<ShopCommentBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (refreshLayout != null) {
                            // Code 102 shows the "暂无评论" empty view only for the first page; a
                            // load-more hitting it just stops further loading. Other codes show
                            // the error view, whose retry starts again from page 1.
                            if (code == 102) {
                                if (!isLoadMore) {
                                    loadingView.setShowEmptyView();
                                    loadingView.setEmptyText("暂无评论");
                                }
                                refreshLayout.setEnableLoadMore(false);
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                refreshLayout.setEnableLoadMore(false);
                                loadingView.setShowErrorView();
                            }

                        }
                    }

                    @Override
                    public void onSuccess(ShopCommentBean responseBean) {
                        // Skips all UI work when refreshLayout is null; otherwise it hides the
                        // loading view and ends the refresh and load-more animations before
                        // applying data.
                        if (refreshLayout != null) {
                            loadingView.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            if (!isLoadMore) {
                                // The first page replaces the list, and the total count drives the
                                // titles and star bars; for example, 120 comments show as "99+"
                                // and 42 shows as "42".
                                commentInfos = responseBean.getComment().getRecords();
                                commentAdapter.setNewData(commentInfos);

                                int commentCount = responseBean.getComment().getTotal();
                                String commentSize = commentCount >= 99 ? "99+" : commentCount + "";

                                // The titles are rebuilt here with the comment count, so the tab
                                // count follows iscourseAudition as it stands when this page
                                // arrives.
                                if (iscourseAudition) {
                                    titles = new String[]{"推荐", "试听", "详情", "评论(" + commentSize + ")"};
                                } else {
                                    titles = new String[]{"推荐", "详情", "评论(" + commentSize + ")"};
                                }
                                titleAdapter.resetTitles(titles);
                                mCommentContentSize.setText("评论  (" + commentSize + ")");
                                mCommentTopCount.setText("有" + commentSize + "人评价");
                                mCommentTopScore.setText(responseBean.getScore().getAverage());
                                // Each star bar gets its star count along with the total comment
                                // count as the denominator.
                                mCommentSpA.setNumberAndCount(responseBean.getScore().getFiveStar(), commentCount);
                                mCommentSpB.setNumberAndCount(responseBean.getScore().getFourStar(), commentCount);
                                mCommentSpC.setNumberAndCount(responseBean.getScore().getThreeStar(), commentCount);
                                mCommentSpD.setNumberAndCount(responseBean.getScore().getTwoStar(), commentCount);
                                mCommentSpE.setNumberAndCount(responseBean.getScore().getOneStar(), commentCount);
                            } else {
                                // Later pages are appended to commentInfos, which is the list the
                                // adapter already holds, and then the whole list is refreshed.
                                commentInfos.addAll(responseBean.getComment().getRecords());
                                commentAdapter.notifyDataSetChanged();
                            }
                            // 判断是否显示加载更多按钮
                            if (responseBean.getComment().getPages() <= currentPage) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                });
        // Group-buy rows for this product, bound to the activity lifecycle; they are shown only
        // for status 1 with a non-empty row list, and a failure or an empty result hides the
        // block.
        RetrofitHelper.getCourseService().getGroupPurchaseListNoLogin("3", "" + detailInfo.getId(), "1", "3")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupPurchaseBeanBaseBean -> {
                    if (groupPurchaseBeanBaseBean.getS() != 1) {
                        rl_pt.setVisibility(View.GONE);
                    } else {
                        if (groupPurchaseBeanBaseBean.getV() != null &&
                                groupPurchaseBeanBaseBean.getV().getRows().size() > 0) {
                            rl_pt.setVisibility(View.VISIBLE);
                            getShopBookPTAdapter().setNewData(groupPurchaseBeanBaseBean.getV().getRows());
                        } else {
                            rl_pt.setVisibility(View.GONE);
                        }
                    }
                }, e -> {
                    rl_pt.setVisibility(View.GONE);
                    e.printStackTrace();
                });
    }

    /**
     * 查询详情
     */
    private void queryDetailInfo() {
        // Fetches the product detail for BookID with the progress bar shown; a failure hides the
        // bar and shows a toast only for code 300.
        showProgressBar();
        HttpManager.getIns().getEduolServer().queryShopBookDetail("" + BookID, 0, 1, pageSize,
                new BaseResponseCallback<ShopBookDetailInfo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        hideProgressBar();
                        if (code == 300) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @SuppressLint("SetJavaScriptEnabled")
                    @Override
                    public void onSuccess(ShopBookDetailInfo responseBean) {
                        // detailInfo must be stored before the calls that follow, because each of
                        // them reads it; the scroll and tab listeners are set up only here, after
                        // a successful load.
                        hideProgressBar();
                        detailInfo = responseBean;
                        infoData();
                        queryCommentInfo(false);
                        courseAudition();
                        initScrollChange();
                    }
                });
    }

    /**
     * Routes the bound clicks; the buy and member-buy ids fall through to one purchase branch, and
     * the other ids each open a mini-program page, a web page, a share popup or another activity.
     */
    @OnClick({R.id.rtSvip, R.id.tv_wx_jlq, R.id.tv_wx_zx, R.id.ll_shop_detail_buy_one, R.id.shop_detail_service, R.id.shop_detail_buy_one, R.id.shop_detail_buy, R.id.shop_detail_share, R.id.rltvOldMoney, R.id.rltvSVIPMoney, R.id.rltvVipMoney, R.id.rl_pt_buy, R.id.rlTeacherwx, R.id.rlSchoolMajar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_shop_detail_buy_one:
            case R.id.shop_detail_buy:
            case R.id.shop_detail_buy_one:
                //普通购买
            case R.id.rltvOldMoney:
            case R.id.rltvSVIPMoney:
            case R.id.rltvVipMoney:
                //会员购买
                if (detailInfo != null && MyUtils.isLogin(this)) {
                    ShopPaymentInfo paymentInfo = new ShopPaymentInfo();
                    paymentInfo.setId(detailInfo.getId());
                    paymentInfo.setName(detailInfo.getName());
                    paymentInfo.setHint(detailInfo.getBriefIntroduction());
                    int price = (int) detailInfo.getDiscountPrice();
                    paymentInfo.setPrice(price);
                    paymentInfo.setXbRebate(detailInfo.getDeduction());
                    paymentInfo.setCategoryId(detailInfo.getCategoryId());
                    paymentInfo.setVipPrice(detailInfo.getVipPrice());
                    paymentInfo.setsVipPrice(detailInfo.getsVipPrice());
                    paymentInfo.setIsStageDiscounts(detailInfo.getIsStageDiscounts());
                    paymentInfo.setStageDiscountsPrice(detailInfo.getStageDiscountsPrice());
                    if (detailInfo.getAllBooksPhotoList() != null && detailInfo.getAllBooksPhotoList().size() > 0) {
                        paymentInfo.setHeadIcon(detailInfo.getAllBooksPhotoList().get(0));
                    }
                    if (detailInfo.getCount() == 0) {
                        Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);
                    intent.putExtra("PaymentInfo", paymentInfo);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.rl_pt_buy:
                //拼团
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("id", detailInfo.getId());
                params.put("name", detailInfo.getName());
                if (detailInfo.getAllBooksPhotoList() != null && detailInfo.getAllBooksPhotoList().size() > 0) {
                    String imgUrl = detailInfo.getAllBooksPhotoList().get(0);
                    if (imgUrl.contains("http") || imgUrl.contains("https")) {
                        params.put("picUrl", imgUrl);
                    }
                }
                params.put("groupPurchasePrice", detailInfo.getGroupPurchasePrice());
                params.put("discountPrice", detailInfo.getMarketPrice());
                //团购折扣
                double zhekou = detailInfo.getGroupPurchasePrice() / detailInfo.getMarketPrice();
                params.put("zk", MyUtils.showZQ(MyUtils.showPices(zhekou * 10)));
                params.put("sales", detailInfo.getSales());
                params.put("landRateType",lRate);

                MyUtils.openApplet(mContext, "/subPackages/groupBuy/detail/page?type=3&item=" + new Gson().toJson(params));
                break;
            case R.id.shop_detail_service:
                // 客服
                mContext.startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=exampleapp").putExtra("title", "咨询客服").putExtra("type", "3").putExtra("share", 1));
                break;
            case R.id.shop_detail_share:
                // 分享
                ShareLocalBean shareLocalBean = new ShareLocalBean();
                // The share title is a fixed prefix plus the product name; a first photo without
                // "http" gets a fixed host prepended to form the cover URL, and the shared page
                // path carries BookID as goodId.
                shareLocalBean.setTitle("全国自考小程序" + (detailInfo != null ? detailInfo.getName() : ""));
                if (detailInfo != null && detailInfo.getAllBooksPhotoList() != null && detailInfo.getAllBooksPhotoList().size() > 0) {
                    if (detailInfo.getAllBooksPhotoList().get(0).contains("http") || detailInfo.getAllBooksPhotoList().get(0).contains("https")) {
                        shareLocalBean.setConverUrl(detailInfo.getAllBooksPhotoList().get(0));
                    } else {
                        shareLocalBean.setConverUrl("https://s1.example/" + detailInfo.getAllBooksPhotoList().get(0));
                    }
                }
                shareLocalBean.setUrl("pages/shop/detail/page?goodId=" + BookID);
                MyUtils.showSharePop(1, mContext, shareLocalBean);
                break;
            case R.id.rlSchoolMajar:
            case R.id.rlTeacherwx:
                // Both entries call MyUtils.getSignupprovinceTeacher with type 5.
                MyUtils.getSignupprovinceTeacher(mContext, 5);
                break;
            case R.id.tv_wx_jlq:
                // Opens the mini-program image box on a fixed image URL.
                MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=" + "http://s1.example/document/app/image/wx/sun.jpg");

                break;
            case R.id.tv_wx_zx:
                // Throttled by MyUtils.isFastClick1000. It asks the server for the default city's
                // sign-up image with type 5, prefixes a fixed host when the returned image URL has
                // no "http", and opens it in the mini-program image box; errors only print a stack
                // trace.
                if (MyUtils.isFastClick1000()) {
                    Map<String, Object> params2 = new HashMap<>();
                    params2.put("provinceName", ACacheUtils.getInstance().getDefaultCity().getName());
                    params2.put("type", 5);
                    RetrofitHelper.getUserService().signupprovinceNameNoLogin(CommonEncryptionUtils.getEncryptionMap(params2))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                if (s.getS() == 1) {
                                    if (s.getV() != null) {
                                        if (!TextUtils.isEmpty(s.getV().getImgurl())) {
                                            String imgUrl = s.getV().getImgurl();
                                            if (!imgUrl.contains("http") && !imgUrl.contains("https")) {
                                                imgUrl = "https://upload.example/" + s.getV().getImgurl();
                                            }
                                            MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=" + imgUrl);
                                        }
                                    }
                                }
                            }, e -> e.printStackTrace());
                }
                break;
            case R.id.rtSvip:
                startActivity(new Intent(mContext, SecretTopicActivity.class));
                break;

        }
    }

    /**
     * The overlay settings screen is started with request code 1, but its result is not read here;
     * the permission is checked again in onRestart when the user comes back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Restarts the floating video service when the page comes back to the foreground, but only if
     * the overlay permission is granted and the product has a video URL.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRestart() {
        super.onRestart();
        if (requestOverlayPermission()) {
            if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getVideoUrl())) {
                startService(FloatingWindowService.getInstance(this, detailInfo.getVideoUrl()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops the floating video service under the same permission and video-URL checks used in
     * onRestart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (requestOverlayPermission()) {
            if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getVideoUrl())) {
                stopService(FloatingWindowService.getInstance(this, detailInfo.getVideoUrl()));
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.atv_shop_books_detail;
    }


    /**
     * Returns true only on API 23 or later with the overlay permission granted. Without the
     * permission it may show a ShopVideoPop prompt and returns false; below API 23 it returns
     * false.
     */
    public boolean requestOverlayPermission() {
        //判断当前系统版本号是否大于等于23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // "VIDEOSHOPPOP" holds the time the prompt was last answered; when
                // MyUtils.getCountDownDays reports 0 days for that stored date, the prompt is
                // skipped.
                String valPop = ACacheUtils.getInstance().getValue("VIDEOSHOPPOP");
                if (!TextUtils.isEmpty(valPop)) {
                    long day = MyUtils.getCountDownDays("yyyy-MM-dd", valPop);
                    if (day == 0) {
                        return false;
                    }
                    ShopVideoPop popInto = new ShopVideoPop(this);
                    popInto.setOnClickListener(new ShopVideoPop.OnClickListener() {

                        @Override
                        public void cancelClickListener() {
                            // Both buttons record the current time under "VIDEOSHOPPOP"; only the
                            // go button also opens the system overlay-permission screen for this
                            // package.
                            ACacheUtils.getInstance().setValue("VIDEOSHOPPOP", MyUtils.getSystemTime());

                        }

                        @Override
                        public void goClickListener() {
                            ACacheUtils.getInstance().setValue("VIDEOSHOPPOP", MyUtils.getSystemTime());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 1);
                        }
                    });
                    // The prompt cannot be dismissed by touching outside it, so the user has to
                    // pick one of its buttons.
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(popInto)
                            .show();
                } else {
                    // With no stored date, the same prompt is shown unconditionally.
                    ShopVideoPop popInto = new ShopVideoPop(this);
                    popInto.setOnClickListener(new ShopVideoPop.OnClickListener() {

                        @Override
                        public void cancelClickListener() {
                            ACacheUtils.getInstance().setValue("VIDEOSHOPPOP", MyUtils.getSystemTime());

                        }

                        @Override
                        public void goClickListener() {
                            ACacheUtils.getInstance().setValue("VIDEOSHOPPOP", MyUtils.getSystemTime());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 1);
                        }
                    });
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(popInto)
                            .show();
                }
            } else {
                return true;
            }
        }
        return false;
    }

    private FloatingWindow floatingWindow = null;

    /**
     * Keeps links clicked in the description inside this WebView and resizes images each time a
     * page finishes loading.
     */
    public class ArticleWebViewClient extends WebViewClient {

        private ArticleWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs the image-resize script after each page load, since the img elements exist only
            // once the page has finished loading.
            imgReset();
        }
    }

}
