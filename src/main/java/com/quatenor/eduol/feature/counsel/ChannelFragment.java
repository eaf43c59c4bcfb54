/*
 * Builds one channel's feed in a RecyclerView by merging three remote lists: paged counsel posts,
 * community recommendations and videos. initData resets the page and the lists, then fires the
 * three requests side by side. Each reply marks its own done flag and calls checkCanLoad, which
 * builds the rows through formatData only once all three have answered. Scrolling to the end pages
 * in more counsel posts through getCounselListMore, which appends rows from formatLoadMoreData
 * without re-merging. Taps open a video player or a post-detail screen, scroll events are relayed
 * to an outside listener, and a tip view is shown until a stored preference is set.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.ChannelLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.OnScrollStatusListener;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counsel.adapter.ChannelAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import androidx.dynamicanimation.animation.DynamicAnimation;
import com.zzhoujay.richtext.RichText;

public class ChannelFragment extends RxLazyFragment {

    @BindView(R.id.rl_show_tip_pop)
    public RelativeLayout rlShowTipPop;

    /**
     * Page number for the counsel request. initData resets it to 1, and the load-more listener
     * increments it before each request, so the first load-more asks for page 2.
     */
    private int indexPager = 1;
    private View headView;
    private View footView;
    private ChannelAdapter channelAdapter;
    /**
     * Set only by newInstance and passed as the first argument of both counsel-list requests.
     */
    private String channelId = null;
    private List<PostsLocalBean> counselList = new ArrayList<>();
    private List<PostsLocalBean> communityList = new ArrayList<>();
    private List<PostsLocalBean> videoList = new ArrayList<>();
    /**
     * Rebuilt in toVideoPlayer from the adapter's type-0 rows and handed to the player screen.
     */
    public ArrayList<PostsLocalBean> videos = new ArrayList<>();
    /**
     * Each flag turns true when its request finishes, whether it succeeded, returned another
     * status or failed. checkCanLoad waits for all three, and restoreTag clears them.
     */
    private boolean isCommunityOver = false;
    private boolean isVideoOver = false;
    private boolean isCounselOver = false;
    private OnScrollStatusListener onScrollStatusListener;
    /**
     * Makes lazyLoad fetch only on the first call; later refreshes come from events, the empty
     * view or the head view.
     */
    private boolean isFirstLoad = true;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    private boolean isNeedSecondFootView = true;
    /**
     * Tab index from newInstance. initView hides the tip when it is -1, and showPop makes the tip
     * visible only when it is 0.
     */
    private int curretnTab;
    /**
     * Set when the tip is tapped, so later showPop calls in this instance skip the animation even
     * before the stored flag is read.
     */
    private boolean isClick = false;

    /**
     * Receives only the delayed what==1 message from the scroll listener. Every scroll removes the
     * pending message and posts a new one, so onScrollStop fires only after 200 ms without
     * scrolling.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (onScrollStatusListener != null) {
                    onScrollStatusListener.onScrollStop();
                }
            }
        }
    };

    /**
     * Returns without doing anything until all three requests have finished, so it is safe to call
     * from each reply. Both branches send FINISH_REFRESHING. When all three lists are empty, the
     * adapter is cleared and the head view is added once (the header count check stops duplicates
     * on repeated refreshes), and tapping it reloads. Otherwise the head view is removed and the
     * merged rows are set.
     */
    private void checkCanLoad() {
        if (isCommunityOver && isCounselOver && isVideoOver) {
            EventBusUtils.sendEvent(new EventMessage<>("FINISH_REFRESHING"));
            if (counselList.isEmpty() && communityList.isEmpty() && videoList.isEmpty()) {
                getStatusLayoutManager().showSuccessLayout();
                getChannelAdapter().setNewData(new ArrayList<>());
                if (getChannelAdapter().getHeaderLayoutCount() <= 0) {
                    getChannelAdapter().addHeaderView(getHeadView());
                }
                getHeadView().setOnClickListener(view -> initData(true));
            } else {
                getChannelAdapter().removeAllHeaderView();
                getChannelAdapter().setNewData(formatData());
                // Keeps load-more from firing when the first page does not fill the screen.
                getChannelAdapter().disableLoadMoreIfNotFullPage();
            }
        }
    }

    /**
     * Maps appended counsel posts to rows with the same type rule as formatData, and follows each
     * post with a type-5 row. Three posts give six rows, and the community and video blocks are
     * not inserted again.
     */
    private List<ChannelLocalBean> formatLoadMoreData(List<PostsLocalBean> postsLocalBeans) {
        List<ChannelLocalBean> channelLocalBeans = new ArrayList<>();
        for (PostsLocalBean item : postsLocalBeans) {
            ChannelLocalBean channelLocalBean = new ChannelLocalBean();
            //初始化item类型
            if (item.getState() == 1) {
                if (item.getUrls() != null && item.getUrls().size() > 1) {
                    channelLocalBean.setItemType(2);
                } else {
                    channelLocalBean.setItemType(1);
                }
            } else {
                channelLocalBean.setItemType(0);
            }
            channelLocalBean.setCounselItem(item);
            channelLocalBeans.add(channelLocalBean);
            channelLocalBeans.add(new ChannelLocalBean(5));
        }
        return channelLocalBeans;
    }

    /**
     * Merges the three lists into rows. Each counsel post is followed by a type-5 row. The
     * community block (type 3) goes after the third post and the video block (type 4) after the
     * fifth, and each block is framed by type-6 rows that replace the post's trailing type 5.
     * Example with six posts and both lists present: P0,5,P1,5,P2,6,C,6,P3,5,P4,6,V,6,P5,5, which
     * is 16 rows. The block rows hold the communityList and videoList objects themselves. Any
     * exception is printed and whatever rows were built so far are returned.
     */
    private List<ChannelLocalBean> formatData() {
        List<ChannelLocalBean> channelLocalBeans = null;
        try {
            channelLocalBeans = new ArrayList<>();

            // With no counsel posts there are no post rows: the community block and a type-6 row
            // come first, and the video block follows.
            if (counselList == null || counselList.isEmpty()) {
                if (!communityList.isEmpty()) {
                    ChannelLocalBean channelLocalBean = new ChannelLocalBean();
                    channelLocalBean.setItemType(3);
                    channelLocalBean.setCommunityList(communityList);
                    channelLocalBeans.add(channelLocalBean);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                }
                if (!videoList.isEmpty()) {
                    if (communityList.isEmpty() && !channelLocalBeans.isEmpty()) {
                        channelLocalBeans.remove(channelLocalBeans.size() - 1);
                    }

                    ChannelLocalBean channelLocalBean = new ChannelLocalBean();
                    channelLocalBean.setItemType(4);
                    channelLocalBean.setVideoList(videoList);
                    channelLocalBeans.add(channelLocalBean);
                }
                return channelLocalBeans;
            }

            boolean isInsertCommunity = false;
            boolean isInsertVideo = false;
            for (int i = 0; i < counselList.size(); i++) {
                ChannelLocalBean channelLocalBean = new ChannelLocalBean();
                //初始化item类型
                if (counselList.get(i).getState() == 1) {
                    if (counselList.get(i).getUrls() != null && counselList.get(i).getUrls().size() > 1) {
                        channelLocalBean.setItemType(2);
                    } else {
                        channelLocalBean.setItemType(1);
                    }
                } else {
                    channelLocalBean.setItemType(0);
                }
                channelLocalBean.setCounselItem(counselList.get(i));
                channelLocalBeans.add(channelLocalBean);
                channelLocalBeans.add(new ChannelLocalBean(5));

                // Insertion after the third post (i == 2). The post's type-5 row is swapped for a
                // type 6 before the block and its closing type 6.
                if (i == 2 && !communityList.isEmpty()) {
                    channelLocalBeans.remove(channelLocalBeans.size() - 1);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                    ChannelLocalBean channelLocalBeanCommunity = new ChannelLocalBean();
                    channelLocalBeanCommunity.setItemType(3);
                    channelLocalBeanCommunity.setCommunityList(communityList);
                    channelLocalBeans.add(channelLocalBeanCommunity);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                    isInsertCommunity = true;
                }
                // Same treatment after the fifth post (i == 4) for the video block.
                if (i == 4 && !videoList.isEmpty()) {
                    channelLocalBeans.remove(channelLocalBeans.size() - 1);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                    ChannelLocalBean channelLocalBeanVideo = new ChannelLocalBean();
                    channelLocalBeanVideo.setItemType(4);
                    channelLocalBeanVideo.setVideoList(videoList);
                    channelLocalBeans.add(channelLocalBeanVideo);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                    isInsertVideo = true;
                }
            }
            // Fewer than three posts, so the community block goes at the end. With two posts the
            // rows end P1,6,C,6.
            if (!isInsertCommunity && !communityList.isEmpty()) {
                channelLocalBeans.remove(channelLocalBeans.size() - 1);
                channelLocalBeans.add(new ChannelLocalBean(6));
                ChannelLocalBean channelLocalBeanCommunity = new ChannelLocalBean();
                channelLocalBeanCommunity.setItemType(3);
                channelLocalBeanCommunity.setCommunityList(communityList);
                channelLocalBeans.add(channelLocalBeanCommunity);
                channelLocalBeans.add(new ChannelLocalBean(6));
            }
            // Fewer than five posts. The trailing row is swapped for a type 6 only when there is
            // no community block; otherwise the video block is appended after whatever row ends
            // the list. With two posts and both lists the rows end P1,6,C,6,V.
            if (!isInsertVideo && !videoList.isEmpty()) {
                if (communityList.isEmpty()) {
                    channelLocalBeans.remove(channelLocalBeans.size() - 1);
                    channelLocalBeans.add(new ChannelLocalBean(6));
                }
                ChannelLocalBean channelLocalBeanVideo = new ChannelLocalBean();
                channelLocalBeanVideo.setItemType(4);
                channelLocalBeanVideo.setVideoList(videoList);
                channelLocalBeans.add(channelLocalBeanVideo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return channelLocalBeans;
    }

    /**
     * Creates the adapter on first use, sets the vertical layout manager and binds the adapter to
     * rvContent, so rvContent must already be bound. initView triggers this, and every other
     * method reaches the adapter through here.
     */
    private ChannelAdapter getChannelAdapter() {
        if (channelAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvContent.setLayoutManager(layoutManager);
            channelAdapter = new ChannelAdapter(getActivity(), null);
            channelAdapter.bindToRecyclerView(rvContent);
            channelAdapter.setOnLoadMoreListener(() -> {
                indexPager++;
                getCounselListMore();
            }, rvContent);

            channelAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // The tap is handled only when MyUtils.isFastClick() returns true; otherwise it is
                // ignored.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                // Type 0 opens the video player, and types 1 and 2 open the detail screen with the
                // post and ITEM_TYPE 1. Separator rows and the community and video blocks do
                // nothing here.
                int itemType = channelAdapter.getItem(i).getItemType();
                switch (itemType) {
                    case 0://视频
                        toVideoPlayer(i);
                        break;
                    case 1://1张图片和2张以上
                    case 2:
                        //跳转文章详细内容
                        startActivity(new Intent(getActivity(), PostsDetailsActivity.class).putExtra("DATA", channelAdapter.getItem(i).getCounselItem()).putExtra("ITEM_TYPE", 1));
                        break;
                }
            });
        }
        return channelAdapter;
    }

    private void getVideoList() {
        // Always asks for the first page of 10 videos for the stored user and default city. Status
        // "1" replaces videoList with the reply and any other status clears it. The
        // REFRESH_COUNSEL_VIDEO event also calls this alone; if the other flags are already set,
        // checkCanLoad rebuilds the rows at once.
        RetrofitHelper.getCounselService().getVideoList(
                ACacheUtils.getInstance().getUserId(),
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                "10", String.valueOf(1))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoListDto -> {
                    isVideoOver = true;
                    switch (videoListDto.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            LogUtils.e("ChannelFragment", "getVideoList:success");
                            videoList = videoListDto.getV();
                            break;
                        default:
                            LogUtils.e("ChannelFragment", "getVideoList:empty");
                            videoList.clear();
                            break;
                    }
                    checkCanLoad();
                }, e -> {
                    LogUtils.e("ChannelFragment", "getVideoList:error" + e);
                    videoList.clear();
                    isVideoOver = true;
                    checkCanLoad();
                    e.printStackTrace();
                });
    }

    private void getCommunityList() {
        // Same reply handling as getVideoList, for the first page of 10 community recommendations.
        RetrofitHelper.getCommunityService().getCommunityRecommendList(ACacheUtils.getInstance().getUserId(), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "1", "10", String.valueOf(1))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(communityListDto -> {
                    isCommunityOver = true;
                    switch (communityListDto.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            LogUtils.e("ChannelFragment", "getCommunityList:success");
                            communityList = communityListDto.getV();
                            break;
                        default:
                            LogUtils.e("ChannelFragment", "getCommunityList:empty");
                            communityList.clear();
                            break;
                    }
                    checkCanLoad();
                }, e -> {
                    LogUtils.e("ChannelFragment", "getCommunityList:error" + e);
                    isCommunityOver = true;
                    communityList.clear();
                    checkCanLoad();
                    e.printStackTrace();
                });
    }

    private void getCounselList() {
        // Asks for page indexPager (1 after initData) with 10 items and the default major's id. On
        // status "1" the news list of the first element of the reply replaces counselList. If the
        // reply or that element is null, the list stays as restoreTag left it.
        RetrofitHelper.getCounselService().getCounselList(channelId, ACacheUtils.getInstance().getUserId(), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), indexPager, 10,
                ACacheUtils.getInstance().getDefaultMajor().getId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counselDto -> {
                    isCounselOver = true;
                    switch (counselDto.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            LogUtils.e("ChannelFragment", "getCounselList:success");
                            if (counselDto.getV() != null && counselDto.getV().get(0) != null) {
                                counselList = counselDto.getV().get(0).getNewsList();
                            }
                            break;
                        default:
                            LogUtils.e("ChannelFragment", "getCounselList:empty");
                            counselList.clear();
                            break;
                    }
                    checkCanLoad();
                }, e -> {
                    LogUtils.e("ChannelFragment", "getCounselList:error" + e);
                    isCounselOver = true;
                    counselList.clear();
                    checkCanLoad();
                    e.printStackTrace();
                });
    }

    private void getCounselListMore() {
        // Load-more page request. It never touches the done flags or re-runs formatData; rows are
        // appended directly. An empty page, any status other than "1" or a failure calls
        // loadMoreEnd, which stops further paging until the data is set again.
        RetrofitHelper.getCounselService().getCounselList(channelId, ACacheUtils.getInstance().getUserId(), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), indexPager, 10,
                ACacheUtils.getInstance().getDefaultMajor().getId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counselDto -> {
                    switch (counselDto.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (counselDto.getV() != null && counselDto.getV().get(0) != null && counselDto.getV().get(0).getNewsList() != null && !counselDto.getV().get(0).getNewsList().isEmpty()) {
                                getChannelAdapter().addData(
                                        formatLoadMoreData(counselDto.getV().get(0).getNewsList()));
                                getChannelAdapter().loadMoreComplete();
                            } else {
                                getChannelAdapter().loadMoreEnd();
                            }
                            break;
                        default:
                            getChannelAdapter().loadMoreEnd();
                            break;
                    }
                }, e -> getChannelAdapter().loadMoreEnd());
    }

    /**
     * 初始化RecycleView的滚动监听
     */
    private void initRecycleViewScrollListener() {
        // Relays scrolling only when a listener was given to newInstance, and schedules the stop
        // message for mHandler.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onScrollStatusListener != null) {
                    onScrollStatusListener.onScrolling();
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(1, 200);
                }
            }
        });
    }

    private void toVideoPlayer(int position) {
        // Finds the tapped post among the adapter's type-0 rows by id and passes that index. If no
        // id matches, the adapter position is used when it is below the video count, and 0
        // otherwise. With three videos and no match at adapter position 7, POSITION is 0.
        videos = getPostLocalBeans();
        int index = 0;
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).getId() == channelAdapter.getItem(position).getCounselItem()
                    .getId()) {
                position = i;
                break;
            }
        }
        if (position < videos.size()) {
            index = position;
        }
        startActivity(new Intent(getActivity(), VideoPlayerActivity.class)
                .putExtra("POSTS_VIDEO", videos).putExtra("POSITION", index)
                .putExtra("ITEM_TYPE", 1).putExtra("IS_FROM_CHANNEL", true));

    }

    private void initView() {
        // The tip is visible only when the stored ISSHOW value is not 1 and the tab is not -1.
        if (SPUtils.getInstance("SP_PRIVACY").getInt("ISSHOW") != 1) {
            if (curretnTab == -1) {
                rlShowTipPop.setVisibility(View.GONE);
            } else {
                rlShowTipPop.setVisibility(View.VISIBLE);
            }
        } else {
            rlShowTipPop.setVisibility(View.GONE);
        }

        setStatusView(rvContent);
        RichText.initCacheDir(getActivity());
        // Also the first call to getChannelAdapter, so the adapter and its listeners are created
        // here, once the view is bound.
        getChannelAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        initRecycleViewScrollListener();
    }

    /**
     * Stores the channel id, the scroll listener and the tab as plain fields, not in the
     * fragment's arguments Bundle.
     */
    public static ChannelFragment newInstance(int curretnTab, String typeIds, OnScrollStatusListener onScrollStatusListener) {
        ChannelFragment channelFragment = new ChannelFragment();
        channelFragment.channelId = typeIds;
        channelFragment.onScrollStatusListener = onScrollStatusListener;
        channelFragment.curretnTab = curretnTab;
        return channelFragment;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无内容,看看其他的吧...";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_channel;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    public void initData(boolean isLoading) {
        if (isLoading) {
            getStatusLayoutManager().showLoadingLayout();
        }
        // The page and the lists are reset before the three requests start, so replies land in
        // fresh lists and checkCanLoad waits for all of them again.
        indexPager = 1;
        restoreTag();
        getCounselList();
        getCommunityList();
        getVideoList();
        showPop();
    }

    @Override
    public void onCreateView() {
    }

    @Override
    public void lazyLoad() {
        if (isFirstLoad) {
            initData(true);
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroy() {
        // Pending scroll-stop messages are removed so onScrollStop is not delivered after the
        // fragment is destroyed.
        RichText.clear(getActivity());
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    @Override
    public void onEmptyClick() {
        initData(true);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // LOGIN_STATE reloads everything. REFRESH_COUNSEL_VIDEO re-fetches only the videos.
        // REFRESH_COUNSEL_LIST reloads only while the fragment is visible.
        switch (eventMessage.getAction()) {
            case "LOGIN_STATE":
                initData(true);
                break;
            //刷新视频列表
            case "REFRESH_COUNSEL_VIDEO":
                getVideoList();
                break;
            //刷新新闻列表
            case "REFRESH_COUNSEL_LIST":
                if (isVisible) {
                    initData(true);
                }
                break;
            default:
                break;
        }
    }

    public void removeFootView() {
        // Uses the same cached foot view instance, so the removal can find it.
        getChannelAdapter().removeFooterView(getFootView());
        isNeedSecondFootView = false;
    }

    private View getHeadView() {
        // Inflated once and reused, so the header check in checkCanLoad and its click listener
        // always refer to the same view.
        if (headView == null) {
            headView = LayoutInflater.from(mContext).inflate(R.layout.layout_channel_head_view, null);
        }
        return headView;
    }

    private View getFootView() {
        if (footView == null) {
            footView = LayoutInflater.from(mContext).inflate(R.layout.layout_blank_height_58, null);
        }
        return footView;
    }

    /**
     * Lists are replaced with new empty ones and all three flags reset, so checkCanLoad waits for three new
     * replies.
     */
    public void restoreTag() {
        isVideoOver = false;
        isCounselOver = false;
        isCommunityOver = false;
        // New list objects replace the old ones rather than clearing them. Rows already in the
        // adapter hold the previous community and video lists, so their contents stay untouched
        // until new rows are set.
        counselList = new ArrayList<>();
        communityList = new ArrayList<>();
        videoList = new ArrayList<>();
    }

    private ArrayList<PostsLocalBean> getPostLocalBeans() {
        ArrayList<PostsLocalBean> videos = new ArrayList<>();
        // Collects type-0 rows in adapter order, including rows appended by load-more.
        for (ChannelLocalBean item : getChannelAdapter().getData()) {
            if (item.getItemType() == 0) {
                videos.add(item.getCounselItem());
            }
        }
        return videos;
    }

    private void showPop() {
        // Each call re-creates the animation and re-sets the click listener while the tip is
        // enabled. The spring pulls translationY toward 10 px, and a damping ratio of 0 means the
        // bounce does not die away.
        if (rlShowTipPop != null && !isClick && SPUtils.getInstance("SP_PRIVACY").getInt("ISSHOW") != 1) {
            if (curretnTab == 0) {
                rlShowTipPop.setVisibility(View.VISIBLE);
            }
            SpringAnimation anim = new SpringAnimation(rlShowTipPop, DynamicAnimation.TRANSLATION_Y, 10.0f);
            anim.getSpring().setDampingRatio(0.0f);
            anim.getSpring().setStiffness(50.0f);
            anim.start();
            rlShowTipPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isClick = true;
                    // Storing ISSHOW as 1 hides the tip in initView and skips it in showPop from
                    // then on, even for new instances.
                    SPUtils.getInstance("SP_PRIVACY").put("ISSHOW", 1);
                    rlShowTipPop.setVisibility(View.GONE);
                    EventBusUtils.sendEvent(new EventMessage<>("tipPop"));
                }
            });
        }
    }

}
