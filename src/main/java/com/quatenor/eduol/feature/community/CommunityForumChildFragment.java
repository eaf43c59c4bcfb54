/*
 * Lists one forum's posts page by page, with pull-to-refresh, load-more and in-list video play
 * state. The forum entry comes from the "DATA" argument. Refresh resets to page 1 and replaces the
 * list, while load-more bumps pagerIndex and appends. getForumPostsList sends the user id, default
 * city id, forum id, a page size of 10 and the page index. The response code then picks between
 * showing data, the empty layout, list end, or a failed load. The adapter is built on first use
 * and shared by all callbacks, and the fragment forwards its pause and resume to it.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;

public class CommunityForumChildFragment extends RxLazyFragment {
    @BindView(R.id.rv_community_forum_child)
    public RecyclerView rvCommunityForumChild;
    @BindView(R.id.trl_community_forum_child)
    public TwinklingRefreshLayout trlCommunityForumChild;


    private CommunityHotForumRsBean.VBean vBean;
    private CommunityPostsCommonAdapter communityPostsCommonAdapter;
    /**
     * Makes lazyLoad start a refresh only the first time the fragment becomes visible.
     */
    private boolean isFirstLoad = true;
    /**
     * Set before each request by refresh() or the load-more listener, and read by the response
     * handler to choose between replacing and appending.
     */
    private boolean isRefresh = true;
    private int pagerIndex = 1; //加载页面的索引
    /**
     * -1 means no item has been marked playing yet.
     */
    private int lastPosition = -1; // 上次停止视频的docId的position


    /**
     * The first call also sets the layout manager and attaches the adapter, so the RecyclerView
     * must already be bound; initView makes that first call during view creation.
     */
    private CommunityPostsCommonAdapter getCommunityPostsCommonAdapter() {
        if (communityPostsCommonAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvCommunityForumChild.setLayoutManager(mLayoutManager);
            rvCommunityForumChild.setNestedScrollingEnabled(false);
            communityPostsCommonAdapter = new CommunityPostsCommonAdapter(getActivity(), null);
            communityPostsCommonAdapter.bindToRecyclerView(rvCommunityForumChild);
            communityPostsCommonAdapter.openLoadAnimation(1);
            communityPostsCommonAdapter.isFirstOnly(false);
            communityPostsCommonAdapter.setPreLoadNumber(1);
            communityPostsCommonAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                // The page is bumped before the request; the default response branch undoes it, so
                // a retry asks for the same page again.
                pagerIndex++;
                getForumPostsList();
            });

            communityPostsCommonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (communityPostsCommonAdapter.getItem(position).getItemType() == 2) {
                    // 当前视频播放状态
                    if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                        communityPostsCommonAdapter.getItem(lastPosition).setPlayState(false);
                        communityPostsCommonAdapter.notifyItemChanged(lastPosition);
                    }
                    // Only type-2 items change play state, and at most one is marked playing at a
                    // time.
                    communityPostsCommonAdapter.getItem(position).setPlayState(true);
                    communityPostsCommonAdapter.notifyItemChanged(position);
                    lastPosition = position;
                }
            });

            communityPostsCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                intent.putExtra("DATA", (Serializable) communityPostsCommonAdapter.getData().get(position));
                intent.putExtra("ITEM_TYPE", 2);
                startActivity(intent);
            });
        }
        return communityPostsCommonAdapter;
    }


    private void getForumPostsList() {
        RetrofitHelper.getCommunityService().getForumPostsList(String.valueOf(ACacheUtils.getInstance().getUserId()),
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                String.valueOf(vBean.getId()),
                "10",
                String.valueOf(pagerIndex))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(communityPostsRsBean -> {
                            // Stops the refresh spinner on every response, whichever code comes
                            // back.
                            trlCommunityForumChild.finishRefreshing();
                            switch (communityPostsRsBean.getS()) {
                                case "1":
                                    getStatusLayoutManager().showSuccessLayout();
                                    if (isRefresh) {
                                        getCommunityPostsCommonAdapter().setNewData(communityPostsRsBean.getV());
                                        // After a refresh, load-more is turned off if the first
                                        // page does not fill the screen.
                                        getCommunityPostsCommonAdapter().disableLoadMoreIfNotFullPage();
                                    } else {
                                        getCommunityPostsCommonAdapter().addData(communityPostsRsBean.getV());
                                    }

                                    getCommunityPostsCommonAdapter().loadMoreComplete();

                                    break;
                                // On a refresh, 2000 means the forum has no posts. On a load-more,
                                // it means there are no further pages.
                                case "2000":
                                    if (isRefresh) {
                                        getStatusLayoutManager().showEmptyLayout();
                                    } else {
                                        getCommunityPostsCommonAdapter().loadMoreEnd();
                                    }

                                    break;
                                // Any other code leaves the list untouched; a load-more is
                                // marked failed so the same page can be requested again.
                                default:
                                    if (!isRefresh) {
                                        pagerIndex--;
                                        getCommunityPostsCommonAdapter().loadMoreFail();
                                    }
                                    break;
                            }
                        }
                        , throwable -> {
                            // A failed request shows the error layout for both refresh and
                            // load-more.
                            trlCommunityForumChild.finishRefreshing();
                            throwable.printStackTrace();
                            getStatusLayoutManager().showErrorLayout();
                        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
        initData();
    }

    private void initData() {
        vBean = (CommunityHotForumRsBean.VBean) getArguments().getSerializable("DATA");
        // Fetches at once only when the "TAG" argument is true. Otherwise the first load comes
        // from lazyLoad.
        boolean doesItGet = getArguments().getBoolean("TAG", false);
        if (doesItGet) {
            getForumPostsList();
        }
    }

    private void initRefreshLayout() {
        // The refresh layout's own load-more is turned off, because paging uses the adapter's
        // load-more instead.
        trlCommunityForumChild.setEnableLoadmore(false);
        trlCommunityForumChild.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void initView() {
        initRefreshLayout();

        getCommunityPostsCommonAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        setStatusView(trlCommunityForumChild);
    }

    @Override
    public void lazyLoad() {
        if (isFirstLoad) {
            // startRefresh reaches refresh() through the listener set in initRefreshLayout.
            trlCommunityForumChild.startRefresh();
        }
        isFirstLoad = false;
    }

    @Override
    public void onDestroy() {
        getCommunityPostsCommonAdapter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEmptyClick() {
        // Retries reuse the current pagerIndex and isRefresh instead of resetting them.
        getForumPostsList();
    }

    @Override
    public void onErrorClick() {
        getForumPostsList();
    }

    @Override
    public void onInvisible() {
        getCommunityPostsCommonAdapter().onPause();
    }

    @Override
    public void onPause() {
        getCommunityPostsCommonAdapter().onPause();
        super.onPause();
    }

    @Override
    public void onVisible() {
        getCommunityPostsCommonAdapter().onResume();
    }

    public void refresh() {
        // Load-more is turned off while page 1 reloads, so a load-more cannot change pagerIndex
        // during the refresh.
        getCommunityPostsCommonAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        getForumPostsList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_forum_child;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无发帖...";
    }
}
