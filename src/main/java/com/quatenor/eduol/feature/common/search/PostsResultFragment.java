/*
 * Runs the post search for the search-result screen, turns each returned post into a list item
 * whose type depends on its state and image count, and opens a detail or video screen when an item
 * is picked. loadData fetches a page and either replaces or appends the adapter data depending on
 * the inherited refresh flag. getAdapter builds the list lazily and wires item-child clicks and
 * scroll-stop handling, which move a single "playing" flag between video items. The adapter's
 * player is released after large scroll jumps, when the view is destroyed and when the fragment
 * goes invisible.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.data.local.PostsResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.PostsResultRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.adapter.PostsResultAdapter;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PostsResultFragment extends BaseSearchResultFragment {

    private PostsResultAdapter postsResultAdapter;
    /**
     * Index in the adapter's data of the video last started by a tap; -1 means none yet.
     */
    private int lastPosition = -1;//上次播放视频位置

    /**
     * Index of the first visible item when scrolling last settled on a video; -1 means none yet.
     * It is tracked apart from lastPosition, so a tap and a scroll-stop each clear only their own
     * previous video.
     */
    private int lastCheckPosition = -1;

    private Intent intent;

    @Override
    public void jumpTo(int position) {
        // Item types come from formatData: 0, 2 and 3 are text or image posts and open the post
        // detail screen; 1 is a video post and opens the player. Any other type does nothing.
        switch (getAdapter().getItem(position).getItemType()) {
            case 0:
            case 2:
            case 3:
                intent = new Intent(getActivity(), PostsDetailsActivity.class);
                intent.putExtra("DATA", getAdapter().getItem(position).getCounselItem());
                intent.putExtra("ITEM_TYPE", 2);
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(getActivity(), VideoPlayerActivity.class);
                intent.putExtra("DATA", getAdapter().getItem(position).getCounselItem());
                intent.putExtra("ITEM_TYPE", 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void loadData() {
        // Requests page pagerIndex of 10 posts matching searchText, scoped to the cached user id
        // and default city id.
        RetrofitHelper.getCounselService().searchPosts(String.valueOf(ACacheUtils.getInstance().getUserId()), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), searchText, pagerIndex, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The refresh indicator is stopped before the status check, so it stops
                    // whether or not the page has data.
                    twinklingRefreshLayout.finishRefreshing();
                    // Status "1" means rows were returned; any other status is treated as no more
                    // results.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            // A refresh replaces the whole list, while a later page is appended
                            // after the rows already shown.
                            if (isRefresh) {
                                getAdapter().setNewData(formatData(bean.getV().getRows()));
                            } else {
                                getAdapter().addData(formatData(bean.getV().getRows()));
                            }
                            getAdapter().loadMoreComplete();
                            break;
                        default:
                            // A non-success status on refresh shows the empty layout; on a later
                            // page it marks the end of loading more.
                            if (isRefresh) getStatusLayoutManager().showEmptyLayout();
                            else getAdapter().loadMoreEnd();
                    }
                }, e -> {
                    // Errors stop the refresh indicator; on refresh the status layout is switched,
                    // when paging, load-more is marked as failed.
                    twinklingRefreshLayout.finishRefreshing();
                    if (isRefresh) getStatusLayoutManager().showEmptyLayout();
                    else loadMoreFailed();
                    e.printStackTrace();
                });
    }

    //数据类型转换
    private List<PostsResultLocalBean> formatData(List<PostsLocalBean> counselList) {
        List<PostsResultLocalBean> postsLocalBeanList = new ArrayList<>();
        PostsResultLocalBean postsLocalBean;
        // Maps posts one to one and keeps server order. For example, a state 1 post with 3 urls
        // becomes type 3, one with 1 url becomes type 2, and a state 0 post becomes type 1.
        for (int i = 0; i < counselList.size(); i++) {
            postsLocalBean = new PostsResultLocalBean();
            // Only state 1 counts as a picture or text post. Every other state value is classed as
            // video, whatever its urls.
            if (counselList.get(i).getState() == 1) {
                if (counselList.get(i).getUrls() != null && counselList.get(i).getUrls().size() > 1) {
                    postsLocalBean.setItemType(3);//多图帖子
                } else if (counselList.get(i).getUrls() != null && counselList.get(i).getUrls().size() == 1) {
                    postsLocalBean.setItemType(2);//单图帖子
                } else {
                    // Reached when urls is null or empty.
                    postsLocalBean.setItemType(0);//纯文字帖子
                }
            } else {
                postsLocalBean.setItemType(1);//视频帖子
            }
            postsLocalBean.setCounselItem(counselList.get(i));
            postsLocalBeanList.add(postsLocalBean);
        }
        return postsLocalBeanList;
    }

    @Override
    public PostsResultAdapter getAdapter() {
        // The layout manager, animation and binding are set up only on the first call. Later calls
        // reuse the same adapter.
        if (postsResultAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            postsResultAdapter = new PostsResultAdapter(getActivity(), null);
            postsResultAdapter.openLoadAnimation(1);
            postsResultAdapter.isFirstOnly(false);
            postsResultAdapter.bindToRecyclerView(recyclerView);
        }
        postsResultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (postsResultAdapter.getItem(position).getItemType()) {
                case 1:
                    // Clears the play flag of the previously tapped video only if its index still
                    // exists in the current data, which may have been replaced by a refresh.
                    if (lastPosition != -1 && lastPosition <= postsResultAdapter.getData().size() - 1) {
                        postsResultAdapter.getItem(lastPosition).setPlayState(false);
                        // Adapter item indices exclude header views, so the header count is added
                        // to reach the RecyclerView position. For example, with 1 header, data
                        // index 3 is refreshed at position 4.
                        postsResultAdapter.notifyItemChanged(lastPosition + postsResultAdapter.getHeaderLayoutCount());
                    }
                    postsResultAdapter.getItem(position).setPlayState(true);//列表点击当前播放
                    postsResultAdapter.notifyItemChanged(position + postsResultAdapter.getHeaderLayoutCount());
                    lastPosition = position;//当前播放状态刷新
                    break;
                default:
                    break;
            }
        });

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int currentFirstItem = layoutManager.findFirstVisibleItemPosition();
                //停止且跟之前记录的位置比较发生改变
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCheckPosition != currentFirstItem) {
                    // Releases the player after a jump of more than 2 items down or more than 4
                    // up. For example, moving from 5 to 9 gives 4 > 2 and releases it; moving from
                    // 5 to 2 gives 3, which is not > 4, so it is kept.
                    if (currentFirstItem - lastCheckPosition > 2 || lastCheckPosition - currentFirstItem > 4) {//滑动距离较大时释放播放器
                        getAdapter().getPlayer().release();
                    }

                    PostsResultLocalBean firstItem = getAdapter().getItem(currentFirstItem);
                    // getItem yields null when the first visible position has no data item, so
                    // nothing is marked in that case.
                    if (firstItem == null) return;
                    switch (firstItem.getItemType()) {
                        case 1:
                            // Same bounds check as the tap handler, applied to the last
                            // scroll-selected video.
                            if (lastCheckPosition != -1 && lastCheckPosition <= postsResultAdapter.getData().size() - 1) {
                                postsResultAdapter.getItem(lastCheckPosition).setPlayState(false);
                                postsResultAdapter.notifyItemChanged(lastCheckPosition + postsResultAdapter.getHeaderLayoutCount());
                            }
                            postsResultAdapter.getItem(currentFirstItem).setPlayState(true);//滑动停止后播放首个可见视频
                            postsResultAdapter.notifyItemChanged(currentFirstItem + postsResultAdapter.getHeaderLayoutCount());
                            lastCheckPosition = currentFirstItem;//当前播放状态刷新
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        return postsResultAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter may never have been created if the list was not built, so the check avoids a
        // null dereference.
        if (postsResultAdapter != null) postsResultAdapter.getPlayer().release();
    }

    @Override
    public void onInvisible() {
        // Stops playback whenever the fragment is hidden, not only when it is destroyed.
        if (postsResultAdapter != null) postsResultAdapter.getPlayer().release();
    }
}
