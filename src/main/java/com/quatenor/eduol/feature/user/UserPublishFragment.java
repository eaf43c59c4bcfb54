/*
 * Lists one user's posts in pages of ten, fetched through UserService and shown by a lazily built
 * CommunityPostsCommonAdapter in the base class's recyclerView. loadData picks the query from
 * topicType, then on the main thread either replaces the list on refresh or appends to it on load
 * more, driving the status layout and load-more state from the response. getAdapter creates the
 * adapter on its first call, so recyclerView must already exist, and every later caller, including
 * the hooks that pause, resume or destroy playback, gets that same instance. Tapping a child of a
 * type-2 item marks it playing and clears the row that played before.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.CommunityPostsRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.UserService;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserPublishFragment extends BaseUserOperateFragment {

    private int topicType;
    private String typeUserId;

    /**
     * topicType is expected in 0 to 3; typeUserId names whose posts are listed, while the cached
     * user id is sent separately as key.
     */
    public UserPublishFragment(int topicType, String typeUserId) {
        this.topicType = topicType;
        this.typeUserId = typeUserId;
    }

    @Override
    public void jumpTo(int position) {
        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
        // Both extras read the same position of the same list, because getAdapter() returns this
        // field once it exists. The item must be a PostsLocalBean, or the cast throws.
        intent.putExtra("DATA", communityPostsCommonAdapter.getData().get(position));
        intent.putExtra("ITEM_TYPE", ((PostsLocalBean) getAdapter().getData().get(position)).getType());
        startActivity(intent);
    }

    @Override
    public void loadData() {
        // Stays null when topicType is outside 0 to 3, in which case no request is made.
        Observable<CommunityPostsRsBean> observable = null;

        UserService userService = RetrofitHelper.getUserService();
        String key = ACacheUtils.getInstance().getUserId();

        Log.d("TAG", "loadData: " + typeUserId);
        // The four cases differ only in the second and third query arguments: 1 sends "1" and 2
        // sends "2" as the second, 3 sends "1" as the third; for example pagerIndex 3 with
        // topicType 2 asks for page "3" of size "10" with second argument "2".
        switch (topicType) {
            case 0:
                observable = userService.getUserPublish(typeUserId, "", "", String.valueOf(pagerIndex), "10", key);
                break;
            case 1:
                observable = userService.getUserPublish(typeUserId, "1", "", String.valueOf(pagerIndex), "10", key);
                break;
            case 2:
                observable = userService.getUserPublish(typeUserId, "2", "", String.valueOf(pagerIndex), "10", key);
                break;
            case 3:
                observable = userService.getUserPublish(typeUserId, "", "1", String.valueOf(pagerIndex), "10", key);
                break;
        }

        if (observable != null) {
            // The subscription is tied to the fragment lifecycle; the request runs on the io
            // scheduler and the results are delivered on the main thread because they touch views.
            observable.compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        swipeRefreshLayout.setRefreshing(false);
                        // Only status "1" carries data. Any other status is treated like "0": showSuccessLayout()
                        // is not called, and the list stops paging.
                        switch (bean.getS()) {
                            case "1":
                                getStatusLayoutManager().showSuccessLayout();
                                if (isRefresh) {
                                    // A refresh replaces the whole list, and load more is switched
                                    // off when that first page does not fill the screen.
                                    getAdapter().setNewData(bean.getV());
                                    getAdapter().disableLoadMoreIfNotFullPage();
                                } else {
                                    getAdapter().addData(bean.getV());
                                }
                                // Signals that this page is done so the next scroll to the end can
                                // trigger another load.
                                getAdapter().loadMoreComplete();
                                break;
                            case "0":
                            default:
                                if (isRefresh) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getAdapter().loadMoreEnd();
                                }
                                break;
                        }
                    }, e -> {
                        //错误
                        swipeRefreshLayout.setRefreshing(false);
                        // A failure on refresh shows the same status as an empty refresh; while paging it gives back
                        // the counted page and marks load more failed, so a retry asks for that page again.
                        if (isRefresh) {
                            getStatusLayoutManager().showEmptyLayout();
                        } else {
                            pagerIndex--;
                            getAdapter().loadMoreFail();
                        }
                        e.printStackTrace();
                    });
        }
    }

    /**
     * -1 means no row has been marked playing yet.
     */
    private int lastPosition = -1; //上次列表点击选中的播放
    private CommunityPostsCommonAdapter communityPostsCommonAdapter;


    @Override
    public void onDestroy() {
        // Runs through getAdapter(), so the adapter is created first if it never was; it is
        // released before the base class is destroyed.
        getAdapter().onDestroy();
        super.onDestroy();
    }


    /**
     * 暂停当前页面的播放
     **/
    @Override
    public void onInvisible() {
        getAdapter().onPause();
    }

    /**
     * 停止当前页面的播放
     **/
    @Override
    public void onPause() {
        getAdapter().onPause();
        super.onPause();
    }

    /**
     * 恢复当前页面的播放
     **/
    @Override
    public void onVisible() {
        getAdapter().onResume();
    }

    @Override
    public CommunityPostsCommonAdapter getAdapter() {
        if (communityPostsCommonAdapter == null) {
            //线性布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // First call needs recyclerView already set up by the base class, or this line fails.
            recyclerView.setLayoutManager(linearLayoutManager);

            // Starts with no data; the first successful refresh fills it through setNewData.
            communityPostsCommonAdapter = new CommunityPostsCommonAdapter(getActivity(), null, 0);
            communityPostsCommonAdapter.bindToRecyclerView(recyclerView);


            // Load more is requested when two items remain before the end; isFirstOnly(false) lets
            // the item animation run on every appearance, not only the first.
            communityPostsCommonAdapter.setPreLoadNumber(2);
            communityPostsCommonAdapter.isFirstOnly(false);
            //视频播放监听
            communityPostsCommonAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                //根据类型判断是视频还是文字帖子
                int type = communityPostsCommonAdapter.getItem(position).getItemType();

                // Only type 2 changes playback state; taps on children of types 0 and 1 do nothing
                // here.
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        if (lastPosition != -1) {
                            // The previous position is skipped if the list has since shrunk, e.g.
                            // lastPosition 12 after a refresh to 10 items; otherwise, with
                            // lastPosition 4 and a tap on 7, row 4 stops, row 7 plays and
                            // lastPosition becomes 7.
                            if (lastPosition <= communityPostsCommonAdapter.getData().size() - 1) {
                                communityPostsCommonAdapter.getItem(lastPosition).setPlayState(false);
                                communityPostsCommonAdapter.notifyItemChanged(lastPosition);
                            }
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
}
