/*
 * Shows course search results for the search text, the cached default city and the user, ten per
 * page. loadData hands the search text to the adapter and then requests a page. On status "1" the
 * rows replace the list on a refresh or are appended while paging; any other status or a request
 * error shows the error page or ends or fails load-more. An event bus message
 * "EXCHANGE_COURSE_SUCESS" restarts from page one through refresh. Tapping an item opens the
 * course details page with that item.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.SearchCourseRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.adapter.CourseMulResultAdapter;
import com.quatenor.eduol.feature.common.search.adapter.CourseResultAdapter;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CourseResultFragment extends BaseSearchResultFragment {
    private CourseResultAdapter courseResultAdapter;
    private CourseMulResultAdapter courseMulResultAdapter;

    @Override
    public void jumpTo(int position) {
        CourseLocalBean item = getAdapter().getItem(position);
        startActivity(new Intent(getActivity(), CourseDetailsActivity.class)
                .putExtra("DATA", item));

    }

    @Override
    public void loadData() {
        // Set before the request, so the adapter holds the text being searched when the rows
        // arrive.
        getAdapter().setSearchText(searchText);
        RetrofitHelper.getCourseService().
                searchCourse(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), ACacheUtils.getInstance().getUserId(), searchText, pagerIndex, 10, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchCourseRsBean -> {
                    twinklingRefreshLayout.finishRefreshing();
                    switch (searchCourseRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                // Rows are added as returned, with no conversion.
                                getAdapter().setNewData(searchCourseRsBean.getV().getRows());

                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAdapter().addData(searchCourseRsBean.getV().getRows());
                            }
                            getAdapter().loadMoreComplete();

                            break;
                        default:
                            if (isRefresh) {
                                getStatusLayoutManager().showErrorLayout();
                            } else {
                                // A non-"1" status while paging is treated as the last page rather
                                // than as a failure.
                                getAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, throwable -> {
                    twinklingRefreshLayout.finishRefreshing();
                    if (isRefresh) {
                        getStatusLayoutManager().showErrorLayout();
                    } else {
                        // A request error while paging rolls pagerIndex back through
                        // loadMoreFailed, so the same page can be asked for again.
                        loadMoreFailed();
                    }
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            // Any other action is ignored.
            case "EXCHANGE_COURSE_SUCESS":
                refresh();
                break;
        }
    }

    @Override
    public CourseMulResultAdapter getAdapter() {
        // Built and bound to the list on the first call; later calls return the same adapter.
        if (courseMulResultAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            courseMulResultAdapter = new CourseMulResultAdapter(null);
            courseMulResultAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            courseMulResultAdapter.isFirstOnly(false);
            courseMulResultAdapter.bindToRecyclerView(recyclerView);
            courseMulResultAdapter.setPreLoadNumber(2);

        }
        return courseMulResultAdapter;
    }


    @Override
    public boolean isRegisterEvent() {
        // Returning true lets onEventBus receive messages.
        return true;
    }
}
