/*
 * Builds the community tab. The header holds an image banner with a dot indicator, a vertical list
 * of pinned items, a horizontal strip of forums and a scrolling task ticker. Below it sit four
 * post lists in a ViewPager driven by a sliding tab bar. finishCreateView starts four independent
 * network loads, whose results fill the header on the main thread, and then builds the pager.
 * lazyLoad refreshes the visible page once; later refreshes come from pull-to-refresh, the
 * jump-to-top button or bus events. The current tab index of tlCommunity decides which child
 * fragment refresh() reaches, and each visibility change rebuilds the refresh listener and the
 * task ticker.
 */
package com.quatenor.eduol.feature.community;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.CheckIsCommitBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.community.TopStickListBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AppEntryBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.adapter.HeaderForumMSGAdapter;
import com.quatenor.eduol.feature.community.adapter.StickListAdapter;
import com.quatenor.eduol.utils.AppBarStateChangeListener;
import com.quatenor.eduol.feature.question.adapter.MyLimitScrollAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Lazy-loading fragment that opts into bus events, so onEventBus receives the actions that switch
 * pages, refresh lists or reload forums.
 */
public class CommunityFragment extends RxLazyFragment {

    private int currentPosition;
    public View dotView;
    public ImageView imageView;
    public LinearLayout.LayoutParams layoutParams;
    public boolean isRunning = false;
    /**
     * fragments and tabNames are parallel lists: tabNames at index i titles the page at index i of
     * fragments. refresh() and onEventBus cast pages by index, so both lists must keep the order
     * set in initViewPager.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    /**
     * True until lazyLoad first runs, so the hint timer and the first refresh happen once per
     * fragment instance.
     */
    private boolean isFirstLoad = true;
    @BindView(R.id.iv_community_post)
    public ImageView ivCommunityPost;
    @BindView(R.id.tv_community_post_hint)
    public TextView tvCommunityPostHint;
    @BindView(R.id.st_community)
    public SlidingTabLayout tlCommunity;
    @BindView(R.id.vp_community_counsel)
    public ViewPager vpCommunity;
    @BindView(R.id.trl_community_counsel)
    public VpSwipeRefreshLayout mVpSwipeRefreshLayout;
    @BindView(R.id.limitScrollCommunity)
    public LimitScrollerView limitScrollCommunity;
    @BindView(R.id.rv_stick_list)
    public RecyclerView mRvStickList;
    @BindView(R.id.rv_news_forum)
    public RecyclerView rvNewsForum;
    private ArrayList<String> mImgList;
    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.abl)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.ivnewGn)
    public ImageView ivnewGn;
    @BindView(R.id.ll_dots_loop)
    public LinearLayout llDotsLoop;
    @BindView(R.id.banner_advertise)
    public XBanner banner_advertise;
    /**
     * Banner rows from the last successful entry request. initLoopView builds the image list from
     * them, and the banner click handler reads type and link from the same rows by position, so
     * image order and row order must match.
     */
    private AppEntryBean.VBean EntryData;
    /**
     * Index of the dot currently highlighted in llDotsLoop; starts at 0 because initLoopView
     * highlights the first dot.
     */
    private int previousSelectedPosition = 0;
    private StickListAdapter mStickListAdapter;
    private HeaderForumMSGAdapter mHeaderForumMSGAdapter;
    /**
     * Replaced by a fresh adapter each time showLimitAdapter runs.
     */
    private MyLimitScrollAdapter myLimitScrollAdapter = null;
    /**
     * Kept so initRefreshLayout can remove the previous listener before it adds a new one.
     */
    private AppBarStateChangeListener mAppBarStateListener;
    @BindView(R.id.rl_forum_jump_top)
    public RelativeLayout rlForumJumpTop;

    @Override
    public boolean isRegisterEvent() {
        // Returning true makes the base class deliver bus messages to onEventBus.
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The data loads start before the pager exists; their callbacks run later on the main
        // thread and touch only header views.
        initData();
        initView();
        initViewPager();
    }


    @Override
    public void lazyLoad() {
        if (isFirstLoad) {
            // Hides the post hint on the main thread three seconds after the first lazy load.
            Observable.timer(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> tvCommunityPostHint.setVisibility(View.GONE));
            isFirstLoad = false;
            // initViewPager set tab 0, so unless the user has already switched pages, this first
            // refresh reaches the first page.
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticker as the view is torn down.
        limitScrollCommunity.distroy();
    }

    private void initData() {
        getSplashImg();
        getStickListData();
        getNewHotForumList();
        getCommitPostData();
    }

    /**
     * 检查是否已经发布贴子
     */
    private void getCommitPostData() {
        // Queries with the cached user id. On status "1" the returned value is read into a local;
        // other statuses change nothing on screen, and errors are only printed.
        RetrofitHelper.getCommunityService().getCheckIsCommit(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    switch (model.getS()) {
                        case "1":
                            int data = model.getV();
                            break;
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * 获取最新上榜论坛
     */
    private void getNewHotForumList() {
        // The default major is read before the request; the callback compares its id against each
        // forum's major id.
        MajorRsBean.VBean majorBean = ACacheUtils.getInstance().getDefaultMajor();
        ACacheUtils.getInstance().getDefaultCourse();
        RetrofitHelper.getCommunityService().getNewsForumList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forumBean -> {
                    Log.d("", "" + new Gson().toJson(forumBean));
                    // The list is cached here in server order; the reordered copy is cached
                    // separately below.
                    ACacheUtils.getInstance().setNewsForum(forumBean.getV());
                    List<ForumBean.VBean> vData = new ArrayList<>();
                    vData.addAll(forumBean.getV());
                    // Each forum whose major id equals the default major's id is swapped into
                    // index 0. For [A,B,C] where B and C match, i=1 gives [B,A,C] and i=2 gives
                    // [C,A,B], so the last match ends up first.
                    for (int i = 0; i < vData.size(); i++) {
                        if (vData.get(i).getMajorId() == majorBean.getId()) {
                            Collections.swap(vData, i, 0);
                        }
                    }
                    // Caching and display of the reordered list wait 100 ms on a Handler bound to
                    // the current thread, which is the main thread because of observeOn.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ACacheUtils.getInstance().setNewsForumList(vData);
                            getCommunityHotForumAdapter().setNewData(vData);
                        }
                    }, 100);


                }, Throwable::printStackTrace);

    }

    @SuppressLint("CheckResult")
    private void getSplashImg() {
        // The city id falls back to 0 when no default city is cached, and it is sent as a string.
        int id = 0;
        if (ACacheUtils.getInstance().getDefaultCity() != null) {
            id = ACacheUtils.getInstance().getDefaultCity().getId();
        }
        RetrofitHelper.getCounselService().getAppEntryList("2", "" + id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Only status "1" stores the rows and builds the banner; other statuses leave
                    // it empty, and errors are logged and printed.
                    switch (model.getS()) {
                        case "1":
                            EntryData = model.getV();
                            Log.d("TAG", "getSplashImg: " + "https://images.example/" + model.getV().getRows().get(0).getImgurl());
                            initLoopView();
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", "throwable: " + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    /**
     * 置顶列表数据
     */
    private void getStickListData() {
        // Requests the pinned data for the cached user; only status "1" fills the list.
        RetrofitHelper.getCommunityService().getPostStickList("10", ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    switch (model.getS()) {
                        case "1":
                            // Merges two sections into one list: every "top" entry first, then
                            // every "post" entry. Top entries copy only id, title and type. Post
                            // entries also copy the extend URL, news id and post id, which the
                            // click handler uses to choose a destination.
                            List<TopStickListBean> mlist = new ArrayList<>();
                            for (int i = 0; i < model.getV().getTop().size(); i++) {
                                TopStickListBean mTopStickListBean = new TopStickListBean();
                                mTopStickListBean.setId(model.getV().getTop().get(i).getId());
                                mTopStickListBean.setTitle(model.getV().getTop().get(i).getTitle());
                                mTopStickListBean.setType(model.getV().getTop().get(i).getType());
                                mlist.add(mTopStickListBean);
                            }
                            for (int i = 0; i < model.getV().getPost().size(); i++) {
                                TopStickListBean mTopStickListBean = new TopStickListBean();
                                mTopStickListBean.setId(model.getV().getPost().get(i).getId());
                                mTopStickListBean.setTitle(model.getV().getPost().get(i).getTitle());
                                mTopStickListBean.setType(model.getV().getPost().get(i).getType());
                                mTopStickListBean.setExtendUrl(model.getV().getPost().get(i).getExtendUrl());
                                mTopStickListBean.setNewsId(model.getV().getPost().get(i).getNewsId());
                                mTopStickListBean.setPostId(model.getV().getPost().get(i).getPostId());
                                mlist.add(mTopStickListBean);
                            }
                            // The first call to getStickListAdapter creates and binds the adapter.
                            getStickListAdapter().setNewData(mlist);
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Adds one image URL and one dot per banner row, gives the URLs to XBanner, and wires the
     * click and page listeners.
     */
    private void initLoopView() {
        mImgList = new ArrayList<>();
        // The row count is captured once; the page listener uses it to map banner positions onto
        // dot indexes.
        int size = EntryData.getRows().size();
        Log.d("TAG", "initLoopView: " + size);
        for (int i = 0; i < EntryData.getRows().size(); i++) {
            mImgList.add("https://images.example/" + EntryData.getRows().get(i).getImgurl());

            dotView = new View(mContext);
            dotView.setBackgroundResource(R.drawable.dot);

            // Each dot is 22 by 7 pixels. Every dot except the first gets a 10-pixel left margin,
            // so the dots sit in a row with gaps.
            layoutParams = new LinearLayout.LayoutParams(22, 7);
            if (i != 0)
                layoutParams.leftMargin = 10;
            dotView.setEnabled(false); //都设为灰色
            llDotsLoop.addView(dotView, layoutParams);
        }
        //给最开始的圆点设为高亮状态
        llDotsLoop.getChildAt(0).setEnabled(true);


        banner_advertise.setData(mImgList, null);
        banner_advertise.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // XBanner asks for each image by position, which indexes the same URL list built
                // above.
                MyUtils.loadImage(mContext, mImgList.get(position), (ImageView) view);
            }
        });
        //设置轮播点击事件
        banner_advertise.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                UmengStatisticsUtils.pushClickEvent("community_banners_to_activities");
                // Type 1 opens the link through MyUtils.openApplet, type 2 opens it in the web
                // activity, and any other type does nothing.
                int type = EntryData.getRows().get(position).getType();
                String link = EntryData.getRows().get(position).getLink();
                if (type == 1) {//type ==1 小程序跳转 , type ==2 H5
                    MyUtils.openApplet(mContext, link);
                } else if (type == 2) {
                    //H5
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("url", link)
                            .putExtra("title", "")
                            .putExtra("type", "2")
                            .putExtra("share", 5));
                }
            }
        });

        //使圆点指示器跟随轮播进行切换
        banner_advertise.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is reduced modulo the row count; with 3 rows, position 4 maps
                // to dot 1. The old dot is then disabled, the new one enabled, and its index
                // remembered.
                int newPosition = position % size;
                //把当前的页的小圆点设为高亮状态
                //把上一个页的小圆点设为灰色状态
                llDotsLoop.getChildAt(previousSelectedPosition).setEnabled(false);
                llDotsLoop.getChildAt(newPosition).setEnabled(true);
                previousSelectedPosition = newPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates, configures and binds the pinned-list adapter on the first call and returns the same
     * instance afterwards, so the RecyclerView is set up only once.
     */
    private StickListAdapter getStickListAdapter() {
        if (mStickListAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvStickList.setLayoutManager(linearLayoutManager);
            mRvStickList.setNestedScrollingEnabled(false);
            mStickListAdapter = new StickListAdapter(null);
            mStickListAdapter.bindToRecyclerView(mRvStickList);
            mStickListAdapter.setOnItemClickListener((adapter, view, position) -> {
                PostsLocalBean res = new PostsLocalBean();

                UmengStatisticsUtils.pushClickEvent("top_recommendation_to_details");
                // Click analytics are sent on every tap, but navigation proceeds only when
                // MyUtils.isFastClick() returns true.
                if (MyUtils.isFastClick()) {
                    // Type 1 items open post details with ITEM_TYPE 2. The string id is parsed to
                    // an int and used as both user id and post id, so a non-numeric id throws
                    // NumberFormatException.
                    if ((mStickListAdapter.getData().get(position)).getType() == 1) {
                        PostsLocalBean postsLocalBean = new PostsLocalBean();
                        postsLocalBean.setUserId(Integer.parseInt(mStickListAdapter.getData().get(position).getId()));
                        postsLocalBean.setId(Integer.parseInt(mStickListAdapter.getData().get(position).getId()));
                        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                        intent.putExtra("DATA", postsLocalBean);
                        intent.putExtra("ITEM_TYPE", 2);
                        startActivity(intent);
                    } else if (((TopStickListBean) mStickListAdapter.getData().get(position)).getType() == 2) {
                        if (mStickListAdapter.getData().get(position).getExtendUrl().length() > 0) {
                            mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                                    .putExtra("url", mStickListAdapter.getItem(position).getExtendUrl())
                                    .putExtra("title", "")
                                    .putExtra("type", "2")
                                    .putExtra("share", 5));
                        } else if (((TopStickListBean) mStickListAdapter.getData().get(position)).getNewsId() > 0) {
                            res.setId(mStickListAdapter.getItem(position).getNewsId());
                            startActivity(new Intent(mContext, PostsDetailsActivity.class)
                                    .putExtra("IS_SHOW_COMMENT", true)
                                    .putExtra("DATA", res)
                                    .putExtra("ITEM_TYPE", 1)
                                    .putExtra("POSTS_ID", mStickListAdapter.getItem(position).getNewsId()));
                        } else if (mStickListAdapter.getData().get(position).getPostId() > 0) {
                            res.setId(mStickListAdapter.getItem(position).getPostId());
                            startActivity(new Intent(mContext, PostsDetailsActivity.class)
                                    .putExtra("IS_SHOW_COMMENT", true)
                                    .putExtra("DATA", res)
                                    .putExtra("ITEM_TYPE", 2)
                                    .putExtra("POSTS_ID", mStickListAdapter.getItem(position).getPostId()));
                        }
                    }
                }
            });
        }
        return mStickListAdapter;
    }

    /**
     * Same create-once pattern as the pinned list, with a horizontal layout.
     */
    private HeaderForumMSGAdapter getCommunityHotForumAdapter() {
        if (mHeaderForumMSGAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvNewsForum.setLayoutManager(layoutManager);
            rvNewsForum.setNestedScrollingEnabled(false);
            mHeaderForumMSGAdapter = new HeaderForumMSGAdapter(null);
            mHeaderForumMSGAdapter.bindToRecyclerView(rvNewsForum);

            mHeaderForumMSGAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("community_top_model_to_details");
                    // Details open only once the reordered forum list has been cached, which
                    // happens 100 ms after the forum response. The tapped item and its position
                    // are passed along.
                    if (ACacheUtils.getInstance().getNewsForumList() != null) {
                        Intent intent = new Intent(mContext, ForumDetailsActivity.class);
                        intent.putExtra("POSITION", position);
                        intent.putExtra("DATA", (Serializable) getCommunityHotForumAdapter().getData().get(position));
                        startActivity(intent);
                    }
                }
            });

        }
        return mHeaderForumMSGAdapter;
    }


    private void initView() {
        tlCommunity.setTextSize2(19, 15);
    }

    private void initViewPager() {
        // Pages and titles are created only while the list is empty, so a recreated view reuses
        // the same fragment instances under a new adapter.
        if (fragments.isEmpty()) {
            tabNames.add("最新");
            tabNames.add("精选");
            tabNames.add("推荐");
            tabNames.add("学习技巧");

            // Three of the four pages share the jump-to-top button, so a tap on it works from any
            // of those pages.
            fragments.add(new CommunityRecommendFragment(rlForumJumpTop));
            fragments.add(new CommunityHotFragment(rlForumJumpTop));
            fragments.add(new CommunityRecommendedFragment());
            fragments.add(new CommunityStrategyFragment(rlForumJumpTop));
        }
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(
                getChildFragmentManager(), tabNames, fragments);
        vpCommunity.setAdapter(pagerAdapter);
        tlCommunity.setViewPager(vpCommunity);
        tlCommunity.setCurrentTab(0);
        vpCommunity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection sends its own analytics event; ivnewGn is hidden only on
                // page 2 and shown on the others.
                if (position == 0) {
                    UmengStatisticsUtils.pushClickEvent("community_new_page");
                    ivnewGn.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    UmengStatisticsUtils.pushClickEvent("community_featured_page");
                    ivnewGn.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    UmengStatisticsUtils.pushClickEvent("community_raiders_page");
                    ivnewGn.setVisibility(View.GONE);
                } else if (position == 3) {
                    UmengStatisticsUtils.pushClickEvent("community_job_hunting");
                    ivnewGn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        // Places the refresh spinner between 0 and 100 pixels from the top, without scaling.
        mVpSwipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        mVpSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once, and refresh() then reloads only the current page.
            mVpSwipeRefreshLayout.setRefreshing(false);
            refresh();
        });
        // Removing before adding keeps a single listener even though onVisible calls this method
        // each time; on the first call the listener field is still null.
        mAppBarLayout.removeOnOffsetChangedListener(mAppBarStateListener);
        mAppBarStateListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull-to-refresh is enabled only when the app bar is fully expanded and disabled
                // in the intermediate state. A collapsed state leaves the last setting in place.
                if (state == State.EXPANDED) {
                    //展开状态
                    mVpSwipeRefreshLayout.setEnabled(true);
                } else if (state == State.IDLE) {
                    mVpSwipeRefreshLayout.setEnabled(false);
                }
            }
        };
        mAppBarLayout.addOnOffsetChangedListener(mAppBarStateListener);
    }

    @Override
    public void onInvisible() {
        // Broadcasts a pause message on the bus when the fragment is hidden; onVisible broadcasts
        // the matching resume.
        EventBusUtils.sendEvent(new EventMessage("PAUSE_VIDEO"));
    }

    @Override
    public void onVisible() {
        EventBusUtils.sendEvent(new EventMessage("RESUME_VIDEO"));
        // Runs on every visibility change, which is why the app bar listener is removed before it
        // is re-added.
        initRefreshLayout();
        showLimitAdapter();
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {

            case "POST_SUCCESS":
                // Switches to the first tab, refreshes that page, then calls
                // getSignCommitSendStudy with the swipe layout and 5.
                tlCommunity.setCurrentTab(0);
                ((CommunityRecommendFragment) fragments.get(0)).refresh();
                EduolGetUtil.getSignCommitSendStudy(getActivity(), mVpSwipeRefreshLayout, 5);
                break;
            // Bus actions select pages: 0 for COMMUNITY_NEWS, 1 for SKIP_TO_COMMUNITY_HOT and
            // JUMP_INVITATION_MODEL, 2 for SKIP_TO_COMMUNITY_VIDEO, and 3 for both employment
            // actions. Each is skipped while the pager is null.
            case "SKIP_TO_EMPLOYMENT":
            case "JUMP_TO_EMPLOYMENT":
                if (vpCommunity != null) {
                    vpCommunity.setCurrentItem(3);
                }
                break;
            case "COMMUNITY_NEWS":
                if (vpCommunity != null) {
                    vpCommunity.setCurrentItem(0);
                }
                break;
            case "SKIP_TO_COMMUNITY_HOT":
                if (vpCommunity != null) {
                    vpCommunity.setCurrentItem(1);
                }
                break;
            case "SKIP_TO_COMMUNITY_VIDEO":
                if (vpCommunity != null) {
                    vpCommunity.setCurrentItem(2);
                }
                break;
            case "JUMP_INVITATION_MODEL":
                if (vpCommunity != null) {
                    vpCommunity.setCurrentItem(1);
                }
                break;
            case "CHANGE_MODEL":
                // Reloads the forum strip, so the reordering uses whichever default major is
                // cached now.
                getNewHotForumList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Forwards refresh to the page under the current tab. Each cast follows the order in
     * initViewPager, and any other tab index does nothing.
     */
    public void refresh() {
        if (tlCommunity.getCurrentTab() == 0) {
            ((CommunityRecommendFragment) fragments.get(0)).refresh();
        } else if (tlCommunity.getCurrentTab() == 1) {
            ((CommunityHotFragment) fragments.get(1)).refresh();
        } else if (tlCommunity.getCurrentTab() == 2) {
            ((CommunityRecommendedFragment) fragments.get(2)).refresh();
        } else if (tlCommunity.getCurrentTab() == 3) {
            ((CommunityStrategyFragment) fragments.get(3)).refresh();
        }
    }


    @OnClick({R.id.iv_community_post, R.id.rl_forum_jump_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the post composer only for a logged-in user, passing the NO_SELECT_MODLE
            // extra.
            case R.id.iv_community_post:
                if (MyUtils.isLogin(mContext)) {
                    UmengStatisticsUtils.pushClickEvent("send_post_to_post_details");
                    startActivity(new Intent(getActivity(), PostTopicActivity.class)
                            .putExtra("NO_SELECT_MODLE", "NO_SELECT_MODLE"));
                }
                break;

            case R.id.rl_forum_jump_top:
                // Hides the jump-to-top button, then refreshes the current page.
                rlForumJumpTop.setVisibility(View.GONE);
                refresh();
                break;
        }
    }

    /**
     * 滚动展示任务列表
     */
    private void showLimitAdapter() {
        // Drops the previous adapter and builds a new one on each visibility change, binding it
        // and a click handler to the scroller.
        if (myLimitScrollAdapter != null) {
            myLimitScrollAdapter = null;
        }
        myLimitScrollAdapter = new MyLimitScrollAdapter(limitScrollCommunity, mContext);
        limitScrollCommunity.setDataAdapter(myLimitScrollAdapter);
        limitScrollCommunity.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                // Ticker items are cast to MissionRsBean.VBean and handed to
                // MyUtils.startTaskInterface with the root layout.
                MissionRsBean.VBean vData = (MissionRsBean.VBean) item;
                MyUtils.startTaskInterface(vData, getActivity(), rlRoot);

            }
        });
        // The task callback reads the field when it runs, so its data goes to whichever adapter is
        // current at that moment.
        MyUtils.task(new MyUtils.OnClickDataListener<List<MissionRsBean.VBean>>() {

            @Override
            public void showClickDataListener(List<MissionRsBean.VBean> vData) {
                myLimitScrollAdapter.setDatas(vData);
            }

        });

    }

}
