/*
 * Shows recommended community posts in a paged list, fetched ten per page from the community
 * service, with inline video playback and a back-to-top button that hides and shows with
 * scrolling. getPostsAdapter builds the adapter and its listeners once. Load-more advances
 * pagerIndex and calls getRecommendList, while refresh resets to page 1 with isRefresh set, so the
 * response replaces the rows instead of appending them. The listeners, network callbacks,
 * event-bus handler and visibility callbacks all share pagerIndex, isRefresh, modelType and
 * lastPosition. modelType 2, set by VIP_RIGHTS_CHECK, is sent with the next request, and onVisible
 * skips its own refresh while it is 2.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.CommunityHotForumAdapter;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.feature.question.adapter.MyLimitScrollAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;

public class CommunityRecommendFragment extends RxLazyFragment {
    @BindView(R.id.rv_community_recommend_new)
    public RecyclerView rvCommunityRecommend;
    @BindView(R.id.rl_show_rv)
    public RelativeLayout rl_show_rv;
    private CommunityPostsCommonAdapter communityPostsCommonAdapter;
    private CommunityHotForumAdapter communityHotForumAdapter;
    private String modelId;
    private MyLimitScrollAdapter myLimitScrollAdapter;
    private View headerView;
    /**
     * One-based page number sent with each request. Load-more increments it, a failed load-more
     * decrements it, and refresh resets it to 1.
     */
    private int pagerIndex = 1;
    private RecyclerView rvForum;
    private boolean isFirstLoad = true;
    /**
     * True while page 1 is being requested, so a success replaces the data and a failure shows a
     * full-screen layout. False for load-more, so rows are appended.
     */
    private boolean isRefresh = true;
    /**
     * Data index of the video row last marked as playing, or -1 when none is. Used to switch that
     * row off when another one starts.
     */
    private int lastPosition = -1;
    /**
     * Total count from the latest successful response, or -1 until one arrives. The delayed task
     * in refresh copies it into preferences.
     */
    private int dataSize = -1;
    /**
     * Both callbacks of getRecommendList set this to true before calling checkIsFreshModel, so
     * every finished request, successful or not, broadcasts STOP_FRESH_MODEL.
     */
    private boolean isReFreshModel = false;

    private void checkIsFreshModel() {
        if (isReFreshModel) {
            EventBusUtils.sendEvent(new EventMessage("STOP_FRESH_MODEL"));
        }
    }

    private int lastCheckPosition = -1;
    /**
     * Sent as the last request argument. POST_SUCCESS and onInvisible set it to 1, and
     * VIP_RIGHTS_CHECK sets it to 2.
     */
    private int modelType = 1;

    /**
     * Each constructor sets only its own field, so a fragment built with a view has a null
     * modelId, and one built with an id has no back-to-top view.
     */
    public CommunityRecommendFragment(String id) {
        super();
        modelId = id;
    }

    public CommunityRecommendFragment() {
    }

    /**
     * The adapter is created on the first call only, and later calls return the same instance. The
     * recycler-view steps are skipped when the view is still null and are not run again, so the
     * first call must come after the views are bound.
     */
    private CommunityPostsCommonAdapter getPostsAdapter() {
        if (communityPostsCommonAdapter == null) {
            // orientation 1 = vertical
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, 1, false);
            if (rvCommunityRecommend != null) {
                rvCommunityRecommend.setLayoutManager(mLayoutManager);
            }
            communityPostsCommonAdapter = new CommunityPostsCommonAdapter(mContext, null);
            communityPostsCommonAdapter.openLoadAnimation(1);
            communityPostsCommonAdapter.isFirstOnly(false);
            if (rvCommunityRecommend != null) {
                communityPostsCommonAdapter.bindToRecyclerView(rvCommunityRecommend);
            }
            communityPostsCommonAdapter.setPreLoadNumber(1);
            // Switches to append mode and requests the next page, so after page 1 the next call
            // asks for page 2 with size 10.
            communityPostsCommonAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                pagerIndex++;
                getRecommendList();
            }, rvCommunityRecommend);

            // item type 2 is a video post
            communityPostsCommonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only video rows react. The previously playing row is switched off only if its
                // index is still inside the current data, which a refresh may have shortened, and
                // then the tapped row is switched on.
                if (communityPostsCommonAdapter.getItem(position).getItemType() != 2) {
                    return;
                } else if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                    ((PostsLocalBean) communityPostsCommonAdapter.getItem(lastPosition)).setPlayState(false);
                    // Adapter positions count header rows and data indices do not, so the header
                    // count is added before notifying.
                    communityPostsCommonAdapter.notifyItemChanged(lastPosition + communityPostsCommonAdapter.getHeaderLayoutCount());
                }
                ((PostsLocalBean) communityPostsCommonAdapter.getItem(position)).setPlayState(true);
                communityPostsCommonAdapter.notifyItemChanged(position + communityPostsCommonAdapter.getHeaderLayoutCount());
                lastPosition = position;
            });
            communityPostsCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the details screen only when isFastClick returns true. The extras carry
                // the clicked post as DATA and a fixed ITEM_TYPE of 2.
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("new_page_to_post_details");
                    Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                    intent.putExtra("DATA", (Serializable) communityPostsCommonAdapter.getData().get(position));
                    intent.putExtra("ITEM_TYPE", 2);
                    startActivity(intent);
                }
            });
            if (rvCommunityRecommend != null) {
                rvCommunityRecommend.setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
                        // The +1 targets the row after the first visible one. For example, with
                        // rows 4 to 7 on screen, row 5 is the autoplay candidate.
                        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition() + 1;
                        // Play state changes only once scrolling stops.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            //滑动停止
                            if (lastPosition != firstItemPosition) {
                                // With lastCheckPosition at -1, the release happens when the
                                // candidate is above 1. For example, a candidate of 3 gives 3 -
                                // (-1) = 4, which is over 2, so the player is released. A
                                // candidate of 1 gives 2, which is not over 2, and -2, which is
                                // not over 4, so the player is kept.
                                if ((firstItemPosition - lastCheckPosition > 2 || lastCheckPosition - firstItemPosition > 4)
                                        && getPostsAdapter().getVideoPlayer() != null) {
                                    getPostsAdapter().getVideoPlayer().release();
                                }
                                // A candidate row that exists but is not a video ends the handler
                                // here, leaving lastPosition and every play state unchanged.
                                if (communityPostsCommonAdapter.getItem(firstItemPosition) != null && communityPostsCommonAdapter.getItem(firstItemPosition).getItemType() != 2)
                                    return;
                                if (communityPostsCommonAdapter != null) {
                                    if (communityPostsCommonAdapter.getItem(firstItemPosition) != null) {
                                        communityPostsCommonAdapter.getItem(firstItemPosition).setPlayState(true);
                                        communityPostsCommonAdapter.notifyItemChanged(firstItemPosition);
                                    }
                                }
                                // The old row is switched off only after the new one is switched
                                // on, and then lastPosition moves to the new row.
                                if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                                    ((PostsLocalBean) communityPostsCommonAdapter.getItem(lastPosition)).setPlayState(false);
                                    communityPostsCommonAdapter.notifyItemChanged(lastPosition);
                                }
                                lastPosition = firstItemPosition;
                            }
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
            }
            if (rvCommunityRecommend != null) {
                // Added alongside the listener above, so both listeners run. This one only drives
                // the back-to-top view.
                rvCommunityRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // When the list cannot scroll further toward its top, it is already at the
                        // first row, so the button is hidden.
                        if (!recyclerView.canScrollVertically(-1)) {
                            //当列表无法下拉时候所执行的操作
                            if (toTopView != null) {
                                toTopView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        boolean isSlidingUpward = dy > 0;
                        // Moves of 4 px or less are ignored. For example, dy = 10 hides the
                        // button, dy = -3 changes nothing, and dy = -8 shows it.
                        boolean isScrollDistance = Math.abs(dy) > 4;
                        if (isScrollDistance) {
                            if (isSlidingUpward) {
                                if (toTopView != null) {
                                    toTopView.setVisibility(View.GONE);
                                }
                            } else {
                                if (toTopView != null) {
                                    toTopView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
            }
        }
        return this.communityPostsCommonAdapter;
    }

    private View toTopView;

    public CommunityRecommendFragment(View toTopView) {
        this.toTopView = toTopView;
    }

    /**
     * Requests page pagerIndex of size 10 for the current user, modelId and modelType on the io
     * scheduler and handles the result on the main thread. bindToLifecycle ties the subscription
     * to the fragment's lifecycle. Status "1" means rows were returned, "2000" means no rows, and
     * anything else shows the empty layout.
     */
    private void getRecommendList() {
        final String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCommunityService().getPostRecommendList(userId, null, modelId, "10", String.valueOf(pagerIndex), modelType)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsRsBean -> {
                    isReFreshModel = true;
                    checkIsFreshModel();
                    switch (newsRsBean.getS()) {
                        case "1":
                            dataSize = newsRsBean.getV().getTotal();
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                // On page 1, load-more is turned off again if the returned rows do
                                // not fill the screen.
                                getPostsAdapter().setNewData(newsRsBean.getV().getRows());
                                getPostsAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getPostsAdapter().addData(newsRsBean.getV().getRows());
                            }
                            getPostsAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            // No rows on page 1 shows the empty layout, and no rows on a later
                            // page ends load-more.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getPostsAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, e -> {
                    // For example, a failed page 3 sets pagerIndex back to 2, so the next
                    // load-more increments it to 3 again. A failed page 1 shows the empty layout
                    // when a modelId is set and the error layout otherwise.
                    if (!isRefresh) {
                        // A failed later page keeps the loaded list and lets load-more retry the
                        // same page.
                        pagerIndex--;
                        getPostsAdapter().loadMoreFail();
                    } else if (modelId != null) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        if (getStatusLayoutManager() != null) {
                            getStatusLayoutManager().showErrorLayout();
                        }
                    }
                    isReFreshModel = true;
                    checkIsFreshModel();
                    e.printStackTrace();
                });
    }

    private View initHeaderView() {
        // The header is inflated once and cached in headerView, and later calls return the same
        // view.
        if (headerView == null) {
            headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_header_community_recommend, null);
            rvForum = headerView.findViewById(R.id.rv_forum);
            headerView.findViewById(R.id.iv_join_group).setOnClickListener(v -> {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                // Runs only when isFastClick returns true. The default city is read without a null
                // check, so it must exist here.
                MyUtils.openAppletCode("type=3&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
            });
        }
        return headerView;
    }

    /**
     * Setting the load-more footer creates the adapter. setStatusView then registers the recycler
     * view for the success, empty and error layouts that getRecommendList switches between.
     */
    private void initView() {
        getPostsAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());

        setStatusView(rvCommunityRecommend);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // No request is sent here. Lists load through refresh, from onVisible or events, and
        // through the empty and error retry clicks.
        initHeaderView();
        initView();
    }

    @Override
    public void lazyLoad() {
        isFirstLoad = false;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无发帖...";
    }

    @Override
    public String getErrorViewText() {
        return "出错了...";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_recommend;
    }

    @Override
    public void onDestroy() {
        // The adapter exists only if getPostsAdapter ran, so it is checked before its own cleanup.
        if (communityPostsCommonAdapter != null) {
            communityPostsCommonAdapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onEmptyClick() {
        // Retries with the current pagerIndex and isRefresh, so an error on page 1 asks for page 1
        // again.
        getRecommendList();
    }

    @Override
    public void onErrorClick() {
        getRecommendList();
    }

    @Override
    public void onEventBus(EventMessage event) {
        // PAUSE_VIDEO and RESUME_VIDEO reuse the visibility callbacks only while the fragment is
        // added. POST_SUCCESS and VIP_RIGHTS_CHECK set modelType first so the refresh request
        // carries it.
        switch (event.getAction()) {
            case "REFRESH_COMMUNITY_LIST":
            case "UPDATE_LOCATION_CITY":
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
            case "POST_SUCCESS":
                modelType = 1;
                refresh();
                break;
            case "VIP_RIGHTS_CHECK":
                modelType = 2;
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInvisible() {
        // Resets modelType, releases the video player, pauses the adapter and clears the
        // preference flag that the delayed task in refresh checks.
        modelType = 1;
        if (communityPostsCommonAdapter != null) {
            if (communityPostsCommonAdapter.getVideoPlayer() != null) {
                communityPostsCommonAdapter.getVideoPlayer().release();
            }
            communityPostsCommonAdapter.onPause();
        }
        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_IN_COMMUNITY_RECOMMEND", false);
    }

    @Override
    public void onPause() {
        if (communityPostsCommonAdapter != null) {
            communityPostsCommonAdapter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onVisible() {
        // A pending type-2 refresh from VIP_RIGHTS_CHECK is not replaced by a type-1 request. The
        // flag is set after refresh is called, but the delayed task reads it two seconds later, so
        // it sees true.
        if (modelType != 2) {
            modelType = 1;
            refresh();
        }
        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_IN_COMMUNITY_RECOMMEND", true);
        if (communityPostsCommonAdapter != null) {
            communityPostsCommonAdapter.onResume();
        }

    }

    public void refresh() {
        // Load-more is disabled while page 1 loads, so a load-more cannot append to a list that is
        // about to be replaced.
        getPostsAdapter().setEnableLoadMore(false);
        if (rvCommunityRecommend != null) {
            rvCommunityRecommend.smoothScrollToPosition(0);
        }
        pagerIndex = 1;
        isRefresh = true;
        getRecommendList();
        // The task runs after a fixed two seconds and does not wait for the request. It stores
        // whatever total the latest completed response left in dataSize, which is -1 if none has
        // succeeded yet.
        new Handler().postDelayed(() -> {
            if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_FIRST_IN_COMMUNITY_RECOMMEND")) {
                int dataSize = SPUtils.getInstance("SP_PRIVACY").getInt("FORUM_DATA_SIZE", 0);
                int dataSize1 = this.dataSize;
                SPUtils.getInstance("SP_PRIVACY").put("FORUM_DATA_SIZE", this.dataSize);
            }
        }, 2000);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }
}
