/*
 * Shows job-position search results. loadData requests one page of ten positions for the current
 * search word. changeData turns each position into a separator row plus a job row, and these rows
 * either replace or extend the list in a lazily built EmploymentCommonAdapter. The base fragment's
 * isRefresh flag and pagerIndex decide between replacing and appending. Tapping a job row gathers
 * every job row now loaded and opens the detail screen at the tapped job's place in that list.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.adapter.EmploymentCommonAdapter;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.employment.ui.JobDetailActivity;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkResultFragment extends BaseSearchResultFragment {

    /**
     * Created on the first getAdapter call and reused afterwards. That first call also configures
     * the recycler view, so every access goes through getAdapter.
     */
    private EmploymentCommonAdapter mEmploymentCommonAdapter;

    //封装数据
    private List<EmploymentLocalBean> changeData(List<JobPositionInfo> list, boolean isHot) {
        // Unless isHot is true, a type-2 separator comes before each job; with isHot true only the
        // first job skips it. For three positions with isHot false the result is separator, job,
        // separator, job, separator, job, which is six rows.
        List<EmploymentLocalBean> locaBeanList = new ArrayList<>();
        for (JobPositionInfo info : list) {
            if (isHot) {
                isHot = false;
            } else {
                locaBeanList.add(new EmploymentLocalBean(2));
            }
            locaBeanList.add(new EmploymentLocalBean(info));
        }
        return locaBeanList;
    }

    @Override
    public void jumpTo(int position) {

        // Only type-0 rows are jobs, so taps on separator rows do nothing.
        if (getAdapter().getItemViewType(position) != 0) {
            return;
        }
        List<JobPositionInfo> infListAll = new ArrayList<>();
        int index = 0;

        // Collects the jobs in display order so the detail screen can page through all loaded
        // results, not only the tapped one.
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            if (getAdapter().getData().get(i).getItemType() == 0) {
                infListAll.add(getAdapter().getItem(i).getJobPositionInfo());
            }
        }

        // Finds the tapped job by id. For example, rows [separator, A, separator, B] with position
        // 3 give the list [A, B] and index 1. If no id matches, index stays 0.
        for (int i1 = 0; i1 < infListAll.size(); i1++) {
            if (getAdapter().getItem(position).getJobPositionInfo().getId() == infListAll.get(i1).getId()) {
                index = i1;
                break;
            }
        }
        Intent intent1 = new Intent(mContext, JobDetailActivity.class);
        intent1.putExtra("data", (java.io.Serializable) infListAll);
        intent1.putExtra("position", index);
        mContext.startActivity(intent1);
    }

    @Override
    public void loadData() {
        Map<String, String> param = new HashMap<>();
        Log.d("TAG", "loadData: " + searchText);
        // A null search text is replaced by an empty string before it is used for the searchWord
        // parameter.
        if (searchText == null) {
            searchText = "";
        }
        param.put("type", "2");
        // The page number comes from pagerIndex and the page size is fixed at ten, which the
        // row-count check in onSuccess relies on.
        param.put("num", pagerIndex + "");
        param.put("size", "10");
        // userId is sent only for a logged-in user.
        if (MyUtils.isLogin()) {
            param.put("userId", ACacheUtils.getInstance().getXtUserId() + "");
        }
        param.put("lat", MMKVUtils.getInstance().getLat() + "".trim());
        param.put("lng", MMKVUtils.getInstance().getLng() + "".trim());
        param.put("searchWord", searchText + "".trim());

        HttpManager.getPersonalApi().getDataByAll(param)
                .compose(YzbRxSchedulerHepler
                        .handleResult())
                .subscribeWith(new CommonSubscriber<JobPositionPage>() {
                    @Override
                    public void onFail(String errorMessage, int statusCode, boolean isNetWork) {
                        twinklingRefreshLayout.finishRefreshing();
                        twinklingRefreshLayout.finishRefreshing();
                        // A failed refresh shows the empty layout. A failed further page keeps the
                        // existing rows and reports a load-more failure.
                        if (isRefresh) {
                            getStatusLayoutManager().showEmptyLayout();
                        } else {
                            loadMoreFailed();
                        }

                    }

                    @Override
                    public void onSuccess(@NonNull JobPositionPage jobPositionPage) {
                        twinklingRefreshLayout.finishRefreshing();
                        getStatusLayoutManager().showSuccessLayout();
                        // A refresh replaces all rows and a further page appends to them. Both
                        // pass through changeData, so each job gets a separator before it.
                        if (isRefresh) {
                            getAdapter().setNewData(changeData(jobPositionPage.getRows(), false));
                        } else {
                            getAdapter().addData(changeData(jobPositionPage.getRows(), false));
                        }
                        // A page shorter than the requested ten means there is no more data, so
                        // for example seven rows end paging. A full page keeps load-more enabled.
                        if (jobPositionPage.getRows().size() < 10) {
                            getAdapter().loadMoreEnd();
                        } else {
                            getAdapter().loadMoreComplete();
                        }

                    }
                });

    }

    @Override
    public EmploymentCommonAdapter getAdapter() {

        // The first call sets up recyclerView with a vertical list, so recyclerView must already
        // exist when any method here first reaches the adapter.
        if (mEmploymentCommonAdapter == null) {

            //创建默认的线性LayoutManager
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            mEmploymentCommonAdapter = new EmploymentCommonAdapter(null);
            mEmploymentCommonAdapter.bindToRecyclerView(recyclerView);
            // Load-more is triggered when one item remains before the end of the list.
            mEmploymentCommonAdapter.setPreLoadNumber(1);
        }
        return mEmploymentCommonAdapter;
    }
}
