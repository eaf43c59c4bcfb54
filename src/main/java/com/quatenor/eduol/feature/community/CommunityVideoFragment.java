/*
 * Shows a paged, two-column staggered grid of video posts that the user can pull to refresh, page
 * through by scrolling, and open in a player. Every request goes through getVideoList, which reads
 * the shared pagerIndex and isRefresh fields to choose between replacing the list and appending to
 * it; refresh() and the load-more listener set those fields before calling it. The first lazyLoad
 * starts the pull-to-refresh animation, whose listener calls refresh(). Event-bus messages for a
 * list refresh or a city change also call refresh(). mTag carries the alternating item type from
 * one page to the next and is reset on each refresh.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.CommunityVideoLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityVideoAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommunityVideoFragment extends RxLazyFragment {
    @BindView(R.id.rv_community_video)
    public RecyclerView rvCommunityVideo;
    @BindView(R.id.trl_community_video)
    public TwinklingRefreshLayout trlCommunityVideo;
    private CommunityVideoAdapter communityVideoAdapter;
    private boolean isFirstLoad = true;
    /**
     * Page number sent with each request, starting at 1. Load more raises it before the call, and
     * a failed load more lowers it again.
     */
    private int pagerIndex = 1;
    /**
     * True while page 1 is being fetched, so a response replaces the list or shows the empty
     * layout instead of appending to the list or ending load more.
     */
    private boolean isRefresh = true;
    /**
     * The default of 2 is used when the no-argument constructor runs and no VIDEO_TYPE argument is
     * present.
     */
    private int videoType = 2;
    /**
     * videoType is sent as the last query parameter. It is kept in the arguments too, so an
     * instance the host restores through the no-argument constructor asks for the same type.
     */
    public CommunityVideoFragment(int videoType){
        this.videoType=videoType;
        Bundle bundle = new Bundle();
        bundle.putInt("VIDEO_TYPE", videoType);
        setArguments(bundle);
    }
    /**
     * Leaves videoType at 2 unless finishCreateView finds a VIDEO_TYPE argument.
     */
    public CommunityVideoFragment() {

    }

    /**
     * Next item-type flag: false gives type 1 and true gives type 0. It is not reset between
     * pages, so if page 1 has 3 posts (types 1, 0, 1), the first post of page 2 gets type 0.
     * refresh() sets it back to false.
     */
    public boolean mTag = false;

    // Alternates the item type so the staggered grid gets mixed layouts
    private List<CommunityVideoLocalBean> fontData(List<PostsLocalBean> postsLocalBeans) {
        List<CommunityVideoLocalBean> data = new ArrayList<>();
        for (PostsLocalBean postsLocalBean : postsLocalBeans) {
            CommunityVideoLocalBean communityVideoLocalBean;
            if (mTag) {
                communityVideoLocalBean = new CommunityVideoLocalBean(0, postsLocalBean);
            } else {
                communityVideoLocalBean = new CommunityVideoLocalBean(1, postsLocalBean);
            }
            mTag = !mTag;
            data.add(communityVideoLocalBean);
        }
        return data;
    }

    /**
     * Builds the adapter on the first call and wires it to the RecyclerView, so rvCommunityVideo
     * must already be bound. Later calls return the same instance.
     */
    private CommunityVideoAdapter getAdapter() {
        if (communityVideoAdapter == null) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rvCommunityVideo.setLayoutManager(staggeredGridLayoutManager);
            rvCommunityVideo.setNestedScrollingEnabled(false);
            communityVideoAdapter = new CommunityVideoAdapter(getActivity(), null);
            communityVideoAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            communityVideoAdapter.isFirstOnly(false);
            communityVideoAdapter.bindToRecyclerView(rvCommunityVideo);
            communityVideoAdapter.setPreLoadNumber(1);
            // Moves to the next page in append mode, for example from page 1 to page 2 with
            // isRefresh false.
            communityVideoAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                pagerIndex++;
                getVideoList();
            }, rvCommunityVideo);

            communityVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The player is opened only when MyUtils.isFastClick() returns true.
                    if (MyUtils.isFastClick()) {
                        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                        // The player receives every loaded post, unwrapped from its item type,
                        // together with the tapped position in that same list.
                        intent.putExtra("POSTS_VIDEO", transformData(communityVideoAdapter.getData()));
                        intent.putExtra("ITEM_TYPE", 2);
                        intent.putExtra("POSITION",position);
                        intent.putExtra("IS_FROM_VIDEO", true);
                        startActivity(intent);
                    }
                }
            });
        }
        return communityVideoAdapter;
    }

    private void getVideoList() {
        // Requests ten posts for the current user, the default city, the current page and
        // videoType.
        RetrofitHelper.getCommunityService()
                .getCommunityVideoList(String.valueOf(ACacheUtils.getInstance().getUserId()), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "10", String.valueOf(pagerIndex), String.valueOf(videoType))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                    // Every outcome ends the refresh spinner first, including failures.
                    trlCommunityVideo.finishRefreshing();
                    // Only statuses "1" and "2000" change the list. Any other status only ends the
                    // spinner.
                    switch (rs.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getAdapter().setNewData(fontData(rs.getV()));
                                // Turns load more off when the first page does not fill the
                                // screen.
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAdapter().addData(fontData(rs.getV()));
                            }
                            // Resets the loading footer so that the next scroll to the end can
                            // request another page.
                            getAdapter().loadMoreComplete();

                            break;
                        // Status 2000 is treated as no more data. On page 1 the empty layout is
                        // shown; on a later page the footer marks the end of the list.
                        case "2000":
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, throwable -> {
                    trlCommunityVideo.finishRefreshing();
                    throwable.printStackTrace();
                    // A failed later page keeps the loaded list and lets load-more retry the same
                    // page.
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        pagerIndex--;
                        getAdapter().loadMoreFail();
                    }
                });
    }

    private void initRefreshLayout() {
        // The refresh layout's own load more is switched off, because paging is done by the
        // adapter's load more.
        trlCommunityVideo.setEnableLoadmore(false);
        trlCommunityVideo.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initView() {
        // Calling getAdapter here creates the grid and its listeners before the first request.
        initRefreshLayout();
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        setStatusView(trlCommunityVideo);
    }

    @Override
    public String getEmptyViewText() {
        return "暂无发帖...";
    }


    @Override
    public void lazyLoad() {
        // Only the first visible time starts a refresh; its listener calls refresh(), which
        // fetches page 1. Later visits keep the list already loaded.
        if (isFirstLoad) {
            trlCommunityVideo.startRefresh();
        }
        isFirstLoad = false;
    }

    @Override
    public void finishCreateView(Bundle state) {
        if (getArguments() != null) {
            // The saved argument takes precedence over the field, so a restored instance keeps the
            // type it was created with. It is read before initView and before any request.
            videoType = getArguments().getInt("VIDEO_TYPE", videoType);
        }
        initView();
    }

    @Override
    public void onEmptyClick() {
        // Repeats the last request with the current page and mode. After a failed page-1 load,
        // that means page 1 again.
        getVideoList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_video;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // A community-list refresh and a city change both reload from page 1; the city is part of
        // the request.
        switch (message.getAction()) {
            case "REFRESH_COMMUNITY_LIST":
            case "UPDATE_LOCATION_CITY":
                refresh();
                break;
        }
    }

    public void refresh() {
        // Load more is turned off while page 1 is fetched again.
        getAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        // Resets the alternation so that page 1 always starts with item type 1.
        mTag = false;
        getVideoList();
    }

    /**
     * Unwraps the adapter items back into posts. An ArrayList is built because the result is put
     * into an Intent extra.
     */
    private ArrayList<PostsLocalBean> transformData(List<CommunityVideoLocalBean> communityVideoLocalBeans) {
        ArrayList<PostsLocalBean> postsLocalBeans = new ArrayList<>();
        for (CommunityVideoLocalBean communityVideoLocalBean : communityVideoLocalBeans) {
            postsLocalBeans.add(communityVideoLocalBean.getItem());
        }
        return postsLocalBeans;
    }
}
