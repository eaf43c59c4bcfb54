/*
 * On creation the intent's SchoolByMajorBean is read, and loadAll fires eight independent
 * requests. Each request runs on the io scheduler, is delivered on the main thread and is bound to
 * the lifecycle, so responses arrive in any order and each fills only its own section.
 * Pull-to-refresh reruns loadAll, which resets the three page counters so paged lists are replaced
 * rather than appended. Clicks go through onViewClicked, which switches tabs, pages lists or
 * leaves the screen. The floating tvZxView button shrinks and grows with the scroll direction
 * through noticeAnimation, which shares mAnimationType and scrollEndding with a timer that shrinks
 * it again.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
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

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorForAcademyBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.HotSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.MajorSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.PublicSubjectAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.VideoRecommendAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZkAcademyAdapter;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideRoundTransform;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.SlidingTabLayoutMajor;
import com.quatenor.eduol.widget.X5WebView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Major detail screen of the 自考 track (learnType "1"), opened with a "SchoolByMajorBean" extra and
 * an optional "isScrollToMajorDetil". Besides the header, teacher consult and intro video shared
 * with RecommendMajorDetailCkActivity, it lists recommended courses, the public and major subjects
 * of the current plan, the subjects of the changed plan by classify, the schools offering the
 * major, related majors, and links to the employment part.
 */
public class RecommendMajorDetailActivity extends RxBaseActivity {
    /**
     * Read from the intent in initData; when true, initView scrolls to the major name title two
     * seconds after setup.
     */
    public boolean isScrollToMajorDetil;
    @BindView(R.id.iv_major_back)
    public ImageView ivMajorBack;
    @BindView(R.id.iv_major_logo)
    public ImageView ivMajorLogo;
    @BindView(R.id.tv_major_name_introduce)
    public TextView tvMajorNameIntroduce;
    @BindView(R.id.rt_major_zk)
    public RTextView rtMajorZk;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.tv_school_introduce)
    public TextView tvSchoolIntroduce;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.rt_major_attention)
    public RTextView rtMajorAttention;
    @BindView(R.id.ll_watch_wechat)
    public RelativeLayout llWatchWechat;
    @BindView(R.id.tv_major_introduce)
    public TextView tvMajorIntroduce;
    @BindView(R.id.tv_open_load_more)
    public TextView tvOpenLoadMore;
    @BindView(R.id.rv_video_recommend)
    public RecyclerView mRvVideoRecommend;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView nsMessageScroll;
    @BindView(R.id.trl_fresh_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    @BindView(R.id.iv_show_back)
    public ImageView ivShowBack;
    /**
     * ivTitleBack is bound as a RelativeLayout; only its click is used, in onViewClicked.
     */
    @BindView(R.id.iv_title_back)
    public RelativeLayout ivTitleBack;
    @BindView(R.id.tv_title)
    public TextView tvtitle;
    @BindView(R.id.rl_show_title)
    public RelativeLayout rl_show_title;
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.rl_apply_zx)
    public RelativeLayout rlApplyZx;
    @BindView(R.id.tv_major_type)
    public TextView tvMajorType;
    @BindView(R.id.tv_hot_major_recommend)
    public TextView tvHotMajorRecommend;
    @BindView(R.id.tv_major_code)
    public TextView tvMajorCode;
    @BindView(R.id.rtv_open_load_more)
    public RTextView mRtvOpenLoadMore;
    @BindView(R.id.tv_public_subject_count)
    public TextView tvPublicSubjectCount;
    @BindView(R.id.rl_load_more_public_major)
    public RelativeLayout rlLoadMorePublicMajor;
    @BindView(R.id.rl_load_more_major_subject)
    public RelativeLayout rlLoadMoreMajorSubject;
    @BindView(R.id.tv_major_subject_count)
    public TextView tvMajorSubjectCount;
    @BindView(R.id.rv_public_subject)
    public RecyclerView mRvPublicSubject;
    @BindView(R.id.rv_major_subject)
    public RecyclerView mRvMajorSubject;
    @BindView(R.id.tv_major_name_title)
    public TextView tvMajorNameTitle;
    @BindView(R.id.tv_major_detail)
    public TextView tvMajorDetial;
    @BindView(R.id.view_banner_layout)
    public RelativeLayout mRlLayout;
    @BindView(R.id.rv_major_classify)
    public RecyclerView mRvMajorClassify;
    /**
     * mRvHotSubject holds the schools list (ZkAcademyAdapter) and is the view passed to
     * setStatusView; the related majors go to mRvMajorClassify.
     */
    @BindView(R.id.rv_classify_recommed)
    public RecyclerView mRvHotSubject;
    @BindView(R.id.item_banner_image)
    public ImageView imageView;
    @BindView(R.id.item_banner_title)
    public TextView titleTv;
    @BindView(R.id.item_banner_playCount)
    public TextView playCountTv;
    @BindView(R.id.item_banner_shareCount)
    public TextView shareCountTv;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.rl_major)
    public RelativeLayout rlMajor;
    @BindView(R.id.tv_direction_career)
    public TextView tvDirectionCareer;
    @BindView(R.id.tv_perfect_resume)
    public TextView tvPerfectResume;
    @BindView(R.id.tv_job_recommendation)
    public TextView tvJobRecommendation;
    @BindView(R.id.tv_grade)
    public TextView tv_grade;
    @BindView(R.id.stl_major)
    public SlidingTabLayoutMajor stl_major;
    @BindView(R.id.vp_major)
    public CustomViewpagerHight vp_major;
    @BindView(R.id.ll_public_major)
    public RelativeLayout ll_public_major;
    @BindView(R.id.ll_public_major_one)
    public LinearLayout ll_public_major_one;
    @BindView(R.id.ll_major_subject)
    public RelativeLayout ll_major_subject;
    @BindView(R.id.ll_major_subject_one)
    public LinearLayout ll_major_subject_one;
    @BindView(R.id.tvPublicOne)
    public TextView tvPublicOne;
    @BindView(R.id.v_public_line)
    public View v_public_line;
    @BindView(R.id.tv_major_one)
    public TextView tv_major_one;
    @BindView(R.id.v_major_line)
    public View v_major_line;
    @BindView(R.id.llCourseChange)
    public LinearLayout llCourseChange;
    @BindView(R.id.tvCourseChangeHtml)
    public TextView tvCourseChangeHtml;
    @BindView(R.id.tabOne)
    public TextView tabOne;
    @BindView(R.id.tabOneLine)
    public View tabOneLine;
    @BindView(R.id.tabTwo)
    public TextView tabTwo;
    @BindView(R.id.tabTwoLine)
    public View tabTwoLine;
    @BindView(R.id.iv_feature_new)
    public ImageView iv_feature_new;
    @BindView(R.id.llOldKM)
    public LinearLayout llOldKM;
    @BindView(R.id.rlChangeCourseKM)
    public RelativeLayout rlChangeCourseKM;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.rlNewOldPlanTab)
    public RelativeLayout rlNewOldPlanTab;
    @BindView(R.id.webviewX5)
    public X5WebView webviewX5;

    /**
     * True while the title bar is shown; it stops the scroll listener from setting the title again
     * on every step past the threshold.
     */
    private boolean isShowTitle = false;
    /**
     * Intent payload. Every request keys on its id, so it must be set before loadAll runs.
     */
    private SchoolByMajorBean.VBean schoolMajorBean;
    private MajorDetailBean.VBean majorDetailVB;
    /**
     * Full introduction text; showUnfoldText and showShrinkText both rebuild the label from it.
     */
    private String description;
    private VideoRecommendAdapter mVideoRecommendAdapter;
    private PublicSubjectAdapter mPublicSubjectAdapter;
    private MajorSubjectAdapter mMajorSubjectAdapter;
    private ZkAcademyAdapter mZkAcademyAdapter;
    private HotSubjectAdapter mHotSubjectAdapter;
    /**
     * Page numbers of the three paged lists, starting at 1. Each load-more click increments one of
     * them before requesting, and loadAll resets all three.
     */
    private int publicSubjectIndex = 1;
    private int MajorSubjectIndex = 1;
    private int academyIndex = 1;
    /**
     * Set once the classify tabs are built, so a refresh that returns the detail again does not
     * replace the pager adapter.
     */
    private boolean isCourseChangeTabsSet = false;
    private int defaultImg = R.mipmap.app_logo;
    /**
     * Created on first use by startTimer and reused afterwards; cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 2 means tvZxView is at full width, the starting state, and 1 means shrunk to 0;
     * noticeAnimation animates only when the requested state differs.
     */
    private int mAnimationType = 2;
    /**
     * False while a width animation runs; the scroll listener and startTimer wait for it, so width
     * animations never overlap.
     */
    private boolean scrollEndding = true;
    /**
     * Teacher contact for the current city. It is null until getLSDYList succeeds and again after
     * it fails, and then openTeacher only shows a toast.
     */
    private LSDYBean.VBean lSDYBean;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_major_detail;
    }

    @Override
    public boolean getStatusBarState() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Data first, because initView reads schoolMajorBean at once; responses are delivered on
        // the main thread, so none can run before initView returns.
        initData();
        initView();
    }

    private void initData() {
        // getExtras() is dereferenced directly, so the activity must be started with extras that
        // hold a SchoolByMajorBean.VBean under this key.
        schoolMajorBean = (SchoolByMajorBean.VBean) getIntent().getExtras().get("SchoolByMajorBean");
        isScrollToMajorDetil = getIntent().getBooleanExtra("isScrollToMajorDetil", false);
        loadAll();
    }

    private void loadAll() {
        // With every index back at 1, the next responses replace their lists through setNewData
        // instead of appending.
        publicSubjectIndex = 1;
        MajorSubjectIndex = 1;
        academyIndex = 1;
        getLSDYList();
        getMajorDetail();
        getMajorDetilVideo();
        getVideoRecommendList();
        getPublicSubjectList();
        getMajorSubjectList();
        getZKAcademyMajorList();
        getRelatedMajorList();
    }

    private void initView() {
        setStatusView(mRvHotSubject);
        // Only pull-to-refresh is enabled; paging comes from the load-more buttons.
        mTwinklingRefreshLayout.setEnableLoadmore(false);
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadAll();
                // Some responses call finishRefreshing on success, but no error handler does, so
                // this 5-second fallback ends the spinner; the null check covers the field being
                // cleared by then.
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5000L);
            }
        });

        nsMessageScroll.setFillViewport(true);
        tvMajorNameIntroduce.setText(schoolMajorBean.getMajorCode() + schoolMajorBean.getMajorName());
        tvMajorNameTitle.setText(schoolMajorBean.getMajorName());
        // majorLevel 1 selects the first label; any other value selects the second.
        tvSchoolIntroduce.setText(schoolMajorBean.getMajorLevel() == 1 ? "层次：本科" : "层次：专科");
        tvMajorType.setText("所属类型：" + schoolMajorBean.getMajorType());
        tvMajorCode.setText("专业代码：" + schoolMajorBean.getMajorCode());
        // The logo address is the upload host followed by the bean's relative logoUrl.
        MyUtils.setUserPicFor20(mContext, ivMajorLogo, "https://upload.example/" + schoolMajorBean.getLogoUrl());
        description = schoolMajorBean.getDescription();
        // Texts over 45 characters start folded. For example, a 60-character description shows
        // characters 0 to 43 plus the expand suffix, and this length check also keeps the cut at
        // 44 in range.
        if (description != null && description.length() > 45) {
            showUnfoldText();
        } else {
            tvMajorIntroduce.setText(description);
        }
        // Initial state: the current plan is visible with its public subjects tab selected.
        showOldPlan(true);
        showPublicSubjects(true);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar stays as set above and tvZxView never animates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsMessageScroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Below 150 px of scroll the bar has no background or title; past it the title is
                // set once, and names over 10 characters are cut, so 12 characters show the first
                // 10 plus "...".
                if (scrollY < 150) {
                    rl_show_title.setBackgroundResource(0);
                    ivShowBack.setVisibility(View.GONE);
                    tvtitle.setText("");
                    isShowTitle = false;
                } else if (!isShowTitle) {
                    rl_show_title.setBackgroundResource(R.color.write_bg);
                    String name = schoolMajorBean.getMajorName();
                    tvtitle.setText(name.length() > 10 ? name.substring(0, 10) + "..." : name);
                    ivShowBack.setVisibility(View.VISIBLE);
                    isShowTitle = true;
                }
                // Positive when scrolling up and negative when scrolling down; steps under 60 px
                // are ignored. For example, oldScrollY 300 and scrollY 380 give -80, and
                // noticeAnimation(true) shrinks the button; going from 380 back to 300 gives 80
                // and grows it.
                int height = oldScrollY - scrollY;
                if (tvZxView == null || Math.abs(height) < 60) {
                    return;
                }
                // Skipped while a width animation is still running.
                if (scrollEndding) {
                    noticeAnimation(height < 0);
                }
            });
        }

        new Handler().postDelayed(() -> {
            // tvMajorNameTitle.getTop() is read only when the delay expires, so it reflects
            // whatever has loaded by then; the scroll target is 190 px above that top.
            if (isScrollToMajorDetil && tvMajorNameTitle != null) {
                nsMessageScroll.smoothScrollTo(100, tvMajorNameTitle.getTop() - 190);
            }
        }, 2000);
    }

    /**
     * The teacher is looked up by the cached default city id, which is why a city change event
     * reloads it.
     */
    private void getLSDYList() {
        RetrofitHelper.getCounselService()
                .getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Status "1" stores the teacher, "2000" clears it, and any other status keeps
                    // the previous value; an error clears it.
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
     * Fills the subject counts, the graduate credit, the explanations and, when the major has a
     * changed plan, one MajorCourseChangeOldNewFragment page per subject classify.
     */
    private void getMajorDetail() {
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), String.valueOf(schoolMajorBean.getId()), "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Here the status is compared as a number, while several other responses
                    // compare strings; a status other than 1 or a null body leaves the screen
                    // unchanged.
                    if (beab.getS() != 1 || beab.getV() == null) {
                        return;
                    }
                    majorDetailVB = beab.getV();
                    tvPublicSubjectCount.setText("(" + majorDetailVB.getSubjectListOneCount() + ")");
                    tvMajorSubjectCount.setText("(" + majorDetailVB.getSubjectListTwoCount() + ")");
                    MajorDetailBean.VBean.MajorDetailBeans detail = majorDetailVB.getMajorDetail();
                    if (detail != null) {
                        tv_grade.setText("毕业学分：" + detail.getGraduateCredit());
                        if (!TextUtils.isEmpty(detail.getExplain())) {
                            // The same HTML explanation goes to tvDescription as spanned text and
                            // to the X5 web view as a page with no base URL.
                            tvDescription.setText(Html.fromHtml(detail.getExplain()));
                            webviewX5.loadDataWithBaseURL(null, detail.getExplain(), "text/html", "utf-8", null);
                        }
                        if (!TextUtils.isEmpty(detail.getComparisonExplain())) {
                            tvCourseChangeHtml.setText(Html.fromHtml(detail.getComparisonExplain()));
                        }
                    }
                    // The changed-plan tab shows only when classify counts exist and either the
                    // detail has no major object or one of the two new-version counts is positive;
                    // for example, counts present with major count 0 and bean count 2 gives true.
                    boolean hasNewPlan = !StringUtils.isListEmpty(majorDetailVB.getSchoolSubjectCount())
                            && (majorDetailVB.getMajor() == null || majorDetailVB.getMajor().getNewVersionCount() > 0
                            || schoolMajorBean.getNewVersionCount() > 0);
                    rlNewOldPlanTab.setVisibility(hasNewPlan ? View.VISIBLE : View.GONE);
                    iv_feature_new.setVisibility(hasNewPlan ? View.VISIBLE : View.GONE);
                    if (hasNewPlan && !isCourseChangeTabsSet) {
                        isCourseChangeTabsSet = true;
                        List<String> titles = new ArrayList<>();
                        List<Fragment> fragments = new ArrayList<>();
                        for (MajorDetailBean.VBean.SchoolSubjectCountBean count : majorDetailVB.getSchoolSubjectCount()) {
                            titles.add(count.getClassifyName() + "(" + count.getCount() + ")");
                            // Each page fragment gets its classify, the major bean and the pager
                            // itself.
                            fragments.add(new MajorCourseChangeOldNewFragment(count.getClassify(), schoolMajorBean, vp_major));
                        }
                        vp_major.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), titles, fragments));
                        // The limit equals the page count, so every classify page stays alive and
                        // switching tabs does not recreate fragments.
                        vp_major.setOffscreenPageLimit(fragments.size());
                        stl_major.setViewPager(vp_major);
                        stl_major.setCurrentTab(0);
                    }
                }, Throwable::printStackTrace);
    }

    private void getMajorDetilVideo() {
        RetrofitHelper.getCounselService()
                .getVideoMajorList(String.valueOf(schoolMajorBean.getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only the first video is used, and the video header stays hidden when the
                    // status is not "1" or nothing arrives.
                    if (!"1".equals(data.getS()) || StringUtils.isListEmpty(data.getV()) || data.getV().get(0) == null) {
                        return;
                    }
                    TagVideoListBean.VBean vbean = data.getV().get(0);
                    tvMajorDetial.setVisibility(View.VISIBLE);
                    mRlLayout.setVisibility(View.VISIBLE);
                    titleTv.setText(vbean.getTitle());
                    playCountTv.setText(vbean.getReadCount() + "");
                    shareCountTv.setText(vbean.getShareCount() + "次分享");
                    if (!StringUtils.isListEmpty(vbean.getUrls())) {
                        // The thumbnail is the first image of the first URL entry, loaded through
                        // LoadImage with the upload host prefix.
                        LoadImage(((TagVideoListBean.VBean.UrlsLocalBean) vbean.getUrls().get(0)).getFirstImgUrl(), imageView);
                    }
                    mRlLayout.setOnClickListener(v -> {
                        // Records a named click event before the video opens.
                        UmengStatisticsUtils.pushClickEvent("to_professional_presentation_video");
                        // A new VBean holding only the fields copied here is passed under
                        // "ZK_VIDEO_DATA"; other fields of vbean do not reach
                        // VideoDetailsActivity.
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
                        startActivity(new Intent(mContext, VideoDetailsActivity.class).putExtra("ZK_VIDEO_DATA", cu));
                    });
                }, Throwable::printStackTrace);
    }

    /**
     * The first call configures mRvVideoRecommend and creates the adapter; later calls return the
     * same adapter, and the same pattern is used by the other adapter getters.
     */
    private VideoRecommendAdapter getVideoRecommendAdapter() {
        if (mVideoRecommendAdapter == null) {
            mRvVideoRecommend.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mRvVideoRecommend.setNestedScrollingEnabled(false);
            mVideoRecommendAdapter = new VideoRecommendAdapter(null);
            mVideoRecommendAdapter.bindToRecyclerView(mRvVideoRecommend);
            mVideoRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The course opens only when MyUtils.isFastClick returns true; the item id is read
                // from the adapter's current data at that position.
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("to_audition_course_recommendation");
                    MyUtils.courseDtails(mContext, String.valueOf(getVideoRecommendAdapter().getData().get(position).getItemsId()));
                }
            });
        }
        return mVideoRecommendAdapter;
    }

    private void getVideoRecommendList() {
        RetrofitHelper.getCounselService()
                .getVideoRecommendList("1", "5", ACacheUtils.getInstance().getUserId(),
                        String.valueOf(schoolMajorBean.getId()), null, "1", 1, ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Ends the refresh spinner as soon as this response arrives, whatever its
                    // status.
                    mTwinklingRefreshLayout.finishRefreshing();
                    if ("1".equals(bean.getS()) && !StringUtils.isListEmpty(bean.getV())) {
                        getVideoRecommendAdapter().setNewData(bean.getV().get(0).getCourseList());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Child buttons of both subject lists: past papers and exam points jump to the question tab,
     * the free course opens the article in the applet.
     */
    private void onSubjectChildClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_question_year:
                UmengStatisticsUtils.pushClickEvent("to_true_topic_of_past_years");
                // The activity finishes first, then the event is posted for other subscribers to
                // act on; the same order is used for the exam-points case.
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_EXERCISE_MODEL"));
                break;
            case R.id.rtv_kdyt:
                UmengStatisticsUtils.pushClickEvent("to_examination_point_deposit");
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_YTKD_FRAGMENT"));
                break;
            case R.id.rtv_course_free:
                String encode = null;
                try {
                    // UTF-8 is supported on every Java platform, so the catch branch does not run
                    // in practice.
                    encode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The encoded address is passed as the url query parameter of the applet path, so
                // its own ':' and '/' characters are escaped.
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + encode);
                break;
        }
    }

    private PublicSubjectAdapter getPublicSubjectAdapter() {
        if (mPublicSubjectAdapter == null) {
            mRvPublicSubject.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mRvPublicSubject.setNestedScrollingEnabled(false);
            mPublicSubjectAdapter = new PublicSubjectAdapter(null);
            mPublicSubjectAdapter.bindToRecyclerView(mRvPublicSubject);
            // Both subject lists send child clicks to the same handler; the position is not used.
            mPublicSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> onSubjectChildClick(view));
        }
        return mPublicSubjectAdapter;
    }

    private MajorSubjectAdapter getMajorSubjectAdapter() {
        if (mMajorSubjectAdapter == null) {
            mRvMajorSubject.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mRvMajorSubject.setNestedScrollingEnabled(false);
            mMajorSubjectAdapter = new MajorSubjectAdapter(null);
            mMajorSubjectAdapter.bindToRecyclerView(mRvMajorSubject);
            mMajorSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> onSubjectChildClick(view));
        }
        return mMajorSubjectAdapter;
    }

    /**
     * One page of four subjects of the current plan (version 1); subjectType 1 is the public
     * subjects and 2 the major subjects. Page 1 replaces the list and a short page hides the
     * load-more row.
     */
    private void getSubjectList(String subjectType, int pageIndex, boolean isPublic) {
        Map<String, String> map = new HashMap<>();
        // For example, the second load-more click on public subjects sends pageIndex 2, pageSize
        // 4, version 1 and subjectType 1.
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", "4");
        map.put("version", "1");
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
        map.put("majorId", schoolMajorBean.getId() + "");
        map.put("subjectType", subjectType);
        RetrofitHelper.getCounselService().getSchoolSubjectListV2NoLogin(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Runs before the status check, so even a failed page ends the refresh
                    // spinner.
                    mTwinklingRefreshLayout.finishRefreshing();
                    // A failed or empty response hides that list's load-more row, so no further
                    // page can be requested from it.
                    if (beab.getS() != 1 || beab.getV() == null || beab.getV().getRows() == null) {
                        (isPublic ? rlLoadMorePublicMajor : rlLoadMoreMajorSubject).setVisibility(View.GONE);
                        return;
                    }
                    (isPublic ? rlLoadMorePublicMajor : rlLoadMoreMajorSubject)
                            .setVisibility(beab.getV().getRows().size() < 4 ? View.GONE : View.VISIBLE);
                    if (isPublic) {
                        if (pageIndex <= 1) {
                            getPublicSubjectAdapter().setNewData(beab.getV().getRows());
                        } else {
                            getPublicSubjectAdapter().addData(beab.getV().getRows());
                        }
                    } else {
                        if (pageIndex <= 1) {
                            getMajorSubjectAdapter().setNewData(beab.getV().getRows());
                        } else {
                            getMajorSubjectAdapter().addData(beab.getV().getRows());
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void getPublicSubjectList() {
        getSubjectList("1", publicSubjectIndex, true);
    }

    private void getMajorSubjectList() {
        getSubjectList("2", MajorSubjectIndex, false);
    }

    private ZkAcademyAdapter getZKAcademyMajorAdapter() {
        if (mZkAcademyAdapter == null) {
            // With canScrollVertically false, the enclosing NestedScrollView does all scrolling
            // for this list.
            mRvHotSubject.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mZkAcademyAdapter = new ZkAcademyAdapter(null);
            mZkAcademyAdapter.bindToRecyclerView(mRvHotSubject);
            mZkAcademyAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("to_school_details");
                    // The school's fields are copied into an AcademyBean.VBean and passed under
                    // the key "AcademyBean".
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
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class).putExtra("AcademyBean", bal));
                }
            });
        }
        return mZkAcademyAdapter;
    }

    /**
     * Schools offering this major, four a page; the load-more button asks for the next page.
     */
    private void getZKAcademyMajorList() {
        RetrofitHelper.getCounselService()
                .getRecommendSchoolList(String.valueOf(academyIndex), "4", String.valueOf(schoolMajorBean.getId()), "1")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Status "1" replaces the list on page 1, appends on later pages and shows the
                    // success layout. "2000" hides the button and shows the empty layout only on
                    // page 1, so an empty later page keeps the schools already listed.
                    switch (beab.getS()) {
                        case "1":
                            if (academyIndex <= 1) {
                                getZKAcademyMajorAdapter().setNewData(beab.getV());
                            } else {
                                getZKAcademyMajorAdapter().addData(beab.getV());
                            }
                            // A null list or fewer than 4 schools hides the load-more button.
                            mRtvOpenLoadMore.setVisibility(beab.getV() == null || beab.getV().size() < 4 ? View.GONE : View.VISIBLE);
                            getStatusLayoutManager().showSuccessLayout();
                            break;
                        case "2000":
                            mRtvOpenLoadMore.setVisibility(View.GONE);
                            if (academyIndex <= 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    private HotSubjectAdapter getHotSubjectAdapter() {
        if (mHotSubjectAdapter == null) {
            mRvMajorClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mRvMajorClassify.setNestedScrollingEnabled(false);
            mHotSubjectAdapter = new HotSubjectAdapter(null);
            mHotSubjectAdapter.bindToRecyclerView(mRvMajorClassify);
            mHotSubjectAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    // Opens another instance of this activity for the tapped major, passing the
                    // list item as its SchoolByMajorBean extra.
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class)
                            .putExtra("SchoolByMajorBean", (Serializable) getHotSubjectAdapter().getData().get(position)));
                }
            });
        }
        return mHotSubjectAdapter;
    }

    /**
     * Other majors of the same type in this province; this major itself is left out.
     */
    private void getRelatedMajorList() {
        RetrofitHelper.getCounselService()
                .getRecommendMajorList("1", "5", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                        String.valueOf(schoolMajorBean.getMajorTypeId()), String.valueOf(schoolMajorBean.getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // For example, five results where one is this major leave the other four; a
                    // sixth candidate would be dropped by the size limit.
                    List<SchoolByMajorBean.VBean> list = new ArrayList<>();
                    if ("1".equals(beab.getS()) && beab.getV() != null) {
                        for (SchoolByMajorBean.VBean vb : beab.getV()) {
                            if (vb.getId() != schoolMajorBean.getId() && list.size() < 4) {
                                list.add(vb);
                            }
                        }
                    }
                    // The section is hidden when nothing is left after filtering, and also on
                    // error.
                    rlMajor.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    getHotSubjectAdapter().setNewData(list);
                }, e -> {
                    rlMajor.setVisibility(View.GONE);
                    e.printStackTrace();
                });
    }

    /**
     * true shows the current plan (public and major subject lists), false the changed plan (its
     * explanation and the subjects by classify).
     */
    private void showOldPlan(boolean old) {
        // The active tab gets a visible underline and dark text; the other gets an INVISIBLE line,
        // which keeps its layout space, and grey text.
        llOldKM.setVisibility(old ? View.VISIBLE : View.GONE);
        llCourseChange.setVisibility(old ? View.GONE : View.VISIBLE);
        tabOneLine.setVisibility(old ? View.VISIBLE : View.INVISIBLE);
        tabTwoLine.setVisibility(old ? View.INVISIBLE : View.VISIBLE);
        tabOne.setTextColor(old ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tabTwo.setTextColor(old ? Color.parseColor("#999999") : Color.parseColor("#333333"));
    }

    /**
     * The same tab styling as showOldPlan, for the public/major subject pair inside the current
     * plan.
     */
    private void showPublicSubjects(boolean publicSubjects) {
        ll_public_major_one.setVisibility(publicSubjects ? View.VISIBLE : View.GONE);
        ll_major_subject_one.setVisibility(publicSubjects ? View.GONE : View.VISIBLE);
        v_public_line.setVisibility(publicSubjects ? View.VISIBLE : View.INVISIBLE);
        v_major_line.setVisibility(publicSubjects ? View.INVISIBLE : View.VISIBLE);
        tvPublicOne.setTextColor(publicSubjects ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tv_major_one.setTextColor(publicSubjects ? Color.parseColor("#999999") : Color.parseColor("#333333"));
    }

    private void openTeacher() {
        if (lSDYBean == null) {
            MyUtils.setSystemToast("暂无老师信息");
            return;
        }
        UmengStatisticsUtils.pushClickEvent("to_teacher_answer");
        // Runs before the choice between popup and applet, so both paths pass through it.
        MyUtils.enteringSeaOfInformation(lSDYBean.getWechat(), String.valueOf(lSDYBean.getId()), false);
        // Without an official URL the contact is shown in an AddWeChatPop popup; otherwise the
        // encoded URL is opened in the applet.
        if (TextUtils.isEmpty(lSDYBean.getOfficialUrl())) {
            PostsLocalBean locb = new PostsLocalBean();
            locb.setRemark(lSDYBean.getRemark() + "");
            locb.setWechat(lSDYBean.getWechat() + "");
            new XPopup.Builder(mContext).asCustom(new AddWeChatPop(mContext, locb, "")).show();
        } else {
            String user_gzh = "";
            try {
                user_gzh = URLEncoder.encode(lSDYBean.getOfficialUrl(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            MyUtils.openApplet(mContext, "pages/wechat/page?url=" + user_gzh);
        }
    }

    /**
     * Sixteen ids share this handler, and the switch has a case for each of them.
     */
    @OnClick({R.id.iv_major_back, R.id.ll_watch_wechat, R.id.tv_open_load_more, R.id.iv_title_back,
            R.id.rl_apply_zx, R.id.rtv_open_load_more, R.id.rl_load_more_public_major,
            R.id.rl_load_more_major_subject, R.id.tv_direction_career, R.id.tv_perfect_resume,
            R.id.tv_job_recommendation, R.id.ll_public_major, R.id.ll_major_subject, R.id.rlOldPlan,
            R.id.rlCourseChangePlan, R.id.iv_watch_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_major_back:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_watch_wechat:
            case R.id.iv_watch_wechat:
                UmengStatisticsUtils.pushClickEvent("to_attention_public_number");
                String encode = null;
                try {
                    encode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + encode);
                break;
            case R.id.rl_apply_zx:
                openTeacher();
                break;
            case R.id.tv_open_load_more:
                UmengStatisticsUtils.pushClickEvent("to_check_professional_presentation");
                List<ForumBean.VBean> forumAllDatas = new ArrayList<>();
                List<ForumBean.VBean> datas = ACacheUtils.getInstance().getNewsForumList();
                if (datas != null) {
                    for (ForumBean.VBean vb : datas) {
                        // Collects cached forum posts whose major id equals this major's id, with
                        // both ids compared as strings.
                        if (String.valueOf(vb.getMajorId()).equals(String.valueOf(schoolMajorBean.getId()))) {
                            forumAllDatas.add(vb);
                        }
                    }
                }
                // After 200 ms the first matching post opens in ForumDetailsActivity; with no
                // match, MainActivity opens and "COMMUNITY_NEWS" is posted. Both branches close
                // this screen.
                new Handler().postDelayed(() -> {
                    if (forumAllDatas.size() > 0) {
                        mContext.startActivity(new Intent(mContext, ForumDetailsActivity.class)
                                .putExtra("DATA", (Serializable) forumAllDatas.get(0)));
                        finish();
                    } else {
                        finish();
                        mContext.startActivity(new Intent(this, MainActivity.class));
                        EventBusUtils.sendEvent(new EventMessage<>("COMMUNITY_NEWS"));
                    }
                }, 200);
                break;
            case R.id.rtv_open_load_more:
                // The index is incremented before the request, so getZKAcademyMajorList asks for
                // the next page and appends it.
                academyIndex++;
                getZKAcademyMajorList();
                break;
            case R.id.rl_load_more_public_major:
                publicSubjectIndex++;
                getPublicSubjectList();
                break;
            case R.id.rl_load_more_major_subject:
                MajorSubjectIndex++;
                getMajorSubjectList();
                break;
            case R.id.ll_public_major:
                showPublicSubjects(true);
                break;
            case R.id.ll_major_subject:
                showPublicSubjects(false);
                break;
            case R.id.rlOldPlan:
                showOldPlan(true);
                break;
            case R.id.rlCourseChangePlan:
                showOldPlan(false);
                break;
            case R.id.tv_direction_career:
                startActivity(new Intent(mContext, EmploymentProspectsActivity.class).putExtra("SchoolByMajorBean", schoolMajorBean));
                break;
            case R.id.tv_perfect_resume:
                // The resume screen opens only when MyUtils.isLogin returns true.
                if (MyUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, PersonalResumeActivity.class));
                }
                break;
            case R.id.tv_job_recommendation:
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_EMPLOYMENT"));
                break;
        }
    }

    private void changeViewHeightAnimatorStart(int startWith, final int endWith) {
        // A null view or a negative width skips the animation and resets scrollEndding, so later
        // scrolls can still animate.
        if (tvZxView == null || startWith < 0 || endWith < 0) {
            scrollEndding = true;
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startWith, endWith);
        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = tvZxView.getLayoutParams();
            // Each frame sets tvZxView's width in pixels to the animated value.
            params.width = (Integer) animation.getAnimatedValue();
            tvZxView.setLayoutParams(params);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scrollEndding = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scrollEndding = true;
                // Only a grow from 0 starts the timer. By then noticeAnimation has set
                // mAnimationType to 2, so startTimer proceeds and the button shrinks again 3
                // seconds later.
                if (startWith == 0) {
                    startTimer();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                scrollEndding = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.start();
    }

    private void startTimer() {
        // Runs only while the button is at full width and no animation is in progress.
        if (mAnimationType == 2 && scrollEndding) {
            if (mCountDownTimer == null) {
                // A 3-second countdown whose ticks do nothing; only onFinish acts, and each start
                // of the reused timer counts from 3 seconds again.
                mCountDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        noticeAnimation(true);
                    }
                };
            }
            mCountDownTimer.start();
        }
    }

    /**
     * @param in true=收起, false=展开
     */
    private void noticeAnimation(boolean in) {
        // For example, starting at full width (type 2), a downward scroll calls
        // noticeAnimation(true), which shrinks tvZxView from 100 dp to 0 and sets type 1; an
        // upward scroll grows it back and sets type 2. Repeated calls in the same direction do
        // nothing.
        if (in && mAnimationType != 1) {
            changeViewHeightAnimatorStart(MyUtils.dp2px(mContext, 100), 0);
            mAnimationType = 1;
        } else if (!in && mAnimationType != 2) {
            changeViewHeightAnimatorStart(0, MyUtils.dp2px(mContext, 100));
            mAnimationType = 2;
        }
    }

    private void showShrinkText() {
        // getStringNoBlank is applied to the full text before the collapse suffix is appended.
        setFoldText(MyUtils.getStringNoBlank(description) + "  收起", this::showUnfoldText);
    }

    private void showUnfoldText() {
        // The first 44 characters plus the expand suffix; this runs only when the description is
        // longer than 45 characters, so the cut stays in range.
        setFoldText(description.substring(0, 44) + "  ...展开", () -> {
            UmengStatisticsUtils.pushClickEvent("to_open_Introduction_detalis");
            showShrinkText();
        });
    }

    private void setFoldText(String des, Runnable onClick) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(des);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), des.length() - 2, des.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(stringBuilder);
    }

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
        switch (eventMessage.getAction()) {
            // Teacher info depends on the city, so a city change reloads only that; other sections
            // keep their data.
            case "UPDATE_LOCATION_CITY":
                getLSDYList();
                break;
            case "SKIP_TO_EMPLOYMENT":
                // Closes this screen when the employment jump event is posted.
                finish();
                break;
            default:
                break;
        }
        // super is called for every action, including the two handled here.
        super.onEventBus(eventMessage);
    }

    @Override
    public void onEmptyClick() {
        // The empty layout's retry reloads the schools from page 1.
        academyIndex = 1;
        getZKAcademyMajorList();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }

    @Override
    public void onDestroy() {
        // Stops a pending countdown, so onFinish cannot start an animation after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
