/*
 * Shows the detail page for one course. The course bean comes from the intent or, failing that, is
 * fetched by id. Setup then fills the header, the price blocks, an embedded HTML detail page, the
 * audition videos, the paged comments, the recommended book, study material and group-buy rows.
 * Each of these lists comes from its own Rx request, bound to the lifecycle and observed on the
 * main thread. Responses write shared fields, such as the course bean, comment paging,
 * experience-course price and id, and the free-audition flag, which click handlers read later.
 * Getting the course goes through credit or member-quota exchange popups, checkout screens, or
 * direct Alipay/WeChat payment. Event-bus messages re-run parts of the setup.
 */
package com.quatenor.eduol.feature.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.CourseAuditionLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.VideoLocalBean;
import com.quatenor.eduol.data.local.VideoTypeLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.ALiPayCrgyBean;
import com.quatenor.eduol.data.model.course.CourseCommentRsBean;
import com.quatenor.eduol.data.model.course.ExamSingleDataListBean;
import com.quatenor.eduol.data.model.course.GroupPurchaseBean;
import com.quatenor.eduol.data.model.course.RecommendShopBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.course.VideoRsBean;
import com.quatenor.eduol.data.model.course.WechatPayCrgyBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.ShaDowDetailPop;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.common.video.SimpleDetailActivityMode2;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityPaperListAdapter;
import com.quatenor.eduol.feature.course.adapter.CourseAuditionAdapter;
import com.quatenor.eduol.feature.course.adapter.CourseAuditionAdapterNew;
import com.quatenor.eduol.feature.course.adapter.CourseCommentAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.adapter.NormalPagerAdapter;
import com.quatenor.eduol.feature.shop.adapter.RecommendBooksAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopBookPTAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AnimUtil;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWebView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;
import com.quatenor.eduol.widget.StarProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Views are bound from the layout by ButterKnife annotations; a few comment-header views are
 * looked up with findViewById instead. The base activity's hooks are overridden here: getLayoutId
 * supplies the layout, initViews starts everything, isRegisterEvent opts into the event bus, and
 * onEventBus handles the messages.
 */
public class CourseDetailsActivity extends RxBaseActivity {

    @BindView(R.id.banner_course)
    public XBanner mXBanner;
    @BindView(R.id.ll_video_model)
    public LinearLayout llVideoModel;
    @BindView(R.id.tv_check)
    public TextView tvCheck;
    @BindView(R.id.rl_data_model)
    public RelativeLayout rlDataModel;
    @BindView(R.id.iv_course_details_back)
    public ImageView ivCourseDetailsBack;
    @BindView(R.id.iv_course_details_share)
    public TextView ivCourseDetailsShare;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.iv_dismiss)
    public ImageView ivDismiss;
    @BindView(R.id.shop_detail_top)
    public RelativeLayout shopDetailTop;
    @BindView(R.id.shop_detail_tabs)
    public TabLayout mTabsLayout;
    @BindView(R.id.shop_detail_tabs_pager)
    public ViewPager mTabsPager;
    @BindView(R.id.shop_detail_scroll)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    /**
     * Shown instead of ll_but_course when the course is already bought, or when MRECOMMENT_TYPE is
     * not 0; variedJudgeView and getIsExchangeCourse switch between the two.
     */
    @BindView(R.id.sl_buy_live)
    public ShadowLayout sl_buy_live; //立即购买

    @BindView(R.id.rl_course_reader)
    public RelativeLayout rlCourseReader;
    @BindView(R.id.rl_course_details)
    public RelativeLayout rlCourseDetails;

    @BindView(R.id.ll_recommend_course)
    public LinearLayout llRecommendCourse;
    @BindView(R.id.ll_shop_comment)
    public LinearLayout llBottom;
    @BindView(R.id.rl_book_details)
    public RelativeLayout rlBookDetails;
    @BindView(R.id.ll_shop_data)
    public LinearLayout llShopData;
    @BindView(R.id.shop_detail_recommend_layout)
    public LinearLayout llMiddle;
    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_teacher_time)
    public TextView tvTeacherTime;

    @BindView(R.id.tv_logo_buy)
    public TextView tv_logo_buy;
    @BindView(R.id.trl_course_comment)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    @BindView(R.id.shop_detail_recommend_more)
    public TextView mTvRecommendMore;

    @BindView(R.id.rtv_course_details_buy)
    public RelativeLayout rtvCourseDetailsBuy;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;
    @BindView(R.id.ll_course_free)
    public LinearLayout llCourseFree;   //试看和领取学分
    /**
     * Set by variedJudgeView from MRECOMMENT_TYPE.
     */
    @BindView(R.id.tv_course_details_title)
    public TextView tvCourseDetailsTitle; //直播课程详情 还是课程详情
    @BindView(R.id.tv_course_details_price)
    public TextView tvCourseDetailsPrice;
    @BindView(R.id.tv_credit_tip)
    public TextView tvCreditTip;
    @BindView(R.id.tv_money_mark1)
    public TextView tvMoenyMark1;
    @BindView(R.id.tv_money_mark2)
    public TextView tvMoenyMark2;
    /**
     * Its label is set from the material's isBuy flag once initMaterialsSubject succeeds; clicks
     * on the surrounding rlDataModel decide what happens.
     */
    @BindView(R.id.rtv_apply)
    public RTextView rtvApply;
    @BindView(R.id.tv_data_name)
    public TextView tvDataName;
    @BindView(R.id.tv_data_time)
    public TextView tvDataTime;
    @BindView(R.id.rv_shop_comment)
    public RecyclerView mRvShopComment;

    @BindView(R.id.rv_shop_recommend)
    public RecyclerView mRvShopRecommend;
    @BindView(R.id.rt_common_pl)
    public RTextView rt_common_pl;

    @BindView(R.id.tv_buy_community)
    public TextView tv_buy_community;

    @BindView(R.id.iv_get_credit)
    public ImageView ivGetCredit;
    @BindView(R.id.ll_get_credit)
    public RTextView ll_get_credit;
    @BindView(R.id.rv_course_video)
    public RecyclerView mRvCourseVideo;

    @BindView(R.id.llhyzq)
    public LinearLayout llhyzq;
    @BindView(R.id.tv_landRate_zq)
    public TextView tv_landRate_zq;
    @BindView(R.id.tv_landRate1_zq)
    public TextView tv_landRate1_zq;
    @BindView(R.id.tvCread_zq)
    public TextView tvCread_zq;
    @BindView(R.id.llZQBuy)
    public LinearLayout llZQBuy;

    @BindView(R.id.tv_buyone_zq)
    public TextView tv_buyone_zq;
    @BindView(R.id.tv_buyptone_zq)
    public TextView tv_buyptone_zq;
    @BindView(R.id.tvZQStudy)
    public TextView tvZQStudy;
    @BindView(R.id.tv_study_number)
    public TextView tvStudyNumber;
    @BindView(R.id.tv_landRate_live)
    public TextView tv_landRate_live;//直播课程上岸率
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.rl_change_subject)
    public RelativeLayout rlChangeSubject;
    /**
     * Built in initData: placeholder and error image, centre crop, then 6 dp rounded corners. Used
     * for the cover in initRecommedCourse.
     */
    private RequestOptions options;
    private HomePagerAdapter adapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabNames = new ArrayList<>();
    /**
     * Tab labels for audition, details and comments. In initScrollChange, positions 0, 1 and 2 map
     * to the sections that start at llTop, rlCourseDetails and llBottom.
     */
    private String[] titles = {"试听", "详情", "评论"};

    /**
     * Snapshot of the selected tab, taken at the start of each scroll callback so the pager is
     * only moved when the section actually changes.
     */
    private int tabIndex = 0;
    /**
     * True only while the scroll listener is moving the pager. Any tab-selected callback raised
     * during that time skips its own scrollTo, so the scroll position is not yanked back to a
     * section top.
     */
    private boolean scrollFlag = false;   //滑动标志
    /**
     * Many branches below read this value: titles, banner size, price labels, the audition click
     * path and the buy flows. With the value 0 that it starts with, the plain-course branches are
     * taken.
     */
    private int MRECOMMENT_TYPE = 0;// 0 课程，1 直播班
    /**
     * Created lazily by getShopBookPTAdapter on the first non-empty group-buy response.
     */
    private ShopBookPTAdapter shopBookPTAdapter = null;
    /**
     * Central state read by almost every method. It is null until initData reads the "DATA" extra
     * or getCourseById fills it, and most readers do not check for null, so they must run after it
     * is set.
     */
    private CourseLocalBean courseLocalBean;
    /**
     * Filled by initMaterialsSubject when the material request succeeds. The material click
     * handlers read it at click time, so before that response they see null.
     */
    private ExamSingleDataListBean.VBean examDataBean;

    @BindView(R.id.ll_pt)
    public LinearLayout ll_pt;
    @BindView(R.id.rv_pt)
    public RecyclerView rv_pt;
    @BindView(R.id.rl_ptj)
    public RelativeLayout rl_ptj;
    @BindView(R.id.tv_landRate)
    public TextView tv_landRate;//单次上岸率
    @BindView(R.id.tv_landRatePt)
    public TextView tv_landRatePt;//单次上岸率
    @BindView(R.id.tv_landRatePt_zq)
    public TextView tv_landRatePt_zq;//单次上岸率
    @BindView(R.id.tv_landRate1)
    public TextView tv_landRate1;//精品课程显示
    @BindView(R.id.tv_land_rand1)
    public RTextView tv_land_rand1;//精品课程显示
    @BindView(R.id.tv_land_rand2)
    public SlantedTextView tv_land_rand2;
    @BindView(R.id.tv_buyone)
    public TextView tv_buyone;//单次价格
    @BindView(R.id.tv_buyptone)
    public TextView tv_buyptone;//单次价格
    @BindView(R.id.tvCread)
    public TextView tvCread;
    @BindView(R.id.ll_but_course)
    public LinearLayout ll_but_course;
    @BindView(R.id.tv_subject_name)
    public TextView tvSubjectName;
    @BindView(R.id.rl_left_buy)
    public RelativeLayout rl_left_buy;//直播课程购买按钮
    @BindView(R.id.tvXFTF)
    public RTextView tvXFTF;
    @BindView(R.id.tvXSHD)
    public RTextView tvXSHD;
    @BindView(R.id.tvSvipQY)
    public TextView tvSvipQY;
    /**
     * One-based page number for the comment request. onRefresh resets it to 1 and onLoadMore
     * increments it before calling getCommentList.
     */
    private int pagerIndex = 1;
    /**
     * Tells getCommentList whether the response replaces the list (true) or is appended to it
     * (false). It is set by the refresh listener just before each request.
     */
    private boolean isRefresh = true;

    // 签发IWXAPI
    private IWXAPI api;
    /**
     * The message 'what' code that the payment thread sets and mHandler matches.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw result string so the status code can be read from it.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success: open the main screen, broadcast the exchange event so other
                        // screens refresh, refresh the login state, then close this page.
                        mContext.startActivity(new Intent(mContext, MainActivity.class));
                        EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                        ToastUtils.showShort("课程购买成功");
                        MyUtils.userLogin(mContext, true);
                        finish();
                    } else {
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showShort("支付结果确认中");

                        } else {
                            // 其他值：课程已兑换，回到首页
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                            EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                            ToastUtils.showShort("课程兑换成功");
                            MyUtils.userLogin(mContext, true);
                            finish();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private CommunityPaperListAdapter paperListAdapter;

    /**
     * Loads the practice-paper list for this course's item, using the cached default major and
     * city. The list and the tv_logo_buy label are shown only on a "1" status with a non-empty
     * list. Other statuses, empty lists and errors hide both. initComment calls it 500 ms after
     * the comment request.
     */
    private void coursePaper() {
        int cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();

        Log.d("", courseLocalBean.getItemsId() + "");

        RetrofitHelper.getCourseService()
                .getPaperList(courseLocalBean.getItemsId(), majorId, cityId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    Log.d("getPaperList", "" + new Gson().toJson(beab));
                    // The status is a string here; any value other than "1" hides the section.
                    switch (beab.getS()) {
                        case "1":
                            // A null or empty list hides both views, and the break skips the
                            // visibility block below.
                            if (beab.getV() != null && ((List) beab.getV()).size() > 0) {
                                // The first call builds and binds the adapter, so the list view is
                                // configured only once data exists.
                                getCommunityAdapter().setNewData((List) beab.getV());
                            } else {
                                rv_paper_list.setVisibility(View.GONE);
                                tv_logo_buy.setVisibility(View.GONE);
                                break;
                            }
                            // observeOn already delivers on the main thread, so runOnUiThread runs
                            // this block at once instead of queueing it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rv_paper_list.setVisibility(View.VISIBLE);
                                    // The label appears only when the course is not bought and its
                                    // course-day value is 120; in every other case it keeps its
                                    // current visibility.
                                    if (!courseLocalBean.isBuyState() && courseLocalBean.getCourseDay() == 120) {
                                        tv_logo_buy.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            break;
                        default:
                            rv_paper_list.setVisibility(View.GONE);
                            tv_logo_buy.setVisibility(View.GONE);
                            break;
                    }

                }, e -> {
                    rv_paper_list.setVisibility(View.GONE);
                    tv_logo_buy.setVisibility(View.GONE);
                    e.printStackTrace();
                });
    }

    /**
     * Lazily creates the paper adapter: a vertical layout with nested scrolling off, so the list
     * moves with the outer NestedScrollView. Tapping an item opens ShopBooksDetailActivity with
     * the item's id as "BookID".
     */
    private CommunityPaperListAdapter getCommunityAdapter() {
        if (paperListAdapter == null) {
            paperListAdapter = new CommunityPaperListAdapter(new ArrayList<>());
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_paper_list.setLayoutManager(manager);
            rv_paper_list.setNestedScrollingEnabled(false);
            paperListAdapter.bindToRecyclerView(rv_paper_list);
            paperListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    intent.putExtra("BookID", ((PaperListBean) paperListAdapter.getData().get(position)).getId());
                    startActivity(intent);
                }
            });
        }
        return paperListAdapter;
    }

    /**
     * Bound by ButterKnife although it is declared below its first use; field order does not
     * affect binding.
     */
    @BindView(R.id.rv_paper_list)
    public RecyclerView rv_paper_list;
    /**
     * Set to 1 by initCourseData when the first subject has a material property equal to "1". It
     * is never reset to 0 there. The ll_course_free and buy click handlers choose between exchange
     * and the paid-experience popup from it.
     */
    private int liveCourseFree;
    /**
     * Experience-course price id from showBuyExperienceCourse, sent as "coursePriceId" by both
     * payment methods. It stays 0 until that response arrives.
     */
    private int isBuyExperienceCourseid;

    /**
     * 兑换课程
     */
    private void exchangeCourse() {
        showBuyExperienceCourse();
        if (!MyUtils.isLogin(mContext)) {
            return;
        }
        //检测是否是会员
        if (MyUtils.isSVip()) {
            checkExchangeTime();
        } else {
            creditExchangeCourse();
        }
    }

    /**
     * 检测SVIP会员额度
     */
    private void checkExchangeTime() {
        // Asks for the user's exchange quotas by account and looks only at the entry named
        // "courses". A positive count shows the quota popup (mode 4). A count of 0 falls back to
        // the credit exchange. A status other than 1, or no "courses" entry, leaves the click with
        // no visible effect.
        RetrofitHelper.getCourseService()
                .checkSVipExchangeTime(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1) {
                        for (SVipExchangeTimeRsBean.VBean item : bean.getV()) {
                            if ("courses".equals(item.getName())) { //课程
                                if (item.getCount() > 0) {
                                    // Mode 4 is used for quota exchange. Confirming runs
                                    // exChangeCourse; the live-pay button opens checkout with the
                                    // course bean.
                                    ExchangePop pop = new ExchangePop(this, 4, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                                        @Override
                                        public void onExChange() {
                                            // isFastClick gates the request so rapid double taps
                                            // do not submit two exchanges.
                                            if (MyUtils.isFastClick()) {
                                                exChangeCourse();
                                            }
                                        }

                                        @Override
                                        public void onLivePay() {
                                            //如果是直播就跳转的购买页面
                                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                                    .putExtra("courseLocalBean", courseLocalBean));
                                        }
                                    });
                                    // The popup shows the course's valid-day count as text.
                                    pop.setDayNum("" + courseLocalBean.getValidDay());
                                    new XPopup.Builder(this)
                                            .asCustom(pop)
                                            .show();
                                    // Returns after the first "courses" entry, so later entries
                                    // are never looked at.
                                    return;
                                }
                                //余额不足兑换
                                creditExchangeCourse();
                                return;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 根据学分兑换
     */
    private void creditExchangeCourse() {
        // Compares the cached credit balance with the course's credit price. With credit 300 and
        // price 200, the mode 1 popup offers the exchange. With credit 150 and price 200, the mode
        // 2 popup sends the user to CreditCenterActivity instead. Equal values count as enough.
        int credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
        // 积分足够兑换
        if (credit >= courseLocalBean.getCreditPrice()) {
            // Mode 1: confirming sends the exchange request, guarded by isFastClick.
            ExchangePop pop = new ExchangePop(this, String.valueOf(courseLocalBean.getCreditPrice()), credit, 1, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                @Override
                public void onExChange() {
                    if (MyUtils.isFastClick()) {
                        exChangeCourse();
                    }
                }

                @Override
                public void onLivePay() {
                    //如果是直播就跳转的购买页面
                    mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                            .putExtra("courseLocalBean", courseLocalBean));
                }
            });
            pop.setDayNum("" + courseLocalBean.getValidDay());
            new XPopup.Builder(this)
                    .asCustom(pop)
                    .show();
        } else {
            // 积分不足去获取
            ExchangePop pop = new ExchangePop(this, String.valueOf(courseLocalBean.getCreditPrice()), credit, 2, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                @Override
                public void onExChange() {
                    //跳转到学分商城
                    startActivity(new Intent(mContext, CreditCenterActivity.class));
                }

                @Override
                public void onLivePay() {
                    //如果是直播就跳转的购买页面
                    mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                            .putExtra("courseLocalBean", courseLocalBean));
                }
            });
            pop.setDayNum("" + courseLocalBean.getValidDay());
            new XPopup.Builder(this)
                    .asCustom(pop)
                    .show();
        }
    }

    /**
     * 请求兑换课程
     */
    private void exChangeCourse() {
        // Submits the exchange with the user id, default city, item id, default major and the
        // constant "3". On status "1", a course without live video (flag not 1), or one whose
        // experience course is already bought, returns to the main screen. Otherwise the user is
        // offered the live-course purchase. The server message is toasted after the switch
        // whatever the status.
        RetrofitHelper.getCourseService()
                .exchangeCourse(ACacheUtils.getInstance().getUserId(),
                        String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                        courseLocalBean.getItemsId(),
                        ACacheUtils.getInstance().getDefaultMajor().getId(),
                        "3")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            //不含直播的纯课程
                            if (courseLocalBean.getContainsliveVideo() != 1) {
                                mContext.startActivity(new Intent(this, MainActivity.class));
                                EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                                Toast.makeText(mContext, "课程兑换成功", Toast.LENGTH_SHORT).show();
                                MyUtils.userLogin(this, true);
                                finish();
                            } else {// 含直播的课程
                                // Read from the field that showBuyExperienceCourse set; if that
                                // response has not arrived yet it is still 0 and the purchase
                                // popup is shown.
                                if (isBuyExperienceCourse == 1) {
                                    mContext.startActivity(new Intent(this, MainActivity.class));
                                    EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                                    Toast.makeText(mContext, "课程兑换成功", Toast.LENGTH_SHORT).show();
                                    MyUtils.userLogin(this, true);
                                    finish();
                                } else {
                                    // 弹购买直播课的弹框
                                    Toast.makeText(mContext, "课程兑换成功", Toast.LENGTH_SHORT).show();
                                    PopBuyExperienceCourse popCourse;
                                    // originalPrice is the experience price already divided by 100
                                    // in showBuyExperienceCourse.
                                    popCourse = new PopBuyExperienceCourse(this, MyUtils.showPice(originalPrice));
                                    popCourse.setBuyExperienceClickListener(new PopBuyExperienceCourse.BuyExperienceClickListener() {
                                        @Override
                                        public void onBuyClickListener() {
                                            //去购买直播课 先去选择支付方式
                                            PopBuyCourse popBuyCourse = new PopBuyCourse(mContext, MyUtils.showPice(originalPrice), new BuyPayPop.PayCallBack() {
                                                @Override
                                                public void pay(int payChoose) {
                                                    if (payChoose == 1) {//微信支付
                                                        dealWechatPay();
                                                    } else if (payChoose == 2) {//支付宝支付
                                                        dealAliPay();
                                                    }
                                                }
                                            });
                                            // The payment chooser; its dismiss callback below
                                            // decides where the user lands afterwards.
                                            new XPopup.Builder(mContext)
                                                    .setPopupCallback(new XPopupCallback() {
                                                        @Override
                                                        public void onCreated(BasePopupView popupView) {

                                                        }

                                                        @Override
                                                        public void beforeShow(BasePopupView popupView) {

                                                        }

                                                        @Override
                                                        public void onShow(BasePopupView popupView) {
                                                        }

                                                        // The local flag is false, so closing the payment
                                                        // chooser, by paying or otherwise, opens the main
                                                        // screen, broadcasts the exchange event and finishes
                                                        // this activity.
                                                        @Override
                                                        public void onDismiss(BasePopupView popupView) {
                                                            //弹框消失之后去处理业务逻辑
                                                            boolean isBuyExperienceSucess = false;
                                                            if (!isBuyExperienceSucess) {
                                                                startActivity(new Intent(mContext, MainActivity.class));
                                                                EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                                                                finish();
                                                            }
                                                        }

                                                        @Override
                                                        public void beforeDismiss(BasePopupView popupView) {

                                                        }

                                                        @Override
                                                        public boolean onBackPressed(BasePopupView popupView) {
                                                            return false;
                                                        }

                                                        @Override
                                                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                                        }

                                                        @Override
                                                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                                        }
                                                    })
                                                    .asCustom(popBuyCourse)
                                                    .show();
                                        }

                                        @Override
                                        public void onHintBuyClickListener() {  //暂不购买 回到首页
                                            MyUtils.userLogin(mContext, true);
                                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                                            EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                                            finish();

                                        }
                                    });
                                    // Touching outside cannot close this popup, so the user must
                                    // pick buy or skip.
                                    new XPopup.Builder(this)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(popCourse)
                                            .show();
                                }
                            }
                            break;

                    }
                    // Runs for every status, including "1" after finish() has been called above.
                    ToastUtils.showShort(bean.getMsg());
                }, throwable -> {
                    // Network or parse errors show a fixed failure toast; the exchange state is
                    // not changed.
                    Toast.makeText(mContext, "课程兑换失败", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    /**
     * Requests comment page pagerIndex, 10 per page, type 3, for this item (0 if the bean is
     * null). On a refresh, an empty page returns early and leaves the old list and scores as they
     * were. A non-empty refresh replaces the list, fills the score header and turns off load-more
     * when the page is not full. A load-more appends rows, or ends loading when the page is empty.
     */
    public void getCommentList() {
        int itemId = 0;
        if (courseLocalBean != null) {
            itemId = courseLocalBean.getItemsId();
        }
        RetrofitHelper.getCourseService()
                .getCourseComment(ACacheUtils.getInstance().getUserId(), 3, itemId, pagerIndex, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            //刷新状态
                            mTwinklingRefreshLayout.finishRefreshing();
                            List<CourseCommentRsBean.VBean.CommentListBean> commentList = bean.getV().getCommentList();
                            // An empty first page returns before any counts are written, so the
                            // comment totals keep their previous text.
                            if (isRefresh && commentList.size() == 0) {
                                return;
                            }
                            if (isRefresh) {
                                getAdapter().setNewData(commentList);
                                // Disables load-more when the first page does not fill the screen,
                                // so a short list does not trigger a request for page 2.
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                if (commentList.size() > 0) {
                                    getAdapter().addData(commentList);
                                    getAdapter().loadMoreComplete();
                                } else {
                                    getAdapter().loadMoreEnd();
                                    mTwinklingRefreshLayout.finishLoadmore();
                                }
                            }

                            // Header views are cleared only on refresh, so a load-more keeps
                            // whatever headers exist.
                            if (getAdapter().getHeaderViewsCount() > 0) {
                                if (isRefresh) {
                                    getAdapter().removeAllHeaderView();
                                }
                            }
                            // The score breakdown comes with the first page only; load-more pages
                            // do not touch it.
                            if (isRefresh && commentList.size() > 0) {
                                tvCommentScore.setText("" + bean.getV().getAvgScore());
                                int total = bean.getV().getTotal();
                                if (bean.getV().getScoreNumber() != null) {
                                    // Each star bar gets its count and the overall total, e.g. 6
                                    // five-star ratings out of a total of 20.
                                    spvFive.setNumberAndCount(bean.getV().getScoreNumber().getScore5(), total);
                                    spvFour.setNumberAndCount(bean.getV().getScoreNumber().getScore4(), total);
                                    spvThree.setNumberAndCount(bean.getV().getScoreNumber().getScore3(), total);
                                    spvTwo.setNumberAndCount(bean.getV().getScoreNumber().getScore2(), total);
                                    spvOne.setNumberAndCount(bean.getV().getScoreNumber().getScore1(), total);
                                }
                            }

                            // Both totals are rewritten on every "1" response, including load-more
                            // pages.
                            tvComment.setText("评论 (" + bean.getV().getCommentTotal() + ")");
                            tvCommentNumber.setText("有" + bean.getV().getTotal() + "人评价");
                            break;
                        default:
                            // On a non-"1" status only a load-more is ended; a failed refresh
                            // leaves the indicator to the 5 s timeout set in initRefreshLayout.
                            if (!isRefresh) {
                                getAdapter().loadMoreEnd();
                                mTwinklingRefreshLayout.finishLoadmore();
                            }
                            break;
                    }

                }, Throwable::printStackTrace);


    }

    /**
     * Fetches page 1 only to read whether the user has already commented, then picks the bottom
     * buttons. Commented and bought shows "立即学习" on tv_buy_community. Commented and exchanged
     * shows it on rt_common_pl. Bought or exchanged without a comment shows "立即评价". Courses
     * neither bought nor exchanged keep their buttons.
     */
    public void getCommentState() {
        RetrofitHelper.getCourseService()
                .getCourseComment(ACacheUtils.getInstance().getUserId(), 3, courseLocalBean.getItemsId(), 1, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            // Bought takes priority: when both the bought and exchanged states
                            // hold, only this branch runs.
                            if (bean.getV().isCommentState() && courseLocalBean.isBuyState()) {

                                tv_buy_community.setText("立即学习");
                                ll_buy.setVisibility(View.GONE);
                                tv_buy_community.setVisibility(View.VISIBLE);
                            } else if (bean.getV().isCommentState() && courseLocalBean.isExchangeState()) {

                                rtvCourseDetailsBuy.setVisibility(View.GONE);
                                rt_common_pl.setVisibility(View.VISIBLE);
                                rt_common_pl.setText("立即学习");
                            } else if (courseLocalBean.isExchangeState() || courseLocalBean.isBuyState()) {                        // 未评论过课程

                                rt_common_pl.setText("立即评价");
                                rtvCourseDetailsBuy.setVisibility(View.GONE);
                                rt_common_pl.setVisibility(View.VISIBLE);
                                if (courseLocalBean.isBuyState()) {

                                    // For member-zone courses, the zone "study" button replaces
                                    // the normal buy rows instead of the evaluate label.
                                    if (courseLocalBean.getsVipCoursePrice() > 0 ||
                                            courseLocalBean.getVipCoursePrice() > 0) {
                                        tvZQStudy.setVisibility(View.VISIBLE);
                                        ll_but_course.setVisibility(View.GONE);
                                        rl_left_buy.setVisibility(View.GONE);
                                        sl_buy_live.setVisibility(View.GONE);
                                    } else {
                                        tv_buy_community.setText("立即评价");
                                        ll_buy.setVisibility(View.GONE);
                                        tv_buy_community.setVisibility(View.VISIBLE);
                                    }
                                }
                            }


                            break;
                        default:

                            break;
                    }

                }, Throwable::printStackTrace);


    }

    /**
     * Bound from the activity layout, unlike the header views below, which getHeaderView looks up
     * by id.
     */
    @BindView(R.id.tv_comment)
    public TextView tvComment;    //底部评论总数
    /**
     * Set by getHeaderView; getCommentList writes to it, so getHeaderView must run first, as
     * initComment does.
     */
    private TextView tvCommentNumber;   //评论头部评论总数
    private TextView tvCommentScore;

    //评论分数相关
    private StarProgressView spvFive; //五星
    private StarProgressView spvFour;
    private StarProgressView spvThree;
    private StarProgressView spvTwo;
    private StarProgressView spvOne;

    /**
     * Looks up the comment summary views by id. initComment calls it before getCommentList so the
     * response handler has non-null views to write to.
     */
    private void getHeaderView() {
        tvCommentNumber = (TextView) findViewById(R.id.tv_layout_header_course_details_comment_comment_number);   //评论总数
        tvCommentScore = (TextView) findViewById(R.id.tv_layout_header_course_details_comment_score);  //评分
        spvFive = (StarProgressView) findViewById(R.id.spv_layout_header_course_details_comment_five);
        spvFour = (StarProgressView) findViewById(R.id.spv_layout_header_course_details_comment_four);
        spvThree = (StarProgressView) findViewById(R.id.spv_layout_header_course_details_comment_three);
        spvTwo = (StarProgressView) findViewById(R.id.spv_layout_header_course_details_comment_two);
        spvOne = (StarProgressView) findViewById(R.id.spv_layout_header_course_details_comment_one);
    }

    private CourseCommentAdapter courseCommentAdapter;

    /**
     * Lazily builds the comment adapter on mRvShopComment, preloading when 2 items are left. Taps
     * on a row's like area require login, are counted as a statistics event, then call giveLike
     * with the comment id and row position.
     */
    private CourseCommentAdapter getAdapter() {
        if (courseCommentAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvShopComment.setLayoutManager(manager);
            courseCommentAdapter = new CourseCommentAdapter(null, mContext);
            courseCommentAdapter.bindToRecyclerView(mRvShopComment);
            courseCommentAdapter.setPreLoadNumber(2);
            courseCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_like) {
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        UmengStatisticsUtils.pushClickEvent("to_like_course_comment");
                        // The item is looked up again by position at tap time, so it matches the
                        // current adapter data.
                        giveLike(getAdapter().getItem(position).getId(), position);
                    }
                }
            });
        }
        return courseCommentAdapter;
    }

    /**
     * Sends the like toggle through MyUtils with type 3 and the item id (0 if the bean is null).
     * The success callback adds one like and sets the state to 1; the cancel callback removes one
     * and sets it to 0. Only the touched row is redrawn.
     */
    private void giveLike(int appComment, int position) {
        int itemsId = 0;
        if (courseLocalBean != null) {
            itemsId = courseLocalBean.getItemsId();
        }
        MyUtils.commentLike((RxBaseActivity) mContext, 3, itemsId, appComment, new MyUtils.OnGiveLikeListener() {
            @Override
            public void onSuccess() {
                // Local count update, e.g. 7 becomes 8, without reloading the list.
                getAdapter().getItem(position).setLikeCount(getAdapter().getItem(position).getLikeCount() + 1);
                getAdapter().getItem(position).setLikeState(1);
                getAdapter().notifyItemChanged(position);
            }

            @Override
            public void onCancel() {
                getAdapter().getItem(position).setLikeCount(getAdapter().getItem(position).getLikeCount() - 1);
                getAdapter().getItem(position).setLikeState(0);
                getAdapter().notifyItemChanged(position);
            }
        });
    }

    private ArrayList<String> mImgList;
    private CustomWebView webView;

    /**
     * Fills the title, validity, teacher, duration and price views, then sets up the WebView and
     * loads the HTML detail page for this item. The WebView is looked up before the null check but
     * only configured when the bean exists. Member-zone prices, when present, overwrite the date
     * and zone price texts at the end.
     */
    private void initCourseDetails() {
        webView = findViewById(R.id.wv);
        if (courseLocalBean != null) {
            // 课程名相关
            if (MRECOMMENT_TYPE == 0) {
                tvClassName.setText(courseLocalBean.getItemsName());
            } else {
                tvClassName.setText(courseLocalBean.getItemsName() + " 直播班");
            }
            // 有效天数
            if (courseLocalBean.getContainsliveVideo() == 0) {
                tvDate.setText("学分兑换" + courseLocalBean.getValidDay() + "天");
            } else {
                tvDate.setText("学分兑换" + courseLocalBean.getValidDay() + "天/"
                        + "开直播课" + courseLocalBean.getCourseDay() + "天");
            }
            //讲师相关
            String teacherAll = "";
            if (courseLocalBean.getTeacherName() != null) {
                // Joins the non-null names, each followed by three spaces, so ["A", null, "B"]
                // becomes "A   B   ".
                for (int i = 0; i < courseLocalBean.getTeacherName().size(); i++) {
                    if (courseLocalBean.getTeacherName().get(i) != null) {
                        teacherAll = teacherAll + courseLocalBean.getTeacherName().get(i) + "   ";
                    }
                }
            }
            tvTeacherName.setText(teacherAll);

            if (courseLocalBean != null) {
                // The single price uses this class's showPice; the group price uses
                // MyUtils.showPice.
                tv_buyone.setText(showPice(courseLocalBean.getCoursePrice()));
                tv_buyptone.setText(MyUtils.showPice(courseLocalBean.getGroupPurchasePrice()));

                if (courseLocalBean.getContainsliveVideo() == 1) {  //含直播课程的价格显示逻辑
                    tvCreditTip.setVisibility(View.GONE);
                    tvMoenyMark1.setVisibility(View.VISIBLE);
                    tvCourseDetailsPrice.setText(showPice(courseLocalBean.getCoursePrice()));
                    tvMoneyLine.setVisibility(View.VISIBLE);
                    tvMoneyLineOne.setVisibility(View.VISIBLE);

                } else {
                    // Courses without live video show the credit price with the credit tip, and
                    // hide the money sign and the struck-through original price.
                    tvMoenyMark1.setVisibility(View.GONE);
                    tvCreditTip.setVisibility(View.VISIBLE);
                    tvCourseDetailsPrice.setText(courseLocalBean.getCreditPrice() + "");
                    tvMoneyLine.setVisibility(View.GONE);
                    tvMoneyLineOne.setVisibility(View.GONE);
                }

                tvCread.setText(courseLocalBean.getCreditPrice() + "");
                // 学习时长
                tvTeacherTime.setText(courseLocalBean.getKeshi() + "h");
            }


            WebSettings webSettings = webView.getSettings();// 获取WebSetting
            // The detail page needs JavaScript, and script-opened windows are allowed as well.
            webSettings.setJavaScriptEnabled(true);
            // 设置允许JS弹窗
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 较高版本的Android默认是不允许https访问http协议的，设置下面属性可以解决此问题
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            webView.setBackgroundColor(0); // 设置背景色
            webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255

            webView.setWebChromeClient(new WebChromeClient());
            // The client keeps every link inside this WebView and remeasures after each page load.
            webView.setWebViewClient(new DemoWebViewClient());

            // A single-column layout plus the wide viewport fit the detail page to the screen
            // width.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadsImagesAutomatically(true);      // 支持自动加载图片

            webSettings.setUseWideViewPort(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // 没有课程id时使用默认页面
            int itemId = courseLocalBean.getItemsId();
            if (courseLocalBean.getItemsId() == 0) {
                itemId = 525;
            }
            //加载地址
            webView.loadUrl(Config.URL_HTML + "appItems_" + itemId + ".html");
            // Runs after the date text above, so member-zone courses end up showing only the
            // course-day count.
            if (courseLocalBean.getVipCoursePrice() > 0 || courseLocalBean.getsVipCoursePrice() > 0) {
                tvDate.setText(courseLocalBean.getCourseDay() + "天");
                tvCread_zq.setText(showPice(courseLocalBean.getCoursePrice()));
                tv_buyone_zq.setText(showPice(courseLocalBean.getVipCoursePrice()));
                tv_buyptone_zq.setText(showPice(courseLocalBean.getsVipCoursePrice()));
            }
        }
    }

    @BindView(R.id.tvMoneyLine)
    public TextView tvMoneyLine;
    @BindView(R.id.tvMoneyLineOne)
    public TextView tvMoneyLineOne;

    /**
     * Returning true after loading the URL in the same view keeps navigation inside the page
     * instead of handing it to another app.
     */
    public class DemoWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Measuring with UNSPECIFIED width and height specs after the page finishes makes the
            // WebView's measured size follow the loaded content.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            //重新测量WebView
            if (webView != null) {
                webView.measure(w, h);
            }
            super.onPageFinished(view, url);
        }

    }

    /**
     * Entry point for the page data; it is also re-run by event handlers. It sets the image
     * options, reads the "DATA" extra and strikes through the original price. Without a bean it
     * only fetches by id. With a bean it runs the full chain of view setup and requests in a fixed
     * order. Land-rate labels come from the cache, and the group-buy list is requested only when
     * the bean is present.
     */
    private void initData() {
        //初始化RequestOptions
        options = new RequestOptions();
        //请求失败显示的图片
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transforms(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));

        //获取传递的数据
        courseLocalBean = (CourseLocalBean) getIntent().getSerializableExtra("DATA");
        Log.d("TAG", "initData: " + (courseLocalBean != null && courseLocalBean.isBuyState()));
        // 原价加删除线
        tvMoneyLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // When the bean is fetched by id, only initView and getCommentState run afterwards; the
        // detail, audition, tab, comment and shop setup below are skipped.
        if (courseLocalBean == null) {
            getCourseById();
        } else {
            // initScrollChange registers the tab listener before initTabData attaches the pager,
            // so the listener is already in place when the tabs are created.
            initView();
            getCommentState();
            initCourseDetails();
            initCourseData("");
            initScrollChange();
            initTabData();  //viewpage和tab
            initShopData();
            initComment();
            initRefreshLayout();
            initLoopView();
        }

        // Cached land rates; when none are cached, the labels keep their layout text and
        // liveCourselandRate stays 0.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null) {
            tv_landRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
            tv_landRate1.setText("上岸率+" + landRate.getIntensiveCourse() + "%");

            tv_land_rand1.setText("上岸率+" + landRate.getLiveCourse() + "%");
            tv_land_rand2.setText("上岸率+" + landRate.getQuestionsFocus() + "%");

            tv_landRate_live.setText("上岸率+" + landRate.getLiveCourse() + "%");
            tv_landRatePt.setText("上岸率+" + landRate.getLiveCourse() + "%");
            // Kept as a number for the group-buy applet call in onViewClicked.
            liveCourselandRate = Integer.valueOf(landRate.getLiveCourse());

            tv_landRatePt_zq.setText("上岸率+" + landRate.getLiveCourse() + "%");
            tv_landRate_zq.setText("上岸率+" + landRate.getLiveCourse() + "%");
            tv_landRate1_zq.setText("上岸率+" + landRate.getLiveCourse() + "%");

        }
        if (courseLocalBean != null) {
            httpPT();
        }
    }

    /**
     * 设置轮播图图片
     */
    private void initLoopView() {
        //准备数据
        mImgList = new ArrayList<>();
        int size = MRECOMMENT_TYPE == 0 ? 1 : 2;
        for (int i = 0; i < size; i++) {
            if (courseLocalBean.getContainsliveVideo() == 1) {
                mImgList.add("https://static.example/course/vip1.png");
                mImgList.add("https://static.example/course/vip2.png");

            } else {
                if (courseLocalBean != null) {
                    mImgList.add(Config.URL_ITEM_IMG + courseLocalBean.getPicUrl());
                }
            }

            layoutParams = new LinearLayout.LayoutParams(22, 7);
            if (i != 0) {
                layoutParams.leftMargin = 10;
            }
        }
        // No tip texts are passed, only image URLs.
        mXBanner.setData(mImgList, null);
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MyUtils.loadImage(mContext, mImgList.get(position), ((ImageView) view));
            }
        });
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                int realPos = position % size;
            }
        });
    }

    /**
     * 初始化默认的数据
     */
    private void initView() {
        variedJudgeView();
        initRotating();
        if (getIntent().getBooleanExtra("FRISTCOURSEEXCHANGE", false)) {
            showGuide();
        }

        // A positive renew price shows tvXFTF; zero or negative shows tvXSHD.
        if (courseLocalBean.getIsRenewPrice() > 0) {
            tvXSHD.setVisibility(View.GONE);
            tvXFTF.setVisibility(View.VISIBLE);
        } else {
            tvXSHD.setVisibility(View.VISIBLE);
            tvXFTF.setVisibility(View.GONE);
        }
    }

    /**
     * 1 once showBuyExperienceCourse reports the experience course as bought; exChangeCourse reads
     * it to skip the purchase offer.
     */
    private int isBuyExperienceCourse = 0;
    /**
     * The experience price after dividing the server value by 100, shown in the live-course
     * purchase popups.
     */
    private double originalPrice = 0.0;

    /**
     * 是否是第一次进入 显示引导遮罩
     */
    private void showGuide() {
        // The flag lives in the "SP_PRIVACY" preferences file and defaults to true, so the guide
        // appears once per install and the flag is cleared right after showing.
        String prifve = "SP_PRIVACY";
        boolean isFrist = SPUtils.getInstance(prifve).getBoolean("IS_FIRST_IN_COURSE_DETAILS", true);
        if (isFrist) {
            new XPopup.Builder(this)
                    .asCustom(new ShaDowDetailPop(this))
                    .show();
            SPUtils.getInstance(prifve).put("IS_FIRST_IN_COURSE_DETAILS", false);
        }
    }

    private void initRotating() {
        // Flips the credit icon around the Y axis with a 2000 ms duration.
        AnimUtil.flipAnimatorY(ivGetCredit, 2000);
    }

    /**
     * Looks up the header views before requesting comments so the response can fill them. The
     * paper list follows 500 ms later on a new main-thread Handler.
     */
    private void initComment() {
        getHeaderView();
        getCommentList();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                coursePaper();
            }
        }, 500);
    }

    /**
     * Turns on automatic load-more and starts an initial refresh. onRefresh goes back to page 1 in
     * replace mode; onLoadMore moves to the next page in append mode. Either way a 5 s timer
     * closes the indicator even if no response arrives. The timer is not cancelled when a response
     * comes first.
     */
    private void initRefreshLayout() {
        mTwinklingRefreshLayout.setAutoLoadMore(true);      //自动加载更多
        mTwinklingRefreshLayout.setBottomView(getBottonView(false));
        mTwinklingRefreshLayout.startRefresh();      //自动刷新
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The flag must be set before getCommentList runs, because the response handler
                // reads it to append instead of replace.
                isRefresh = false;
                pagerIndex++;
                getCommentList();
                //超时后结束加载
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishLoadmore();
                    }
                }, 5 * 1000);

            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                pagerIndex = 1;
                getCommentList();
                //超时后结束刷新
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5 * 1000);
            }
        });
    }

    private LinearLayout.LayoutParams layoutParams;

    /**
     * Links the tabs and the scroll position both ways. Tapping a tab scrolls to the top of its
     * section. Scrolling moves the pager to the tab whose section contains scrollY, with
     * scrollFlag set so that tab change does not scroll again.
     */
    private void initScrollChange() {
        //tab点击切换回调
        mTabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("CourseDetailsActivity", "onTabSelected: " + tab.getPosition());

                UmengStatisticsUtils.pushClickEvent("to_audition_course");
                // Skipped while the scroll listener is changing the page, so only user tab taps
                // cause a jump.
                if (!scrollFlag) {
                    //滚动到对应的位置
                    if (tab.getPosition() == 0) {
                        mTabsPager.setCurrentItem(0);
                        nestedScrollView.scrollTo(0, llTop.getTop());
                    } else if (tab.getPosition() == 1) {
                        // Tab 1 scrolls without changing the pager page, unlike tabs 0 and 2.
                        nestedScrollView.scrollTo(0, rlCourseDetails.getTop());
                    } else if (tab.getPosition() == 2) {
                        mTabsPager.setCurrentItem(2);
                        nestedScrollView.scrollTo(0, llBottom.getTop());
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

        //滚动时同步选中的tab
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //获取当前的位置索引
                tabIndex = mTabsLayout.getSelectedTabPosition();
                scrollFlag = true;
                // Section bounds are read live from the views' tops. With rlCourseDetails at 1200
                // and llBottom at 3000: scrollY 500 selects tab 0, 2000 selects tab 1, and 3200
                // selects tab 2.
                if (scrollY < rlCourseDetails.getTop()) {
                    if (tabIndex != 0) {
                        mTabsPager.setCurrentItem(0);
                    }
                } else if (scrollY >= rlCourseDetails.getTop() && scrollY < llBottom.getTop()) {
                    if (tabIndex != 1) {
                        mTabsPager.setCurrentItem(1);
                    }
                } else if (scrollY >= llBottom.getTop()) {
                    if (tabIndex != 2) {
                        mTabsPager.setCurrentItem(2);
                    }
                }
                scrollFlag = false;

            }
        });

    }

    /**
     * The three flags start true. A response with no data sets its flag to false, and
     * initShopData's delayed check hides the shop block only when all three are false.
     */
    private boolean isRecommedCourse = true;
    private boolean isRecommendShop = true;
    private boolean isMaterialsSubject = true;

    /**
     * 作用：对数据请求以及布局初始化的集中方法
     */
    private void initShopData() {
        //判断处理数据显示
        initRecommendShop();
        initMaterialsSubject();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only responses that arrive within 500 ms can change this decision; a later empty
                // response hides its own views but not the whole block.
                if (!isRecommedCourse && !isRecommendShop && !isMaterialsSubject) {
                    llShopData.setVisibility(View.GONE);
                    rlBookDetails.setVisibility(View.GONE);
                } else {
                    if (llShopData != null) {
                        llShopData.setVisibility(View.VISIBLE);
                    }
                    if (rlBookDetails != null) {
                        rlBookDetails.setVisibility(View.VISIBLE);
                    }
                }

            }
        }, 500);
        rlDataModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that come within the 1000 ms window of isFastClick1000, then requires
                // login.
                if (!MyUtils.isFastClick1000()) return;
                if (!MyUtils.isLogin(mContext)) return;
                if (examDataBean != null && examDataBean.getIsBuy() == 1 ||
                        MyUtils.isSVip() || MyUtils.isYearSVIP()
                ) {
                    checkExchangeCourse();//获取 消耗学分
                    return;
                }
                UserRsBean.VBean userVBean = ACacheUtils.getInstance().getUserInfo().getV();
                if (userVBean != null) {
                    // Under 100 credits, the mode 4 popup links to the credit center; with 100 or
                    // more, the mode 3 popup deducts credit for the material through
                    // MyUtils.deductYatiCredit.
                    if (userVBean.getCredit() < 100) {
                        new XPopup.Builder(mContext)
                                .asCustom(new GetMaterialsPop(mContext, 4, 100, new SimpleCallBack() {
                                    @Override
                                    public void onCallBack() {
                                        mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                                    }
                                }))
                                .show();
                    } else {
                        new XPopup.Builder(mContext)
                                .asCustom(new GetMaterialsPop(mContext, 3, 100, new SimpleCallBack() {
                                    @Override
                                    public void onCallBack() {
                                        if (examDataBean != null) {
                                            MyUtils.deductYatiCredit(mContext, 103, examDataBean.getId(), examDataBean.getDownUrl(), examDataBean.getTitle());
                                        }
                                    }
                                }))
                                .show();
                    }

                }
            }
        });
    }

    /**
     * Requests the recommended books for this item (0 if the bean is null). On status "1" only the
     * first returned entry is shown. On "2000" the list is hidden and isRecommendShop is cleared
     * for initShopData's check. Other statuses change nothing.
     */
    private void initRecommendShop() {
        int itemsId = 0;
        if (courseLocalBean != null) {
            itemsId = courseLocalBean.getItemsId();
        }
        RetrofitHelper.getCourseService()
                .getRecommendShopList(itemsId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            List<RecommendShopBean.VBean> list = new ArrayList<>();
                            // Only element 0 is kept, so at most one book is shown.
                            list.add((RecommendShopBean.VBean) bean.getV().get(0));
                            getBooksRvAdapter().setNewData(list);
                            break;
                        case "2000":
                            if (mRvShopRecommend != null) {
                                mRvShopRecommend.setVisibility(View.GONE);
                            }
                            isRecommendShop = false;
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Lazily creates the book adapter. A tap opens ShopBooksDetailActivity with the book id as
     * "BookID" and the group price as "PTPrice".
     */
    private RecommendBooksAdapter getBooksRvAdapter() {
        if (recommendBooksAdapter == null) {
            mRvShopRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recommendBooksAdapter = new RecommendBooksAdapter(R.layout.item_course_books_info, null);
            mRvShopRecommend.setAdapter(recommendBooksAdapter);
            recommendBooksAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
                Intent intent = new Intent(this, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", ((RecommendShopBean.VBean) recommendBooksAdapter.getData().get(position)).getId());
                intent.putExtra("PTPrice", ((RecommendShopBean.VBean) recommendBooksAdapter.getData().get(position)).getGroupPurchasePrice());
                startActivity(intent);
            });
        }
        return recommendBooksAdapter;
    }

    /**
     * Material counterpart of checkExchangeTime: it reads the quota entry named "data". A positive
     * count shows the mode 2 popup, which opens the material viewer with examDataBean's URL and
     * title. A count of 0 shows the mode 1 popup, whose callback applies the same 100-credit split
     * as the material click.
     */
    private void checkExchangeCourse() {
        RetrofitHelper.getCourseService()
                .checkSVipExchangeTime(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1) {
                        for (SVipExchangeTimeRsBean.VBean item : bean.getV()) {
                            if ("data".equals(item.getName())) { //资料
                                if (item.getCount() > 0) {
                                    new XPopup.Builder(mContext)
                                            .asCustom(new GetMaterialsPop(mContext, 2, new SimpleCallBack() {
                                                @Override
                                                public void onCallBack() {
                                                    Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                                                    // examDataBean is read when the popup button is
                                                    // tapped, not when the quota response arrives.
                                                    intent.putExtra("url", examDataBean.getDownUrl());
                                                    intent.putExtra("title", examDataBean.getTitle());
                                                    startActivity(intent);
                                                }
                                            }))
                                            .show();
                                    return;
                                }
                                //余额不足兑换
                                new XPopup.Builder(mContext)
                                        .asCustom(new GetMaterialsPop(mContext, 1, new SimpleCallBack() {
                                            @Override
                                            public void onCallBack() {
                                                UserRsBean.VBean userVBean = ACacheUtils.getInstance().getUserInfo().getV();
                                                if (userVBean != null) {
                                                    if (userVBean.getCredit() < 100) {
                                                        new XPopup.Builder(mContext)
                                                                .asCustom(new GetMaterialsPop(mContext, 4, 100, new SimpleCallBack() {
                                                                    @Override
                                                                    public void onCallBack() {
                                                                        mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                                                                    }
                                                                }))
                                                                .show();
                                                    } else {
                                                        new XPopup.Builder(mContext)
                                                                .asCustom(new GetMaterialsPop(mContext, 3, 100, new SimpleCallBack() {
                                                                    @Override
                                                                    public void onCallBack() {
                                                                        if (examDataBean != null) {
                                                                            MyUtils.deductYatiCredit(mContext, 103, examDataBean.getId(), examDataBean.getDownUrl(), examDataBean.getTitle());
                                                                        }
                                                                    }
                                                                }))
                                                                .show();
                                                    }

                                                }

                                            }
                                        }))
                                        .show();
                                return;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 初始化课程资料
     */
    private void initMaterialsSubject() {
        String subjectId = "0";
        Log.d("TAG", "initMaterialsSubject: " + courseLocalBean.getConfig());
        if (courseLocalBean.getConfig() != null) {
            String[] subject = courseLocalBean.getConfig().split("\\|");
            subjectId = subject[0].split(",")[0];

        }

        Log.d("TAG", "" + subjectId + "===" + ACacheUtils.getInstance().getUserId() + "initMaterialsSubject: " + courseLocalBean.getConfig());
        RetrofitHelper.getCourseService()
                .getCourseMaterialsBySubjectIdNoLogin(subjectId, ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1) {
                        rlDataModel.setVisibility(View.VISIBLE);
                        examDataBean = bean.getV();
                        tvDataName.setText(bean.getV().getTitle());
                        rtvApply.setText(bean.getV().getIsBuy() == 1 ? "立即查看" : "立即获取");
                        // An empty end date shows the one-time text; otherwise the first ten
                        // characters of the end date are shown, so the value must have at least
                        // ten characters.
                        tvDataTime.setText(StringUtils.isEmpty(bean.getV().getEndDate()) ? "有效期：一次性" : "有效期：" + bean.getV().getEndDate().substring(0, 10));
                    } else {
                        rlDataModel.setVisibility(View.GONE);
                        isMaterialsSubject = false;
                    }
                }, e -> {
                    Log.d("TAG", "initShopData: " + e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * Opens the comment popup for this item; the "COMMENT_SUCCESS" event handled in onEventBus
     * later updates the buttons.
     */
    private void showCourseCommentPop() {
        new XPopup.Builder(mContext)
                .asCustom(new CourseCommentPop(mContext, courseLocalBean.getItemsId()))
                .show();
    }

    /**
     * Loads the subject list and its videos for this item. The empty string is used at start-up,
     * and a material property comes from the "refreshCourseAuditionData" event. On status "1" the
     * first subject's name and adapter are shown, and liveCourseFree is set when any of its
     * properties equals "1". Status "2000" hides the audition section.
     */
    private void initCourseData(String materialProper) {
        if (courseLocalBean != null) {
            RetrofitHelper.getCourseService()
                    .getCourseVideoNewList(courseLocalBean.getItemsId(), materialProper, true)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        switch (bean.getS()) {
                            case "1":
                                if (bean.getV() != null && bean.getV().size() > 0) {
                                    tvSubjectName.setText(bean.getV().get(0).getName());
                                    getCourseAuditionAdapter(bean.getV().get(0));

                                    // Only the first subject is checked; once liveCourseFree is 1,
                                    // later responses cannot set it back to 0.
                                    for (VideoTypeLocalBean videoTypeLocalBean : bean.getV().get(0).getVideoMateriaPropers()) {
                                        if (videoTypeLocalBean.getMateriaProper().equals("1")) {
                                            liveCourseFree = 1;
                                        }
                                    }

                                }
                                break;
                            case "2000":
                                rlCourseReader.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }

                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Flattens one subject into rows: a header row (type 0) for each material property, followed
     * by its matching videos (type 1). A video gets state 4 when its property is "1" and the
     * course was exchanged, or when the course is bought; otherwise it gets state 1. The exchange
     * flag is rewritten for each video, so it ends up following the last matched video.
     */
    private void formatData(VideoRsBean.VBean bean) {
        List<CourseAuditionLocalBean> tempVideoList = new ArrayList<>();

        for (VideoTypeLocalBean tm : bean.getVideoMateriaPropers()) {
            Log.d("TAG", "formatData: " + tm.getMateriaProperName());

            // 分割视频状态
            if (MRECOMMENT_TYPE == 0) {
                // With MRECOMMENT_TYPE 0 every header repeats the first property's name; otherwise
                // each header uses its own property's name.
                tempVideoList.add(new CourseAuditionLocalBean(0, bean.getVideoMateriaPropers().get(0).getMateriaProperName()));
            } else {
                tempVideoList.add(new CourseAuditionLocalBean(0, tm.getMateriaProperName()));
            }
            for (VideoLocalBean vm : bean.getVideos()) {
                if (tm.getMateriaProper().equals(vm.getMateriaProper())) {
                    if (vm.getMateriaProper().equals("1") && courseLocalBean.isExchangeState()) {
                        vm.setState(4);
                        courseLocalBean.setExchangeState(true);
                    } else {
                        vm.setState(1);
                        courseLocalBean.setExchangeState(false);
                    }
                    Log.d("TAG", courseLocalBean.getItemsName() + "formatData: " + courseLocalBean.isBuyState());
                    //已购买的课程直接显示为已购
                    if (courseLocalBean.isBuyState()) {
                        vm.setState(4);
                        courseLocalBean.setExchangeState(true);
                    }
                    tempVideoList.add(new CourseAuditionLocalBean(1, vm));
                }
            }
        }
        //设置cousreVideo的数据
        getCourseVideoAdapter().setNewData(tempVideoList);

    }

    private CourseAuditionAdapterNew courseAuditionAdapterNew;

    /**
     * Unlike the other adapter getters, this builds a new adapter on every call and sets it on
     * mRvCourseVideo. It replaces any adapter already there, including the one from
     * getCourseVideoAdapter, and feeds it the subject's material properties.
     */
    private void getCourseAuditionAdapter(VideoRsBean.VBean vBean) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCourseVideo.setLayoutManager(manager);
        mRvCourseVideo.setNestedScrollingEnabled(false);
        courseAuditionAdapterNew = new CourseAuditionAdapterNew(mContext, new ArrayList<>(), courseLocalBean, vBean, courseLocalBean.getContainsliveVideo());
        mRvCourseVideo.setAdapter(courseAuditionAdapterNew);
        courseAuditionAdapterNew.setNewData(vBean.getVideoMateriaPropers());
    }

    private CourseAuditionAdapter courseAuditionAdapter;

    /**
     * Lazily creates the flat audition adapter. Taps on header rows are ignored. An exchanged
     * course, or a row in state 4, plays the video. Other taps require login and then offer
     * exchange or purchase popups based on type, row position and credit balance.
     */
    private CourseAuditionAdapter getCourseVideoAdapter() {
        if (courseAuditionAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvCourseVideo.setLayoutManager(manager);
            mRvCourseVideo.setNestedScrollingEnabled(false);
            courseAuditionAdapter = new CourseAuditionAdapter(mContext, null, courseLocalBean.isExchangeState(), 0);
            courseAuditionAdapter.bindToRecyclerView(mRvCourseVideo);
            courseAuditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (courseAuditionAdapter.getItem(position).getItemType() == 0) {
                        return;
                    }
                    //已兑换或可播放的直接播放
                    if (courseLocalBean.isExchangeState() || courseAuditionAdapter.getItem(position).getVideoLocalBean().getState() == 4) {
                        int itemId = courseAuditionAdapter.getItem(position).getVideoLocalBean().getId();
                        // Prefers the OCC video URL and falls back to the plain video URL when it
                        // is empty.
                        String videoUrl = !TextUtils.isEmpty(courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl()) ?
                                courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl() : courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoUrl();
                        // 播放的跳转
                        Intent intent = new Intent(mContext, SimpleDetailActivityMode2.class);
                        intent.putExtra("VIDEO_TITLE", courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoTitle());
                        intent.putExtra("VIDEO_URL", videoUrl);
                        intent.putExtra("VIDEO_ID", itemId);
                        startActivity(intent);
                    } else {
                        //跳转到登录页面
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        int credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
                        if (MRECOMMENT_TYPE == 1) {
                            // For MRECOMMENT_TYPE 1, rows at positions 0 and 1 get a popup with a
                            // fixed credit price of 1200; later rows go straight to checkout.
                            if (position < 2) {
                                ExchangePop pop = new ExchangePop(mContext, String.valueOf(1200), credit, 1, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                                    @Override
                                    public void onExChange() {
                                        if (MyUtils.isFastClick()) {
                                            // Goes through the event bus instead of a direct call;
                                            // onEventBus turns "TO_EXCHANGE_COURSE" into
                                            // exChangeCourse.
                                            EventBusUtils.sendEvent(new EventMessage<>("TO_EXCHANGE_COURSE"));
                                        }
                                    }

                                    @Override
                                    public void onLivePay() {
                                        //如果是直播就跳转的购买页面
                                        mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                                .putExtra("courseLocalBean", courseLocalBean));
                                    }
                                });
                                pop.setDayNum("" + courseLocalBean.getValidDay());
                                new XPopup.Builder(mContext)
                                        .asCustom(pop)
                                        .show();
                            } else {
                                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                        .putExtra("courseLocalBean", courseLocalBean));
                            }


                        } else {
                            // Same threshold as creditExchangeCourse: a balance equal to the price
                            // counts as enough.
                            if (credit >= courseLocalBean.getCreditPrice()) {
                                ExchangePop pop = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), credit, 1, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                                    @Override
                                    public void onExChange() {
                                        if (MyUtils.isFastClick()) {
                                            EventBusUtils.sendEvent(new EventMessage<>("TO_EXCHANGE_COURSE"));
                                        }
                                    }

                                    @Override
                                    public void onLivePay() {
                                        //如果是直播就跳转的购买页面
                                        mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                                .putExtra("courseLocalBean", courseLocalBean));
                                    }
                                });
                                pop.setDayNum("" + courseLocalBean.getValidDay());
                                new XPopup.Builder(mContext)
                                        .asCustom(pop)
                                        .show();

                            } else {
                                ExchangePop pop = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), credit, 2, courseLocalBean.getContainsliveVideo(), new ExchangePop.OnExChangeListener() {
                                    @Override
                                    public void onExChange() {
                                        startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("type", 0));

                                    }

                                    @Override
                                    public void onLivePay() {
                                        //如果是直播就跳转的购买页面
                                        mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                                .putExtra("courseLocalBean", courseLocalBean));
                                    }
                                });
                                pop.setDayNum("" + courseLocalBean.getValidDay());
                                new XPopup.Builder(mContext)
                                        .asCustom(pop)
                                        .show();
                            }

                        }
                    }
                }
            });
        }
        return courseAuditionAdapter;
    }

    /**
     * Asks whether the user already bought this course's experience course. On status 1 with a
     * value it stores the flag. When a price object is present, it also stores the price id and
     * the price divided by 100, so 9900 becomes 99.0. Other statuses leave the previous values.
     */
    private void showBuyExperienceCourse() {
        RetrofitHelper.getCourseService().getUserIsBuyExperienceCourse(ACacheUtils.getInstance().getUserId(), String.valueOf(courseLocalBean.getItemsId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Log.d("", "showBuyExperienceCourse: " + bean);
                    if (bean.getS() == 1 && bean.getV() != null) {
                        this.isBuyExperienceCourse = bean.getV().getIsBuyExperienceCourse();
                        if (bean.getV().getZkbCoursePrice() != null) {
                            this.isBuyExperienceCourseid = bean.getV().getZkbCoursePrice().getId();
                            double price = bean.getV().getZkbCoursePrice().getOriginalPrice();
                            this.originalPrice = price / 100;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Builds the order parameters from the cached user, major and city, the item id and the
     * experience price id, and posts them through a Retrofit client built for this call. A 200
     * status yields order info, which Alipay's PayTask submits on a new thread. The result reaches
     * mHandler as an SDK_PAY_FLAG message. With no network connection nothing is sent.
     */
    public void dealAliPay() {
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        int major = ACacheUtils.getInstance().getDefaultMajor().getId();
        int city = ACacheUtils.getInstance().getDefaultCity().getId();
        if (!EduolGetUtil.isNetWorkConnected(mContext)) {
            return;
        }

        String uid = String.valueOf(userInfo.getV().getId());
        Map<String, String> map = new HashMap<>();
        map.put("userId", uid);
        map.put("itemsId", courseLocalBean.getItemsId() + "");
        map.put("provinceId", city + "");
        map.put("sourseName", "APP");
        map.put("majorId", major + "");
        map.put("appTag", "1001");
        // 0 until showBuyExperienceCourse has returned a price object.
        map.put("coursePriceId", isBuyExperienceCourseid + "");
        map.put("isOpenDay", 1 + "");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://pay.example/api/")
                .client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        BookShopStoreService shopStoreService = retrofit.create(BookShopStoreService.class);
        Call<ALiPayCrgyBean> call = shopStoreService.aLiPay(map);
        // Http异步请求
        call.enqueue(new Callback<ALiPayCrgyBean>() {
            @Override
            public void onFailure(Call<ALiPayCrgyBean> call, Throwable t) {
                Toast.makeText(mContext, "撤销失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<ALiPayCrgyBean> call, Response<ALiPayCrgyBean> response) {

                // Any status other than 200 shows a parameter-error toast and starts no payment.
                int resultCode = response.body().getStatus();
                if (resultCode != 200) {
                    Toast.makeText(mContext, "参数异常,请稍后重试...",
                            Toast.LENGTH_SHORT).show();
                } else {
                    final String orderInfo = response.body().getData();   // 订单信息
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            Log.i("crgy", orderInfo);
                            // PayTask.pay blocks until payment ends, so it runs on this worker
                            // thread and hands its result to the main-thread handler.
                            PayTask alipay = new PayTask(CourseDetailsActivity.this);
                            String result = alipay.pay(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        });

    }

    /**
     * Registers the WeChat API with the app id, then posts the same order parameters as
     * dealAliPay, without the network check. A 200 status with data fills a PayReq from the
     * response fields and sends it. No payment result is handled in this class; a non-200 status
     * only toasts the server message.
     */
    public void dealWechatPay() {
        int city = ACacheUtils.getInstance().getDefaultCity().getId();
        int major = ACacheUtils.getInstance().getDefaultMajor().getId();
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        String uid = String.valueOf(userInfo.getV().getId());
        Map<String, String> map = new HashMap<>();
        map.put("userId", uid);
        map.put("itemsId", courseLocalBean.getItemsId() + "");
        map.put("provinceId", city + "");
        map.put("sourseName", "APP");
        map.put("majorId", major + "");
        map.put("appTag", "1001");
        map.put("coursePriceId", isBuyExperienceCourseid + "");
        map.put("isOpenDay", 1 + "");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://pay.example/api/")
                .client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        BookShopStoreService shopStoreService = retrofit.create(BookShopStoreService.class);
        Call<WechatPayCrgyBean> call = shopStoreService.weChatPay(map);
        // Http异步请求
        call.enqueue(new Callback<WechatPayCrgyBean>() {
            @Override
            public void onFailure(Call<WechatPayCrgyBean> call, Throwable t) {
                Toast.makeText(mContext, "撤销失败，请稍后重试" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<WechatPayCrgyBean> call, Response<WechatPayCrgyBean> response) {
                WechatPayCrgyBean wechatPayCrgyBean = response.body();
                if (wechatPayCrgyBean.getStatus() != 200) {
                    ToastUtils.showShort("" + wechatPayCrgyBean.getMsg());
                } else {
                    WechatPayCrgyBean.DataBean dataBean = response.body().getData();
                    if (dataBean != null) {
                        PayReq request = new PayReq();
                        request.appId = dataBean.getAppid();
                        request.partnerId = dataBean.getPartnerid();
                        request.prepayId = dataBean.getPrepayid();
                        request.nonceStr = dataBean.getNoncestr();
                        request.timeStamp = dataBean.getTimestamp();
                        request.packageValue = dataBean.getPackageX();
                        request.sign = dataBean.getSign();
                        // Tags the request so the payment callback can identify this flow.
                        request.extData = "oneShopdatapay";
                        api.sendReq(request);
                    }
                }
            }
        });
    }

    /**
     * The pager has only the title adapter, with no fragments; setupWithViewPager creates one tab
     * per title.
     */
    private void initTabData() {
        titleAdapter = new NormalPagerAdapter(mContext, titles);
        mTabsPager.setAdapter(titleAdapter);
        mTabsLayout.setupWithViewPager(mTabsPager);
    }

    private RecommendBooksAdapter recommendBooksAdapter;

    /**
     * 根据课程类型和购买状态处理页面显示，包括兑换和购买
     */
    private void variedJudgeView() {
        switch (MRECOMMENT_TYPE) {
            case 0:
                if (!courseLocalBean.isExchangeState()) {
                    MyUtils.isBuyCourseLiveOther(courseLocalBean.getItemsId());
                }
                break;
            case 1:
                MyUtils.isBuyCourseLiveOther(courseLocalBean.getItemsId());
                break;
        }

        if (MRECOMMENT_TYPE == 0) {
            tvCourseDetailsTitle.setText("课程详情");
            llCourseFree.setVisibility(View.VISIBLE);
            ivIconTips.setVisibility(View.GONE);
            iv_icon_no_tips.setVisibility(View.VISIBLE);
            if (courseLocalBean.isBuyState()) {
                sl_buy_live.setVisibility(View.VISIBLE);
                ll_but_course.setVisibility(View.GONE);
            } else {
                sl_buy_live.setVisibility(View.GONE);
                ll_but_course.setVisibility(View.VISIBLE);
            }
        } else {
            tvCourseDetailsTitle.setText("直播课程详情");
            llCourseFree.setVisibility(View.GONE);
            ivIconTips.setVisibility(View.VISIBLE);
            iv_icon_no_tips.setVisibility(View.GONE);
            ll_but_course.setVisibility(View.GONE);
            sl_buy_live.setVisibility(View.VISIBLE);
        }
        if (courseLocalBean.getContainsliveVideo() == 1) {
            llVideoModel.setVisibility(View.VISIBLE);
            rl_left_buy.setVisibility(View.VISIBLE);

            // A group price of 0 or less hides the group-buy button even for live courses.
            if (!(courseLocalBean.getGroupPurchasePrice() > 0)) {
                rl_ptj.setVisibility(View.GONE);
            }
        } else {
            llVideoModel.setVisibility(View.GONE);
            rl_left_buy.setVisibility(View.GONE);
            rl_ptj.setVisibility(View.GONE);
        }
        //普通用户显示服务 会员隐藏服务 显示区域
        if (courseLocalBean.getVipExchangeCount() > 0) {
            rlXF.setVisibility(View.GONE);
            tvSvipQY.setVisibility(View.VISIBLE);
        } else {
            rlXF.setVisibility(View.VISIBLE);
            tvSvipQY.setVisibility(View.GONE);
        }
        //会员专区价格
        if (courseLocalBean.getsVipCoursePrice() > 0 ||
                courseLocalBean.getVipCoursePrice() > 0) {
            llCourseFree.setVisibility(View.GONE);
            ll_get_credit.setVisibility(View.GONE);
            ll_but_course.setVisibility(View.GONE);
            llhyzq.setVisibility(View.VISIBLE);

            if (courseLocalBean.isBuyState()) {

                llZQBuy.setVisibility(View.GONE);
                tvZQStudy.setVisibility(View.VISIBLE);
            } else {
                llZQBuy.setVisibility(View.VISIBLE);
                tvZQStudy.setVisibility(View.GONE);
            }
        } else {
            llCourseFree.setVisibility(View.VISIBLE);
            ll_get_credit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 推荐课程的处理
     */
    private void initRecommedCourse() {
        if (courseLocalBean.getContainsliveVideo() == 0) {
            llRecommendCourse.setVisibility(View.GONE);
            isRecommedCourse = false;
            return;
        }
        try {
            llRecommendCourse.setVisibility(View.VISIBLE);
            ImageView ivPortrait = (ImageView) findViewById(R.id.iv_course_cover);
            RatingBar rb = (RatingBar) findViewById(R.id.rb);
            TextView tvScore = (TextView) findViewById(R.id.tv_score);
            TextView tvCourseName = (TextView) findViewById(R.id.tv_course_name);
            TextView tvConvertCount = (TextView) findViewById(R.id.tv_convert_count);
            TextView tvConvert = (RTextView) findViewById(R.id.rtv_convert);
            TextView tvCredit = (TextView) findViewById(R.id.tv_credit);
            findViewById(R.id.ll_recommend_course).setOnClickListener(v -> {
                finish();
                Intent intent = new Intent(mContext, CourseDetailsActivity.class).putExtra("DATA", courseLocalBean);
                if (MRECOMMENT_TYPE == 0) {
                    intent.putExtra("RECOMMENTTYPE", 1);
                } else {
                    intent.putExtra("RECOMMENTTYPE", 0);
                }
                startActivity(intent);
            });
            //价格显示
            if (MRECOMMENT_TYPE == 0) {
                tvMoenyMark2.setVisibility(View.VISIBLE);
                tvCredit.setText(showPice(courseLocalBean.getCoursePrice()));
            } else {
                tvMoenyMark2.setVisibility(View.GONE);
                tvCredit.setText(courseLocalBean.getCreditPrice() + "学分");
            }
            Glide.with(mContext).asBitmap().load(Config.URL_ITEM_IMG + courseLocalBean.getPicUrl()).apply(options).into(ivPortrait);
            if (MRECOMMENT_TYPE == 1) {//直播课 购买或者已经兑换
                tvConvert.setText(courseLocalBean.isExchangeState() ? "已经购买" : "立即购买");
                tvConvertCount.setText(MyUtils.poplerNum(courseLocalBean.getNumber()) + "已购");

                tvCourseName.setText("" + courseLocalBean.getItemsName());
            } else {
                tvConvert.setText(courseLocalBean.isBuyState() ? "已经兑换" : "立即兑换");
                tvConvertCount.setText(MyUtils.poplerNum(courseLocalBean.getBuyCount()) + "已购");
                tvCourseName.setText(courseLocalBean.getItemsName() + "  直播班");
            }
            float score = 0;
            try {
                // An average that cannot be parsed leaves score at 0, so the score text and stars
                // are not set.
                score = Float.parseFloat(courseLocalBean.getAvg().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (score > 0) {
                tvScore.setText(courseLocalBean.getAvg() + "");
                rb.setSelectedNumber((int) score);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_class_type)
    public TextView tvClassType;    //考试类型
    @BindView(R.id.tv_class_name)
    public TextView tvClassName;   //课程名

    /**
     * 作用：直接调用接口获取数据
     */
    private void getCourseById() {
        RetrofitHelper.getCourseService()
                .getCourseById(
                        String.valueOf(getIntent().getIntExtra("COURSE_ID", -1)),
                        String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId())
                ).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            courseLocalBean = bean.getV();
                            initView();
                            getCommentState();
                            break;
                    }


                }, Throwable::printStackTrace);

    }

    /**
     * Rechecks ownership after login, using the item id saved under "itemId" in the "SP_PRIVACY"
     * preferences instead of the current bean's id. When the course is owned, it clears the
     * audition adapter so that getCourseVideoAdapter builds a new one with the exchanged state,
     * re-runs initData, then swaps the buy buttons. Otherwise the comment button is hidden and the
     * buy button shown.
     */
    private void getIsExchangeCourse() {
        String itemsId = SPUtils.getInstance("SP_PRIVACY").getString("itemId");
        RetrofitHelper.getCourseService().getIsCourse(ACacheUtils.getInstance().getUserId(), itemsId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            if (bean.isV()) {
                                // Clearing the field is needed because getCourseVideoAdapter only
                                // builds when the field is null, and the exchange flag is fixed
                                // when the adapter is built.
                                courseAuditionAdapter = null;
                                courseLocalBean.setExchangeState(true);
                                initData();
                                getCourseVideoAdapter();
                                rtvCourseDetailsBuy.setVisibility(View.GONE);

                                if (courseLocalBean.isBuyState()) {
                                    ll_but_course.setVisibility(View.GONE);
                                    sl_buy_live.setVisibility(View.VISIBLE);
                                } else {
                                    sl_buy_live.setVisibility(View.GONE);
                                    ll_but_course.setVisibility(View.VISIBLE);
                                    rt_common_pl.setVisibility(View.VISIBLE);
                                    rt_common_pl.setText("立即评价");
                                }
                            } else {
                                rt_common_pl.setVisibility(View.GONE);
                                rtvCourseDetailsBuy.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            break;
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * "LOGIN_STATE" waits 500 ms, then rechecks ownership. "TO_EXCHANGE_COURSE" submits the
     * exchange. "EXCHANGE_COURSE_SUCESS" marks the course exchanged and re-runs initData.
     * "COMMENT_SUCCESS" switches the buttons to study. "refreshCourseAuditionData" reloads videos
     * for the given material property and restarts the comment refresh. Other actions are ignored.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "LOGIN_STATE":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIsExchangeCourse();
                    }
                }, 500);
                break;
            case "TO_EXCHANGE_COURSE":
                exChangeCourse();
                break;
            case "EXCHANGE_COURSE_SUCESS":
                //这个时候布局UI已经初始化了，但是部分数据需要更新
                courseLocalBean.setExchangeState(true);
                // Called before initData so the existing audition rows are redrawn with the
                // exchanged flag; initData then starts a fresh round of requests.
                getCourseVideoAdapter().notifyDataSetChanged();
                initData();
                break;
            case "COMMENT_SUCCESS":
                // Bought takes priority over exchanged, the same order as in getCommentState.
                if (courseLocalBean.isBuyState()) {
                    ll_but_course.setVisibility(View.GONE);
                    tv_buy_community.setText("立即学习");
                    ll_buy.setVisibility(View.GONE);
                    tv_buy_community.setVisibility(View.VISIBLE);

                } else if (courseLocalBean.isExchangeState()) {

                    rtvCourseDetailsBuy.setVisibility(View.GONE);
                    rt_common_pl.setVisibility(View.VISIBLE);
                    rt_common_pl.setText("立即学习");
                }
                //     专区 回来 的操作
                if (courseLocalBean.getsVipCoursePrice() > 0 ||
                        courseLocalBean.getVipCoursePrice() > 0) {
                    ll_but_course.setVisibility(View.GONE);
                    llhyzq.setVisibility(View.VISIBLE);

                    if (courseLocalBean.isBuyState()) {
                        llZQBuy.setVisibility(View.GONE);
                        tvZQStudy.setVisibility(View.VISIBLE);
                    } else {
                        llZQBuy.setVisibility(View.VISIBLE);
                        tvZQStudy.setVisibility(View.GONE);


                    }
                }


                break;

            case "refreshCourseAuditionData": //刷新试听课程
                initCourseData((String) eventMessage.getData());
                mTwinklingRefreshLayout.startRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the group-buy list with the fixed arguments "4", "1" and "3" and this item's id. A
     * status of 1 with rows shows the section and fills it. Any other status, an empty list or an
     * error hides it. A null response leaves it unchanged.
     */
    private void httpPT() {
        RetrofitHelper.getCourseService()
                .getGroupPurchaseListNoLogin("4", courseLocalBean.getItemsId() + "", "1", "3")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupPurchaseBean>() {
                    @Override
                    public void accept(GroupPurchaseBean bean) {
                        if (bean != null) {
                            switch (bean.getS()) {
                                // The status is an int here, unlike the string statuses of the
                                // other responses.
                                case 1:
                                    if (bean.getV() != null && bean.getV().getRows().size() > 0)
                                    {
                                        ll_pt.setVisibility(View.VISIBLE);
                                        getShopBookPTAdapter().setNewData(bean.getV().getRows());
                                    }
                                    else
                                    {
                                        ll_pt.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    ll_pt.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    }
                }, throwable -> {
                    ll_pt.setVisibility(View.GONE);
                    throwable.printStackTrace();
                });
    }

    /**
     * Lazily creates the group-buy adapter and binds it to rv_pt with a vertical layout.
     */
    private ShopBookPTAdapter getShopBookPTAdapter() {
        if (shopBookPTAdapter == null) {
            shopBookPTAdapter = new ShopBookPTAdapter(null);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rv_pt.setLayoutManager(manager);
            shopBookPTAdapter.bindToRecyclerView(rv_pt);
        }
        return shopBookPTAdapter;
    }

    /**
     * Parsed from the cached live-course land rate in initData and sent as "landRateType" to the
     * group-buy applet; 0 when nothing is cached.
     */
    private int liveCourselandRate = 0;

    @BindView(R.id.rlXF)
    public RelativeLayout rlXF;  //免费 兑换 方框

    @BindView(R.id.iv_icon_tips)
    public ImageView ivIconTips;

    @BindView(R.id.iv_icon_no_tips)
    public ImageView iv_icon_no_tips;

    private NormalPagerAdapter titleAdapter;

    /**
     * Rounds half-up to two decimals and drops trailing zeros, so 12.50 gives "12.5" and 30.0
     * gives "30". Zero or negative amounts give "0".
     */
    private String showPice(double money) {
        return money > 0
                ? new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : "0";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_details;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The base activity calls this once after the layout is set, so all bound views exist when
        // initData runs.
        initData();

    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true registers this activity for event-bus messages so that onEventBus
        // receives them.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, result code 2 and a true "isSuccess" extra switch to the evaluate
        // button; any other result is ignored.
        if (requestCode == 1 && resultCode == 2 && data != null && data.getBooleanExtra("isSuccess", false)) {
            rtvCourseDetailsBuy.setVisibility(View.GONE);
            rt_common_pl.setVisibility(View.VISIBLE);
            rt_common_pl.setText("立即评价");
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * One handler for every clickable view, dispatched by id. Several branches require login
     * first, and several finish this page after navigating or after broadcasting
     * "SKIP_TO_MY_COURSE".
     */
    @OnClick({R.id.iv_course_details_back, R.id.iv_course_details_share, R.id.iv_dismiss,
            R.id.ll_buy, R.id.rl_left_buy, R.id.ll_course_free, R.id.ll_get_credit, R.id.ll_get_kf,
            R.id.ll_video_model, R.id.rl_change_subject, R.id.rl_left_buy_zq, R.id.rl_ptj, R.id.rl_ptj_zq,
            R.id.rt_common_pl, R.id.rtv_course_details_buy, R.id.tvSvipQY, R.id.rtv_course_details_buy_zq,
            R.id.shop_detail_recommend_more, R.id.tvZQStudy, R.id.tv_buy_community, R.id.tv_check,
            R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rt_common_pl:
                // Dispatches on the button's current label, so whatever code last set the label
                // decides the action; other labels do nothing.
                switch (rt_common_pl.getText().toString()) {
                    case "立即评价":
                        UmengStatisticsUtils.pushClickEvent("course_to_evaluation");
                        showCourseCommentPop();
                        break;
                    case "立即学习":
                        EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                        finish();
                        break;
                }
                break;
            case R.id.shop_detail_recommend_more:
                // 跳转到图书商城
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.iv_course_details_back:
                finish();
                break;
            case R.id.iv_course_details_share:
                if (courseLocalBean.getItemsName() != null) {
                    UmengStatisticsUtils.pushClickEvent("course_to_share");
                    int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
                    ShareLocalBean shareLocalBean = new ShareLocalBean();
                    shareLocalBean.setTitle("全国自考小程序" + courseLocalBean.getItemsName());
                    // The share path carries the major id and the whole course bean as JSON.
                    shareLocalBean.setUrl("pages/credit_activity/courseDetail/page?majorId=" + majorId + "&detailObj=" + new Gson().toJson(courseLocalBean));
                    shareLocalBean.setConverUrl(Config.URL_ITEM_IMG + courseLocalBean.getPicUrl());
                    MyUtils.showSharePop(1, mContext, shareLocalBean);
                }
                break;
            case R.id.iv_dismiss:
                rlRoot.setVisibility(View.GONE);
                break;
            // Bought courses open the live class for this item; others open checkout. Either way
            // this page finishes.
            case R.id.ll_video_model:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                if (courseLocalBean.isBuyState()) {

                    startActivity(new Intent(mContext, LiveClassActivity.class)
                            .putExtra("items", courseLocalBean.getItemsId()));
                } else {
                    startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                            .putExtra("courseLocalBean", courseLocalBean));
                }
                finish();
                break;
            case R.id.rl_change_subject:
                // The subject popup only updates the subject label here; reloading videos happens
                // through the "refreshCourseAuditionData" event.
                AllCoursePop allCoursePop2 = new AllCoursePop(mContext, courseLocalBean.getItemsId(), new AllCoursePop.OnAllCourseSelectOnclick() {
                    @Override
                    public void setAllCourseSelectData(String materialProper) {
                        tvSubjectName.setText(materialProper);
                    }
                });
                new XPopup.Builder(mContext)
                        .asCustom(allCoursePop2)
                        .show();
                break;

            case R.id.tv_service:
                UmengStatisticsUtils.pushClickEvent("course_to_exchange_group");
                // The popup mode follows the highest tier: 1 for SVIP, 2 for VIP, 3 for everyone
                // else.
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 1))
                            .show();

                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 2))
                            .show();
                } else {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 3))
                            .show();

                }


                break;
            case R.id.tv_check:
                String path = "type=0&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId();
                MyUtils.openAppletCode(path);
                break;
            case R.id.rl_left_buy:
            case R.id.ll_buy:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                // Unbought courses open checkout with price type 1; bought courses jump to the
                // user's courses and close.
                if (!courseLocalBean.isBuyState()) {
                    mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                            .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 1));
                } else {
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                    finish();
                }
                break;


            case R.id.tv_buy_community:

                switch (tv_buy_community.getText().toString()) {
                    case "立即评价":
                        UmengStatisticsUtils.pushClickEvent("course_to_evaluation");
                        showCourseCommentPop();
                        break;
                    case "立即学习":
                        EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                        finish();
                        break;
                }


                break;


            case R.id.ll_course_free:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }

                // Whether there is a free audition decides the path. With liveCourseFree at 1 both
                // branches act the same way: type 1 checks the live purchase, while type 0 studies
                // the course when it is exchanged or exchanges it otherwise. Without a free
                // audition, a mode 5 popup offers the paid experience course.
                if (liveCourseFree == 1 && courseLocalBean.getContainsliveVideo() == 1) {   //直播课 已试听


                    if (MRECOMMENT_TYPE == 1) {
                        if (MyUtils.isBuyCourseLiveOther(courseLocalBean.getItemsId())) {
                            UmengStatisticsUtils.pushClickEvent("course_to_evaluation");
                            showCourseCommentPop();

                        } else {
                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                    .putExtra("courseLocalBean", courseLocalBean));
                        }
                    } else {
                        if (courseLocalBean.isExchangeState()) {
                            EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                            finish();
                        } else {
                            exchangeCourse();
                        }
                    }


                } else if (liveCourseFree == 1) {
                    if (MRECOMMENT_TYPE == 1) {
                        if (MyUtils.isBuyCourseLiveOther(courseLocalBean.getItemsId())) {
                            UmengStatisticsUtils.pushClickEvent("course_to_evaluation");
                            showCourseCommentPop();
                        } else {
                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                    .putExtra("courseLocalBean", courseLocalBean));
                        }
                    } else {
                        if (courseLocalBean.isExchangeState()) {
                            EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                            finish();
                        } else {
                            exchangeCourse();
                        }
                    }

                } else { //没有试听课程时 弹购买框
                    ExchangePop popBuyExperienceboxPop;
                    // Mode 5 has only a live-pay action, which opens checkout with price type 6;
                    // the exchange callback is empty.
                    popBuyExperienceboxPop = new ExchangePop(mContext, 5, new ExchangePop.OnExChangeListener() {
                        @Override
                        public void onExChange() {
                        }

                        @Override
                        public void onLivePay() {
                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                    .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 6));
                        }
                    });
                    popBuyExperienceboxPop.setDayNum(courseLocalBean.getValidDay() + "");
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(popBuyExperienceboxPop)
                            .show();
                }


                break;
            case R.id.rtv_course_details_buy_zq:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                        .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 1));
                break;
            case R.id.rl_left_buy_zq:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                        .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 5));
                break;
            case R.id.tvZQStudy: //学习
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                finish();
                break;
            case R.id.rtv_course_details_buy:
            case R.id.tvSvipQY: //立即获取
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }

                // Same three-way split as ll_course_free, but both free-audition branches go
                // straight to exchangeCourse.
                if (liveCourseFree == 1 && courseLocalBean.getContainsliveVideo() == 1) {


                    exchangeCourse();

                } else if (liveCourseFree == 1) {

                    exchangeCourse();
                } else { //没有试听课程时 弹购买框
                    ExchangePop popBuyExperienceboxPop;
                    popBuyExperienceboxPop = new ExchangePop(mContext, 5, new ExchangePop.OnExChangeListener() {
                        @Override
                        public void onExChange() {
                        }

                        @Override
                        public void onLivePay() {
                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                                    .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 6));
                        }
                    });
                    popBuyExperienceboxPop.setDayNum(courseLocalBean.getValidDay() + "");
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(popBuyExperienceboxPop)
                            .show();
                }

                break;
            case R.id.rl_ptj: //拼团
                // Packs the course data for the group-buy applet. The discount is the group price
                // over the original price times 10 when the group price is above 1, e.g. 60 over
                // 100 gives 6.0, and 0 otherwise. It is then formatted by MyUtils.
                Map<String, Object> map = new HashMap<>();

                map.put("id", 1);
                map.put("itemsId", courseLocalBean.getItemsId());
                map.put("itemsName", courseLocalBean.getItemsName());
                map.put("picUrl", Config.URL_ITEM_IMG + courseLocalBean.getPicUrl());
                map.put("groupPurchasePrice", courseLocalBean.getGroupPurchasePrice());
                map.put("originalPrice", courseLocalBean.getOriginalPrice());
                map.put("zk", MyUtils.showZQ(MyUtils.showPices(courseLocalBean.getGroupPurchasePrice() > 1 ? (courseLocalBean.getGroupPurchasePrice() / courseLocalBean.getOriginalPrice()) * 10 : 0)));
                map.put("number", courseLocalBean.getBuyCount());
                map.put("landRateType", liveCourselandRate);
                // The map is serialized to JSON and URL-encoded so it can travel as a single query
                // value.
                MyUtils.openApplet(mContext, "/subPackages/groupBuy/detail/page?type=4&item=" + EncodeUtils.urlEncode(new Gson().toJson(map)));
                break;
            case R.id.rl_ptj_zq:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                        .putExtra("courseLocalBean", courseLocalBean).putExtra("coursePriceType", 6));
                break;
            case R.id.ll_get_credit:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                UmengStatisticsUtils.pushClickEvent("course_to_receive_credits");
                startActivity(new Intent(this, CreditCenterActivity.class));
                break;
            case R.id.ll_get_kf:
                // Opens a fixed applet path whose query passes an image address to the image
                // viewer page.
                MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=https://static.example/document/image/wx/sun.jpg ");
                break;
            default:
                break;
        }
    }
}
