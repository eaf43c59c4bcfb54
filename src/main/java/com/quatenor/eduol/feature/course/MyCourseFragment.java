/*
 * Shows the signed-in user's courses and recommended books in a pull-to-refresh screen, with a
 * banner that resumes the last watched video and a link to expired courses. getMyCourseList
 * fetches the courses, formatData rewrites each course's validDay as days left until its end date,
 * and the response is cached through ACacheUtils. initLearnRecord and checkShowRenewPop later read
 * that cache and the adapter data. Renewal prompts go through showRenewPop to a staged or a plain
 * renew popup, and from there into payment, exchange or credit flows. Event bus messages and taps
 * on the empty or error layouts reload the data, and every request is bound to the fragment
 * lifecycle and delivered on the main thread.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseDownUrlBean;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.LearnRecordLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean.VBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.MyCourseAdapter;
import com.quatenor.eduol.feature.course.adapter.MyShopAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.user.CourseRenewStagePop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.MyCourseItemActivity;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.feature.user.MyProfileActivity;
import com.quatenor.eduol.feature.user.OfflineCacheActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;

/**
 * @desc: 我的课程界面
 */
public class MyCourseFragment extends RxLazyFragment {

    @BindView(R.id.rl_shop_more)
    public RelativeLayout mRlShopMore;
    @BindView(R.id.rv_my_shop)
    public RecyclerView rvMyShop;
    @BindView(R.id.tv_shop)
    public TextView tvShop;
    @BindView(R.id.rv_my_course)
    public RecyclerView rvMyCourse;
    @BindView(R.id.tv_sign_award)
    public TextView tvSignAward;
    @BindView(R.id.tv_finite_credit)
    public TextView tvFiniteCredit;
    @BindView(R.id.tv_app_group)
    public TextView tvAppGroup;
    @BindView(R.id.tv_official_accounts)
    public TextView tvOfficialAccounts;
    @BindView(R.id.rlCourseGQ)
    public RelativeLayout rlCourseGQ;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rtv_group)
    public RTextView rtvGroup;
    @BindView(R.id.ll_learn_record)
    public LinearLayout llLearnRecord;
    @BindView(R.id.trl_my_course)
    public TwinklingRefreshLayout trlMyCourse;

    /**
     * Holds the stage-renewal popup most recently built by getCourseRenewStagePop; each call
     * replaces it.
     */
    private CourseRenewStagePop courseRenewStagePop;
    /**
     * The most recent plain renew popup; showRenewPop checks isShow on it so a second popup is not
     * stacked on one still visible.
     */
    private CourseRenewPop courseRenewPop;
    /**
     * Built lazily by getMyCourseAdapter, which also configures rvMyCourse, so read it through
     * that method rather than directly.
     */
    private MyCourseAdapter myCourseAdapter;

    /**
     * Built lazily by getMyShopAdapter together with the rvMyShop setup; read it through that
     * method.
     */
    private MyShopAdapter myShopAdapter;
    /**
     * Lets lazyLoad start the automatic refresh only once per fragment instance.
     */
    private boolean isFirstLoad = true;
    /**
     * Set only by the LOGIN_STATE event; once true, a "1001" answer in getMyCourseList no longer
     * calls MyUtils.userLogin.
     */
    private boolean isShowOut = false;

    /**
     * Entries to download; downNumber indexes it to name the cache file, and its size tells when
     * the last download has finished.
     */
    private List<BaseDownUrlBean> stringListDownUrl;
    /**
     * Count of finished downloads; getCacheFile uses it as an index, so each increment moves the
     * file name on to the next entry.
     */
    private int downNumber = 0;
    /**
     * Stays at 0 until the "already downloaded" toast and jump have happened once, then blocks
     * them for the rest of this instance.
     */
    private int butNumber = 0;
    /**
     * Remote path handed to LoadFileModel; the extension after its last dot is appended to the
     * cache file name.
     */
    private String filePath = "";

    /**
     * Read again on every resume by initLearnRecord and passed to MyCourseVideoActivity when the
     * banner is tapped.
     */
    private LearnRecordLocalBean learnRecordLocalBean;

    private int downPosition;

    @Override
    public boolean isNeedLoading() {
        return false;
    }

    /**
     * Returning true makes onEventBus receive the reload messages handled below.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Attaches the status layout to the course list so the empty or error view can replace it,
     * wires the refresh listener, then asks whether expired courses exist.
     */
    @Override
    public void finishCreateView(Bundle state) {
        setStatusView(rvMyCourse);
        initRefreshLayout();
        initView();
    }

    /**
     * The learn record is read again on each resume so the banner reflects a video watched in
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initLearnRecord();
    }

    /**
     * Only the first lazy load starts the refresh animation, and that refresh drives the listener
     * set in initRefreshLayout; later visits rely on onVisible.
     */
    @Override
    public void lazyLoad() {
        if (isFirstLoad) {
            trlMyCourse.startRefresh();
            isFirstLoad = false;
        }
    }

    /**
     * checkShowRenewPop runs on the adapter's current data, that is the previous load, not the one
     * requested on the next line.
     */
    @Override
    public void onVisible() {
        checkShowRenewPop();
        getMyCourseList();
        getRecommendedBookList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_course;
    }

    /**
     * 初始化学习记录
     */
    private void initLearnRecord() {
        // The learn record banner is shown only if its course is among the cached courses and ends
        // after today. If no course matches, the banner is hidden.
        learnRecordLocalBean = ACacheUtils.getInstance().getLearnRecord();
        // Both a saved record and a signed-in user are needed; otherwise the banner is hidden.
        if (learnRecordLocalBean != null && ACacheUtils.getInstance().getUserInfo() != null) {
            MyCourseRsBean existingCourse = ACacheUtils.getInstance().getExistingCourse();
            if (existingCourse != null && existingCourse.getV() != null && existingCourse.getV().size() > 0) {
                // The banner is hidden first, so it becomes visible only when the loop finds a
                // match; the loop stops at the first match.
                llLearnRecord.setVisibility(View.GONE);
                for (int i = 0; i < existingCourse.getV().size(); i++) {
                    // Both dates go through the same helper and pattern, so the comparison is by
                    // whole day: a course ending today gives d1 equal to d2 and does not count.
                    long d1 = MyUtils.getCountDownDays("yyyy-MM-dd", existingCourse.getV().get(i).getEndTime());
                    long d2 = MyUtils.getCountDownDays("yyyy-MM-dd", MyUtils.getCurrentTimeNew());
                    if (d1 > d2) {
                        if (existingCourse.getV().get(i).getItemsId() == learnRecordLocalBean.getItemId()) {
                            llLearnRecord.setVisibility(View.VISIBLE);
                            tvTitle.setText(learnRecordLocalBean.getVideoCatalogLocalBean().getVideoTitle());
                            break;
                        }
                    }
                }
            } else {
                llLearnRecord.setVisibility(View.GONE);
            }
        } else {
            llLearnRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Load-more is off, so only pull-down refresh exists.
     */
    private void initRefreshLayout() {
        trlMyCourse.setEnableLoadmore(false);
        // Starts four requests at once; both list callbacks call finishRefreshing, so the spinner
        // stops at whichever list answers first.
        trlMyCourse.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getMyCourseList();
                getRecommendedBookList();
                checkShowRenewPop();
                initView();
                // With no user the login (empty) layout appears at once, even though the requests
                // above are still sent.
                if (ACacheUtils.getInstance().getUserInfo() == null) {
                    getStatusLayoutManager().showEmptyLayout();
                }
            }
        });
    }

    /**
     * The expired-courses entry is shown only when s is 1 and v is 1, and hidden when s is 1 and v
     * is anything else. For any other s its visibility stays as it was, and errors are only
     * printed.
     */
    private void initView() {

        RetrofitHelper.getUserService().getUserExistRenNewCourse(ACacheUtils.getInstance().getUserId())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1) {
                        if (bean.getV() == 1) {
                            rlCourseGQ.setVisibility(View.VISIBLE);
                        } else {
                            rlCourseGQ.setVisibility(View.GONE);
                        }
                    }

                }, Throwable::printStackTrace);

    }

    /**
     * Sets up the list on first use with vertical layout and its own nested scrolling turned off,
     * then attaches the tap handlers.
     */
    private MyCourseAdapter getMyCourseAdapter() {
        if (myCourseAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvMyCourse.setLayoutManager(layoutManager);
            rvMyCourse.setHasFixedSize(true);
            rvMyCourse.setNestedScrollingEnabled(false);
            myCourseAdapter = new MyCourseAdapter(null);
            myCourseAdapter.bindToRecyclerView(rvMyCourse);
            myCourseAdapter.openLoadAnimation(1);
            myCourseAdapter.isFirstOnly(false);
            myCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
                UmengStatisticsUtils.pushClickEvent("my_course_list_to_details");

                VBean item = getMyCourseAdapter().getData().get(position);
                // formatData sets validDay to -1 for a past end date, so an expired course opens
                // the renew popup instead of its detail page.
                if (item.getValidDay() < 0) {
                    MyCourseFragment.this.showRenewPop(myCourseAdapter.getItem(position));
                } else {
                    Intent intent = new Intent(mContext, MyCourseItemActivity.class);
                    // The item is cast to Serializable, so VBean must implement it or the cast
                    // throws before the activity starts.
                    intent.putExtra("DATA", (Serializable) getMyCourseAdapter().getData().get(position));
                    intent.putExtra("POSITION", position);

                    startActivity(intent);
                }
            });
            myCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    VBean item;
                    switch (view.getId()) {
                        // The cache button acts only on charged courses (isCharge is 1) and opens
                        // MyProfileActivity; taps on other courses are ignored.
                        case R.id.tv_cache:
                            item = myCourseAdapter.getData().get(position);
                            if (item.getIsCharge() != 1) {
                                return;
                            }

                            startActivity(new Intent(mContext, MyProfileActivity.class));
                            break;
                        case R.id.iv_renew:
                            showRenewPop(myCourseAdapter.getItem(position));
                            break;
                        default:
                            break;
                    }

                }

            });
        }
        return myCourseAdapter;
    }

    /**
     * Courses with an assist shop item get the stage popup only when validDay is between -3 and 3,
     * both excluded. Because formatData maps past dates to -1, that covers expired courses, today
     * and one or two days left; with validDay 5 nothing is shown. All other courses get the plain
     * renew popup unless the previous one is still showing.
     */
    private void showRenewPop(MyCourseRsBean.VBean data) {
        if (data.getIsAssistShop() == 1) {
            if (data.getValidDay() > -3 && data.getValidDay() < 3) {
                new XPopup.Builder(mContext)
                        .asCustom(getCourseRenewStagePop(data)).show();
            }
        } else {
            if (courseRenewPop == null) {
                new XPopup.Builder(mContext)
                        .asCustom(getCourseRenewPop(data)).show();
            } else {
                if (!courseRenewPop.isShow())
                    new XPopup.Builder(mContext)
                            .asCustom(getCourseRenewPop(data)).show();
            }
        }
    }

    /**
     * A tap on a book opens its detail page by id; a tap on a child view builds payment info from
     * that book and opens the pay confirmation.
     */
    private MyShopAdapter getMyShopAdapter() {
        if (myShopAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvMyShop.setLayoutManager(layoutManager);
            rvMyShop.setHasFixedSize(true);
            rvMyShop.setNestedScrollingEnabled(false);
            myShopAdapter = new MyShopAdapter(null);
            myShopAdapter.bindToRecyclerView(rvMyShop);
            myShopAdapter.openLoadAnimation(1);
            myShopAdapter.isFirstOnly(false);
            myShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                UmengStatisticsUtils.pushClickEvent("book_list_to_book_store");

                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);

                intent.putExtra("BookID",
                        getMyShopAdapter().getData().get(position).getId());
                startActivity(intent);
            });
            myShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ShopPaymentInfo paymentInfo = new ShopPaymentInfo();
                    paymentInfo.setId(getMyShopAdapter().getData().get(position).getId());
                    paymentInfo.setName(getMyShopAdapter().getData().get(position).getName());
                    paymentInfo.setHint(getMyShopAdapter().getData().get(position).getBriefIntroduction());
                    paymentInfo.setPrice(getMyShopAdapter().getData().get(position).getDiscountPrice());
                    paymentInfo.setXbRebate(getMyShopAdapter().getData().get(position).getDeduction());
                    // The book's stored url is prefixed with a fixed image host to form a full
                    // icon address.
                    paymentInfo.setHeadIcon("https://s1.images.example/" + getMyShopAdapter().getData().get(position).getUrl());
                    paymentInfo.setCategoryId(getMyShopAdapter().getData().get(position).getCategoryId());
                    Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);
                    intent.putExtra("PaymentInfo", paymentInfo);
                    startActivity(intent);
                }
            });
        }
        return myShopAdapter;
    }

    /**
     * Each case either opens a screen, opens an applet path through MyUtils.openApplet, or posts
     * an event.
     */
    @OnClick({R.id.rtv_group, R.id.tv_sign_award, R.id.tv_official_accounts, R.id.tv_finite_credit, R.id.tv_app_group, R.id.ll_learn_record, R.id.rlCourseGQ, R.id.rl_shop_more})
    public void onViewClicked(View view) {
        // Stays null if encoding fails, in which case the applet path ends with the text "null";
        // UTF-8 is always supported in Java, so that branch should not be reached.
        String ReferralCode = null;
        switch (view.getId()) {
            case R.id.ll_learn_record:
                Intent intent = new Intent(mContext, MyCourseVideoActivity.class);
                intent.putExtra("LEARN_RECORD", learnRecordLocalBean);
                startActivity(intent);
                break;
            case R.id.rtv_group:
                // 加入学员群
                MyUtils.joinStudentGroup(mContext);
                break;
            case R.id.tv_sign_award:
                // The VIP explanation opens only when MyUtils.isLogin passes.
                if (MyUtils.isLogin(mContext)) {
                    mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                }
                break;
            case R.id.tv_official_accounts:
                UmengStatisticsUtils.pushClickEvent("my_course_the_public");
                try {
                    ReferralCode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + ReferralCode);
                break;
            case R.id.tv_finite_credit:
                UmengStatisticsUtils.pushClickEvent("my_course_unlimited_credits");
                MyUtils.openApplet(mContext, "/subPackages/active/fuli/page");
                break;
            case R.id.tv_app_group:
                MyUtils.openApplet(mContext, "/pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                break;
            case R.id.rl_shop_more:
                // This fragment does not navigate to the book list itself; it posts
                // JUMP_COUNSEL_BOOK_MODEL for another listener to act on.
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.rlCourseGQ:
                startActivity(new Intent(mContext, ExpiredCourseActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Shows at most one popup per call: the first qualifying course gets it, and its id is written
     * back to a cached list so it is not prompted again. validDay of 0 or less uses the past list,
     * and under 7 uses the renew list. Because the checks are separate, an expired course already
     * in the past list still matches the second check once. For example, validDay -1 with the id
     * in the past list but not in the renew list shows a popup and adds the id to the renew list.
     */
    private void checkShowRenewPop() {
        ArrayList<Integer> renewCourseIdList = ACacheUtils.getInstance().getRenewCourseIdList();
        ArrayList<Integer> pastCourseIdList = ACacheUtils.getInstance().getPastCourseIdList();
        for (MyCourseRsBean.VBean item : getMyCourseAdapter().getData()) {
            if (item.getValidDay() <= 0 && !pastCourseIdList.contains(item.getItemsId())) {
                showRenewPop(item);
                pastCourseIdList.add(item.getItemsId());
                ACacheUtils.getInstance().setPastCourseIdList(pastCourseIdList);
                return;
            }
            if (item.getValidDay() < 7 && !renewCourseIdList.contains(item.getItemsId())) {
                showRenewPop(item);
                renewCourseIdList.add(item.getItemsId());
                ACacheUtils.getInstance().setRenewCourseIdList(renewCourseIdList);
                return;
            }
        }
    }

    /**
     * Moves the server's validDay into dayNum and replaces validDay with whole days from today to
     * the end date, where a past date gives -1 and today gives 0. For example, an end date three
     * days ahead gives 259,200,000 ms, which is 3 days. endTime must be at least 10 characters, or
     * substring throws. The same bean objects are changed in place and collected into a new list.
     */
    private List<MyCourseRsBean.VBean> formatData(List<VBean> v) {
        List<VBean> result = new ArrayList<>();
        for (VBean resultBean : v) {
            String endTime = resultBean.getEndTime();
            String substring = endTime.substring(0, 10);
            String currentTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
            long day;
            long l = TimeUtils.string2Millis(substring, "yyyy-MM-dd") - TimeUtils.string2Millis(currentTime, "yyyy-MM-dd");
            if (l < 0) {
                day = -1;
            } else if (l == 0) {
                day = 0;
            } else {
                day = l / 1000 / 3600 / 24;
            }
            resultBean.setDayNum(resultBean.getValidDay());
            resultBean.setValidDay((int) day);
            result.add(resultBean);
        }
        return result;
    }

    /**
     * Here the error layout means "no courses yet" and its tap leads to course selection, while
     * the empty layout below means "not logged in"; getMyCourseList chooses between them on a
     * "2000" answer.
     */
    @Override
    public int getErrorViewId() {
        return R.layout.layout_channel_select_course;
    }

    @Override
    public String getErrorViewText() {
        return "你还没有课程，去选课吧";
    }

    @Override
    public int getErrorClickViewID() {
        return R.id.iv_select_course;
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.layout_channel_no_login;
    }

    @Override
    public String getEmptyViewText() {
        return "登录可查看我的课程，请先登录";
    }

    @Override
    public int getEmptyClickViewID() {
        return R.id.iv_login;
    }

    /**
     * Opens login only when no user is stored, then reloads both lists in every case.
     */
    @Override
    public void onEmptyClick() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }
        getMyCourseList();
        getRecommendedBookList();
    }

    /**
     * All three actions reload courses, books and the expired-course flag; LOGIN_STATE also sets
     * isShowOut, so a later "1001" answer no longer forces a login.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "SKIP_TO_MY_COURSE":
                getMyCourseList();
                getRecommendedBookList();
                initView();
                break;
            case "LOGIN_STATE":
                isShowOut = true;
                getMyCourseList();
                getRecommendedBookList();
                initView();
                break;
            case "EXCHANGE_COURSE_SUCESS":
                getMyCourseList();
                getRecommendedBookList();
                initView();
                break;
            default:
                break;
        }
    }

    /**
     * Asks another listener to open course selection through SELECT_COURSE and keeps the error
     * layout while the lists reload.
     */
    @Override
    public void onErrorClick() {
        EventBusUtils.sendEvent(new EventMessage<>("SELECT_COURSE"));
        getStatusLayoutManager().showErrorLayout();
        getMyCourseList();
        getRecommendedBookList();
    }

    /**
     * The status code is a string here. "1" shows the lists, replaces the adapter data with
     * formatData output and caches the response for initLearnRecord. "2000" means no courses: it
     * hides the shop parts, clears the cache and picks the empty layout without a user or the
     * error layout with one. "1001" calls MyUtils.userLogin unless isShowOut is set. Other codes
     * only stop the spinner, and a network error shows the error layout.
     */
    private void getMyCourseList() {
        RetrofitHelper.getUserService().getMyCourseList(ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    trlMyCourse.finishRefreshing();
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            rvMyShop.setVisibility(View.VISIBLE);
                            tvShop.setVisibility(View.VISIBLE);
                            getMyCourseAdapter().setNewData(formatData(bean.getV()));
                            ACacheUtils.getInstance().setExistingCourse(bean);
                            break;
                        case "2000":
                            rvMyShop.setVisibility(View.GONE);
                            tvShop.setVisibility(View.GONE);
                            mRlShopMore.setVisibility(View.GONE);
                            ACacheUtils.getInstance().setExistingCourse(null);
                            llLearnRecord.setVisibility(View.GONE);
                            if (ACacheUtils.getInstance().getUserInfo() == null) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getStatusLayoutManager().showErrorLayout();
                            }
                            break;
                        case "1001":
                            if (!isShowOut) {
                                MyUtils.userLogin(mContext, true);
                            }
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    trlMyCourse.finishRefreshing();
                    getStatusLayoutManager().showErrorLayout();
                    e.printStackTrace();
                });
    }

    /**
     * "1" shows the book list, and shows "more" only when the book list is not null; "2000" hides
     * both. Errors leave the current views unchanged and only stop the spinner.
     */
    private void getRecommendedBookList() {
        RetrofitHelper.getUserService().getRecommendedBookList(ACacheUtils.getInstance().getUserId())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    trlMyCourse.finishRefreshing();
                    switch (bean.getS()) {
                        case "1":
                            rvMyShop.setVisibility(View.VISIBLE);
                            if (bean.getV().getBook() != null) {
                                getMyShopAdapter().setNewData(bean.getV().getBook());
                                mRlShopMore.setVisibility(View.VISIBLE);
                            } else {
                                mRlShopMore.setVisibility(View.GONE);

                            }
                            break;
                        case "2000":
                            rvMyShop.setVisibility(View.GONE);
                            mRlShopMore.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    trlMyCourse.finishRefreshing();
                    e.printStackTrace();
                });
    }


    /**
     * 课程续费弹窗
     */
    private CourseRenewPop getCourseRenewPop(VBean data) {
        courseRenewPop = new CourseRenewPop(mContext, data, () -> {

            if (data.getIsCharge() == 1) {
                CourseLocalBean courseLocalBean = new CourseLocalBean();
                courseLocalBean.setItemsId(data.getItemsId());
                courseLocalBean.setItemsName(data.getItemsName());
                courseLocalBean.setPicUrl(data.getPicUrl());
                Log.d("TAG", "getCourseRenewPop: " + data.getItemsId());
                startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                        .putExtra("courseLocalBean", courseLocalBean));
            } else {
                if (MyUtils.isSVip()) {
                    checkExchangeTime(data);
                } else {
                    showConvertPop(data);
                }
            }
        });
        return courseRenewPop;
    }

    /**
     * Offers two paths: earning credits in CreditCenterActivity, or exchanging the course
     * directly.
     */
    private void showConvertPop(MyCourseRsBean.VBean data) {
        CourseConvertPop courseConvertPop = new CourseConvertPop(mContext, data, new CourseConvertPop.CallBack() {
            @Override
            public void onGetCredit() {
                startActivity(new Intent(mContext, CreditCenterActivity.class));
            }

            @Override
            public void onRenew() {
                exChangeCourse(data);
            }
        });
        new XPopup.Builder(mContext)
                .asCustom(courseConvertPop).show();
    }

    /**
     * Needs stored user info, because the account is read from it without a null check. Only the
     * entry named "courses" matters: a count above 0 shows ExchangePop, and otherwise the convert
     * popup opens. If s is not 1 or no such entry exists, nothing is shown.
     */
    private void checkExchangeTime(MyCourseRsBean.VBean data) {

        RetrofitHelper.getCourseService().checkSVipExchangeTime(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1) {
                        for (SVipExchangeTimeRsBean.VBean item : bean.getV()) {
                            if ("courses".equals(item.getName())) {
                                if (item.getCount() > 0) {
                                    ExchangePop pop = new ExchangePop(mContext, 4, data.getContainsliveVideo(), true, new ExchangePop.OnExChangeListener() {
                                        @Override
                                        public void onExChange() {
                                            // MyUtils.isFastClick gates the exchange request, so
                                            // repeated quick taps do not send it twice.
                                            if (MyUtils.isFastClick()) {
                                                exChangeCourse(data);
                                            }
                                        }

                                        @Override
                                        public void onLivePay() {
                                            CourseLocalBean courseLocalBean = new CourseLocalBean();
                                            courseLocalBean.setItemsId(data.getItemsId());
                                            mContext.startActivity(new Intent(MyCourseFragment.this.mContext, CoursePayConfirmActivity.class)
                                                    .putExtra("courseLocalBean", courseLocalBean));
                                        }
                                    });
                                    // dayNum holds the server's original validDay, which
                                    // formatData saved before overwriting validDay.
                                    pop.setDayNum(data.getDayNum() + "");
                                    new XPopup.Builder(MyCourseFragment.this.mContext)
                                            .asCustom(pop).show();
                                } else {
                                    showConvertPop(data);
                                }
                                break;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * Sends the user, province, course item, major and a fixed type value "3". The server message
     * is always toasted, and on "1" MyUtils.userLogin is called; a failure hides the progress bar
     * and shows a generic failure toast.
     */
    private void exChangeCourse(MyCourseRsBean.VBean data) {
        RetrofitHelper.getCourseService().exchangeCourse(
                ACacheUtils.getInstance().getUserId(),
                String.valueOf(data.getProvinceId()),
                data.getItemsId(),
                data.getMajorId(),
                "3"
        ).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((r) -> {
                    ToastUtils.showShort(r.getMsg());
                    switch (r.getS()) {
                        case "1":
                            MyUtils.userLogin(mContext, true);
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    hideProgressBar();
                    ToastUtils.showShort("课程兑换失败");
                    e.printStackTrace();
                });
    }


    /**
     * Gives two choices: buy the full course through CoursePayConfirmActivity, or open the staged
     * product as a book detail page using the course's assist shop id.
     */
    private CourseRenewStagePop getCourseRenewStagePop(VBean data) {
        courseRenewStagePop = new CourseRenewStagePop(mContext, data, new CourseRenewStagePop.StageClickListener() {
            @Override
            public void onCourseClickListener() {
                CourseLocalBean courseLocalBean = new CourseLocalBean();
                courseLocalBean.setItemsId(data.getItemsId());
                courseLocalBean.setItemsName(data.getItemsName());
                courseLocalBean.setPicUrl(data.getPicUrl());
                startActivity(new Intent(mContext, CoursePayConfirmActivity.class)
                        .putExtra("courseLocalBean", courseLocalBean));
            }

            @Override
            public void onStageClickListener() {
                                /*分段*/
                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);

                intent.putExtra("BookID", data.getAssistShop());
                startActivity(intent);
            }
        });
        return courseRenewStagePop;
    }

    /***
     * 下载资讯信息的文件
     */
    private void downloadFile() {
        showProgressBar();
        boolean flag = true;
        File file = getCacheFile();
        if (file.exists()) {
            if (file.length() <= 0) {
                file.delete();
            } else {
                flag = false;
                hideProgressBar();
                if (butNumber == 0) {
                    ToastUtils.showShort("文件已经下载");
                    startActivity(new Intent(mContext, OfflineCacheActivity.class));
                    butNumber++;
                }
            }
        }
        if (flag) {

            // The body is streamed into the cache file in 2 KB chunks. After each success
            // downNumber is increased, and when it reaches the list size the offline cache screen
            // opens. Any exception, including a null body, is caught and hides the progress bar,
            // and both streams are closed in finally with close errors ignored.
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {

                        is = response.body().byteStream();

                        File dir = getCacheDir();
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = getCacheFile();
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fos = new FileOutputStream(file);

                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }

                        fos.flush();

                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");

                        downNumber++;
                        if (stringListDownUrl.size() == downNumber) {
                            startActivity(new Intent(mContext, OfflineCacheActivity.class));
                        }

                    } catch (Exception e) {
                        hideProgressBar();
                        e.printStackTrace();
                    } finally {
                        try {
                            hideProgressBar();
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {

                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File file = getCacheFile();
                    if (!file.exists()) {
                        file.delete();
                    }
                }
            });

        }
    }

    private File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    /**
     * Name is the directory constant, then the urlName at index downNumber, then filePath's
     * extension from its last dot. For example, urlName "notes" with a filePath ending in ".pdf"
     * gives the constant followed by "notes.pdf". Parts are joined without adding a separator,
     * downNumber must be below the list size, and filePath must contain a dot, or this throws.
     */
    private File getCacheFile() {
        return new File(Config.COURSE_INFORMATION_PATH + stringListDownUrl.get( downNumber).getUrlName() + filePath.substring(filePath.lastIndexOf("."), filePath.length()));
    }

}
