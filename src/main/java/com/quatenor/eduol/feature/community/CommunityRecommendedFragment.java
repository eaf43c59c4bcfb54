/*
 * Shows a paged list of recommended community posts in a RecyclerView, fetching ten rows per page
 * from the remote counsel service. Before the rows reach the adapter, each one is tagged with an
 * item type: video, single or no image, or multiple images. The adapter and all its listeners are
 * built lazily by getCommunityAdapter, so every other method reaches the adapter through that
 * getter rather than the field. pagerIndex and isRefresh decide whether a response replaces or
 * appends the list, and refresh resets both. Clicks open either the post details screen or the
 * video player, while a scroll listener moves the play state to the first visible video item.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.CommunityRecommendedBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityRecommendedAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CommunityRecommendedFragment extends RxLazyFragment {


    @BindView(R.id.rvCommunity)
    public RecyclerView rvCommunity;
    /**
     * One-based page number sent to the server; it is raised before a load-more request and
     * lowered again when that request fails.
     */
    private int pagerIndex = 1;
    /**
     * True when the next response should replace the list (first load or refresh), false when
     * load-more should append it.
     */
    private boolean isRefresh = true;
    /**
     * Set once any response or error arrives, after which checkIsFreshModel posts its event.
     */
    private boolean isReFreshModel = false;
    /**
     * Adapter position that the scroll listener last marked as playing; -1 until the first idle
     * check.
     */
    private int lastCheckPosition = -1;
    /**
     * Adapter position that a child click last marked as playing; -1 means none yet.
     */
    private int lastPosition = -1;
    private CommunityRecommendedAdapter communityAdapter;
    /**
     * Video posts last handed to the video player; rebuilt from the adapter data on each video
     * click.
     */
    public ArrayList<PostsLocalBean> videos = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_recommended;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Registers the list with the status layout so the success, empty and error layouts can
        // take its place.
        setStatusView(rvCommunity);
        getRecommendList();
    }


    /**
     * Posts STOP_FRESH_MODEL on the event bus, but only after a request has finished and set
     * isReFreshModel.
     */
    private void checkIsFreshModel() {
        if (isReFreshModel)
            EventBusUtils.sendEvent(new EventMessage<>("STOP_FRESH_MODEL"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getCommunityAdapter().onDestroy();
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
    public void onEmptyClick() {
        // Empty and error retries reuse the current pagerIndex and isRefresh, which after a failed
        // refresh are still page 1 and true.
        getRecommendList();
    }

    @Override
    public void onErrorClick() {
        getRecommendList();
    }

    private void initView() {


    }

    /**
     * 数据处理
     */
    private List<CommunityRecommendedBean.VBean.RowsBean> formatLoadMoreData(List<CommunityRecommendedBean.VBean.RowsBean> rowsBeanList) {
        // Mutates each incoming row and returns the same objects in a new list: state 1 gives type
        // 2 when urls has more than one entry, otherwise type 1; any other state gives type 0, the
        // video type. For example, state 1 with three urls gives 2, state 1 with null urls gives
        // 1, and state 0 gives 0. A null rowsBeanList throws in the loop.
        List<CommunityRecommendedBean.VBean.RowsBean> rowsBeans = new ArrayList<CommunityRecommendedBean.VBean.RowsBean>();
        CommunityRecommendedBean.VBean.RowsBean bean = null;
        for (CommunityRecommendedBean.VBean.RowsBean rowsBean : rowsBeanList) {
            bean = new CommunityRecommendedBean.VBean.RowsBean();
            // 0 视频，1 单图/无图，2 多图
            if (rowsBean.getState() == 1) {
                if (rowsBean.getUrls() != null && rowsBean.getUrls().size() > 1) {
                    rowsBean.setItemType(2);
                } else {
                    rowsBean.setItemType(1);
                }
            } else {
                rowsBean.setItemType(0);
            }
            rowsBeans.add(rowsBean);
        }

        return rowsBeans;
    }

    private CommunityRecommendedAdapter getCommunityAdapter() {
        // Layout manager, adapter and listeners are set up only on the first call, so each
        // listener is registered exactly once.
        if (communityAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvCommunity.setLayoutManager(mLayoutManager);
            communityAdapter = new CommunityRecommendedAdapter(mContext, null);
            communityAdapter.bindToRecyclerView(rvCommunity);
            communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Drops the click when isFastClick returns false, so rapid repeated taps do
                    // not open several screens.
                    if (!MyUtils.isFastClick()) return;
                    //友盟统计考试文章详情点击
                    UmengStatisticsUtils.pushClickEvent("examination_article_details");
                    // Types 1 and 2 open PostsDetailsActivity with the post id, plus the watch
                    // state when urls is non-empty; type 0 opens the video player.
                    int itemType = getCommunityAdapter().getItem(position).getItemType();
                    switch (itemType) {
                        case 1:
                        case 2:
                            PostsLocalBean postsLocalBean = new PostsLocalBean();
                            postsLocalBean.setId(getCommunityAdapter().getData().get(position).getId());
                            if (getCommunityAdapter().getData().get(position).getUrls() != null
                                    && getCommunityAdapter().getData().get(position).getUrls().size() > 0) {
                                postsLocalBean.setWatchOver(getCommunityAdapter().getData().get(position).isPlayState());
                            }
                            Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                            intent.putExtra("DATA", postsLocalBean);
                            intent.putExtra("ITEM_TYPE", 1);
                            intent.putExtra("ITEM_IS_BKTF", 1);
                            startActivity(intent);
                            break;
                        case 0:
                            toVideoPlayer(position);
                            // The list's inline player is released once the full-screen player has
                            // been started.
                            getCommunityAdapter().getPlayer().release();
                            break;
                    }
                }
            });
            // Load-more switches to append mode and requests the next page; if that request fails,
            // the error handler steps pagerIndex back.
            communityAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                pagerIndex = pagerIndex + 1;
                getRecommendList();
            }, rvCommunity);
            //点击播放视频
            communityAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                // Only video items respond to child clicks.
                if (communityAdapter.getItem(position).getItemType() != 0)
                    return;

                // Clears the previous item's play flag only if that position still exists; e.g.
                // lastPosition 12 is skipped when a refresh left 10 items.
                if (lastPosition != -1 && lastPosition <= communityAdapter.getData().size() - 1) {
                    communityAdapter.getItem(lastPosition).setPlayState(false);
                    CommunityRecommendedAdapter adapter1 = communityAdapter;
                    // Data indexes exclude header views, so the header count is added to get the
                    // RecyclerView position to redraw.
                    adapter1.notifyItemChanged(lastPosition + adapter1.getHeaderLayoutCount());
                }
                communityAdapter.getItem(position).setPlayState(true);
                CommunityRecommendedAdapter adapter1 = communityAdapter;
                adapter1.notifyItemChanged(position + adapter1.getHeaderLayoutCount());

                lastPosition = position;
            });


            rvCommunity.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    boolean isTop = !recyclerView.canScrollVertically(-1);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    // Acts only when scrolling has stopped and the first visible item differs from
                    // the one last checked.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCheckPosition != firstItemPosition) {
                        // Releases the player when the first item moved more than 2 down or more
                        // than 4 up; e.g. from 3 to 6 releases (6-3=3), while from 8 to 5 does not
                        // (8-5=3, not above 4).
                        if ((firstItemPosition - lastCheckPosition) > 2
                                || (lastCheckPosition - firstItemPosition) > 4
                        ) {
                            getCommunityAdapter().getPlayer().release();
                        }
                        //没有播放器不显示
                        if (communityAdapter.getItem(firstItemPosition) != null
                                &&
                                communityAdapter.getItem(firstItemPosition)
                                        .getItemType() != 0)
                            return;

                        // If the new first item was not a video, the method already returned and
                        // lastCheckPosition keeps its old value; here play state moves from the
                        // old checked item to the new first item, skipping a stale old position.
                        if (lastCheckPosition != -1 && lastCheckPosition <= communityAdapter.getData().size() - 1) {
                            communityAdapter.getItem(lastCheckPosition).setPlayState(false);
                            CommunityRecommendedAdapter adapter1 = communityAdapter;
                            adapter1.notifyItemChanged(lastCheckPosition + adapter1.getHeaderLayoutCount());
                        }

                        if (communityAdapter != null
                                && communityAdapter.getItem(firstItemPosition) != null) {
                            communityAdapter.getItem(firstItemPosition).setPlayState(true);
                        }
                        CommunityRecommendedAdapter adapter =  communityAdapter;
                        adapter.notifyItemChanged(firstItemPosition + adapter.getHeaderLayoutCount());
                        lastCheckPosition = firstItemPosition;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    Math.abs(dy);
                }
            });
        }
        return communityAdapter;
    }


    public void refresh() {
        // Load-more is switched off while page 1 reloads; the success branch then replaces the
        // data and checks whether the page fills the screen.
        getCommunityAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        getRecommendList();
    }

    private void getRecommendList() {
        // Page number and a page size of 10 are sent as strings; the request runs on the io
        // scheduler, results arrive on the main thread, and the subscription follows the fragment
        // lifecycle.
        RetrofitHelper.getCounselService().getRecommendNewsListNoLogin(pagerIndex + "", "10")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isReFreshModel = true;
                    checkIsFreshModel();
                    // Status 1 fills the list; 2000 shows the empty layout on refresh or ends
                    // paging on load-more; any other status shows the empty layout.
                    switch (response.getS()) {
                        case 1://成功
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getCommunityAdapter().setNewData(formatLoadMoreData(response.getV().getRows()));
                                // Turns load-more off when the first page is too short to fill the
                                // list.
                                getCommunityAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getCommunityAdapter().addData(formatLoadMoreData(response.getV().getRows()));
                            }
                            getCommunityAdapter().loadMoreComplete();

                            break;
                        case 2000:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getCommunityAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("xinyi", "getCounselList:empty");
                            break;
                    }

                }, throwable -> {
                    // A failed refresh shows the error layout; a failed load-more undoes the page
                    // increment, so if page 3 fails pagerIndex returns to 2 and the next load-more
                    // asks for 3 again.
                    if (isRefresh) {
                        getStatusLayoutManager().showErrorLayout();
                    } else {
                        pagerIndex = pagerIndex - 1;
                        getCommunityAdapter().loadMoreFail();
                    }
                    isReFreshModel = true;
                    checkIsFreshModel();
                    throwable.printStackTrace();
                });
    }

    private void toVideoPlayer(int position) {
        // Adapter positions also count non-video rows, so the clicked post is located in the
        // video-only list by id; e.g. with videos at positions 0, 2 and 4, position 4 maps to
        // index 2.
        int videPosition = position;
        videos = getPostLocalBeans();
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).getId() == getCommunityAdapter().getItem(position).getId()) {
                videPosition = i;
                break;
            }
        }
        // If no id matched, the adapter position is kept, and it falls back to 0 when it lies past
        // the end of the video list.
        videPosition = videPosition < videos.size() ? videPosition : 0;

        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        // The full video list and the start index go to the player, so it can move between all
        // loaded videos.
        intent.putExtra("POSTS_VIDEO", videos);
        intent.putExtra("POSITION", videPosition);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);
    }

    /**
     * Copies the display and state fields of every type-0 item, in adapter order, into new
     * PostsLocalBean objects; both watch-over and play state come from isPlayState.
     */
    private ArrayList<PostsLocalBean> getPostLocalBeans() {
        ArrayList<PostsLocalBean> videos = new ArrayList<>();
        for (int index = 0; index < getCommunityAdapter().getData().size(); index++) {
            if (getCommunityAdapter().getData().get(index).getItemType() == 0) {
                PostsLocalBean postsLocalBean = new PostsLocalBean();
                postsLocalBean.setId(getCommunityAdapter().getData().get(index).getId());
                postsLocalBean.setLikeState(getCommunityAdapter().getData().get(index).getLikeState());
                postsLocalBean.setCommentCount(getCommunityAdapter().getData().get(index).getCommentCount());
                postsLocalBean.setUserNickName(getCommunityAdapter().getData().get(index).getNickName());
                postsLocalBean.setTitle(getCommunityAdapter().getData().get(index).getTitle());
                postsLocalBean.setPhotoUrl(getCommunityAdapter().getData().get(index).getPhotoUrl());
                postsLocalBean.setWatchOver(getCommunityAdapter().getData().get(index).isPlayState());
                postsLocalBean.setUrls(getCommunityAdapter().getData().get(index).getUrls());
                postsLocalBean.setWechat(getCommunityAdapter().getData().get(index).getWechatUrl());
                postsLocalBean.setPlayState(getCommunityAdapter().getData().get(index).isPlayState());
                postsLocalBean.setAccessoryUrl(getCommunityAdapter().getData().get(index).getAccessoryUrl());
                postsLocalBean.setWechatUrl(getCommunityAdapter().getData().get(index).getWechatUrl());
                postsLocalBean.setIsBuyCourse(getCommunityAdapter().getData().get(index).getIsBuyCourse());
                postsLocalBean.setIsTeacher(getCommunityAdapter().getData().get(index).getIsTeacher());
                postsLocalBean.setIfSVip(getCommunityAdapter().getData().get(index).getIfSVip());
                postsLocalBean.setIfVip(getCommunityAdapter().getData().get(index).getIfVip());
                videos.add(postsLocalBean);
            }
        }
        return videos;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the adapter.
        getCommunityAdapter().onPause();
    }

    //fragment从可见到不可见时调用
    @Override
    public void onInvisible() {
        // Runs when the fragment turns invisible, releasing the player as well as pausing the
        // adapter.
        getCommunityAdapter().getPlayer().release();
        getCommunityAdapter().onPause();
    }

}
