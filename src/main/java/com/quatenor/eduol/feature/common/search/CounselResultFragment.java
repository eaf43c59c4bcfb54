/*
 * Shows counsel search results as a list of videos and posts with an inline player. loadData
 * fetches ten rows per page for the search text and the cached default city. formatData turns each
 * row into a typed list item followed by a divider, and the result replaces or extends the adapter
 * data depending on isRefresh. getAdapter builds the adapter once. On every call it installs a
 * child-click listener and a scroll listener that mark one video item as playing, using
 * lastPosition and lastCheckPosition to clear the previous one. The adapter's player is released
 * when the page is hidden or its view is destroyed.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.data.local.CounselResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.CounselResultRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.adapter.CounselResultAdapter;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CounselResultFragment extends BaseSearchResultFragment {
    private CounselResultAdapter counselResultAdapter;
    /**
     * Data index of the video last set to play by a child click; -1 before any.
     */
    private int lastPosition = -1;
    /**
     * First visible position last handled by the scroll listener; -1 before any.
     */
    private int lastCheckPosition = -1;

    // Item types: 0 video, 1 post with at most one image, 2 post with several images, 3 divider
    private List<CounselResultLocalBean> formatData(List<PostsLocalBean> counselLocalBeans) {
        // Each row adds two items, so two rows yield [item, divider, item, divider], and a page of
        // 10 rows adds 20 items.
        List<CounselResultLocalBean> counselLocalBeanList = new ArrayList<>();
        for (int i = 0; i < counselLocalBeans.size(); i++) {
            try {
                CounselResultLocalBean counselResultLocalBean = new CounselResultLocalBean();
                // State 1 rows are posts, split by image count: null or one URL gives type 1, and
                // three URLs give type 2. Any other state gives a video, type 0.
                if (counselLocalBeans.get(i).getState() == 1) {
                    if (counselLocalBeans.get(i).getUrls() == null || counselLocalBeans.get(i).getUrls().size() <= 1) {
                        counselResultLocalBean.setItemType(1);
                    } else {
                        counselResultLocalBean.setItemType(2);
                    }
                } else {
                    counselResultLocalBean.setItemType(0);
                }
                counselResultLocalBean.setCounselItem(counselLocalBeans.get(i));
                counselLocalBeanList.add(counselResultLocalBean);
                counselLocalBeanList.add(new CounselResultLocalBean(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return counselLocalBeanList;
    }

    @Override
    public void jumpTo(int position) {
        int itemType = getAdapter().getItem(position).getItemType();
        // Dividers, type 3, open nothing.
        switch (itemType) {
            case 0:
                startActivity(new Intent(getActivity(), VideoPlayerActivity.class)
                        .putExtra("DATA", getAdapter().getItem(position).getCounselItem())
                        .putExtra("ITEM_TYPE", 1));

                break;
            case 1:
            case 2:
                startActivity(new Intent(getActivity(), PostsDetailsActivity.class)
                        .putExtra("DATA", getAdapter().getItem(position).getCounselItem())
                        .putExtra("ITEM_TYPE", 1));
                break;
        }
    }

    @Override
    public void loadData() {
        // Page size is 10 rows, and the city id comes from the cached default city.
        RetrofitHelper.getCounselService().
                searchCounsel(searchText, String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), pagerIndex, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counselResultRsBean -> {
                    twinklingRefreshLayout.finishRefreshing();
                    // Status "1" is success. Any other status shows the error page on a refresh
                    // and ends load-more while paging, treating it as the last page.
                    switch (counselResultRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                // On a refresh the converted rows replace the list; while paging
                                // they are appended.
                                getAdapter().setNewData(formatData(counselResultRsBean.getV().getRows()));

                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAdapter().addData(formatData(counselResultRsBean.getV().getRows()));
                            }
                            getAdapter().loadMoreComplete();

                            break;
                        default:
                            if (isRefresh) {
                                getStatusLayoutManager().showErrorLayout();
                            } else {
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, throwable -> {
                    twinklingRefreshLayout.finishRefreshing();
                    // A request error shows the error page on refresh; while paging, load-more fails.
                    if (isRefresh) {
                        getStatusLayoutManager().showErrorLayout();
                    } else {
                        loadMoreFailed();
                    }
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (counselResultAdapter != null) {
            // Frees the inline player when the view goes away; onInvisible does the same when the
            // page is hidden.
            counselResultAdapter.getPlayer().release();
        }
    }

    @Override
    public void onInvisible() {
        if (counselResultAdapter != null) {
            counselResultAdapter.getPlayer().release();
        }
    }

    @Override
    public CounselResultAdapter getAdapter() {
        if (counselResultAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            counselResultAdapter = new CounselResultAdapter(getActivity(), null);
            counselResultAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            counselResultAdapter.isFirstOnly(false);
            counselResultAdapter.bindToRecyclerView(recyclerView);
            counselResultAdapter.setPreLoadNumber(2);

        }
        // Set on every getAdapter call, so it replaces any child-click listener put on the adapter
        // since the previous call. Only video items react here; the others return early.
        counselResultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (counselResultAdapter.getItem(position).getItemType() != 0) {
                    return;
                }
                // The bounds check keeps a stale index from an earlier, longer list from reaching
                // getItem after a refresh.
                if (lastPosition != -1 && lastPosition <= counselResultAdapter.getData().size() - 1) {
                    counselResultAdapter.getItem(lastPosition).setPlayState(false);
                    // Notify positions add the header count, because adapter positions include
                    // header views while getItem uses data indexes.
                    counselResultAdapter.notifyItemChanged(lastPosition + counselResultAdapter.getHeaderLayoutCount());
                }
                counselResultAdapter.getItem(position).setPlayState(true);
                counselResultAdapter.notifyItemChanged(counselResultAdapter.getHeaderLayoutCount() + position);
                lastPosition = position;
            }
        });
        // When scrolling stops, play the video item that is first visible
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Acts only when scrolling settles on a first visible item different from the last
                // one handled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCheckPosition != firstVisibleItemPosition) {
                    // A large jump releases the player: forward by more than 2 or back by more
                    // than 4. For example, 4 to 8 (4 > 2) or 10 to 5 (5 > 4) releases it, while 4
                    // to 6 keeps it. From the initial -1, any first position of 2 or more releases
                    // it.
                    if (firstVisibleItemPosition - lastCheckPosition > 2 || (lastCheckPosition - firstVisibleItemPosition) > 4) {
                        getAdapter().getPlayer().release();
                    }
                    // lastCheckPosition is left unchanged when the new first item is not a video,
                    // so the next comparison still uses the last video position.
                    if (getAdapter().getItem(firstVisibleItemPosition).getItemType() != 0) {
                        return;
                    }

                    if (lastCheckPosition != -1 && lastCheckPosition <= counselResultAdapter.getData().size() - 1) {
                        counselResultAdapter.getItem(lastCheckPosition).setPlayState(false);
                        counselResultAdapter.notifyItemChanged(lastCheckPosition + counselResultAdapter.getHeaderLayoutCount());
                    }
                    counselResultAdapter.getItem(firstVisibleItemPosition).setPlayState(true);
                    counselResultAdapter.notifyItemChanged(counselResultAdapter.getHeaderLayoutCount() + firstVisibleItemPosition);
                    lastCheckPosition = firstVisibleItemPosition;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        return counselResultAdapter;
    }
}
