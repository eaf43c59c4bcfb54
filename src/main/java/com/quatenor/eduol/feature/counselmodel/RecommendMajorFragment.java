/*
 * Runs a counselling home screen for majors: a paged list of recommended majors that the user can
 * filter, a scrolling news ticker, a horizontal video strip and a row of hot community posts. Each
 * section loads over Retrofit with RxJava on the io scheduler, delivers on the main thread, and is
 * tied to the fragment lifecycle. finishCreateView runs initView, which sets up the collapsing
 * notice and the refresh layout, then initData, which fires every request and wires the filter
 * button. pagerIndex and isRefresh pick the page getRecommendMajorList asks for. promoteInt,
 * levelInt and typeInt, set by the filter popups, become optional query parameters. The per-city
 * teacher record in item gates the consult actions, and a city-change event reloads the
 * city-dependent sections.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.model.common.MajorTypeListBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.MajorTypeBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolMajarLevelBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.CounselRecommendPostAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.CounselTitleVideoAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.RecommendMajorAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.RecommendMajorNewAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.PulToLeftViewGroupl;
import com.quatenor.eduol.widget.ScrollTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendMajorFragment extends RxLazyFragment {


    @BindView(R.id.trl_fresh_academy_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    @BindView(R.id.rv_recommend_major)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rv_hsv_type_content)
    public RecyclerView mRvContentVideo;
    @BindView(R.id.rv_comment_marjor)
    public RecyclerView mRvCommentMajor;
    /**
     * The notice view whose width changeViewHeightAnimatorStart animates between 0 and 100dp as
     * the page scrolls.
     */
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;
    @BindView(R.id.stv_day_news)
    public ScrollTextView mStvDayNews;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.pull_group)
    public PulToLeftViewGroupl pull_group;
    @BindView(R.id.moved_view)
    public LinearLayout moved_view;
    @BindView(R.id.ll_promote)
    public LinearLayout ll_promote;
    @BindView(R.id.iv_promote)
    public ImageView iv_promote;
    @BindView(R.id.tv_promote)
    public TextView tv_promote;


    @BindView(R.id.ll_level)
    public LinearLayout ll_level;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.ll_type)
    public LinearLayout ll_type;
    @BindView(R.id.iv_type)
    public ImageView iv_type;
    @BindView(R.id.tv_type)
    public TextView tv_type;

    /**
     * Gets its click listener only once the news ticker data arrives, so it does nothing before
     * then.
     */
    @BindView(R.id.rl_real_time_counsel)
    public RelativeLayout mRlRealTimeCounsel;

    /**
     * Built lazily by getAcademyClassAdapter, which also installs a layout manager on
     * mRecyclerView, the same list the new-style adapter binds to.
     */
    private RecommendMajorAdapter mAcademyClassAdapter;
    /**
     * Lazily built adapter that holds the paged major list, filled and extended by
     * getRecommendMajorList.
     */
    private RecommendMajorNewAdapter mAcademyClassNewAdapter;
    /**
     * Lazily built adapter for the horizontal row of hot posts loaded by getRecommendListData.
     */
    private CounselRecommendPostAdapter mRecommendPostAdapter;

    @BindView(R.id.shop_filter_content)
    public LinearLayout channel_content; // 横向列表的每个ITEM

    @BindView(R.id.shop_filter_scroll)
    public HorizontalScrollView horizontalScrollView;

    /**
     * Lazily built adapter for the video strip inside pull_group, filled by getVideoListData.
     */
    private CounselTitleVideoAdapter mCounselTitleVideoAdapter;

    @BindView(R.id.exam_infomation_button)
    public TextView examFilterBtn;

    @BindView(R.id.exam_infomation_layout)
    public RelativeLayout mFilterLayout;

    /**
     * Moved to the chosen index both by a filter chip click and by a selection in the exam
     * major-type popup.
     */
    @BindView(R.id.exam_filter_viewpager)
    public ViewPager mFilterViewPager;

    // 选中的索引
    private int columnSelectIndex;

    /**
     * 1-based page number of the major list. A refresh resets it to 1, a load-more raises it
     * before the request, and a failed load-more lowers it again.
     */
    private int pagerIndex = 1;
    /**
     * True when the next getRecommendMajorList call must replace the list from page 1; false when
     * it appends the next page.
     */
    private boolean isRefresh = true;
    /**
     * Id handed to ExamMajorTypePopup as the current choice. The popup's selection overwrites it
     * and typeInt with the same id.
     */
    private int currentFilterId = 1000;

    /**
     * Kept so a second tap on the filter button dismisses the open popup instead of stacking
     * another.
     */
    private BasePopupView popupView;
    /**
     * Major types from getAcadeMyType, with entry 0 rewritten to an "unlimited" choice of id 0.
     * Both the type popup and the filter chips read this list.
     */
    private List<MajorTypeListBean.VBean> filterInfoList = new ArrayList<>();

    /**
     * Used by dealFilterChange to centre the chosen chip; it starts at 0.
     */
    private int mScreenWidth = 0;


    /**
     * Created on first use by startTimer and restarted on later calls, so at most one countdown
     * object exists.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Teacher record for the current city. It is null until getLSDYList succeeds, and is reset to
     * null on status 2000 or on a request error. The consult click and the WeChat popup read it.
     */
    private LSDYBean.VBean item;

    /**
     * Chosen major-type id; 0 means no type filter, so getRecommendMajorList leaves majorType out
     * of the query.
     */
    private int typeInt = 0;
    /**
     * Learn-type choices, rebuilt in initView. Their ids 0, 1 and 2 sit at the same indexes, which
     * the level filtering in onViewClicked relies on.
     */
    private List<SchoolMajarLevelBean> promoteList = new ArrayList<>();
    /**
     * Chosen learn-type id; 0 sends no learnType parameter and lets the level list show every
     * level.
     */
    private int promoteInt = 0;

    /**
     * Level choices shown by the level popup: an "unlimited" entry at index 0 followed by the
     * levels allowed for the chosen learn type.
     */
    private List<SchoolMajarLevelBean> majarLevelBeans = new ArrayList<>();
    private int levelInt = 0;
    /**
     * Every level returned by getMajorLevel, kept so the level list can be refiltered whenever the
     * learn type changes.
     */
    private List<SchoolMajarLevelBean> majarLevelAllList = new ArrayList<>();


    /**
     * Video list passed to VideoPlayerActivity, rebuilt from the strip's adapter by getVideoBeans
     * on each launch.
     */
    public ArrayList<PostsLocalBean> choicenessVideos = new ArrayList<>();
    /**
     * Current state of the notice view: 1 after the collapse animation (100dp to 0) was started, 2
     * after the expand animation (0 to 100dp). It starts at 2.
     */
    private int mAnimationType = 2;
    /**
     * False while a notice animation runs. The scroll listener and startTimer start nothing new
     * until it is true again.
     */
    private boolean scrollEndding = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recommend_major;
    }

    /**
     * Called once the layout is bound. initView must run first so the refresh listener and filter
     * lists exist before initData's requests can answer.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {

        initView();

        initData();
    }

    /**
     * Animates tvZxView's width, not its height, from startWith to endWith pixels. Negative bounds
     * are ignored.
     */
    private void changeViewHeightAnimatorStart(int startWith, int endWith) {
        if (tvZxView != null) {
            if (startWith < 0 || endWith < 0) {
                return;
            }
            ValueAnimator animator = ValueAnimator.ofInt(startWith, endWith);
            // Writes each animated value back into the layout params; setLayoutParams is needed
            // for the new width to be laid out.
            animator.addUpdateListener(valueAnimator -> {
                try {
                    ViewGroup.LayoutParams layoutParams = tvZxView.getLayoutParams();
                    layoutParams.width = (int) valueAnimator.getAnimatedValue();
                    tvZxView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    scrollEndding = false;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    scrollEndding = true;
                    // startWith of 0 means the expand animation just ended, so the timer is armed
                    // to collapse the view again after 3 seconds.
                    if (startWith == 0) {
                        startTimer();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    scrollEndding = true;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animator.start();
        } else {
            // With no view to animate the flag is cleared anyway, so later scroll events are not
            // blocked forever.
            scrollEndding = true;
        }
    }

    // 筛选的选择条内容
    private void dealFilterChange(int index) {
        // Records the chip index so initFilterLayout marks the same chip selected when it rebuilds
        // the strip.
        columnSelectIndex = index;
        int i = 0;
        while (i < channel_content.getChildCount()) {
            View chip = channel_content.getChildAt(index);
            // Scroll offset that puts the chip's centre at mid-screen. Example: left 800, width
            // 200, screen width 1080 gives 800 + 100 - 540 = 360, and the scroll target is then
            // 360 - 120 = 240.
            int centeredLeft = chip.getLeft() + chip.getMeasuredWidth() / 2 - mScreenWidth / 2;
            horizontalScrollView.smoothScrollTo(centeredLeft - 120, 0);
            i++;
        }
        // Exactly one chip, the one at index, ends up in the selected state.
        for (int j = 0; j < channel_content.getChildCount(); j++) {
            channel_content.getChildAt(j).setSelected(j == index);
        }
    }

    private void getAcadeMyType() {
        RetrofitHelper.getCounselService().getMajorTypeBean()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(majorTypeListBean -> {
                    // Also ends any refresh or load-more animation, because this request runs
                    // alongside the list reload.
                    mTwinklingRefreshLayout.finishRefreshing();
                    mTwinklingRefreshLayout.finishLoadmore();
                    switch (majorTypeListBean.getS()) {
                        case "1": {
                            // Replaces the whole list with the server's. Entry 0 is then turned
                            // into the "unlimited" choice with id 0, so picking it clears the type
                            // filter.
                            filterInfoList = majorTypeListBean.getV();
                            if (filterInfoList.size() > 0) {
                                MajorTypeListBean.VBean vBean = filterInfoList.get(0);
                                vBean.setId(0);
                                vBean.setMajorType("不限");
                                vBean.setSelect(true);
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                }, Throwable::printStackTrace);
    }

    private RecommendMajorAdapter getAcademyClassAdapter() {
        if (mAcademyClassAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            // item is read once here, so a teacher record loaded after the adapter exists is not
            // seen by the adapter.
            mAcademyClassAdapter = new RecommendMajorAdapter(null, item);
            mAcademyClassAdapter.bindToRecyclerView(mRecyclerView);
            mAcademyClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class)
                            .putExtra("SchoolByMajorBean", (Serializable) getAcademyClassAdapter().getData().get(position))
                    );
                }
            });
            mAcademyClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The child click only tells the user there is no teacher when item is null;
                    // otherwise it calls MyUtils.getSignupprovinceTeacher with code 5.
                    if (item != null) {
                        MyUtils.getSignupprovinceTeacher(mContext, 5);
                    } else {
                        MyUtils.setSystemToast("暂无老师信息");
                    }
                }
            });
        }
        return mAcademyClassAdapter;
    }

    private RecommendMajorNewAdapter getAcademyClassNewAdapter() {
        if (mAcademyClassNewAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mAcademyClassNewAdapter = new RecommendMajorNewAdapter(null);
            mAcademyClassNewAdapter.bindToRecyclerView(mRecyclerView);
            // Opens a detail screen only when MyUtils.isFastClick() returns true. The item's
            // learnType picks the screen: "1" opens RecommendMajorDetailActivity and any other
            // value opens RecommendMajorDetailCkActivity.
            mAcademyClassNewAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    SchoolByMajorBean.VBean data = getAcademyClassNewAdapter().getData().get(position);
                    if ("1".equals(data.getLearnType())) {
                        mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class)
                                .putExtra("SchoolByMajorBean", data)
                        );
                    } else {
                        mContext.startActivity(new Intent(mContext, RecommendMajorDetailCkActivity.class)
                                .putExtra("SchoolByMajorBean", data)
                        );
                    }
                }
            });
        }
        return mAcademyClassNewAdapter;
    }

    private CounselRecommendPostAdapter getCommendPostAdapter() {
        if (mRecommendPostAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRvCommentMajor.setLayoutManager(linearLayoutManager);
            mRvCommentMajor.setNestedScrollingEnabled(false);
            mRecommendPostAdapter = new CounselRecommendPostAdapter(null);
            mRecommendPostAdapter.bindToRecyclerView(mRvCommentMajor);
            // Footer at the end of the horizontal post row. Tapping it posts SKIP_TO_COMMUNITY_HOT
            // on the event bus and opens no screen here.
            View view = View.inflate(mContext, R.layout.item_load_more_post, null);
            mRecommendPostAdapter.setFooterView(view, 0, 0);
            view.findViewById(R.id.ll_load_more_post).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_COMMUNITY_HOT"));
                }
            });

            mRecommendPostAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                if (MyUtils.isFastClick()) {
                    // Only the post id is copied; PostsDetailsActivity receives a bean with
                    // ITEM_TYPE 2 and nothing else filled in.
                    PostsLocalBean postBean = new PostsLocalBean();
                    postBean.setId(getCommendPostAdapter().getData().get(position).getId());
                    Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                    intent.putExtra("DATA", postBean);
                    intent.putExtra("ITEM_TYPE", 2);
                    startActivity(intent);
                }
            });
        }
        return mRecommendPostAdapter;
    }

    private CounselTitleVideoAdapter getCounselTitleVideoAdapter() {
        if (mCounselTitleVideoAdapter == null) {
            // Configures the pull-to-left container around moved_view with the values 80 and 180
            // before the strip is bound.
            pull_group.setMoveViews(moved_view, 80, 180);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRvContentVideo.setLayoutManager(linearLayoutManager);
            mRvContentVideo.setNestedScrollingEnabled(false);
            mCounselTitleVideoAdapter = new CounselTitleVideoAdapter(null, getActivity());
            mCounselTitleVideoAdapter.bindToRecyclerView(mRvContentVideo);
            View headerView = View.inflate(mContext, R.layout.item_banner_add, null);
            mCounselTitleVideoAdapter.setFooterView(headerView, 0, 0);

            mCounselTitleVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MyUtils.isFastClick()) {
                        // Passes the tapped video entry itself as a Serializable extra to
                        // VideoDetailsActivity.
                        Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                        intent.putExtra("ZK_VIDEO_DATA", (Serializable) getCounselTitleVideoAdapter().getData().get(position));
                        startActivity(intent);
                    }
                }
            });

            pull_group.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {
                @Override
                public void onStartToUpload() {

                }

                @Override
                public void onAnEnd() {

                }

                @Override
                public void onReleaseFingerToUpload() {
                    // Releasing a left pull posts JUMP_TO_SPJD. completeToUpload then resets the
                    // container so it can be pulled again.
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_SPJD"));
                    pull_group.completeToUpload();
                }
            });
        }
        return mCounselTitleVideoAdapter;
    }

    /**
     * Asks for the first page of five news entries for the user's city and major under category
     * "3", and feeds their titles to the scrolling ticker.
     */
    private void getDynamicCounselList() {
        RetrofitHelper.getCounselService()
                .getCounselList("3", ACacheUtils.getInstance().getUserId(),
                        String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                        1, 5, "" + ACacheUtils.getInstance().getDefaultMajor().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    switch (data.getS()) {
                        case "1": {
                            if (data.getV() != null && data.getV().get(0) != null) {
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < data.getV().get(0).getNewsList().size(); i++) {
                                    String title = data.getV().get(0).getNewsList().get(i).getTitle();
                                    // Titles longer than 17 characters are cut and given an
                                    // ellipsis. A 20-character title becomes its first 17
                                    // characters plus "...", 20 characters in all.
                                    if (title.length() > 17) {
                                        title = data.getV().get(0).getNewsList().get(i).getTitle().substring(0, 17) + "...";
                                    } else {
                                        title = data.getV().get(0).getNewsList().get(i).getTitle();
                                    }
                                    list.add(title);
                                }
                                // List positions match the news entries, so the ticker's index in
                                // the click callback can look the same entry up again.
                                mStvDayNews.setList(list);
                                mStvDayNews.startScroll();
                                mStvDayNews.setListener(new ScrollTextView.onListener() {
                                    @Override
                                    public void OnListener(int index, String msg) {
                                        if (MyUtils.isFastClick()) {
                                            PostsLocalBean bean = new PostsLocalBean();
                                            // A user id is set only when one is cached, because
                                            // Integer.valueOf would throw on an empty string.
                                            if (!ACacheUtils.getInstance().getUserId().equals("")) {
                                                bean.setUserId(Integer.valueOf(ACacheUtils.getInstance().getUserId()));
                                            }
                                            bean.setId(data.getV().get(0).getNewsList().get(index).getId());
                                            Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                                            intent.putExtra("DATA", bean);
                                            intent.putExtra("ITEM_TYPE", 1);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                mRlRealTimeCounsel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_ZCGG"));
                                    }
                                });
                            }
                        }
                        break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Loads the teacher record for the default city into item. Any status other than 1 or 2000
     * leaves the previous record in place.
     */
    private void getLSDYList() {
        RetrofitHelper.getCounselService().getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1": {
                            item = bean.getV();
                            break;
                        }
                        case "2000": {
                            item = null;
                            break;
                        }
                    }
                }, e -> {
                    item = null;
                    e.printStackTrace();
                });
    }

    /**
     * Loads the levels once. An "unlimited" entry is put in front, and the full level list is
     * appended only while no learn type is chosen.
     */
    private void getMajorLevel() {
        RetrofitHelper.getCounselService().getMajorLevelNoLogin()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    switch (beab.getS()) {
                        case "1": {
                            if (beab.getV() != null) {
                                // The full list is kept apart so a later learn-type choice can
                                // filter it again without another request.
                                majarLevelAllList = beab.getV();
                                majarLevelBeans.add(0, new SchoolMajarLevelBean("不限", 0, true));
                                // If a learn type was already chosen before this answer arrived,
                                // only the "unlimited" entry is added here.
                                if (promoteInt == 0) {
                                    majarLevelBeans.addAll(majarLevelAllList);
                                }
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Fetches the first page of ten hot community posts and replaces the contents of the
     * horizontal post row.
     */
    private void getRecommendListData() {
        String city = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        RetrofitHelper.getCommunityService().getCommunityNewsHotList(String.valueOf(ACacheUtils.getInstance().getUserId()),
                null, null, String.valueOf(10), "1")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rowsBeanBaseCommonDataBeab -> {
                    switch (rowsBeanBaseCommonDataBeab.getS()) {
                        case "1": {
                            getCommendPostAdapter().setNewData(rowsBeanBaseCommonDataBeab.getV().getRows());
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Builds the page request from the shared paging and filter state, and merges the answer into
     * the major list.
     */
    private void getRecommendMajorList() {
        // A refresh always asks for page 1; a load-more moves to the next page first. Example:
        // after page 3, a load-more asks for page 4.
        if (isRefresh) {
            pagerIndex = 1;
        } else {
            pagerIndex++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));
        map.put("pageIndex", pagerIndex + "");
        map.put("pageSize", "10");
        // Filters equal to 0 are left out of the query. Example: promoteInt 1, levelInt 0, typeInt
        // 5 on page 2 sends provinceId, pageIndex 2, pageSize 10, learnType 1 and majorType 5.
        if (promoteInt != 0) {
            map.put("learnType", promoteInt + "");
        }

        if (levelInt != 0) {
            map.put("majorLevel", levelInt + "");
        }

        if (typeInt != 0) {
            map.put("majorType", typeInt + "");
        }

        RetrofitHelper.getCounselService().getRecommendMajorListNew(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    mTwinklingRefreshLayout.finishRefreshing();
                    mTwinklingRefreshLayout.finishLoadmore();
                    switch (beab.getS()) {
                        // Status 2000 means no rows. A refresh shows the empty layout, and a
                        // load-more ends paging and swaps in the no-more footer.
                        case "2000":
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAcademyClassNewAdapter().loadMoreEnd(true);
                                mTwinklingRefreshLayout.setBottomView(getBottonView(true));
                            }
                            return;
                        case "1": {
                            if (isRefresh) {
                                // A refresh replaces all rows and turns load-more off when the
                                // first page does not fill the screen.
                                getAcademyClassNewAdapter().setNewData(beab.getV().getRows());
                                getAcademyClassNewAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                // An empty page on load-more only switches the footer; a page with
                                // rows is appended and the normal footer is kept.
                                if (beab.getV().getRows().size() <= 0) {
                                    mTwinklingRefreshLayout.setBottomView(getBottonView(true));
                                } else {
                                    getAcademyClassNewAdapter().addData(beab.getV().getRows());
                                    mTwinklingRefreshLayout.setBottomView(getBottonView(false));

                                }
                            }
                            getAcademyClassNewAdapter().loadMoreComplete();
                            break;
                        }
                    }
                }, e -> {
                    // A failed load-more lowers the page again, so the next attempt asks for the
                    // same page instead of skipping it.
                    if (!isRefresh) {
                        pagerIndex--;
                    }
                    e.printStackTrace();
                });
    }

    /**
     * Copies every entry of the video strip into a new PostsLocalBean with its URLs, marked as
     * watched and playable, in the order the strip shows them.
     */
    private ArrayList<PostsLocalBean> getVideoBeans() {
        ArrayList<PostsLocalBean> list = new ArrayList<>();
        for (int i = 0; i < getCounselTitleVideoAdapter().getData().size(); i++) {
            PostsLocalBean postsLocalBean = new PostsLocalBean();
            postsLocalBean.setId(getCounselTitleVideoAdapter().getData().get(i).getId());
            postsLocalBean.setLikeState(getCounselTitleVideoAdapter().getData().get(i).getLikeState());
            postsLocalBean.setCommentCount(getCounselTitleVideoAdapter().getData().get(i).getCommentCount());
            postsLocalBean.setUserNickName(getCounselTitleVideoAdapter().getData().get(i).getNickName());
            postsLocalBean.setTitle(getCounselTitleVideoAdapter().getData().get(i).getTitle());
            postsLocalBean.setPhotoUrl(getCounselTitleVideoAdapter().getData().get(i).getPhotoUrl());
            postsLocalBean.setWatchOver(true);
            postsLocalBean.setLikeCount(getCounselTitleVideoAdapter().getData().get(i).getLikeCount());

            List<UrlsLocalBean> urls = new ArrayList<>();
            // Each URL pair (cover image and video address) is copied into its own UrlsLocalBean.
            for (int j = 0; j < getCounselTitleVideoAdapter().getData().get(i).getUrls().size(); j++) {
                UrlsLocalBean urlsLocalBean = new UrlsLocalBean();
                urlsLocalBean.setFirstImgUrl(getCounselTitleVideoAdapter().getData().get(i).getUrls().get(j).getFirstImgUrl());
                urlsLocalBean.setUrl(getCounselTitleVideoAdapter().getData().get(i).getUrls().get(j).getUrl());
                urls.add(urlsLocalBean);
            }

            postsLocalBean.setUrls(urls);
            postsLocalBean.setWechat(getCounselTitleVideoAdapter().getData().get(i).getWechat());
            postsLocalBean.setOfficialUrl(getCounselTitleVideoAdapter().getData().get(i).getOfficialUrl());
            postsLocalBean.setRemark(getCounselTitleVideoAdapter().getData().get(i).getRemark());
            postsLocalBean.setWechatUrl(getCounselTitleVideoAdapter().getData().get(i).getWechatUrl());
            postsLocalBean.setAccessoryUrl(getCounselTitleVideoAdapter().getData().get(i).getAccessoryUrl());
            postsLocalBean.setPlayState(true);
            list.add(postsLocalBean);
        }
        return list;
    }

    /**
     * Loads ten videos for the default city and hides the whole pull container when none come
     * back.
     */
    private void getVideoListData() {
        RetrofitHelper.getCommunityService().getTagVideoList("3",
                ACacheUtils.getInstance().getUserId(), "1", String.valueOf(10),
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "0")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1": {
                            if (bean.getV().size() <= 0) {
                                pull_group.setVisibility(View.GONE);
                            } else {
                                pull_group.setVisibility(View.VISIBLE);
                            }
                            getCounselTitleVideoAdapter().setNewData(bean.getV());
                            break;
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    Log.d("CommunityFragment", "getStickListData: " + e.getMessage());
                });
    }

    /**
     * Starts every section's request. Each answers on its own, so no request can rely on another
     * having finished.
     */
    private void initData() {
        getLSDYList();

        getRecommendMajorList();
        getDynamicCounselList();
        getVideoListData();
        getRecommendListData();
        getMajorLevel();
        getAcadeMyType();
        // The filter button toggles one popup. While it is open the button reads "收起" and the chip
        // strip is hidden; closing it restores both.
        examFilterBtn.setOnClickListener((v) -> {
            if (popupView != null && popupView.isShow()) {
                popupView.dismiss();
            } else {
                examFilterBtn.setText("收起");
                horizontalScrollView.setVisibility(View.INVISIBLE);
                List<MajorTypeBean> data = new ArrayList<>();
                // The popup gets its own MajorTypeBean copies built from filterInfoList, taking
                // only the name and id.
                for (MajorTypeListBean.VBean info : filterInfoList) {
                    MajorTypeBean majorTypeBean = new MajorTypeBean();
                    majorTypeBean.setTypeName(info.getMajorType());
                    majorTypeBean.setId(info.getId());
                    data.add(majorTypeBean);
                }
                popupView = new XPopup.Builder(mContext)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                examFilterBtn.setText("筛选");
                                horizontalScrollView.setVisibility(View.VISIBLE);
                            }
                        })
                        .atView(examFilterBtn)
                        .asCustom(new ExamMajorTypePopup(mContext, data, currentFilterId, new ExamMajorTypePopup.OnTabSelectedListener() {
                            @Override
                            public void onSelected(int position, int myMajorId) {
                                // The popup's choice becomes the major-type filter, and the list
                                // reloads from page 1.
                                currentFilterId = typeInt = myMajorId;
                                mFilterViewPager.setCurrentItem(position);
                                isRefresh = true;
                                pagerIndex = 1;
                                getRecommendMajorList();
                            }
                        }))
                        .show();
            }
        });
    }


    /**
     * Rebuilds the chip strip with one chip per major type. Each chip's view id is its index, and
     * the chip at columnSelectIndex starts selected.
     */
    private void initFilterLayout() {
        channel_content.removeAllViews();
        for (int i = 0; i < filterInfoList.size(); i++) {
            TextView chip = new TextView(mContext);
            chip.setBackgroundResource(R.drawable.filter_green_bg_selector);
            chip.setTextColor(getResources().getColorStateList(R.drawable.filter_green_text_selector));
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(50, 0, 50, 0);
            chip.setId(i);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            chip.setText(filterInfoList.get(i).getMajorType());
            if (columnSelectIndex == i) {
                chip.setSelected(true);
            }
            chip.setOnClickListener(v -> {
                // Selects the tapped chip, clears the others, and moves the pager to the tapped
                // chip's index.
                for (int j = 0; j < channel_content.getChildCount(); j++) {
                    View child = channel_content.getChildAt(j);
                    if (child != v) {
                        child.setSelected(false);
                    } else {
                        child.setSelected(true);
                        mFilterViewPager.setCurrentItem(j);
                    }
                }

                isRefresh = true;

            });
            // Each chip is as wide as its text and fills the strip's height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Padding and margins are in raw pixels, not dp.
            params.leftMargin = 12;
            params.rightMargin = 12;
            channel_content.addView(chip, i, params);
        }
    }

    private void initRefreshLayout() {
        // Load-more fires automatically near the bottom, and the refresh starts at once so the
        // user sees loading while initData's requests run.
        mTwinklingRefreshLayout.setAutoLoadMore(true);
        mTwinklingRefreshLayout.setBottomView(getBottonView(false));
        mTwinklingRefreshLayout.startRefresh();
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // getRecommendMajorList() advances pagerIndex itself when not refreshing
                getRecommendMajorList();
                // If no answer comes, the load-more animation still stops after 5 seconds. The
                // null check covers the view being unbound by then.
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishLoadmore();
                    }
                }, 5000);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Load-more is switched off during a refresh so a page request cannot overlap the
                // page-1 reload.
                getAcademyClassNewAdapter().setEnableLoadMore(false);
                mRecyclerView.smoothScrollToPosition(0);
                isRefresh = true;
                pagerIndex = 1;
                // A pull refresh reloads the majors, ticker, videos and hot posts. It does not
                // reload the teacher record, levels or major types.
                getRecommendMajorList();
                getDynamicCounselList();
                getVideoListData();
                getRecommendListData();
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5000);
            }
        });
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Uses View.OnScrollChangeListener, which exists only from API 23, so older devices
            // never animate the view.
            mNestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (tvZxView == null) {
                    return;
                }
                // Positive dif means the content moved up (scrolling toward the top). Moves
                // smaller than 60 pixels are ignored so small jitters do not toggle the notice.
                int dif = oldScrollY - scrollY;
                if (Math.abs(dif) < 60) {
                    return;
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
                // Scrolling down collapses the notice and scrolling up expands it, but only while
                // no notice animation is running.
                if (dif < 0) {
                    if (scrollEndding) {
                        noticeAnimation(true);
                    }
                } else if (dif > 0) {
                    if (scrollEndding) {
                        noticeAnimation(false);
                    }
                }
            });
        }
        tv_type.setText("专业类别");
        promoteList = new ArrayList<>();
        // Learn-type choices: index 0 is "unlimited", and the others match the pid values used to
        // filter levels.
        promoteList.add(new SchoolMajarLevelBean("不限", 0, true));
        promoteList.add(new SchoolMajarLevelBean("自考", 1, false));
        promoteList.add(new SchoolMajarLevelBean("成考", 2, false));
        initRefreshLayout();
    }

    /**
     * Starts the collapse (isShow true) or the expand (isShow false) only when the view is not
     * already in that state, then records the new state.
     */
    private void noticeAnimation(boolean isShow) {
        if (isShow && mAnimationType != 1) {
            changeViewHeightAnimatorStart(MyUtils.dp2px(mContext, 100), 0);
            mAnimationType = 1;
        } else if (!isShow && mAnimationType != 2) {
            changeViewHeightAnimatorStart(0, MyUtils.dp2px(mContext, 100));
            mAnimationType = 2;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            // A city change reloads the teacher info, the news ticker, the major list from page 1
            // and the videos, because all four requests use the default city id.
            case "UPDATE_LOCATION_CITY": {
                //如果改变了城市刷新咨询列表
                getLSDYList();
                isRefresh = true;
                pagerIndex = 1;
                getRecommendMajorList();
                getDynamicCounselList();
                getVideoListData();
                break;
            }
            default: {
                break;
            }
        }
        // Passes every message on to the base class after handling it here.
        super.onEventBus(eventMessage);
    }

    /**
     * Needs a non-null item; both callers check it first. String concatenation turns the remark
     * and WeChat values into strings for the popup.
     */
    private void showAddWXPop() {
        PostsLocalBean localBean = new PostsLocalBean();
        localBean.setRemark(item.getRemark() + "");
        localBean.setWechat(item.getWechat() + "");
        new XPopup.Builder(mContext)
                .asCustom(new AddWeChatPop(mContext, localBean, ""))
                .show();

    }

    /**
     * Arms a single 3-second countdown that collapses the notice again. It runs only when the
     * notice is expanded and no animation is running.
     */
    private void startTimer() {
        if (mAnimationType == 2 && scrollEndding) {
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        noticeAnimation(true);
                    }
                };
                mCountDownTimer.start();
            } else {
                // Calling start again restarts the same countdown from 3 seconds instead of
                // creating a second one.
                mCountDownTimer.start();
            }

        }
    }

    /**
     * Finds the tapped video in the rebuilt list by id. If no id matches, the given position is
     * kept, and a position past the end falls back to 0. Example: position 3 with a two-item list
     * and no match opens index 0.
     */
    private void toChoicenessVideoPlayer(int postion) {
        choicenessVideos = getVideoBeans();

        //如果是精彩视频  需要做容错
        for (int i = 0; i < choicenessVideos.size(); i++) {
            if (choicenessVideos.get(i).getId() == getCounselTitleVideoAdapter().getItem(postion).getId()) {
                postion = i;
                break;
            }
        }
        int finalPostion = postion < choicenessVideos.size() ? postion : 0;
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", choicenessVideos);
        intent.putExtra("POSITION", finalPostion);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);
    }

    @OnClick({R.id.rl_apply_zx, R.id.ll_promote, R.id.ll_level, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_apply_zx: {
                // With a teacher record, the consult is logged first. Then a WeChat popup opens
                // when there is no official URL; otherwise the URL-encoded address is opened as
                // the applet path pages/wechat/page.
                if (item != null) {
                    MyUtils.enteringSeaOfInformation(item.getWechat(), String.valueOf(item.getId()), false);
                    if (TextUtils.isEmpty(item.getOfficialUrl())) {
                        showAddWXPop();
                    } else {
                        String page = "";
                        try {
                            page = Uri.encode(item.getOfficialUrl(), "utf-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String info = "pages/wechat/page?url=" + page;
                        MyUtils.openApplet(mContext, info);
                    }
                } else {
                    MyUtils.setSystemToast("暂无老师信息");
                }
                break;
            }
            case R.id.ll_promote:
                // The arrow points up while the popup is open and turns back down once a choice is
                // made.
                iv_promote.setImageResource(R.mipmap.icon_full_arrow_up);
                SelectSchoolProtomePop pop = new SelectSchoolProtomePop(mContext, promoteList);
                pop.setOnSelectListener(new SelectSchoolProtomePop.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // Only the chosen learn type stays selected, so the popup shows one
                        // highlight when it is opened again.
                        for (int i = 0; i < promoteList.size(); i++) {
                            SchoolMajarLevelBean schoolMajarLevelBean = promoteList.get(i);
                            if (position == i) {
                                schoolMajarLevelBean.setSelect(true);
                            } else {
                                schoolMajarLevelBean.setSelect(false);
                            }
                        }
                        if (position == 0) {
                            tv_promote.setText("提升方式");
                        } else {
                            tv_promote.setText(promoteList.get(position).getMsg());
                        }

                        //改变第二个筛选条件数据
                        majarLevelBeans.clear();
                        // Refilters the levels for the new learn type: position 0 keeps every
                        // level, and any other position keeps only the levels whose pid equals it.
                        // Example: choosing position 2 leaves the "unlimited" entry plus the
                        // levels with pid 2.
                        for (int i = 0; i < majarLevelAllList.size(); i++) {
                            SchoolMajarLevelBean schoolMajarLevelBean = majarLevelAllList.get(i);
                            schoolMajarLevelBean.setSelect(false);
                            if (position == 0) {
                                majarLevelBeans.add(schoolMajarLevelBean);
                            } else if (position == (schoolMajarLevelBean.getPid())) {
                                majarLevelBeans.add(schoolMajarLevelBean);
                            }
                        }
                        majarLevelBeans.add(0, new SchoolMajarLevelBean("不限", 0, true));

                        iv_promote.setImageResource(R.mipmap.icon_full_arrow_down);

                        pop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // Applied only after the popup closes. Choosing a learn type also
                                // resets the level to "unlimited", because the old level may not
                                // be in the new list.
                                promoteInt = promoteList.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                if (promoteInt != 0) {
                                    tv_level.setText("层次");
                                    levelInt = 0;
                                }

                                getRecommendMajorList();
                            }
                        });

                    }
                });
                new XPopup.Builder(mContext).atView(view).asCustom(pop).show();
                break;
            case R.id.ll_level:
                iv_level.setImageResource(R.mipmap.icon_full_arrow_up);
                // The popup shows majarLevelBeans as they are now, already filtered by the learn
                // type chosen last.
                SelectSchoolLevelPop levelPop = new SelectSchoolLevelPop(mContext, majarLevelBeans);
                levelPop.setOnSelectListener(new SelectSchoolLevelPop.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        for (int i = 0; i < majarLevelBeans.size(); i++) {
                            SchoolMajarLevelBean schoolMajarLevelBean = majarLevelBeans.get(i);
                            if (position == i) {
                                schoolMajarLevelBean.setSelect(true);
                            } else {
                                schoolMajarLevelBean.setSelect(false);
                            }
                        }
                        if (position == 0) {
                            tv_level.setText("层次");
                        } else {
                            tv_level.setText(majarLevelBeans.get(position).getMsg());
                        }

                        iv_level.setImageResource(R.mipmap.icon_full_arrow_down);

                        levelPop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // The "unlimited" entry has id 0, so choosing it drops majorLevel
                                // from the query. The list then reloads from page 1.
                                levelInt = majarLevelBeans.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                getRecommendMajorList();
                            }
                        });
                    }
                });
                new XPopup.Builder(mContext).atView(view).asCustom(levelPop).show();
                break;
            case R.id.ll_type:
                iv_type.setImageResource(R.mipmap.icon_full_arrow_up);
                // Uses filterInfoList as is, so its selection marks carry over to the next time
                // the popup opens.
                SelectMajorTypePop typePop = new SelectMajorTypePop(mContext, filterInfoList);
                typePop.setOnSelectListener(new SelectMajorTypePop.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        for (int i = 0; i < filterInfoList.size(); i++) {
                            MajorTypeListBean.VBean vBean = filterInfoList.get(i);
                            if (position == i) {
                                vBean.setSelect(true);
                            } else {
                                vBean.setSelect(false);
                            }
                        }
                        if (position == 0) {
                            tv_type.setText("专业类别");
                        } else {
                            tv_type.setText(filterInfoList.get(position).getMajorType());
                        }

                        iv_type.setImageResource(R.mipmap.icon_full_arrow_down);

                        typePop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // Entry 0 was given id 0 in getAcadeMyType, so choosing it clears
                                // the type filter. This writes the same typeInt as the exam filter
                                // popup.
                                typeInt = filterInfoList.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                getRecommendMajorList();
                            }
                        });
                    }
                });
                new XPopup.Builder(mContext).atView(view).asCustom(typePop).show();
                break;
        }
    }
}
