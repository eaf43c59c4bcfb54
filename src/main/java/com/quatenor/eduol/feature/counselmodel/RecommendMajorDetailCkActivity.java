/*
 * Displays a detail page for one major, passed in the launching intent as a SchoolByMajorBean. The
 * header text comes from that bean, and the related sections load from the counsel service: a
 * teacher contact, an introduction video, historical scores, recommended schools and the exam
 * subject list. initViews runs initData before initView, because initView reads the
 * schoolMajorBean that initData takes from the intent, and every request needs its id. Each
 * request runs on the IO scheduler, is bound to the activity lifecycle and updates its own section
 * on the main thread, showing or hiding it by the response status. Pull-to-refresh and EventBus
 * messages reissue the same requests. Scrolling drives a title bar that appears past 150 pixels
 * and a consult button whose width animates between zero and 100dp; a timer folds that button
 * again three seconds after it expands.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.BaseRowsBean;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorForAcademyBean;
import com.quatenor.eduol.data.model.counsel.VideoRecommendBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.AcademyClassAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.CkExamSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.HistoryScoreAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.MajorSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.PublicSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.VideoRecommendAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZkAcademyAdapter;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;
import com.quatenor.eduol.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Relies on the base class for mContext, bindToLifecycle, the status layout and EventBus dispatch.
 * The view fields carry ButterKnife bindings to ids in the layout that getLayoutId returns.
 */
public class RecommendMajorDetailCkActivity extends RxBaseActivity {
    /**
     * Read from the launching intent, defaulting to false. When true, initView scrolls down toward
     * the major name title two seconds after setup.
     */
    public boolean isScrollToMajorDetil;
    @BindView(R.id.item_banner_image)
    public ImageView imageView;
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.iv_major_back)
    public ImageView ivMajorBack;
    @BindView(R.id.iv_major_logo)
    public ImageView ivMajorLogo;
    @BindView(R.id.iv_show_back)
    public ImageView ivShowBack;
    @BindView(R.id.iv_title_back)
    public RelativeLayout ivTitleBack;
    @BindView(R.id.llCourseChange)
    public LinearLayout llCourseChange;
    @BindView(R.id.ll_history_score)
    public LinearLayout ll_history_score;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView nsMessageScroll;
    @BindView(R.id.item_banner_playCount)
    public TextView playCountTv;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.rl_apply_zx)
    public RelativeLayout rlApplyZx;
    @BindView(R.id.rl_show_title)
    public RelativeLayout rl_show_title;
    @BindView(R.id.rt_major_zk)
    public RTextView rtMajorZk;
    @BindView(R.id.rv_exam_courses)
    public RecyclerView rv_exam_courses;
    @BindView(R.id.rv_history_score)
    public RecyclerView rv_history_score;
    @BindView(R.id.item_banner_shareCount)
    public TextView shareCountTv;
    @BindView(R.id.item_banner_title)
    public TextView titleTv;
    @BindView(R.id.tv_hot_major_recommend)
    public TextView tvHotMajorRecommend;
    @BindView(R.id.tv_open_load_more)
    public TextView tvOpenLoadMore;
    @BindView(R.id.tv_major_code)
    public TextView tvMajorCode;
    @BindView(R.id.tv_major_detail)
    public TextView tvMajorDetial;
    @BindView(R.id.tv_major_introduce)
    public TextView tvMajorIntroduce;
    @BindView(R.id.tv_major_name_introduce)
    public TextView tvMajorNameIntroduce;
    @BindView(R.id.tv_major_name_title)
    public TextView tvMajorNameTitle;
    @BindView(R.id.tv_major_type)
    public TextView tvMajorType;
    @BindView(R.id.tv_school_introduce)
    public TextView tvSchoolIntroduce;
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;
    @BindView(R.id.tv_history_score)
    public TextView tv_history_score;
    @BindView(R.id.tv_title)
    public TextView tvtitle;
    @BindView(R.id.trl_fresh_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    /**
     * Records whether the title bar is already filled, so its text and background are set once
     * each time the scroll passes the 150-pixel mark rather than on every scroll event.
     */
    private boolean isShowTitle = false;
    private VideoRecommendAdapter mVideoRecommendAdapter;
    @BindView(R.id.rv_classify_recommed)
    public RecyclerView mRvHotSubject;
    private MajorSubjectAdapter mMajorSubjectAdapter;
    private ZkAcademyAdapter mZkAcademyAdapter;
    private AcademyClassAdapter mAcademyClassCkAdapter;
    private CkExamSubjectAdapter mCkExamSubjectAdapter;
    private PublicSubjectAdapter mPublicSubjectAdapter;
    private HistoryScoreAdapter mScoreAdapter;
    /**
     * The major passed in the intent. Every request and the header text read its fields, so
     * initData must set it before anything else runs.
     */
    private SchoolByMajorBean.VBean schoolMajorBean;
    /**
     * Kept from the last successful getMajorDetail response; only its subject list is used on this
     * page.
     */
    private MajorDetailBean.VBean majorDetailVB;
    private int publicSubjectIndex = 1;
    private String description;
    private int MajorSubjectIndex = 1;
    private boolean isPublicSubjectRefresh = true;
    private boolean isMajorSubjectRefresh = true;
    private int academyIndex = 1;
    private boolean isAcademyRefresh = true;
    /**
     * Placeholder drawable that LoadImage shows while a cover image downloads.
     */
    private int defaultImg = R.mipmap.app_logo;
    @BindView(R.id.view_banner_layout)
    public RelativeLayout mRlLayout;
    private boolean isOpenIntroduce = false;
    /**
     * Built on first use by startTimer and restarted on later expansions instead of being
     * recreated.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 2 means the consult button is expanded, which is its starting state, and 1 means it is
     * folded. noticeAnimation ignores a request for the state already recorded here, and
     * startTimer only arms the fold timer in state 2.
     */
    private int mAnimationType = 2;
    /**
     * False while a width animation runs. Scroll events and the fold timer start no new animation
     * until it is true again.
     */
    private boolean scrollEndding = true;
    /**
     * Teacher contact filled by getLSDYList; null means there is none, and the consult click then
     * only shows a toast.
     */
    private LSDYBean.VBean lSDYBean;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    //隐藏显示动画
    private void changeViewHeightAnimatorStart(int startWith, final int endWith) {
        if (tvZxView != null) {
            if (startWith < 0 || endWith < 0) return;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(startWith, endWith);
            // An exception while applying a frame is printed and dropped, so one failed frame does
            // not stop the animator.
            valueAnimator.addUpdateListener(animation -> {
                try {
                    ViewGroup.LayoutParams params = tvZxView.getLayoutParams();
                    params.width = ((Integer) animation.getAnimatedValue()).intValue();
                    tvZxView.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Marks an animation as in flight so that overlapping scroll events do not
                    // start another one on top of it.
                    scrollEndding = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    scrollEndding = true;
                    // A startWith of zero means the button has just expanded, so this arms the
                    // timer that folds it again after three seconds.
                    if (startWith == 0) {
                        startTimer();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled run also clears the busy flag; otherwise scrollEndding would
                    // stay false and scrolling could never animate the button again.
                    scrollEndding = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            valueAnimator.start();
        } else {
            scrollEndding = true;
        }

    }

    /**
     * Lazily builds the recommended-school list on mRvHotSubject the first time it is requested,
     * so the layout manager and listeners are attached only once. Later calls return the same
     * adapter.
     */
    private AcademyClassAdapter getAcademyClassCkAdapter() {
        if (mAcademyClassCkAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvHotSubject.setLayoutManager(layoutManager);
            // Nested scrolling is off so that the outer NestedScrollView scrolls the whole page
            // and this list only lays out its rows.
            mRvHotSubject.setNestedScrollingEnabled(false);
            mAcademyClassCkAdapter = new AcademyClassAdapter(null, null);
            mAcademyClassCkAdapter.bindToRecyclerView(mRvHotSubject);
            mAcademyClassCkAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The fast-click check drops rapid repeat taps, so one tap opens one detail page.
                // The tapped row is passed whole as the AcademyBean extra, which requires the row
                // object to be Serializable.
                if (MyUtils.isFastClick()) {
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class)
                            .putExtra("AcademyBean", (Serializable) getAcademyClassCkAdapter().getData().get(position)));
                }
            });
            mAcademyClassCkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click on any child view in a row calls the teacher sign-up helper with
                    // argument 5, whichever child was tapped.
                    MyUtils.getSignupprovinceTeacher(mContext, 5);
                }
            });
        }

        return mAcademyClassCkAdapter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
        initView();
    }


    /**
     * Fetches the teacher contact for the cached default city. Status "1" stores the bean, while
     * "2000" and any error clear it to null. Any other status keeps the previous value, so the
     * consult click acts on whatever this call last left.
     */
    private void getLSDYList() {
        RetrofitHelper.getCounselService()
                .getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    switch (beab.getS()) {
                        case "1":
                            lSDYBean = beab.getV();
                            break;

                        case "2000":
                            lSDYBean = null;
                            break;
                    }
                }, e -> {
                    lSDYBean = null;
                    e.printStackTrace();
                });
    }

    /**
     * Lazily attaches the exam subject list to rv_exam_courses. Tapping any subject opens the
     * in-app web activity on the customer consultation page, passing title, type and share extras.
     */
    private CkExamSubjectAdapter getCkExamSubjectAdapter() {
        if (mCkExamSubjectAdapter == null) {
            mCkExamSubjectAdapter = new CkExamSubjectAdapter(null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rv_exam_courses.setLayoutManager(layoutManager);
            // As with the other lists here, the outer scroll view does the scrolling.
            rv_exam_courses.setNestedScrollingEnabled(false);
            mCkExamSubjectAdapter.bindToRecyclerView(rv_exam_courses);
            mCkExamSubjectAdapter.setOnItemClickListener((adapter, view, position) ->
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=exampleapp")
                            .putExtra("title", "咨询客服")
                            .putExtra("type", "3")
                            .putExtra("share", 1)));

        }
        return mCkExamSubjectAdapter;
    }

    /**
     * 历年成绩
     */
    private HistoryScoreAdapter getScoreAdapter() {
        if (mScoreAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv_history_score.setLayoutManager(layoutManager);
            rv_history_score.setNestedScrollingEnabled(false);
            mScoreAdapter = new HistoryScoreAdapter(null);
            mScoreAdapter.bindToRecyclerView(rv_history_score);
        }
        return mScoreAdapter;
    }

    /**
     * 历年成绩
     */
    private void getCkHistoryScore() {
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
        map.put("majorId", schoolMajorBean.getId() + "");
        map.put("majorLevel", schoolMajorBean.getMajorLevel() + "");
        RetrofitHelper.getCounselService().getEnrollmentScoreNoLogin(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    switch (beab.getS()) {
                        case "1":
                            List majorScoreBeans = (List) beab.getV();
                            if (!StringUtils.isListEmpty(majorScoreBeans)) {
                                getScoreAdapter().setNewData(majorScoreBeans);
                                ll_history_score.setVisibility(View.VISIBLE);
                                tv_history_score.setVisibility(View.VISIBLE);
                            } else {
                                ll_history_score.setVisibility(View.GONE);
                                tv_history_score.setVisibility(View.GONE);
                            }

                            break;

                        case "2000":
                            ll_history_score.setVisibility(View.GONE);
                            tv_history_score.setVisibility(View.GONE);

                            break;
                    }
                }, e -> {
                    ll_history_score.setVisibility(View.GONE);
                    tv_history_score.setVisibility(View.GONE);
                    e.printStackTrace();
                });

    }

    private void getMajorSubjectList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(MajorSubjectIndex));
        map.put("pageSize", "4");
        map.put("version", "1");
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
        map.put("majorId", schoolMajorBean.getId() + "");
        map.put("subjectType", "2");
        RetrofitHelper.getCounselService().getSchoolSubjectListV2NoLogin(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    switch (beab.getS()) {
                        case 1:

                            beab.getV().getRows().size();
                            mTwinklingRefreshLayout.finishRefreshing();
                            if (isMajorSubjectRefresh) {
                                getMajorSubjectAdapter().setNewData(beab.getV().getRows());
                                getMajorSubjectAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getMajorSubjectAdapter().addData(beab.getV().getRows());
                            }
                            getMajorSubjectAdapter().loadMoreComplete();
                        case 2000:

                            break;

                        default:
                            return;
                    }
                    if (!isMajorSubjectRefresh) {
                        getMajorSubjectAdapter().loadMoreEnd(true);
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    private MajorSubjectAdapter getMajorSubjectAdapter() {
        if (mMajorSubjectAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mMajorSubjectAdapter = new MajorSubjectAdapter(null);
            mMajorSubjectAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {

                }
            });
            mMajorSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.rtv_question_year://真题年卷
                        UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
                        finish();
                        EventBusUtils.sendEvent(new EventMessage<>("JUMP_EXERCISE_MODEL"));
                        break;

                    case R.id.rtv_kdyt://考点押题
                        UmengStatisticsUtils.pushClickEvent("to_examination_point_deposit");
                        finish();
                        EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_YTKD_FRAGMENT"));
                        break;

                    case R.id.rtv_course_free:
                        String encode = null;
                        try {
                            encode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String applet_url = "pages/wechat/page?url=" + encode;
                        MyUtils.openApplet(mContext, applet_url);
                        break;
                }
            });
        }
        return mMajorSubjectAdapter;
    }

    private PublicSubjectAdapter getPublicSubjectAdapter() {
        if (mPublicSubjectAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mPublicSubjectAdapter = new PublicSubjectAdapter(null);
            mPublicSubjectAdapter.setOnItemClickListener((adapter, view, position) -> MyUtils.isFastClick());
            mPublicSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.rtv_question_year://真题年卷
                        UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
                        finish();
                        EventBusUtils.sendEvent(new EventMessage<>("JUMP_EXERCISE_MODEL"));
                        break;

                    case R.id.rtv_kdyt://考点押题
                        UmengStatisticsUtils.pushClickEvent("to_examination_point_deposit");
                        finish();
                        EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_YTKD_FRAGMENT"));
                        break;

                    case R.id.rtv_course_free:
                        UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
                        String encode = null;
                        try {
                            encode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String applet_url = "pages/wechat/page?url=" + encode;
                        MyUtils.openApplet(mContext, applet_url);
                        break;
                }
            });
        }
        return mPublicSubjectAdapter;
    }

    private VideoRecommendAdapter getVideoRecommendAdapter() {
        if (mVideoRecommendAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mVideoRecommendAdapter = new VideoRecommendAdapter(null);
            mVideoRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                VideoRecommendBean.VBean.CourseListBean course =
                        (VideoRecommendBean.VBean.CourseListBean) getVideoRecommendAdapter().getData().get(position);
                SPUtils.getInstance("SP_PRIVACY").put("itemId", String.valueOf(course.getItemsId()));
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("to_audition_course_recommendation");
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean localBean = new CourseLocalBean();
                    localBean.setItemsName(course.getItemsName());
                    localBean.setItemsId(course.getItemsId());
                    localBean.setId(course.getItemsId());
                    localBean.setAvg(course.getAvg());
                    localBean.setCreditPrice(course.getCreditPrice());
                    localBean.setExchangeState(course.isExchangeState());
                    localBean.setPicUrl(course.getPicUrl());
                    localBean.setDescription(course.getDescription());
                    localBean.setValidDay(course.getValidDay());
                    localBean.setCourseDay(course.getCourseDay());
                    localBean.setKeshi(course.getKeshi());
                    localBean.setCommentCount(course.getCommentCount());
                    localBean.setNumber(course.getNumber());
                    localBean.setContainsliveVideo(course.getContainsliveVideo());
                    localBean.setCoursePrice(course.getCoursePrice());
                    localBean.setGroupPurchasePrice(course.getGroupPurchasePrice());
                    localBean.setOriginalPrice(course.getOriginalPrice());
                    localBean.setVipCoursePrice(course.getVipCoursePrice());
                    localBean.setsVipCoursePrice(course.getsVipCoursePrice());
                    localBean.setBuyCount(course.getBuyCount());
                    localBean.setBuyState(course.isBuyState());
                    if (getVideoRecommendAdapter().getItem(position) != null
                            && getVideoRecommendAdapter().getItem(position).getConfig() != null) {
                        localBean.setConfig(getVideoRecommendAdapter().getItem(position).getConfig());
                    }
                    localBean.setCourseType(2);
                    localBean.setVipExchangeCount(getVideoRecommendAdapter().getItem(position).getVipExchangeCount());
                    startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("DATA", localBean));
                }
            });
        }
        return mVideoRecommendAdapter;
    }


    /**
     * Loads introduction videos for this major and shows only the first one. Status "1" with a
     * non-null first entry reveals the banner and its heading, fills the title, read count and
     * share count, and loads the cover from the first URL entry. Other statuses leave the banner
     * as it was.
     */
    private void getMajorDetilVideo() {
        ACacheUtils.getInstance().getDefaultMajor().getId();
        RetrofitHelper.getCounselService()
                .getVideoMajorList(String.valueOf(schoolMajorBean.getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    switch (data.getS()) {
                        case "1":
                            if (data.getV().get(0) == null) {
                                return;
                            }
                            tvMajorDetial.setVisibility(View.VISIBLE);
                            mRlLayout.setVisibility(View.VISIBLE);
                            titleTv.setText(data.getV().get(0).getTitle());
                            playCountTv.setText(data.getV().get(0).getReadCount() + "");
                            // The share count is followed by a Chinese suffix meaning "shares".
                            shareCountTv.setText(data.getV().get(0).getShareCount() + "次分享");
                            LoadImage(((TagVideoListBean.VBean.UrlsLocalBean) data.getV().get(0).getUrls().get(0)).getFirstImgUrl(), imageView);
                            // A click copies the listed fields of the first video into a fresh
                            // bean and passes that copy as the ZK_VIDEO_DATA extra. Fields not
                            // copied here reach VideoDetailsActivity at the new bean's defaults.
                            mRlLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UmengStatisticsUtils.pushClickEvent("to_professional_presentation_video");
                                    TagVideoListBean.VBean vbean = data.getV().get(0);
                                    Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                                    TagVideoListBean.VBean cu = new TagVideoListBean.VBean();
                                    cu.setUrls(vbean.getUrls());
                                    cu.setCommentCount(vbean.getCommentCount());
                                    cu.setOfficialUrl(vbean.getOfficialUrl());
                                    cu.setContent(vbean.getContent());
                                    cu.setCreateTime(vbean.getCreateTime());
                                    cu.setNickName(vbean.getNickName());
                                    cu.setRemark(vbean.getRemark());
                                    cu.setUserId(vbean.getUserId());
                                    cu.setPhotoUrl(vbean.getPhotoUrl());
                                    cu.setWechat(vbean.getWechat());
                                    cu.setId(vbean.getId());
                                    intent.putExtra("ZK_VIDEO_DATA", cu);
                                    startActivity(intent);
                                }
                            });

                            break;
                    }

                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Requests the first four recommended schools for this major in the default province with
     * learnType 2. A non-empty row list shows the heading and the list, and an empty one hides
     * both. Status "2000" changes nothing.
     */
    private void getRecommendSchoolList() {
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));
        map.put("pageIndex", "1");
        map.put("pageSize", "4");
        map.put("learnType", "2");
        map.put("majorId", schoolMajorBean.getId() + "");
        RetrofitHelper.getCounselService().getAcademyNew(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {

                    switch (beab.getS()) {
                        case "1":
                            if (!StringUtils.isListEmpty(((BaseRowsBean) beab.getV()).getRows())) {
                                tvHotMajorRecommend.setVisibility(View.VISIBLE);
                                mRvHotSubject.setVisibility(View.VISIBLE);
                                getAcademyClassCkAdapter().setNewData(((BaseRowsBean) beab.getV()).getRows());
                            }else{
                                tvHotMajorRecommend.setVisibility(View.GONE);
                                mRvHotSubject.setVisibility(View.GONE);
                            }
                            break;

                        case "2000":

                            break;

                    }

                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Loads page academyIndex of schools for this major, four per page; onEmptyClick calls it.
     * When isAcademyRefresh is true, the page replaces the adapter data, and status "2000" shows
     * the base class's empty layout. Otherwise the rows are appended, and "2000" marks paging as
     * finished.
     */
    private void getZKAcademyMajorList() {
        ACacheUtils.getInstance().getDefaultMajor().getId();
        RetrofitHelper.getCounselService()
                .getRecommendSchoolList(String.valueOf(academyIndex), "4", String.valueOf(schoolMajorBean.getId()), "1")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {


                    switch (beab.getS()) {
                        case "1":
                            if (isAcademyRefresh) {
                                getZKAcademyMajorAdapter().setNewData(beab.getV());
                                // After the first page, disableLoadMoreIfNotFullPage turns paging
                                // off if the rows do not fill the list.
                                getZKAcademyMajorAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getZKAcademyMajorAdapter().addData(beab.getV());
                            }
                            getZKAcademyMajorAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            if (isAcademyRefresh) {

                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getZKAcademyMajorAdapter().loadMoreEnd(true);
                            }
                            break;

                    }


                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Lazily creates the school adapter. A tap copies the school's fields from its row into an
     * AcademyBean.VBean, which is the type passed to MajorDetailActivity as its AcademyBean extra.
     */
    private ZkAcademyAdapter getZKAcademyMajorAdapter() {
        if (mZkAcademyAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            mZkAcademyAdapter = new ZkAcademyAdapter(null);
            mZkAcademyAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("to_school_details");
                    SchoolByMajorForAcademyBean.VBean sbMajorForAy = mZkAcademyAdapter.getData().get(position);
                    AcademyBean.VBean bal = new AcademyBean.VBean();
                    bal.setId(sbMajorForAy.getId());
                    bal.setProvinceId(sbMajorForAy.getProvinceId());
                    bal.setSchoolName(sbMajorForAy.getSchoolName());
                    bal.setSchoolTypeId(sbMajorForAy.getSchoolTypeId());
                    bal.setMajorCount(sbMajorForAy.getMajorCount());
                    bal.setLogoUrl(sbMajorForAy.getLogoUrl());
                    bal.setDescription(sbMajorForAy.getDescription());
                    bal.setBkmajorCount(sbMajorForAy.getBkmajorCount());
                    bal.setZkmajorCount(sbMajorForAy.getZkmajorCount());
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class)
                            .putExtra("AcademyBean", bal));
                }
            });
        }
        return mZkAcademyAdapter;

    }

    @OnClick({R.id.iv_major_back, R.id.iv_watch_wechat, R.id.iv_title_back,
            R.id.rl_apply_zx, R.id.tv_open_load_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_major_back:
                finish();
                break;
            case R.id.iv_watch_wechat:
                UmengStatisticsUtils.pushClickEvent("to_attention_public_number");
                // Each tap records a click event first; this branch then opens an applet page by
                // its path through MyUtils.
                MyUtils.openApplet(mContext, "pages/subStudentPlan/chengkao/page");
                break;

            case R.id.iv_title_back:
                finish();
                break;

            case R.id.rl_apply_zx:
                // The teacher bean comes from getLSDYList; without one, only a toast meaning "no
                // teacher information yet" is shown.
                if (lSDYBean != null) {
                    UmengStatisticsUtils.pushClickEvent("to_teacher_answer");
                    MyUtils.enteringSeaOfInformation(lSDYBean.getWechat(), String.valueOf(lSDYBean.getId()), false);
                    // An empty official URL sends the remark and the contact from getWechat to a
                    // popup. Otherwise the URL is encoded into the url parameter of an applet
                    // page.
                    if (TextUtils.isEmpty(lSDYBean.getOfficialUrl())) {//显示微信号
                        PostsLocalBean locb = new PostsLocalBean();
                        locb.setRemark(lSDYBean.getRemark() + "");
                        locb.setWechat(lSDYBean.getWechat() + "");
                        new XPopup.Builder(mContext).asCustom(new AddWeChatPop(mContext, locb, "")).show();
                    } else {//小程序跳转
                        String user_gzh = "";

                        try {
                            user_gzh = Uri.encode(lSDYBean.getOfficialUrl(), "utf-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String applet_url = "pages/wechat/page?url=" + user_gzh;
                        MyUtils.openApplet(mContext, applet_url);
                    }

                } else {
                    MyUtils.setSystemToast("暂无老师信息");
                }
                break;

            case R.id.tv_open_load_more:
                UmengStatisticsUtils.pushClickEvent("to_check_professional_presentation");
                final Intent[] intent = {new Intent(mContext, ForumDetailsActivity.class)};
                List<ForumBean.VBean> datas = ACacheUtils.getInstance().getNewsForumList();
                List<ForumBean.VBean> forumAllDatas = new ArrayList<>();
                // Keeps only the cached forum posts whose majorId matches this major. Both sides
                // go through String.valueOf, so ids of different numeric types compare by their
                // text. Example: an int 12 and a long 12L both become "12".
                for (ForumBean.VBean vb : datas
                ) {

                    if (String.valueOf(vb.getMajorId()).equals(String.valueOf(schoolMajorBean.getId()))) {
                        forumAllDatas.add(vb);
                    }
                }
                // After 200 ms, the first matching post opens in ForumDetailsActivity. With no
                // match, MainActivity is started and COMMUNITY_NEWS is sent over EventBus. Both
                // paths finish this page.
                new Handler().postDelayed(() -> {
                    if (forumAllDatas.size() > 0) {

                        intent[0].putExtra("DATA", (Serializable) forumAllDatas.get(0));
                        mContext.startActivity(intent[0]);
                        finish();
                    } else {
                        finish();
                        mContext.startActivity(new Intent(this, MainActivity.class));
                        EventBusUtils.sendEvent(new EventMessage<>("COMMUNITY_NEWS"));
                    }

                }, 200);

                break;
        }
    }

    @Override
    public boolean getStatusBarState() {
        return false;
    }

    //初始化数据
    private void initData() {
        // getExtras() is dereferenced directly, so the launching intent must carry extras
        // containing a SchoolByMajorBean; everything after this depends on it.
        schoolMajorBean = (SchoolByMajorBean.VBean) getIntent().getExtras().get("SchoolByMajorBean");
        isScrollToMajorDetil = (boolean) getIntent().getBooleanExtra("isScrollToMajorDetil",false);
        // Each of these five requests subscribes on its own and updates only its own section, so
        // the order in which their responses arrive does not matter.
        getLSDYList();
        getMajorDetilVideo();
        getCkHistoryScore();
        getRecommendSchoolList();
        getMajorDetail();
    }

    /**
     * Fetches the major's detail for the default city, passing an empty third argument. Only
     * status 1 is handled: the detail is kept in majorDetailVB, and its subject list, when
     * non-empty, replaces the exam subject rows. An empty list leaves the earlier rows in place.
     */
    private void getMajorDetail() {
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), String.valueOf(schoolMajorBean.getId()),"")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    if (beab.getS() == 1) {
                        majorDetailVB = beab.getV();
                        if (majorDetailVB != null) {
                            if (!StringUtils.isListEmpty(majorDetailVB.getAdultSubjectList()) ) {
                                getCkExamSubjectAdapter().setNewData(majorDetailVB.getAdultSubjectList());
                            }

                        }
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Sets up pull-to-refresh only, with load-more turned off. Each refresh reissues the same five
     * requests as initData and ends the refresh indicator after a fixed five seconds, not when the
     * responses arrive. It runs again on LOGIN_STATE, which replaces the listener and starts
     * another refresh.
     */
    private void initRefreshLayout() {
        mTwinklingRefreshLayout.setEnableLoadmore(false);
        mTwinklingRefreshLayout.startRefresh();
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getLSDYList();
                getMajorDetilVideo();
                getCkHistoryScore();
                getRecommendSchoolList();
                getMajorDetail();
                new Handler().postDelayed(() -> {
                    // The view field may be null by the time the delayed task runs, so it is
                    // checked before use.
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5000L);
            }

        });
    }

    private void initView() {
        setStatusView(mRvHotSubject);
        initRefreshLayout();

        nsMessageScroll.setFillViewport(true);
        // The header shows the code and name run together, followed by the level, type and study
        // length from the same bean.
        tvMajorNameIntroduce.setText(schoolMajorBean.getMajorCode() + schoolMajorBean.getMajorName());
        // A majorLevel of 1 shows the undergraduate label; any other value shows the
        // junior-college label.
        tvSchoolIntroduce.setText(schoolMajorBean.getMajorLevel() == 1 ? "层次：本科" : "层次：专科");
        tvMajorType.setText("所属类型：" + schoolMajorBean.getMajorType());
        tvMajorCode.setText("学制：" + schoolMajorBean.getLearnTime() + "年");
        // The bean's logo path is appended to the upload host before loading.
        MyUtils.setUserPicFor20(mContext, ivMajorLogo, "https://upload.example/" + schoolMajorBean.getLogoUrl());
        description = schoolMajorBean.getDescription();
        // Descriptions longer than 45 characters start folded, showing only their first 44;
        // shorter or null ones are shown whole. Example: a 46-character description is folded,
        // while a 45-character one is not.
        if (description != null && description.length() > 45) {
            showUnfoldText();
        } else {
            tvMajorIntroduce.setText(description);
        }

        //滚动超过150时显示标题栏
        nsMessageScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int vh = v.getChildAt(0).getMeasuredHeight();
                int h = v.getMeasuredHeight();
                if (scrollY < 150) {
                    rl_show_title.setBackgroundResource(0);
                    ivShowBack.setVisibility(View.GONE);
                    tvtitle.setText("");
                    isShowTitle = false;
                } else if (!isShowTitle) {
                    rl_show_title.setBackgroundResource(R.color.write_bg);
                    String showTitleStr;
                    if (schoolMajorBean.getMajorName().length() > 10) {
                        showTitleStr = schoolMajorBean.getMajorName().substring(0, 10) + "...";
                    } else {
                        showTitleStr = schoolMajorBean.getMajorName();
                    }
                    tvtitle.setText(showTitleStr);
                    ivShowBack.setVisibility(View.VISIBLE);
                    isShowTitle = true;
                }
            }
        });

        //监听滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast selects View's own scroll listener, which NestedScrollView calls in
            // addition to the title listener above, so both stay active. This listener exists only
            // from API 23.
            nsMessageScroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (tvZxView != null) {
                    // height is the scroll step with its sign reversed. Moving down the page gives
                    // a negative value and folds the button; moving up gives a positive one and
                    // expands it. Steps under 60 pixels are ignored. Example: going from
                    // oldScrollY 300 to scrollY 380 gives -80, so the button folds.
                    int height = oldScrollY - scrollY;
                    if (Math.abs(height) < 60) //判断上下滑动距离
                        return;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
                    if (height < 0) {
                        // No new animation starts while one is still running.
                        if (scrollEndding) {
                            noticeAnimation(true);
                        }
                    } else if (height > 0) {
                        if (scrollEndding) {
                            noticeAnimation(false);
                        }
                    }
                }
            });
        }

        // Two seconds after setup, and only when the intent asked for it, the page smoothly
        // scrolls to 190 pixels above tvMajorNameTitle's top position.
        new Handler().postDelayed(() -> {
            if (isScrollToMajorDetil) {
                if (tvMajorNameTitle != null) {
                    nsMessageScroll.smoothScrollTo(100, tvMajorNameTitle.getTop() - 190);

                }
            }
        }, 2000);

    }

    //展示全部文字
    private void showShrinkText() {

        String des = MyUtils.getStringNoBlank(description) + "  收起";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(des);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUnfoldText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不显示下划线
                ds.setUnderlineText(false);
            }
        };
        // The span covers the last two characters, which form the link word after the two spaces.
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        stringBuilder.setSpan(clickableSpan, des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(stringBuilder);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(stringBuilder);

    }

    //展示缩进文字
    private void showUnfoldText() {

        String des = description.substring(0, 44) + "  ...展开";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(des);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UmengStatisticsUtils.pushClickEvent("to_open_Introduction_detalis");
                showShrinkText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不显示下划线
                ds.setUnderlineText(false);
            }
        };
        stringBuilder.setSpan(clickableSpan, des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(stringBuilder);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(stringBuilder);

    }

    /**
     * Arms the three-second fold timer only while the button is expanded (mAnimationType 2) and no
     * animation is running. The timer is built once and restarted on later calls. Its onTick fires
     * each second but does nothing, and onFinish folds the button unless an animation is running
     * at that moment.
     */
    private void startTimer() {
        if (mAnimationType == 2
                && scrollEndding) {
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        if (scrollEndding) {
                            noticeAnimation(true);
                        }
                    }
                };
                mCountDownTimer.start();
            } else {
                mCountDownTimer.start();
            }
        }
    }

    /**
     * 收放动画
     *
     * @param in true=收起, false=展开
     */
    private void noticeAnimation(boolean in) {
        if (in
                && mAnimationType != 1
        ) {
            changeViewHeightAnimatorStart(MyUtils.dp2px(mContext, 100), 0);
            mAnimationType = 1;
        } else if (!in
                && mAnimationType != 2
        ) {
            changeViewHeightAnimatorStart(0, MyUtils.dp2px(mContext, 100));
            mAnimationType = 2;
        }
    }

    /**
     * Loads a path relative to the upload host into imageview, with the app logo as placeholder,
     * no crossfade and rounded corners. DiskCacheStrategy.RESOURCE keeps the transformed image on
     * disk rather than the original download.
     */
    public void LoadImage(String str, ImageView imageview) {
        Glide.with(mContext)
                .load("https://upload.example/" + str).apply(new RequestOptions()
                .placeholder(defaultImg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(mContext)))
                .into(imageview);
    }


    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "UPDATE_LOCATION_CITY":
                getLSDYList();
                break;

            case "LOGIN_STATE":
                initRefreshLayout();
                break;

            case "SKIP_TO_EMPLOYMENT":
                finish();
                break;

            default:

                break;

        }
        super.onEventBus(eventMessage);
    }


    @Override
    public void onEmptyClick() {
        getZKAcademyMajorList();
    }


    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_major_detail_ck;
    }
}
