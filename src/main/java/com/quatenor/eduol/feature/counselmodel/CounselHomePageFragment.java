/*
 * Builds a home screen that shows the user's chosen major, city-dependent shortcuts and six
 * independently loaded content sections, and routes taps either to other activities or to EventBus
 * messages. initView runs when the view is created and sets up the static parts: the major label,
 * the schedule shortcut, a floating image that hides while the page scrolls, a promo fetch and a
 * one-time guide popup. lazyLoad calls refresh only on its first call, and refresh starts six Rx
 * requests in no fixed order. Each request fills its own lazily created adapter. Every request
 * reads the user id, default city and default major from ACacheUtils when it is built, so cache
 * changes take effect on the next refresh. EventBus messages relabel the major, switch the city
 * shortcut, or call refresh again.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.model.common.LocationActivityV2Bean;
import com.quatenor.eduol.data.model.community.ExaminationListBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.community.TopStickListBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.ZKNoticeBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.ShaDowFristPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.ExaminationTimeAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZKHotAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZKNoticeAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZKVideoAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.ScrollTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * The adapter getters below build their RecyclerView setup the first time they are called. Any
 * code that needs an adapter should go through its getter instead of reading the field directly,
 * because the field stays null until the first response arrives.
 */
public class CounselHomePageFragment extends RxLazyFragment {

    /**
     * ButterKnife fills these views from the layout ids. They are null until binding has run, so
     * initView and every request callback assume the view is bound.
     */
    @BindView(R.id.rv_content) public RecyclerView           mRvContent;
    @BindView(R.id.rv_video_list) public RecyclerView        mRvVideoList;
    @BindView(R.id.rv_tgjq_list) public RecyclerView         mRvTGJQList;
    @BindView(R.id.rv_stick_list) public RecyclerView        rvStickList;
    @BindView(R.id.rv_examination_time) public RecyclerView  mRvExaminationTime;
    @BindView(R.id.stv_day_news) public ScrollTextView       mStvDayNews;
    @BindView(R.id.tvMojarTag) public RTextView              tvMojarTag;
    @BindView(R.id.tv_major_name) public TextView            tvMajorName;
    @BindView(R.id.iv_mission) public ImageView              ivMission;
    @BindView(R.id.tv_examination_time) public TextView      tvExaminationTime;
    @BindView(R.id.tv_start_time_month) public TextView      tvStartTimeMonth;
    @BindView(R.id.tv_end_time_month) public TextView        tvEndTimeMonth;
    @BindView(R.id.tv_end_time_all) public TextView          tvEndTimeAll;
    @BindView(R.id.tv_start_time_day) public TextView        tvStartTimeDay;
    @BindView(R.id.tv_end_time_day) public TextView          tvEndTimeDay;
    @BindView(R.id.main_line) public View                    mainLine;
    @BindView(R.id.ll_choose_major) public LinearLayout      llChooseMajor;
    @BindView(R.id.ns_message_scroll) public MyNestedScrollView nsMessageScroll;
    @BindView(R.id.trl_fresh_data) public TwinklingRefreshLayout    trlFreshData;
    @BindView(R.id.rl_indicator) public RelativeLayout       rlIndicator;
    @BindView(R.id.tv_distance_time) public TextView         tvDistanceTime;
    @BindView(R.id.gif_course_new) public GifImageView       mGifCourseNew;
    @BindView(R.id.gif_book_new) public GifImageView         mGifBookNew;
    @BindView(R.id.ll_zk_notice_more) public RelativeLayout  llZkNoticeMore;
    @BindView(R.id.tv_main_school) public TextView           tvMainSchool;
    @BindView(R.id.tv_major_introduce) public TextView       tvMajorIntroduce;
    @BindView(R.id.tv_examination_plan) public TextView      tvExaminationPlan;
    @BindView(R.id.tv_news_policy) public TextView           tvNewsPolicy;
    @BindView(R.id.tv_examination_schedule) public TextView  tvExaminationSchedule;
    @BindView(R.id.rl_real_time_counsel) public RelativeLayout mRlRealTimeCounsel;
    @BindView(R.id.ll_video_list) public LinearLayout        mLlVideoList;
    @BindView(R.id.rl_free_question) public RelativeLayout   rlFreeQuestion;
    @BindView(R.id.rl_my_class) public RelativeLayout        rlMyClass;
    @BindView(R.id.rl_data_download) public RelativeLayout   rlDataDownload;
    @BindView(R.id.rl_my_credit) public RelativeLayout       rlMyCredit;

    /**
     * All four adapters start as null. The getZKNoticeAdapter, getZKTGJQAdapter,
     * getStickListAdapter and getExaminationTimeAdapter methods create each one on first use and
     * attach it to its list.
     */
    private ZKNoticeAdapter        channelAdapter;
    private ZKPassSportsAdapter    mTGJQAdapter;
    private ZKHotAdapter           mStickListAdapter;
    private ExaminationTimeAdapter mExaminationTimeAdapter;
    /**
     * This flag stops lazyLoad from running refresh more than once. Later reloads come only from
     * pull-to-refresh or the UPDATE_LOCATION_CITY event.
     */
    private boolean isFirstLoad        = true;
    /**
     * This flag mirrors whether ivMission is currently shown. It makes onScrolling call
     * animateDismiss once per scroll instead of on every scroll callback.
     */
    private boolean isMissionVisible   = true;
    /**
     * Both lists are replaced each time a player is opened. They hold only the last list passed to
     * VideoPlayerActivity.
     */
    public  ArrayList<PostsLocalBean> choicenessVideos = new ArrayList<>();
    public  ArrayList<PostsLocalBean> videos           = new ArrayList<>();
    private ZKVideoAdapter mZKVideoAdapter;
    /**
     * This holds the first row returned by the promo request. It stays null until that callback
     * arrives, so a tap on ivMission before then does nothing.
     */
    private LocationActivityV2Bean.VBean.RowsBean bean;
    /**
     * The animator slides ivMission in from the right and out again. It is created in initView
     * before any scroll callback can use it.
     */
    private TranslateAnimator animator;
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_counsel_home_page;
    }


    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Only views are prepared here. Network loading waits for lazyLoad, so a fragment that is
        // never shown makes no requests.
        initView();
    }

    @Override
    public void lazyLoad() {
        // The flag is cleared after refresh returns. Later lazyLoad calls are then ignored.
        if (isFirstLoad) {
            refresh();
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Actions that no case matches are ignored. Each case re-reads ACacheUtils, so the cache
        // must already hold the new city or major when the message arrives.
        switch (eventMessage.getAction()) {
            case "UPDATE_LOCATION_SELECT_CITY":
                MyUtils.chooseSubject(mContext, tvMajorName, true);
                // This branch repeats the city switch in initView and must stay in step with it
                // and with the tv_examination_schedule click case. Otherwise the label, its icon
                // and the screen the tap opens could disagree.
                switch (ACacheUtils.getInstance().getDefaultCity().getName()) {
                    case "重庆":
                    case "重庆市":
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_zxzk);
                        tvExaminationSchedule.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        tvExaminationSchedule.setText("助学自考");
                        mGifCourseNew.setVisibility(View.VISIBLE);
                        mGifBookNew.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_search_examination);
                        tvExaminationSchedule.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
                        tvExaminationSchedule.setText("开考查询");
                        mGifCourseNew.setVisibility(View.INVISIBLE);
                        mGifBookNew.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case "REFRESH_MAJOR":
                String types = "-专";
                // Type "1" or no type gives the "-本" suffix, as in initView, and anything else
                // gives "-专".
                if (ACacheUtils.getInstance().getDefaultMajor().getType() == null || ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
                    types = "-本";
                }
                tvMajorName.setText(ACacheUtils.getInstance().getDefaultMajor().getName()+types);
                // The tag shows whenever newVersionCount is above zero. A count of 0 uses GONE, so
                // the tag takes no space in the row.
                if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 0) {
                    tvMojarTag.setVisibility(View.VISIBLE);
                } else {
                    tvMojarTag.setVisibility(View.GONE);
                }
                break;
            case "UPDATE_LOCATION_CITY":
                // Every section request sends the city id, except the pass-skills list, which
                // passes null for the city. So a city change reloads everything rather than
                // patching single sections.
                refresh();
                break;
        }
    }

    private void initView() {
        // animateShow is called right after initAnimator so the image starts visible. This matches
        // the initial isMissionVisible value of true.
        animator = new TranslateAnimator(ivMission, PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        animator.animateShow();

        // The suffix defaults to "-本". Only a non-null type other than "1" changes it, so type "2"
        // gives the major name plus "-专", while a null type or "1" keeps "-本".
        String types = "-本";
        if (ACacheUtils.getInstance().getDefaultMajor().getType() != null) {
            if (!ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
                types = ("-专");
            }
        }
        tvMajorName.setText(ACacheUtils.getInstance().getDefaultMajor().getName()+types);

        // This uses the same rule as in REFRESH_MAJOR: the tag is visible only for a positive
        // newVersionCount.
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 0) {
            tvMojarTag.setVisibility(View.VISIBLE);
        } else {
            tvMojarTag.setVisibility(View.GONE);
        }

        // The refresh layout is configured before any data is loaded. A pull that happens before
        // lazyLoad therefore already calls refresh.
        initRefreshLayout();
        // The city name picks which shortcut is shown. For the two names in the case labels, it
        // sets the aid-study icon and text and the course gif. Any other name sets the exam-search
        // icon and text and the book gif. INVISIBLE keeps the hidden gif's space, so the layout
        // does not shift when the city changes.
        switch (ACacheUtils.getInstance().getDefaultCity().getName()) {
            case "重庆":
            case "重庆市":
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_zxzk);
                tvExaminationSchedule.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tvExaminationSchedule.setText("助学自考");
                mGifCourseNew.setVisibility(View.VISIBLE);
                mGifBookNew.setVisibility(View.INVISIBLE);
                break;
            default:
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_search_examination);
                tvExaminationSchedule.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
                tvExaminationSchedule.setText("开考查询");
                mGifCourseNew.setVisibility(View.INVISIBLE);
                mGifBookNew.setVisibility(View.VISIBLE);
                break;

        }

        //监听状态
        nsMessageScroll.setOnScrollStatusListener(new MyNestedScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                animator.animateShow();
                isMissionVisible = true;

            }

            @Override
            public void onScrolling() {
                if (isMissionVisible) {
                    animator.animateDismiss();
                    isMissionVisible = false;
                }
            }
        });

        // The promo callback uses only the first row. Null data, null rows or an empty list leave
        // bean untouched. The image is loaded only when imgurl is non-empty, so a row with an
        // empty imgurl still sets bean and stays clickable.
        EduolGetUtil.locationV2ActivityPOP("5", new EduolGetUtil.OnClickListener<LocationActivityV2Bean.VBean>() {

            @Override
            public void onClickListener(LocationActivityV2Bean.VBean data) {
                if (data != null) {
                    if (data.getRows() != null && data.getRows().size() > 0) {
                        bean = data.getRows().get(0);
                        if (!TextUtils.isEmpty(bean.getImgurl())) {
                            Glide.with(mContext).load("https://uploads.example/" + bean.getImgurl()).into(ivMission);
                        }
                    }
                }
            }
        });
        ivMission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap opens bean's link through MyUtils.openApplet only when a promo row has
                // arrived and its link is non-empty.
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getLink())) {
                        MyUtils.openApplet(mContext, bean.getLink());
                    }
                }
            }
        });

        // The preference defaults to true, so the guide shows on the first run. The flag is
        // written false immediately after show(), so the popup is not shown again while the stored
        // preference survives. Because dismissOnTouchOutside is false, the user has to close the
        // popup from inside it.
        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("SHADOWFRISTHOME", true)) {
            new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(new ShaDowFristPop(mContext)).show();
            SPUtils.getInstance("SP_PRIVACY").put("SHADOWFRISTHOME", false);
        }
    }


    /**
     * 助学动态
     */
    private void getDynamicCounselList() {
        // This asks for page 1 with 5 items, using type "3", the user id, the city id and the
        // major id. bindToLifecycle drops the subscription when the fragment's lifecycle ends. The
        // work runs on the io scheduler and the result is handled on the main thread.
        RetrofitHelper.getCounselService().getCounselList("3", ACacheUtils.getInstance().getUserId(),
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                1, 5, ACacheUtils.getInstance().getDefaultMajor().getId() + "").compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    switch (data.getS()) {
                        case "1":
                            // Only the first entry of V is used. Its newsList is turned into one
                            // display string per item, so list index and news index line up for
                            // the click listener.
                            if (data.getV() != null && data.getV().get(0) != null) {
                                List<String> mBeanShenList = new ArrayList<>();
                                for (int i = 0; i < data.getV().get(0).getNewsList().size(); i++) {
                                    //标题过长时截断
                                    String time = "";
                                    // Titles longer than 17 characters are cut. For example, a
                                    // 20-character title becomes its first 17 characters plus
                                    // "...", while a title of 17 or fewer characters is kept
                                    // whole.
                                    if (data.getV().get(0).getNewsList().get(i).getTitle().length() > 17) {
                                        time = data.getV().get(0).getNewsList().get(i).getTitle().substring(0, 17) + "...";
                                    } else {
                                        time = data.getV().get(0).getNewsList().get(i).getTitle();
                                    }
                                    mBeanShenList.add(
                                            time
                                    );
                                }
                                // The list is set before startScroll so the scroller has content
                                // to show. The listener's position indexes the same newsList that
                                // the strings came from, which is how the tapped headline's id is
                                // found.
                                mStvDayNews.setList(mBeanShenList);
                                mStvDayNews.startScroll();
                                mStvDayNews.setListener(new ScrollTextView.onListener() {
                                    @Override
                                    public void OnListener(int position, String msg) {
                                        if (MyUtils.isFastClick()) {
                                            UmengStatisticsUtils.pushClickEvent("timely_information_to_detail");
                                            PostsLocalBean bean = new PostsLocalBean();
                                            // The user id is copied only when the cached id is a
                                            // non-empty string. Integer.valueOf then expects that
                                            // string to be numeric.
                                            if (!ACacheUtils.getInstance().getUserId().equals("")) {
                                                bean.setUserId(Integer.valueOf(
                                                        ACacheUtils.getInstance().getUserId()));
                                            }
                                            bean.setId
                                                    (data.getV().get(0).getNewsList().get(position).getId());
                                            Intent intent = new Intent(getActivity(),
                                                    PostsDetailsActivity.class);
                                            intent.putExtra("DATA", bean);
                                            intent.putExtra("ITEM_TYPE", 1);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                            break;
                    }
                }, e -> {
                    LogUtils.e("counsel", "getCounselList:error" + e);
                    e.printStackTrace();
                });
    }

    /**
     * 获取通关技巧咨询列表
     */
    private void getTGJQNewsList() {
        // This requests type "20" with a null city, page 1 and 10 items for the current major.
        // Only status "1" fills the horizontal list, and errors are only printed.
        RetrofitHelper.getCounselService().getCounselList("20",
                ACacheUtils.getInstance().getUserId(),
                null, 1, 10, ACacheUtils.getInstance().getDefaultMajor().getId() +
                        "").compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    switch (data.getS()) {
                        case "1":
                            getZKTGJQAdapter().setNewData(data.getV().get(0).getNewsList());
                            break;
                    }
                }, e -> e.printStackTrace());
    }

    private void getCounselList() {
        // The notice list is requested for the user and city with the fixed arguments "1" and "3".
        // On success, formatLoadMoreData gives each item its type before the adapter sees it, and
        // that type drives both the row layout and the click routing.
        RetrofitHelper.getCounselService().getZKXTList(ACacheUtils.getInstance().getUserId(), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "1", "3")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            LogUtils.e("counsel", "getCounselList:success");
                            getZKNoticeAdapter().setNewData(formatLoadMoreData(bean));
                            break;
                        default:
                            LogUtils.e("counsel", "getCounselList:empty");
                            break;
                    }
                }, e -> {
                    LogUtils.e("counsel", "getCounselList:error" + e);
                    e.printStackTrace();
                });
    }

    /**
     * ButterKnife sends every listed id here. Each case mostly logs a click event and then either
     * starts an activity directly or sends an EventMessage for whichever registered component
     * handles that action.
     */
    @OnClick({R.id.ll_choose_major, R.id.tv_main_school, R.id.tv_major_introduce, R.id.tv_examination_plan,
            R.id.tv_news_policy, R.id.rl_real_time_counsel, R.id.tv_examination_schedule, R.id.ll_zk_notice_more,
            R.id.rl_pass_cheats, R.id.rl_test_pager, R.id.rl_free_question, R.id.rl_my_class, R.id.rl_data_download,
            R.id.rl_my_credit, R.id.rl_thjq, R.id.rl_video_choiceness, R.id.rl_zk_hot, R.id.ll_examination_time,
            R.id.rl_choose_major, R.id.rl_credit_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_main_school://院校
                UmengStatisticsUtils.pushClickEvent("exam_colleges_to_professional_details");
                // Both the school and the introduce entries fetch the same major details. The
                // boolean is only forwarded as the isScrollToMajorDetil extra.
                getMajorDetil(true);
                break;
            case R.id.tv_major_introduce://介绍
                UmengStatisticsUtils.pushClickEvent("introduction_to_professional_details");
                getMajorDetil(false);
                break;
            case R.id.ll_choose_major://选择专业
            case R.id.rl_choose_major://选择专业
                UmengStatisticsUtils.pushClickEvent("select_to_professional_details");
                // The subject chooser opens only when isFastClick1000 returns true. The
                // QUESTION_SUBJECT_POP preference is set to true on every tap, whether or not the
                // chooser opened.
                if (MyUtils.isFastClick1000()) {
                    MyUtils.chooseSubject(mContext, tvMajorName, true);
                }
                SPUtils.getInstance().put("QUESTION_SUBJECT_POP", true);
                break;
            case R.id.tv_examination_plan://书本商城
                UmengStatisticsUtils.pushClickEvent("store_to_book_store");
                EventBusUtils.sendEvent(new EventMessage("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.tv_news_policy://最新政策
                UmengStatisticsUtils.pushClickEvent("new_policy_to_policy_placard");
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_EMPLOYMENT"));
                break;
            case R.id.tv_examination_schedule://助学自考/开考查询
                // The same city names as in initView decide what the tap opens: AidZKActivity for
                // the two listed names, and the search applet page for any other city.
                switch (ACacheUtils.getInstance().getDefaultCity().getName()) {
                    case "重庆":
                    case "重庆市":
                        UmengStatisticsUtils.pushClickEvent("self-study_exam_details");
                        startActivity(new Intent(getActivity(), AidZKActivity.class));
                        break;
                    default:
                        UmengStatisticsUtils.pushClickEvent("exam_schedule_to_details");
                        MyUtils.openApplet(mContext, "pages/search/index/page");
                        break;
                }
                break;
            case R.id.rl_real_time_counsel://助考动态
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_ZCGG"));
                break;
            case R.id.rl_pass_cheats://通关技巧
                UmengStatisticsUtils.pushClickEvent("clearance_to_preparation_score");
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COUSEL_EXAMINATION_MODEL_FRAGMENT"));
                break;
            case R.id.rl_test_pager://考试压轴题
                UmengStatisticsUtils.pushClickEvent("paper_to_preparation_score");
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COUSEL_EXAMINATION_MODEL_FRAGMENT"));
                break;
            case R.id.ll_zk_notice_more: //更多
                EventBusUtils.sendEvent(new EventMessage<>("COUNSEL_EXAMINATION_MODEL"));
                break;
            case R.id.rl_my_credit:
                // The credit center opens only when MyUtils.isLogin returns true. The analytics
                // event is likewise sent only in that case.
                if (MyUtils.isLogin(getActivity())) {
                    UmengStatisticsUtils.pushClickEvent("my_credit_to_credit_center");
                    startActivity(new Intent(getActivity(), CreditCenterActivity.class));
                }
                break;
            case R.id.rl_credit_change:
                UmengStatisticsUtils.pushClickEvent("redeem_credits_to_my_course");
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_SELECTE_COURSE"));
                break;
            case R.id.rl_free_question: //免费刷题
                UmengStatisticsUtils.pushClickEvent("free_question_to_question");
                EventBusUtils.sendEvent(new EventMessage("JUMP_EXERCISE_MODEL"));
                break;
            case R.id.rl_my_class:
                UmengStatisticsUtils.pushClickEvent("my_course_to_course_my");
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE"));
                break;
            case R.id.rl_data_download:
                UmengStatisticsUtils.pushClickEvent("data_download_to_detail");
                startActivity(new Intent(mContext, MemberZoneActivity.class));
                break;
            case R.id.rl_thjq://统考捷径
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_BKXF_FRAGMENT"));
                break;
            case R.id.rl_video_choiceness: //视频解读
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_SPJD"));
                break;
            case R.id.rl_zk_hot://最新讨论
                Intent intent = new Intent(mContext, ForumDetailsActivity.class);
                // The cached forums are filtered by the current major, comparing both ids as
                // strings. For example, a forum with majorId 12 matches a default major with id
                // 12. Every match is kept, but only the first one is used.
                List<ForumBean.VBean> mForumList = ACacheUtils.getInstance().getNewsForum();
                List<ForumBean.VBean> forumListFrof = new ArrayList<>();
                for (ForumBean.VBean entity : mForumList) {
                    if (String.valueOf(entity.getMajorId()).equals(String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()))) {
                        forumListFrof.add(entity);
                    }
                }
                // After a 200 ms delay, an empty match list sends COMMUNITY_NEWS, and otherwise
                // the first matching forum opens in ForumDetailsActivity. The Handler uses the
                // looper of the thread that handles the click.
                new Handler().postDelayed(() -> {
                    if (forumListFrof.size() <= 0) {
                        EventBusUtils.sendEvent(new EventMessage<>("COMMUNITY_NEWS"));
                    } else {
                        intent.putExtra("DATA", (Serializable) forumListFrof.get(0));
                        mContext.startActivity(intent);
                    }
                }, 200);
                break;
            case R.id.ll_examination_time://考试时间
                UmengStatisticsUtils.pushClickEvent("register_exam_to_detail");
                startActivity(new Intent(mContext, ExaminationPlanDetailsActivity.class));
                break;
        }
    }

    /**
     * 查询专业
     */
    private void getMajorDetil(boolean isScrollToMajorDetil) {
        //查询专业
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
        // Type "2" is sent only when newVersionCount is above 1. A count of 1 or 0 sends "1",
        // which is a stricter test than the positive count that shows tvMojarTag.
        String type = ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1 ? "2" : "1";
        RetrofitHelper.getCounselService().getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + ""
                , String.valueOf(majorId), type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // This response's status is compared as an int, unlike the string status
                    // checks elsewhere. Any status other than 1 does nothing.
                    switch (bean.getS()) {
                        case 1:
                            // isFastClick is checked when the response arrives, not when the tap
                            // happens. If it returns false, the details screen is not opened for
                            // this response.
                            if (!MyUtils.isFastClick()) {
                                return;
                            }
                            // Nine fields of the returned major are copied into a new
                            // SchoolByMajorBean.VBean, which RecommendMajorDetailActivity receives
                            // under the key "SchoolByMajorBean".
                            SchoolByMajorBean.VBean beans = new SchoolByMajorBean.VBean();
                            beans.setId(bean.getV().getMajor().getId());
                            beans.setMajorName(bean.getV().getMajor().getMajorName());
                            beans.setMajorLevel(bean.getV().getMajor().getMajorLevel());
                            beans.setMajorCode(bean.getV().getMajor().getMajorCode());
                            beans.setDescription(bean.getV().getMajor().getDescription());
                            beans.setMajorType(bean.getV().getMajor().getMajorType());
                            beans.setLogoUrl(bean.getV().getMajor().getLogoUrl());
                            beans.setOldVersionCount(bean.getV().getMajor().getOldVersionCount());
                            beans.setNewVersionCount(bean.getV().getMajor().getNewVersionCount());
                            Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class);
                            intent.putExtra("SchoolByMajorBean", beans);
                            intent.putExtra("isScrollToMajorDetil", isScrollToMajorDetil);
                            mContext.startActivity(intent);
                            break;
                    }
                }, e -> {
                    LogUtils.e("counsel", "getCounselList:error" + e);
                    e.printStackTrace();
                });
    }

    /**
     * 设置助学动态的条目类型
     */
    private List<ZKNoticeBean.VBean> formatLoadMoreData(ZKNoticeBean ZkBean) {
        // Each item's type is set in place. State 1 with more than one URL becomes 2, and state 1
        // with zero or one URL becomes 1. Any other state becomes 0, which is the video type. For
        // example, state 1 with 3 URLs gives 2, and state 0 gives 0. The result lists the same
        // items in the same order.
        List<ZKNoticeBean.VBean> mList = new ArrayList<>();
        for (ZKNoticeBean.VBean item : ZkBean.getV()) {
            ZKNoticeBean.VBean bean = new ZKNoticeBean.VBean();
            if (item.getState() == 1) {
                if (item.getUrls() != null && item.getUrls().size() > 1) {
                    item.setItemType(2);
                } else {
                    item.setItemType(1);//文章
                }
            } else {
                item.setItemType(0);
            }
            mList.add(item);
        }
        return mList;
    }

    /**
     * 助学动态Adapter(视频 文章)
     */
    private ZKNoticeAdapter getZKNoticeAdapter() {
        // The list is vertical and is built with null data and a false flag. Data arrives later
        // through setNewData in getCounselList.
        if (channelAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvContent.setLayoutManager(linearLayoutManager);
            channelAdapter = new ZKNoticeAdapter(getActivity(), null, false);
            channelAdapter.bindToRecyclerView(mRvContent);
            channelAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                UmengStatisticsUtils.pushClickEvent("news_list_to_detail");
                // The item type comes from formatLoadMoreData: 0 plays video, and 1 and 2 both
                // open the post detail using the first URL, if any, as cover.
                switch (channelAdapter.getItem(position).getItemType()) {
                    case 0:
                        toVideoPlayer(position);
                        break;
                    case 1:
                    case 2:
                        PostsLocalBean bean = new PostsLocalBean();
                        if (getZKNoticeAdapter().getData().get(position).getUrls() != null
                                && getZKNoticeAdapter().getData().get(position).getUrls().size() > 0) {
                            bean.setConverUrl(getZKNoticeAdapter().getData().get(position).getUrls().get(0).getUrl());
                        }
                        bean.setId(getZKNoticeAdapter().getData().get(position).getId());
                        startActivity(new Intent(getActivity(), PostsDetailsActivity.class).putExtra("DATA", bean).putExtra("ITEM_TYPE", 1));
                        break;
                }
            });
            // A child-view click always opens the video player for that row, whatever its item
            // type.
            channelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    toVideoPlayer(position);
                }
            });
        }
        return channelAdapter;
    }

    /**
     * The video list is rebuilt from type-0 rows only, and then the tapped row's id is looked up
     * in it. For example, with rows [article 7, video 9, video 4], tapping position 2 (id 4) gives
     * videos [9, 4] and index 1.
     */
    private void toVideoPlayer(int position) {
        videos = getPostLocalBeans();
        int tempPosition = position;
        int mPosition;
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).getId() == (getZKNoticeAdapter().getItem(position).getId())) {
                tempPosition = i;
                break;
            }
        }
        // If no id matched, the adapter position is kept when it fits the video list, and index 0
        // is used otherwise. For example, an unmatched position 2 with 2 videos starts at 0.
        mPosition = (tempPosition < videos.size()) ? tempPosition : 0;
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", videos);
        intent.putExtra("POSITION", mPosition);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);
    }

    /**
     * Only rows whose item type is 0 are copied, so the result can be shorter than the adapter
     * data. watchOver and playState are always set to true on each copy.
     */
    private ArrayList<PostsLocalBean> getPostLocalBeans() {
        ArrayList<PostsLocalBean> mList = new ArrayList<>();
        for (int i = 0; i < getZKNoticeAdapter().getData().size(); i++) {
            PostsLocalBean bean = new PostsLocalBean();
            if (getZKNoticeAdapter().getData().get(i).getItemType() == 0) {
                bean.setId(getZKNoticeAdapter().getData().get(i).getId());
                bean.setLikeState(getZKNoticeAdapter().getData().get(i).getLikeState());
                bean.setCommentCount(getZKNoticeAdapter().getData().get(i).getCommentCount());
                bean.setUserNickName(getZKNoticeAdapter().getData().get(i).getNickName());
                bean.setTitle(getZKNoticeAdapter().getData().get(i).getTitle());
                bean.setPhotoUrl(getZKNoticeAdapter().getData().get(i).getPhotoUrl());
                bean.setWatchOver(true);
                bean.setLikeCount(getZKNoticeAdapter().getData().get(i).getLikeCount());
                bean.setUrls(getZKNoticeAdapter().getData().get(i).getUrls());
                bean.setWechat(getZKNoticeAdapter().getData().get(i).getWechat());
                bean.setOfficialUrl(getZKNoticeAdapter().getData().get(i).getOfficialUrl());
                bean.setRemark(getZKNoticeAdapter().getData().get(i).getRemark());
                bean.setPlayState(true);
                bean.setWechatUrl(getZKNoticeAdapter().getData().get(i).getWechatUrl());
                bean.setAccessoryUrl(getZKNoticeAdapter().getData().get(i).getAccessoryUrl());
                mList.add(bean);
            }
        }
        return mList;
    }

    //----------------------------通关技巧-----------------------------------

    private ZKPassSportsAdapter getZKTGJQAdapter() {
        // The list is horizontal. Nested scrolling is turned off so vertical drags go to the
        // surrounding MyNestedScrollView.
        if (mTGJQAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            mRvTGJQList.setLayoutManager(linearLayoutManager);
            mRvTGJQList.setNestedScrollingEnabled(false);
            mTGJQAdapter = new ZKPassSportsAdapter(null);
            mTGJQAdapter.bindToRecyclerView(mRvTGJQList);
            mTGJQAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("clearance_skills_model_to_detail");
                    PostsLocalBean bean = new PostsLocalBean();
                    bean.setUserId(getZKTGJQAdapter().getData().get(position).getId());
                    bean.setId(getZKTGJQAdapter().getData().get(position).getId());
                    // The cover is read from the first URL without a size check, so each item here
                    // is expected to carry at least one URL. The same item id is written to both
                    // setUserId and setId.
                    bean.setConverUrl(getZKTGJQAdapter().getData().get(position).getUrls().get(0).getUrl());
                    Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                    intent.putExtra("DATA", bean);
                    intent.putExtra("ITEM_TYPE", 1);
                    startActivity(intent);

                }
            });
        }
        return mTGJQAdapter;
    }


    //--------------------------考试时间--------------------------------

    /**
     * 考试时间Adapter
     */
    private ExaminationTimeAdapter getExaminationTimeAdapter() {
        if (mExaminationTimeAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            mRvExaminationTime.setLayoutManager(linearLayoutManager);
            mRvExaminationTime.setNestedScrollingEnabled(false);
            mExaminationTimeAdapter = new ExaminationTimeAdapter(null);
            mExaminationTimeAdapter.bindToRecyclerView(mRvExaminationTime);
            mExaminationTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    // Position 0 is the header item that getProcessNodeNewsBeans builds from the
                    // node itself, and it opens in CommonWebActivity with the node's url and
                    // title. All later positions are news items whose newsId string is parsed as
                    // an integer post id.
                    if (position == 0) {
                        startActivity(new Intent(getActivity(), CommonWebActivity.class).putExtra("url",
                                getExaminationTimeAdapter().getData().get(position).getUrl())
                                .putExtra("title", getExaminationTimeAdapter().getData().get(position).getNewsTitle())
                                .putExtra("type", "2").putExtra("share", 5));
                    } else {
                        PostsLocalBean bean = new PostsLocalBean();
                        if (!ACacheUtils.getInstance().getUserId().equals("")) {
                            bean.setUserId(Integer.valueOf(ACacheUtils.getInstance().getUserId()));
                        }
                        bean.setId(Integer.valueOf(getExaminationTimeAdapter().getData().get(position).getNewsId()));
                        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                        intent.putExtra("DATA", bean);
                        intent.putExtra("ITEM_TYPE", 1);
                        startActivity(intent);
                    }
                }
            });

            // The scroll listener moves mainLine along rlIndicator in proportion to how far the
            // horizontal list has scrolled.
            mRvExaminationTime.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int totalLength = mRvExaminationTime.computeHorizontalScrollRange();
                    if (totalLength <= 0) {
                        totalLength = 0;
                    }
                    int offset = mRvExaminationTime.computeHorizontalScrollOffset();
                    int extent = mRvExaminationTime.computeHorizontalScrollExtent();

                    // Vo is the scrolled fraction. For example, range 1000, extent 400 and offset
                    // 300 give 300 / 600 = 0.5. If the content fits in view, so that range minus
                    // extent is 0 or less, Vo is 0 and the line stays at the left.
                    double Vo = (totalLength - extent) > 0 ? (offset * 1.0) / (totalLength - extent) : 0;
                    float mallMoveLength = rlIndicator.getWidth() - mainLine.getWidth();
                    mainLine.setTranslationX(mallMoveLength * (float) Vo);
                }
            });
        }
        return mExaminationTimeAdapter;
    }

    //最新讨论
    private ZKHotAdapter getStickListAdapter() {
        // These items carry string ids that are parsed with Integer.parseInt for both setUserId
        // and setId. This list passes ITEM_TYPE 2, where the other lists pass 1.
        if (mStickListAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvStickList.setLayoutManager(linearLayoutManager);
            rvStickList.setNestedScrollingEnabled(false);
            mStickListAdapter = new ZKHotAdapter(null);
            mStickListAdapter.bindToRecyclerView(rvStickList);
            mStickListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("zk_hot_model_to_detail");
                    PostsLocalBean bean = new PostsLocalBean();
                    bean.setUserId(Integer.parseInt(getStickListAdapter().getData().get(position).getId()));
                    bean.setId(Integer.parseInt((getStickListAdapter().getData().get(position).getId())));
                    Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                    intent.putExtra("DATA", bean);
                    intent.putExtra("ITEM_TYPE", 2);
                    startActivity(intent);
                }
            });
        }
        return mStickListAdapter;
    }

    /**
     * 热门问答
     */
    private void getStickListData() {
        // Forum type "3" is requested for the user. Only id, title and type of each top entry are
        // copied into TopStickListBean before the adapter is filled.
        RetrofitHelper.getCommunityService().getPostStickList("3", ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forumListBean -> {
                    switch (forumListBean.getS()) {
                        case "1":
                            List<TopStickListBean> mlist = new ArrayList<>();
                            for (int i = 0; i < forumListBean.getV().getTop().size(); i++) {
                                TopStickListBean bean = new TopStickListBean();
                                bean.setId(forumListBean.getV().getTop().get(i).getId());
                                bean.setTitle(forumListBean.getV().getTop().get(i).getTitle());
                                bean.setType(forumListBean.getV().getTop().get(i).getType());
                                mlist.add(bean);
                            }
                            getStickListAdapter().setNewData(mlist);
                            // Three of the six requests call finishRefreshing on success, so the
                            // spinner stops at the first of them that succeeds. The 5000 ms
                            // fallback in initRefreshLayout covers the case where all three fail.
                            trlFreshData.finishRefreshing();
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("CommunityFragment", "getStickListData: " + e.getMessage());
                });
    }

    private void getExaminationTimeData() {
        // Only the first process node of the first V entry is read. The code expects both lists to
        // be non-empty whenever the status is "1".
        RetrofitHelper.getCommunityService().getExaminationTimeData(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), true)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examinationListBean -> {
                    switch (examinationListBean.getS()) {
                        case "1":
                            getExaminationTimeAdapter().setNewData(getProcessNodeNewsBeans(examinationListBean));
                            String time = examinationListBean.getV().get(0).getProcessNodeList().get(0).getNodeTimeStr().substring(0, 2);
                            // The date fields are split on a space and then on dashes. The end
                            // month and day come from the second and third dash parts of the date
                            // half, and substring(0, 5) takes the first five characters of the
                            // time half, so each time string must have a part after a space that
                            // is at least five characters long.
                            String[] str_array = examinationListBean.getV().get(0).getProcessNodeList().get(0).getNodeTimeStr().split("-");
                            String start = examinationListBean.getV().get(0).getProcessNodeList().get(0).getStartTime();
                            String start_time[] = start.split(" ");
                            String end = examinationListBean.getV().get(0).getProcessNodeList().get(0).getEndTime();
                            String end_time2[] = end.split(" ");
                            String end_array[] = end_time2[0].split("-");
                            tvExaminationTime.setText(examinationListBean.getV().get(0).getTitle());
                            // A nowTimeStr of 0 hides the remaining-days text. Any other value is
                            // shown between the two fixed strings around it.
                            if (examinationListBean.getV().get(0).getProcessNodeList().get(0).getNowTimeStr() == 0) {
                                tvDistanceTime.setVisibility(View.GONE);
                            } else {
                                tvDistanceTime.setVisibility(View.VISIBLE);
                                tvDistanceTime.setText("剩余" + String.valueOf(examinationListBean.getV().get(0).getProcessNodeList().get(0).getNowTimeStr()) + "天");
                            }
                            tvStartTimeMonth.setText(str_array[0]);
                            tvEndTimeMonth.setText(end_time2[0].split("-")[1] + "月" + end_time2[0].split("-")[2] + "号");
                            tvEndTimeAll.setText(String.valueOf(examinationListBean.getV().get(0).getProcessNodeList().get(0).getIntervalTimeStr()) + "天");
                            tvStartTimeDay.setText(start_time[1].substring(0, 5));
                            tvEndTimeDay.setText(end_time2[1].substring(0, 5));
                            trlFreshData.finishRefreshing();
                            break;
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * The node's own urlTitle, url and subhead form a header item placed first, followed by all of
     * the node's news items. This is why position 0 of the examination time list opens a web page
     * instead of a post.
     */
    private List<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean> getProcessNodeNewsBeans(ExaminationListBean examinationListBean) {
        List<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean> mList = new ArrayList<>();
        ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean bean1 = new ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean();
        bean1.setNewsTitle(examinationListBean.getV().get(0).getProcessNodeList().get(0).getUrlTitle());
        bean1.setUrl(examinationListBean.getV().get(0).getProcessNodeList().get(0).getUrl());
        bean1.setSubhead(examinationListBean.getV().get(0).getProcessNodeList().get(0).getSubhead());
        mList.add(bean1);
        mList.addAll(examinationListBean.getV().get(0).getProcessNodeList().get(0).getProcessNodeNews());
        return mList;
    }

    //---------------------------视频解读-----------------------------------

    private ZKVideoAdapter getZKVideo() {
        // Each tap sends the whole data item, cast to Serializable, to VideoDetailsActivity under
        // the key ZK_VIDEO_DATA.
        if (mZKVideoAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            mRvVideoList.setLayoutManager(linearLayoutManager);
            mRvVideoList.setNestedScrollingEnabled(false);
            mZKVideoAdapter = new ZKVideoAdapter(null);
            mZKVideoAdapter.bindToRecyclerView(mRvVideoList);
            mZKVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("featured_video_model_to_detail");
                    Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                    intent.putExtra("ZK_VIDEO_DATA", (Serializable) getZKVideo().getData().get(position));
                    startActivity(intent);

                }
            });
        }
        return mZKVideoAdapter;
    }


    //视频精选列表
    private void getVideoListData() {
        // This requests page 1 with 10 items for the city, using the fixed tag arguments "1" and
        // "0". The section is shown only when the status is "1" and V is non-empty. Any other
        // status and any error hide it.
        RetrofitHelper.getCommunityService().getTagVideoList("1",
                ACacheUtils.getInstance().getUserId(), "1", "10",
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), 0 + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoListBean -> {
                    switch (videoListBean.getS()) {
                        case "1":
                            if (videoListBean.getV().size() > 0) {
                                mLlVideoList.setVisibility(View.VISIBLE);
                            } else {
                                mLlVideoList.setVisibility(View.GONE);
                            }
                            getZKVideo().setNewData(videoListBean.getV());
                            trlFreshData.finishRefreshing();
                            break;
                        default:
                            mLlVideoList.setVisibility(View.GONE);
                            break;
                    }
                }, e -> {
                    mLlVideoList.setVisibility(View.GONE);
                    e.printStackTrace();
                });
    }

    /**
     * Every video item is copied, and each of its URLs is turned into a new UrlsLocalBean holding
     * only firstImgUrl and url. watchOver and playState are always set to true.
     */
    private ArrayList<PostsLocalBean> getVideoBeans() {
        ArrayList<PostsLocalBean> mList = new ArrayList<>();
        for (int i = 0; i < getZKVideo().getData().size(); i++) {
            PostsLocalBean bean = new PostsLocalBean();
            bean.setId(getZKVideo().getData().get(i).getId());
            bean.setLikeState(getZKVideo().getData().get(i).getLikeState());
            bean.setCommentCount(getZKVideo().getData().get(i).getCommentCount());
            bean.setUserNickName(getZKVideo().getData().get(i).getNickName());
            bean.setTitle(getZKVideo().getData().get(i).getTitle());
            bean.setPhotoUrl(getZKVideo().getData().get(i).getPhotoUrl());
            bean.setWatchOver(true);
            bean.setLikeCount(getZKVideo().getData().get(i).getLikeCount());
            List<UrlsLocalBean> urls = new ArrayList<>();
            for (int z = 0; z < getZKVideo().getData().get(i).getUrls().size(); z++) {
                UrlsLocalBean bean1 = new UrlsLocalBean();
                bean1.setFirstImgUrl(getZKVideo().getData().get(i).getUrls().get(z).getFirstImgUrl());
                bean1.setUrl(getZKVideo().getData().get(i).getUrls().get(z).getUrl());
                urls.add(bean1);
            }
            bean.setUrls(urls);
            bean.setWechat(getZKVideo().getData().get(i).getWechat());
            bean.setOfficialUrl(getZKVideo().getData().get(i).getOfficialUrl());
            bean.setRemark(getZKVideo().getData().get(i).getRemark());
            bean.setPlayState(true);
            bean.setAccessoryUrl(getZKVideo().getData().get(i).getAccessoryUrl());
            bean.setWechatUrl(getZKVideo().getData().get(i).getWechatUrl());
            mList.add(bean);
        }
        return mList;
    }

    /**
     * This uses the same id lookup and fallback to index 0 as toVideoPlayer, but over all video
     * adapter items. When the ids match, the position and the index are the same.
     */
    private void toChoicenessVideoPlayer(int position) {
        choicenessVideos = getVideoBeans();
        int tempPosition = position;
        int mPosition;
        for (int i = 0; i < choicenessVideos.size(); i++) {
            if (choicenessVideos.get(i).getId() == (getZKVideo().getItem(position).getId())) {
                tempPosition = i;
                break;
            }
        }
        mPosition = (tempPosition < choicenessVideos.size()) ? tempPosition : 0;
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", choicenessVideos);
        intent.putExtra("POSITION", mPosition);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);
    }

    private void initRefreshLayout() {
        // Load-more is turned off, so the only gesture this layout handles is pull-to-refresh.
        trlFreshData.setEnableLoadmore(false);// 加载更多是否开启
        trlFreshData.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refresh();
                // This delayed call runs 5000 ms after the pull, whether or not the requests have
                // returned, unless the view is gone by then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (trlFreshData != null) {
                            trlFreshData.finishRefreshing();
                        }
                    }
                }, 5000);
            }
        });
    }

    /**
     * The six requests run concurrently, and each one updates only its own section, so their order
     * here has no effect. None of them waits for the others.
     */
    private void refresh() {
        //获取热门问答
        getStickListData();

        //助学动态
        getCounselList();
        //开考时间
        getExaminationTimeData();
        //动态
        getDynamicCounselList();
        //通关技巧
        getTGJQNewsList();
        //视频精选
        getVideoListData();
    }
}
