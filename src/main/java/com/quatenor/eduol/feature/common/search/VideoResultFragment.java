/*
 * Video tab of the search results: pages video posts from the counsel service for the current
 * search text and shows them in a two-column staggered grid. loadData uses inherited state
 * (searchText, pagerIndex, isRefresh, twinklingRefreshLayout) to decide whether a page replaces or
 * extends the list. Each post is wrapped by formatData before display. jumpTo unwraps the shown
 * items into DataHolder before opening VideoPlayerActivity at the tapped position.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quatenor.eduol.data.local.VideoResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.course.DataHolder;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.VideoResultAnswerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoResultFragment extends BaseSearchResultFragment {

    private VideoResultAnswerAdapter videoResultAdapter;


    /**
     * Cleared at the start of every loadData call.
     */
    public boolean mTag = false;

    /**
     * Wraps each post in a VideoResultLocalBean of item type 1, in input order and one per post.
     * Before wrapping, a first URL with no size is given "800*1280"; posts without URLs are
     * wrapped unchanged.
     */
    private List<VideoResultLocalBean> formatData(List<PostsLocalBean> list) {
        List<VideoResultLocalBean> resultLocalBeans = new ArrayList<>();
        for (PostsLocalBean t : list
        ) {
            if (t.getUrls() != null && t.getUrls().size() > 0) {
                if (t.getUrls().get(0).getSize() == null) {
                    t.getUrls().get(0).setSize("800*1280");
                }
            }
            if (t.getUrls() != null && t.getUrls().size() > 0 && t.getUrls().get(0) != null) {
                String[] split = t.getUrls().get(0).getSize().split("\\*");
                resultLocalBeans.add(new VideoResultLocalBean(1, t));
            } else {
                resultLocalBeans.add(new VideoResultLocalBean(1, t));
            }

        }
        return resultLocalBeans;
    }

    /**
     * Unwraps the displayed items back into posts, in adapter order, and saves that list in
     * DataHolder under "id".
     */
    private ArrayList<PostsLocalBean> transformData(List<VideoResultLocalBean> videoResultLocalBeanList) {
        ArrayList<PostsLocalBean> arrayList = new ArrayList<>();
        for (VideoResultLocalBean vb : videoResultLocalBeanList
        ) {
            arrayList.add(vb.getItem());
        }
        DataHolder.getInstance().save("id", arrayList);
        return arrayList;
    }


    /**
     * Saves the adapter's current items first, then starts the player with the tapped position,
     * item type 2 and the IS_VIDEO_RESULT marker as extras.
     */
    @Override
    public void jumpTo(int position) {
        //跳转到视频播放页
        transformData(getAdapter().getData());
        Log.d("jumpTo", "jumpTo: " + position);
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("ITEM_TYPE", 2);
        intent.putExtra("POSITION", position);
        intent.putExtra("IS_VIDEO_RESULT", "IS_VIDEO_RESULT");
        startActivity(intent);
        getAdapter().loadMoreComplete();

    }

    @Override
    public void loadData() {
        mTag = false;
        String areaCode = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String userId = ACacheUtils.getInstance().getUserId();
        // A null searchText is sent as an empty string. The page size is fixed at 10 and
        // pagerIndex selects the page.
        RetrofitHelper.getCounselService().searchVideo(searchText == null ? "" : searchText, userId, areaCode, String.valueOf(pagerIndex), "10")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                    twinklingRefreshLayout.finishRefreshing();
                    // Status "1" means data arrived: a refresh replaces the list and turns off
                    // load-more when the page does not fill the screen, while a later page is
                    // appended. Any other status during load-more marks the end of the list. On a
                    // refresh, any other status leaves the shown layout unchanged.
                    switch (rs.getS()) {
                        case "1":
                            //请求成功
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                //清空刷新
                                getAdapter().setNewData(formatData(rs.getV()));
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                //非清空刷新
                                getAdapter().addData(formatData(rs.getV()));
                            }

                            getAdapter().loadMoreComplete();
                            break;
                        default:
                            if (!isRefresh) {
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, error -> {
                    // A failed refresh shows the empty layout and a failed page load goes to
                    // loadMoreFailed. The refresh indicator is stopped either way.
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        loadMoreFailed();
                    }
                    twinklingRefreshLayout.finishRefreshing();
                    error.printStackTrace();
                });
    }


    /**
     * Both the empty view and the error view retry with the current search text and page state.
     */
    @Override
    public void onEmptyClick() {
        loadData();
    }

    @Override
    public void onErrorClick() {
        loadData();
    }

    /**
     * Configures the RecyclerView and binds a new adapter with no data on first access only. Later
     * calls return the same instance, so loadData and jumpTo always reach a grid that is already
     * set up.
     */
    @Override
    public VideoResultAnswerAdapter getAdapter() {
        if (videoResultAdapter == null) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            videoResultAdapter = new VideoResultAnswerAdapter(getActivity(), null);
            videoResultAdapter.openLoadAnimation(1);
            videoResultAdapter.isFirstOnly(false);
            videoResultAdapter.bindToRecyclerView(recyclerView);
        }
        return videoResultAdapter;
    }


    @Override
    public String getEmptyViewText() {
        return "出错了...";
    }

    @Override
    public String getErrorViewText() {
        return "出错了...";
    }


}
