/*
 * Shows a paged list of hot community posts in a RecyclerView, building its adapter lazily on
 * first use and fetching pages of ten from the community service. finishCreateView inflates the
 * header, creates the adapter and calls refresh, which resets to page 1. Scrolling to the end
 * raises pagerIndex and fetches the next page, and isRefresh decides whether a reply replaces the
 * rows or appends to them. Replies for a page other than the current pagerIndex are dropped. Video
 * play state follows the tapped item or the item near the top when scrolling stops, and event-bus
 * messages trigger reloads or pause and resume playback.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.CommunityHotTopicAdapter;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class CommunityHotFragment extends RxLazyFragment {
    @BindView(R.id.rv_community_hot_posts)
    public RecyclerView rvCommunityHotPosts;
    public RecyclerView rvCommunityHotTopic;
    private boolean isFirstLoad = true;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and each load-more adds
     * 1.
     */
    private int pagerIndex = 1;
    /**
     * True makes the next reply replace the list and false makes it append; it is set just before
     * each fetch.
     */
    private boolean isRefresh = true;
    /**
     * Data index of the item last put in play state, or -1 when none has been.
     */
    private int lastPosition = -1;
    private View toTopView;
    private CommunityHotTopicAdapter communityHotTopicAdapter;
    private CommunityPostsCommonAdapter communityPostsCommonAdapter;
    private View headerView;
    private boolean isActive = true;
    /**
     * Total count reported by the last accepted reply; it stays -1 until one arrives.
     */
    private int sizeData = -1;
    /**
     * Sent as a filter with every request and null when the fragment is built through the other
     * constructors; the error path also branches on it.
     */
    private String modelID;
    /**
     * Becomes true on the first reply of either kind, after which every reply broadcasts
     * STOP_FRESH_MODEL.
     */
    private boolean isreFreshModel = false;

    public CommunityHotFragment(View toTopView) {
        this.toTopView = toTopView;
    }

    public CommunityHotFragment(String modelID) {
        this.modelID = modelID;
    }

    public CommunityHotFragment() {
    }

    private void checkIsFreshModel() {
        if (isreFreshModel) {
            EventBusUtils.sendEvent(new EventMessage("STOP_FRESH_MODEL"));
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_hot;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * 帖子列表
     */
    private CommunityPostsCommonAdapter getCommunityPostsCommonAdapter() {
        // The adapter is built only once and only after the list view is bound; before that this
        // returns null and a later call tries again.
        if (communityPostsCommonAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            if (rvCommunityHotPosts != null) {
                rvCommunityHotPosts.setLayoutManager(mLayoutManager);
                communityPostsCommonAdapter = new CommunityPostsCommonAdapter(getActivity(), null);
                communityPostsCommonAdapter.openLoadAnimation(1);
                communityPostsCommonAdapter.isFirstOnly(false);
                communityPostsCommonAdapter.bindToRecyclerView(rvCommunityHotPosts);
                // A preload number of 1 starts the next-page request when the last row comes into
                // view, instead of waiting for the end.
                communityPostsCommonAdapter.setPreLoadNumber(1);
                // Next page: for example, with pagerIndex at 2 this asks for page 3, and the reply
                // is appended because isRefresh is false.
                communityPostsCommonAdapter.setOnLoadMoreListener(() -> {
                    isRefresh = false;
                    pagerIndex++;
                    getHotPostsList();
                }, rvCommunityHotPosts);
                communityPostsCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (MyUtils.isFastClick()) {
                        UmengStatisticsUtils.pushClickEvent("featured_post_to_post_details");
                        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                        // The tapped row is passed whole through the intent, so the row type must
                        // stay Serializable.
                        intent.putExtra("DATA", (Serializable) communityPostsCommonAdapter.getData().get(position));
                        intent.putExtra("ITEM_TYPE", 2);
                        startActivity(intent);
                    }
                });
                communityPostsCommonAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                    // Only rows of item type 2 carry a player; taps on child views of other rows
                    // change nothing.
                    if (communityPostsCommonAdapter.getItem(position).getItemType() != 2) {
                        return;
                    }
                    // The old index is checked against the current size because a refresh may have
                    // shortened the list since it was stored.
                    if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                        communityPostsCommonAdapter.getItem(lastPosition).setPlayState(false);
                        // Positions are offset by the header count so that a data index maps to
                        // its row; with one header, data index 4 redraws row 5.
                        communityPostsCommonAdapter.notifyItemChanged(lastPosition + communityPostsCommonAdapter.getHeaderLayoutCount());
                    }
                    communityPostsCommonAdapter.getItem(position).setPlayState(true);
                    communityPostsCommonAdapter.notifyItemChanged(position + communityPostsCommonAdapter.getHeaderLayoutCount());
                    lastPosition = position;
                }));
                // setOnScrollListener replaces any earlier scroll listener, while the to-top
                // listener below is added alongside it.
                rvCommunityHotPosts.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int index_last = mLayoutManager.findLastVisibleItemPosition();
                        // The item just after the first visible one is taken as the one to play
                        // once scrolling stops.
                        int index = mLayoutManager.findFirstVisibleItemPosition() + 1;
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                            if (lastPosition == index) {
                                return;
                            }
                            // The player is released only on a large jump: with lastPosition 3,
                            // stopping at index 6 releases it (6 - 3 = 3 > 2) but index 5 does
                            // not, and upward jumps need more than 4.
                            if (index - lastPosition > 2 || lastPosition - index > 4) {
                                getCommunityPostsCommonAdapter().getVideoPlayer().release();
                            }
                            // Stopping on a non-video row leaves the previous row's play state as
                            // it was.
                            if (communityPostsCommonAdapter.getItem(index) != null) {
                                if (communityPostsCommonAdapter.getItem(index).getItemType() != 2) {
                                    return;
                                }
                            }
                            if (communityPostsCommonAdapter != null && communityPostsCommonAdapter.getItem(index) != null) {
                                communityPostsCommonAdapter.getItem(index).setPlayState(true);
                            }
                            communityPostsCommonAdapter.notifyItemChanged(index);
                            // The previous row is switched off after the new one is switched on,
                            // and only if it still exists in the data.
                            if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                                communityPostsCommonAdapter.getItem(lastPosition).setPlayState(false);
                                communityPostsCommonAdapter.notifyItemChanged(lastPosition);
                            }
                            lastPosition = index;
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
                if (toTopView != null) {
                    rvCommunityHotPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // canScrollVertically(-1) is false only when the list is at its very
                            // top.
                            if (!recyclerView.canScrollVertically(-1)) {
                                //滚动到顶部隐藏toTopView
                                toTopView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            /**
                             * 判断手指滑动方向，显示/隐藏toTopView
                             */
                            boolean isSignificantDelta = Math.abs(dy) > 4;
                            // Deltas of 4 pixels or less are ignored, so small jitters do not
                            // toggle the button; dy of 3 changes nothing, while dy of -5 (moving
                            // back up) shows it.
                            if (isSignificantDelta) {
                                if (dy >= 0) {
                                    // 向上滑动
                                    toTopView.setVisibility(View.GONE);
                                } else {
                                    // 向下滑动
                                    toTopView.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    });
                }
            }
        }
        return communityPostsCommonAdapter;
    }

    private View initHeaderView() {
        // Inflated once and kept; later calls return the same view and the same click listener.
        if (headerView == null) {
            //初始化头部
            headerView = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_header_community_hot, null);
            rvCommunityHotTopic = (RecyclerView) headerView.findViewById(R.id.rv_community_hot_topic);
            headerView.findViewById(R.id.iv_get_resource).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick gates the action, so taps that come too close together do
                    // nothing.
                    if (MyUtils.isFastClick()) {
                        MyUtils.openAppletCode("type=1&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
                    }
                }
            });
        }
        return headerView;
    }

    private void initView() {
        // This creates the adapter, so the list view must already be bound when finishCreateView
        // runs.
        getCommunityPostsCommonAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        setStatusView(rvCommunityHotPosts);
    }

    @Override
    public void lazyLoad() {
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }


    public void getHotPostsList() {
        Log.d("TAG", "getHotPostsList: " + pagerIndex);
        String aIsCollect = null;
        /** 省份id */
        int provinceId = ACacheUtils.getInstance().getDefaultCity().getId();
        /** 当前页 */
        int curr_page = pagerIndex;
        /** 页大小 */
        int page_size = 10;
        // curr_page captures pagerIndex at send time. If a load-more asks for page 3 and a refresh
        // then resets pagerIndex to 1, the page-3 reply no longer matches and is dropped below.
        RetrofitHelper.getCommunityService().getCommunityNewsHotList(String.valueOf(ACacheUtils.getInstance().getUserId()), aIsCollect, modelID, String.valueOf(page_size), String.valueOf(curr_page))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The fresh-model signal goes out before the stale check, so even a dropped
                    // reply sends it.
                    isreFreshModel =true;
                    checkIsFreshModel();
                    // A page asked for before the last refresh no longer applies.
                    if (curr_page != pagerIndex) {
                        return;
                    }
                    sizeData = bean.getV().getTotal();
                    switch (bean.getS()) {
                        // Status "1" carries rows. A refresh replaces the list and turns off
                        // load-more when the first page does not fill the screen, and a later page
                        // is appended.
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getCommunityPostsCommonAdapter().setNewData(bean.getV().getRows());
                                getCommunityPostsCommonAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getCommunityPostsCommonAdapter().addData(bean.getV().getRows());
                            }
                            getCommunityPostsCommonAdapter().loadMoreComplete();
                            break;
                        // Status "2000" means nothing came back: on a refresh the empty layout is
                        // shown, and on a later page the list is marked as having no more to load.
                        case "2000":
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getCommunityPostsCommonAdapter().loadMoreEnd();
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, e -> {
                    isreFreshModel =true;
                    checkIsFreshModel();
                    e.printStackTrace();
                    // A page asked for before the last refresh no longer applies.
                    if (curr_page != pagerIndex) {
                        return;
                    }
                    // With a modelID a failure shows the empty layout; without one it only ends
                    // load-more, and the rows already shown stay.
                    if (modelID != null) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        getCommunityPostsCommonAdapter().loadMoreEnd();
                    }
                });
    }

    @Override
    public void onErrorClick() {
        // Retries with the current pagerIndex and isRefresh, so a failed next page is asked for
        // again rather than page 1.
        getHotPostsList();
    }

    @Override
    public void onEmptyClick() {
        getHotPostsList();
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Order matters: the header comes first, initView then creates the adapter, and refresh
        // needs both the adapter and the list view.
        initHeaderView();
        initView();
        refresh();
    }

    @Override
    public String getErrorViewText() {
        return "出错了...";
    }

    @Override
    public String getEmptyViewText() {
        return "暂无发帖...";
    }

    @Override
    public void onDestroy() {
        getCommunityPostsCommonAdapter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // A city change and an explicit refresh request both reload from page 1; the pause and
        // resume messages act only while the fragment is attached.
        switch (eventMessage.getAction()) {
            case "UPDATE_LOCATION_CITY":
            case "REFRESH_COMMUNITY_LIST":
                refresh();
                break;
            case "PAUSE_VIDEO":
                if (isAdded()) {
                    onInvisible();
                }
                break;
            case "RESUME_VIDEO":
                if (isAdded()) {
                    onVisible();
                }
                break;
        }

    }

    @Override
    public void onVisible() {
        // This flag is read by the delayed check in refresh, and onInvisible sets it back to
        // false.
        SPUtils.getInstance().put("IS_FIRST_IN_COMMUNITY", true);
        if (communityPostsCommonAdapter != null) {
            communityPostsCommonAdapter.onResume();
        }
    }

    @Override
    public void onInvisible() {
        if (communityPostsCommonAdapter != null) {
            // The player is released, and not just paused, when the fragment is hidden.
            communityPostsCommonAdapter.getVideoPlayer().release();
            communityPostsCommonAdapter.onPause();
        }
        SPUtils.getInstance().put("IS_FIRST_IN_COMMUNITY", false);
    }

    @Override
    public void onPause() {
        if (communityPostsCommonAdapter != null) {
            communityPostsCommonAdapter.onPause();
        }
        super.onPause();
    }

    public void refresh() {
        // Load-more is disabled first so no next-page load starts alongside the page-1 reload; a
        // next-page response still on its way is dropped in getHotPostsList.
        getCommunityPostsCommonAdapter().setEnableLoadMore(false);
        // The list is scrolled back to the top so the reloaded first page is what the user sees.
        rvCommunityHotPosts.smoothScrollToPosition(0);

        pagerIndex = 1;
        isRefresh = true;
        getHotPostsList();

        // Two seconds later, if the fragment was last marked visible, the latest total from
        // sizeData is stored under FORUM_COMMUNITY_HOT_DATA_SIZE; before any reply this stores -1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean bFormCity = SPUtils.getInstance().getBoolean("IS_FIRST_IN_COMMUNITY");
                if (bFormCity) {
                    int dataSize = SPUtils.getInstance("SP_PRIVACY").getInt("FORUM_COMMUNITY_HOT_DATA_SIZE", 0);
                    if (dataSize < sizeData && dataSize != 0) {
                        if (modelID != null) {
                        }
                    }
                    SPUtils.getInstance("SP_PRIVACY").put("FORUM_COMMUNITY_HOT_DATA_SIZE", sizeData);
                }
            }
        }, 2000);
    }
}
