/*
 * Shows a paged list of posts from the counsel service in a vertical RecyclerView, where video
 * posts can play inline or open a full-screen player. refresh resets to page 1 and calls
 * getCounselList, the adapter's load-more callback moves to the next page, and the isRefresh flag
 * decides whether a response replaces or extends the adapter data. formatLoadMoreData tags each
 * post with an item type, and the click and scroll handlers read it to choose between the player
 * and post details. getZKNoticeAdapter builds the adapter lazily, so initView must run before
 * initData starts the first request.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.ZCGGBean;
import com.quatenor.eduol.data.model.counsel.ZKNoticeBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.ZKNoticeAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 妙计Fragment
 */
public class CommunityStrategyFragment extends RxLazyFragment {
    @BindView(R.id.rv_examination_model)
    public RecyclerView mRvExaminationModel;

    /**
     * Page number sent with each request; refresh resets it to 1 and each load-more callback adds
     * one before fetching.
     */
    private int pagerIndex = 1;
    private boolean isFirstLoad = true;
    /**
     * True when the next response should replace the list rather than be appended to it.
     */
    private boolean isRefresh = true;
    private ZKNoticeAdapter zkNoticeAdapter;
    /**
     * Adapter position of the item last marked playing by a tap; -1 means none yet.
     */
    private int lastPosition = -1;
    /**
     * Adapter position last marked playing by the scroll handler, tracked apart from lastPosition;
     * -1 means none yet.
     */
    private int lastCheckPosition = -1;
    /**
     * Rebuilt from the adapter's video items each time the player page opens, then passed to it
     * whole.
     */
    public ArrayList<PostsLocalBean> videos = new ArrayList<>();
    /**
     * Button shown while scrolling up; when it is null, as with the no-argument constructor, no
     * scroll listener is attached.
     */
    private View toTopView;

    public CommunityStrategyFragment(View toTopView) {
        this.toTopView = toTopView;
    }

    public CommunityStrategyFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_strategy;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // initView must come first, because it builds the adapter and its listeners, and refresh
        // in initData relies on them.
        initView();
        initData();
    }

    @Override
    public String getEmptyViewText() {
        return "出错了...";
    }

    @Override
    public String getErrorViewText() {
        return "出错了...";
    }

    @Override
    public void lazyLoad() {
        // Only clears the flag; loading starts from finishCreateView instead.
        isFirstLoad = false;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_LOCATION_CITY":
                // Reloads from page 1 when the city changes.
                refresh();
                break;
            case "CHANGE_MAIN_PAGE":
                //视图切换
                if (zkNoticeAdapter != null) {
                    // Stops any inline video when the main page switches.
                    zkNoticeAdapter.getPlayer().release();
                }
                break;
        }
    }

    @Override
    public void onEmptyClick() {
        // Retries with the current page and refresh flag, so a failed load-more asks for the same
        // page again.
        getCounselList();
    }

    @Override
    public void onErrorClick() {
        getCounselList();
    }


    //获取妙计列表
    private void getCounselList() {
        // Sends the current page index and the default major's id; the other fixed arguments are
        // passed as they stand.
        RetrofitHelper.getCounselService().getZCGGList("20", ACacheUtils.getInstance().getUserId(), null, String.valueOf(pagerIndex), "10", ACacheUtils.getInstance().getDefaultMajor().getId() + "")
                .compose(this.<ZCGGBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Status "1" carries posts, "2000" means nothing was returned, and any other
                    // status is only logged and leaves the screen as it was.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                // Only the first entry of the response's value list supplies the
                                // posts.
                                getZKNoticeAdapter().setNewData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
                                // A first page that does not fill the screen switches load-more
                                // off, so the callback does not fire right away.
                                getZKNoticeAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getZKNoticeAdapter().addData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
                            }
                            getZKNoticeAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            // On a refresh an empty result shows the empty layout; on load-more it
                            // marks the end of the list instead.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getZKNoticeAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            LogUtils.e("tester", "getCounselList:empty");
                            break;
                    }
                }, e -> {
                    // Any failure, during a refresh or a load-more, switches to the error layout.
                    getStatusLayoutManager().showErrorLayout();
                    e.printStackTrace();
                });
    }

    /**
     * Sets the type on each post in place and collects the same objects into a new list. State 1
     * with more than one url gives type 2, state 1 with one url or none gives type 1, and any
     * other state gives type 0, the video type. For example, state 1 with 3 urls, state 1 with 1
     * url and state 0 give types 2, 1 and 0.
     */
    private List<ZKNoticeBean.VBean> formatLoadMoreData(List<ZKNoticeBean.VBean> ZkBean) {
        List<ZKNoticeBean.VBean> list = new ArrayList<>();
        for (ZKNoticeBean.VBean cg : ZkBean) {
            ZKNoticeBean.VBean temp = new ZKNoticeBean.VBean();
            if (cg.getState() == 1) {
                if (cg.getUrls() != null && cg.getUrls().size() > 1) {
                    cg.setItemType(2);
                } else {
                    cg.setItemType(1);
                }
            } else {
                cg.setItemType(0);
            }
            list.add(cg);
        }
        return list;
    }

    public void refresh() {
        // Load-more is switched off first, so its callback cannot fetch a later page while page 1
        // reloads.
        getZKNoticeAdapter().setEnableLoadMore(false);
        // Returns to the top so the replaced list starts in view.
        mRvExaminationModel.smoothScrollToPosition(0);
        pagerIndex = 1;
        isRefresh = true;
        getCounselList();
    }

    private void initData() {
        refresh();
    }

    private void initView() {
        getZKNoticeAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        setStatusView(mRvExaminationModel);
    }

    private ZKNoticeAdapter getZKNoticeAdapter() {
        // Returns null while the RecyclerView is unbound; otherwise the adapter and all its
        // listeners are created once and then reused.
        if (zkNoticeAdapter == null && mRvExaminationModel != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvExaminationModel.setLayoutManager(mLayoutManager);
            zkNoticeAdapter = new ZKNoticeAdapter(getActivity(), null, true);
            zkNoticeAdapter.bindToRecyclerView(mRvExaminationModel);

            //loadMore监听
            zkNoticeAdapter.setOnLoadMoreListener(() -> {
                // A load-more appends the next page to the list.
                isRefresh = false;
                pagerIndex++;
                getCounselList();
            }, mRvExaminationModel);

            //点击监听
            zkNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Goes on only when MyUtils.isFastClick returns true; otherwise the tap is
                // ignored.
                if (!MyUtils.isFastClick()) return;
                UmengStatisticsUtils.pushClickEvent("raiders_post_to_post_details");
                // Type 0 opens the player. Types 1 and 2 open post details with the first url, if
                // any, as cover.
                switch (zkNoticeAdapter.getItem(position).getItemType()) {
                    case 0:
                        toVideoPlayer(position);
                        break;
                    case 1:
                    case 2:
                        PostsLocalBean bean = new PostsLocalBean();
                        bean.setId(getZKNoticeAdapter().getData().get(position).getId());
                        if (getZKNoticeAdapter().getData().get(position).getUrls() != null && getZKNoticeAdapter().getData().get(position).getUrls().size() > 0) {
                            bean.setConverUrl(getZKNoticeAdapter().getData().get(position).getUrls().get(0).getUrl());
                        }
                        startActivity(new Intent(getActivity(), PostsDetailsActivity.class).putExtra("DATA", bean).putExtra("ITEM_IS_BKTF", 1).putExtra("ITEM_TYPE", 1));
                        break;
                    default:
                        break;
                }
            });
            //单个点击监听
            zkNoticeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only video items, type 0, take part in inline playing.
                    if (zkNoticeAdapter.getItem(position).getItemType() != 0) return;
                    // Clears the previously playing item only if it is still inside the data,
                    // since a refresh may have shortened the list.
                    if (lastPosition != -1 && lastPosition <= zkNoticeAdapter.getData().size() - 1) {
                        zkNoticeAdapter.getItem(lastPosition).setPlayState(false);
                        // Adapter positions count headers while data positions do not, so the
                        // header count is added before notifying.
                        zkNoticeAdapter.notifyItemChanged(lastPosition + zkNoticeAdapter.getHeaderLayoutCount());
                    }
                    zkNoticeAdapter.getItem(position).setPlayState(true);
                    zkNoticeAdapter.notifyItemChanged(zkNoticeAdapter.getHeaderLayoutCount() + position);
                    // Only one tapped item is marked playing at a time.
                    lastPosition = position;
                }
            });


            if (toTopView != null) {
                mRvExaminationModel.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // At the very top the to-top button is hidden.
                        if (!recyclerView.canScrollVertically(-1))
                            toTopView.setVisibility(View.GONE);

                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        //获取最后一个可见view的位置
                        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
                        //获取第一个可见view的位置
                        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Nothing changes when the first visible item is the one checked last
                            // time.
                            if (lastCheckPosition == firstItemPosition) return;
                            //离上次检查的位置较远时释放播放器
                            if ((firstItemPosition - lastCheckPosition) > 2 || (lastCheckPosition - firstItemPosition) > 4) {
                                getZKNoticeAdapter().getPlayer().release();
                            }
                            if (zkNoticeAdapter.getItem(firstItemPosition) != null) {
                                // Scroll-driven playing starts only when the first visible item is
                                // a video.
                                if (zkNoticeAdapter.getItem(firstItemPosition).getItemType() != 0)
                                    return;
                            }
                            if (lastCheckPosition != -1 && lastCheckPosition <= zkNoticeAdapter.getData().size() - 1) {
                                zkNoticeAdapter.getItem(lastCheckPosition).setPlayState(false);
                                zkNoticeAdapter.notifyItemChanged(lastCheckPosition + zkNoticeAdapter.getHeaderLayoutCount());
                            }
                            if (zkNoticeAdapter != null && zkNoticeAdapter.getItem(firstItemPosition) != null) {
                                // Marks the first visible video as playing and records it, so the
                                // next idle state can clear it.
                                zkNoticeAdapter.getItem(firstItemPosition).setPlayState(true);
                            }
                            zkNoticeAdapter.notifyItemChanged(zkNoticeAdapter.getHeaderLayoutCount() + firstItemPosition);
                            lastCheckPosition = firstItemPosition;
                        }

                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Moves of 4 pixels or less are ignored so small jitters do not toggle the
                        // button: dy 10 hides it, dy -10 shows it, dy -3 changes nothing.
                        boolean signed = Math.abs(dy) > 4;
                        if (signed) {//移动距离超过一定的范围
                            if (dy >= 0) {
                                toTopView.setVisibility(View.GONE);
                            } else {
                                toTopView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        }
        return zkNoticeAdapter;
    }

    @Override
    public void onInvisible() {
        if (zkNoticeAdapter != null) {
            // Releases the player and pauses the adapter whenever the fragment goes out of view.
            zkNoticeAdapter.getPlayer().release();
            zkNoticeAdapter.onPause();
        }
    }

    //去播放视频页面
    private void toVideoPlayer(int position) {
        // The player gets only video items, so the adapter position is matched by id to an index
        // in that list.
        videos = getPostLocalBeans();
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).getId() == getZKNoticeAdapter().getItem(position).getId()) {
                position = i;
                break;
            }
        }
        // If no id matches, the adapter position is kept, and it becomes 0 when past the end of
        // the video list. Example: for types 1, 0, 2, 0, a tap at position 3 builds a list of
        // positions 1 and 3, matches at i = 1 and sends index 1.
        int index = position >= videos.size() ? 0 : position;
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", videos);
        intent.putExtra("POSITION", index);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);
    }

    /**
     * Copies the listed fields of each type-0 item, in list order, into a new PostsLocalBean
     * marked watched and playing.
     */
    private ArrayList<PostsLocalBean> getPostLocalBeans() {
        ArrayList<PostsLocalBean> list = new ArrayList<>();
        for (int i = 0; i < getZKNoticeAdapter().getData().size(); i++) {
            if (zkNoticeAdapter.getData().get(i).getItemType() == 0) {
                PostsLocalBean localBean = new PostsLocalBean();
                localBean.setId(zkNoticeAdapter.getData().get(i).getId());
                localBean.setLikeState(zkNoticeAdapter.getData().get(i).getLikeState());
                localBean.setCommentCount(zkNoticeAdapter.getData().get(i).getCommentCount());
                localBean.setUserNickName(zkNoticeAdapter.getData().get(i).getNickName());
                localBean.setTitle(zkNoticeAdapter.getData().get(i).getTitle());
                localBean.setPhotoUrl(zkNoticeAdapter.getData().get(i).getPhotoUrl());
                localBean.setWatchOver(true);
                localBean.setUrls(zkNoticeAdapter.getData().get(i).getUrls());
                localBean.setWechat(zkNoticeAdapter.getData().get(i).getWechat());
                localBean.setPlayState(true);
                localBean.setAccessoryUrl(zkNoticeAdapter.getData().get(i).getAccessoryUrl());
                localBean.setWechatUrl(zkNoticeAdapter.getData().get(i).getWechatUrl());
                list.add(localBean);
            }
        }
        return list;
    }

}
