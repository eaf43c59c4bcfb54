/*
 * Lists the current user's community posts page by page, requested with the cached user id, the
 * default city id, the current pagerIndex and a page size of 10. loadData relies on the isRefresh
 * and pagerIndex state inherited from BaseUserOperateFragment: a refresh replaces the adapter's
 * data, a later page is appended, and a failed later page gives its index back. getAdapter builds
 * the adapter lazily and binds it to recyclerView, so every other method reaches the list through
 * it. Type-2 child clicks move one play flag between rows, and the adapter's pause, resume and
 * destroy follow the fragment.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserCookiesFragment extends BaseUserOperateFragment {

    /**
     * Row whose play flag was last set true; -1 until the first type-2 child click, and checked
     * against the current data size before use because a refresh can leave fewer rows.
     */
    private int lastPosition = -1;

    private CommunityPostsCommonAdapter communityPostsCommonAdapter;


    @Override
    public void jumpTo(int position) {
        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
        // Both extras read the same position from the same adapter, because getAdapter returns
        // this field.
        intent.putExtra("DATA", communityPostsCommonAdapter.getData().get(position));
        intent.putExtra("ITEM_TYPE", getAdapter().getData().get(position).getType());
        startActivity(intent);
    }

    @Override
    public void loadData() {
        // The request is tied to the fragment lifecycle by bindToLifecycle, runs on the io
        // scheduler and delivers on the main thread, so both callbacks can touch views directly.
        RetrofitHelper.getUserService().getUserCookies(String.valueOf(ACacheUtils.getInstance().getUserId()),
                String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()),
                String.valueOf(pagerIndex),
                "10").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    swipeRefreshLayout.setRefreshing(false);
                    // Only a getS value of "1" counts as data; any other value ends paging: on
                    // refresh it shows the empty layout, on a later page loadMoreEnd stops further
                    // requests.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getAdapter().setNewData(bean.getV());
                                // After a refresh, load-more is switched off when the first page
                                // does not fill the screen, so a short list does not fire a second
                                // request on its own.
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAdapter().addData(bean.getV());
                            }
                            getAdapter().loadMoreComplete();

                            break;
                        default:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, throwable -> {
                    // An error on refresh takes the status-layout path; while loading more it gives
                    // back the counted page and marks load-more failed, so a retry asks for it again.
                    swipeRefreshLayout.setRefreshing(false);
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        pagerIndex--;
                        getAdapter().loadMoreFail();
                    }
                    throwable.printStackTrace();
                });
    }

    @Override
    public CommunityPostsCommonAdapter getAdapter() {
        // Built once; setting the layout manager and binding to recyclerView happen here, so
        // recyclerView must already exist on the first call, which the lifecycle hooks below can
        // also trigger.
        if (null == communityPostsCommonAdapter) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            communityPostsCommonAdapter = new CommunityPostsCommonAdapter(getActivity(), null, 3);
            communityPostsCommonAdapter.bindToRecyclerView(recyclerView);
            communityPostsCommonAdapter.setPreLoadNumber(2);
            communityPostsCommonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only item type 2 reacts; child clicks on any other type fall through the switch
                // with no effect.
                switch (communityPostsCommonAdapter.getItem(position).getItemType()) {
                    case 2:
                        // Clearing the old row first keeps at most one row flagged as playing, and
                        // the size check skips an index left from a longer list. Clicking row 4
                        // after row 1 clears 1 and sets 4; clicking row 4 again clears it and then
                        // sets it back, so it stays playing.
                        if (lastPosition != -1 && lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {  //重置状态
                            communityPostsCommonAdapter.getItem(lastPosition).setPlayState(false);
                            communityPostsCommonAdapter.notifyItemChanged(lastPosition);
                        }
                        communityPostsCommonAdapter.getItem(position).setPlayState(true);
                        communityPostsCommonAdapter.notifyItemChanged(position);
                        lastPosition = position;
                        break;
                }
            });
        }
        return communityPostsCommonAdapter;
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the fragment's own teardown runs.
        getAdapter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        // Visibility changes pass straight to the adapter's onResume and onPause.
        getAdapter().onResume();
    }

    @Override
    public void onInvisible() {
        getAdapter().onPause();
    }

    @Override
    public void onPause() {
        // The adapter is paused both when the fragment is hidden and when the host pauses, so
        // either path stops it.
        getAdapter().onPause();
        super.onPause();
    }
}
