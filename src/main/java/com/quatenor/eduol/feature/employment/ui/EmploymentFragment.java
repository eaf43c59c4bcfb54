/*
 * Shows a paged list of job positions matching a chosen city, position and filter tags, and
 * switches to recommended jobs once the normal list reports a failure. Criteria are picked in
 * three screens started for a result; onActivityResult stores each choice in fields and
 * reloadPositionList restarts paging from page 1. getPositionList and getRecommendJobs build
 * request maps from those fields for the presenter, whose callbacks fill the adapter. isLoadNormal
 * decides which request and page counter a load-more advances. changeData wraps rows into adapter
 * items with separators, and toJobDetails hands every job item to the detail screen.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.feature.common.search.SearchWorkActivity;
import com.quatenor.eduol.feature.employment.adapter.EmploymentCommonAdapter;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmploymentFragment extends BaseLazyEmploymentFragment<PersonalHomePresenter> implements IPersonalHomeView {


    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    private EmploymentCommonAdapter employmentCommonAdapter;
    /**
     * Job rows received from the normal list since the last reload; they are not displayed from
     * here.
     */
    private List<JobPositionInfo> jobPositionList = new ArrayList<>();
    /**
     * Page numbers for the normal list and for recommendations are kept apart, so switching to
     * recommendations starts at their own page 1.
     */
    private int currentPage = 1;
    private int recommendPage = 1;
    /**
     * Sent as the page size by both the normal and the recommendation request.
     */
    private final int pageSize = 20;
    /**
     * 搜索类型
     */
    private int searchType = 1;

    /**
     * Filter ids are sent as 0 until a returned tag with the matching key sets them.
     */
    private int educationId = 0;
    private int experienceId = 0;
    private int salaryId = 0;
    private int credentialsId = 0;
    private int industryId = 0;
    private int sizeId = 0;

    private int postId = 0;
    private String mCityName = "";
    private int mCityId;
    /**
     * Distinct request codes let onActivityResult tell the three picker screens apart.
     */
    private final int REQUEST_CODE_FILTER = 4097;
    private final int REQUEST_CODE_JOB = 4098;
    private final int REQUEST_CODE_LOCATION = 4099;
    /**
     * Passed back into the filter screen so it can show the current selection.
     */
    private List<SearchFilterTag> selectJobTagList = new ArrayList<>();
    private boolean isLoadNormal = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_employment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The first call also creates the adapter and attaches it to rv, so it must come before
        // any data arrives.
        getEmploymentCommonAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getPositionList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing and trigger no reload.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_FILTER:

                if (data != null) {
                    List<SearchFilterTag> selectTagList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                    if (selectTagList != null && !selectTagList.isEmpty()) {
                        // Each tag's superId names the filter field it sets; unknown keys are
                        // ignored. A field whose key is absent from the returned list keeps its
                        // earlier value.
                        for (SearchFilterTag searchFilterTag : selectTagList) {
                            switch (searchFilterTag.getSuperId()) {
                                case "educationId":
                                    educationId = searchFilterTag.getId();
                                    break;
                                case "experienceId":
                                    experienceId = searchFilterTag.getId();
                                    break;
                                case "salaryId":
                                    salaryId = searchFilterTag.getId();
                                    break;
                                case "credentialsId":
                                    credentialsId = searchFilterTag.getId();
                                    break;
                                case "industryId":
                                    industryId = searchFilterTag.getId();
                                    break;
                                case "sizeId":
                                    sizeId = searchFilterTag.getId();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The filter label turns blue whenever the filter screen returns a result,
                    // even an empty or null list.
                    tvFilter.setTextColor(getResources().getColor(R.color.app_main_blue));
                    // Clearing first leaves an empty selection when the result carries no list.
                    selectJobTagList.clear();

                    if (selectTagList != null) {
                        selectJobTagList = selectTagList;
                    }
                    reloadPositionList();
                }

                break;
            case REQUEST_CODE_JOB:
                if (data != null) {
                    PositionListBean.ListBean.ListBeanX selectPosition = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                    // The position id replaces the default position name in the next request.
                    postId = selectPosition.getPositionId();
                    tvPosition.setText(selectPosition.getPositionName());
                    reloadPositionList();
                }
                break;
            case REQUEST_CODE_LOCATION:
                if (data != null) {
                    mCityName = data.getStringExtra("cityName");
                    // cityId is used only by the recommendation request; the normal list sends the
                    // name.
                    mCityId = data.getIntExtra("cityId", 0);
                    tvArea.setText(mCityName);
                    reloadPositionList();
                }
                break;
        }

    }


    @OnClick({R.id.ll_area, R.id.ll_position, R.id.ll_filter, R.id.iv_mapping})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                startActivityForResult(new Intent(mContext, LocationChooseActivity.class), REQUEST_CODE_LOCATION);
                break;
            case R.id.ll_position:
                startActivityForResult(new Intent(mContext, PositionTypeActivity.class), REQUEST_CODE_JOB);
                break;
            case R.id.ll_filter:
                startActivityForResult(new Intent(mContext, SearchFilterActivity.class)
                        .putExtra("filterType", 1)
                        .putExtra("selectTagList", (Serializable) selectJobTagList), REQUEST_CODE_FILTER);
                break;
            case R.id.iv_mapping:
                startActivity(new Intent(mContext, SearchWorkActivity.class));
                break;

        }
    }

    /**
     * Creates the adapter lazily on first use and wires its listeners, so every caller goes
     * through this getter instead of the field.
     */
    private EmploymentCommonAdapter getEmploymentCommonAdapter() {
        if (employmentCommonAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            employmentCommonAdapter = new EmploymentCommonAdapter(null);
            employmentCommonAdapter.bindToRecyclerView(rv);
            // With a preload number of 1, load-more fires when the list is scrolled to within one
            // item of its end.
            employmentCommonAdapter.setPreLoadNumber(1);


            employmentCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only items of view type 0 open details; separators and the entry added on
                // failure are ignored.
                if (employmentCommonAdapter.getItemViewType(position) != 0) return;
                UmengStatisticsUtils.pushClickEvent("job_search_job_details");
                if (!CommonUtils.isFastClick()) {
                    toJobDetails(position);
                }

            });
            // After a failure switches isLoadNormal off, further scrolling pages recommendations
            // instead of the normal list.
            employmentCommonAdapter.setOnLoadMoreListener(() -> {
                if (isLoadNormal) {
                    currentPage++;
                    getPositionList(true);
                } else {
                    recommendPage++;
                    getRecommendJobs(true);
                }

            }, rv);
        }
        return employmentCommonAdapter;
    }

    /**
     * Builds the normal list request from the current criteria; isLoadMore is passed through so
     * the success callback knows whether to append or replace.
     */
    private void getPositionList(boolean isLoadMore) {

        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageNum", currentPage);
        netMap.put("pageSize", pageSize);
        netMap.put("searchType", searchType);
        netMap.put("educationId", educationId);
        netMap.put("experienceId", experienceId);
        netMap.put("salaryId", salaryId);
        netMap.put("credentialsId", credentialsId);
        netMap.put("industryId", industryId);
        netMap.put("sizeId", sizeId);
        // Coordinates are sent only when the stored value is non-zero.
        if (MMKVUtils.getInstance().getLat() != 0) {
            netMap.put("lat", MMKVUtils.getInstance().getLat());
        }
        if (MMKVUtils.getInstance().getLng() != 0) {
            netMap.put("lng", MMKVUtils.getInstance().getLng());
        }
        // Without a chosen position a fixed default position name is searched instead.
        if (postId != 0) {
            netMap.put("postId", postId);
        } else {
            netMap.put("positionName", "教师");
        }
        netMap.put("cityName", mCityName);
        if (CommonUtils.isLogin()) {
            netMap.put("userId", ACacheUtils.getInstance().getXtUserId());
        }

        // The map goes through CommonEncryptionUtils.getEncryptionMap before reaching the
        // presenter.
        mPresenter.queryPositionList(CommonEncryptionUtils.getEncryptionMap(netMap), isLoadMore);

    }

    /**
     * Unlike the normal list, this request always sends lat, lng and postId, even when 0, adds
     * cityId, and hands the map to the presenter without the encryption wrapper.
     */
    private void getRecommendJobs(boolean isLoadMore) {

        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageNum", recommendPage);
        netMap.put("pageSize", pageSize);
        netMap.put("lat", MMKVUtils.getInstance().getLat());
        netMap.put("lng", MMKVUtils.getInstance().getLng());
        netMap.put("postId", postId);
        netMap.put("cityName", mCityName);
        netMap.put("cityId", mCityId);
        if (CommonUtils.isLogin()) {
            netMap.put("userId", ACacheUtils.getInstance().getXtUserId());
        }

        mPresenter.selectRecommendJobs(netMap, isLoadMore);

    }

    /**
     * Resets both counters and the mode flag, and empties both the cached rows and the adapter, so
     * results from old criteria never mix with the new first page.
     */
    private void reloadPositionList() {
        currentPage = 1;
        recommendPage = 1;
        isLoadNormal = true;
        jobPositionList.clear();
        getEmploymentCommonAdapter().setNewData(null);
        getPositionList(false);
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }


    @Override
    public void onJobListFailure(String message, int code, boolean isShowDialog) {
        // After any failure of the normal list, the entry built with 1 is appended and
        // recommendations load from here on. Only new criteria (reloadPositionList) set this flag
        // back to true, so until then load-more calls page recommendations.
        isLoadNormal = false;
        getEmploymentCommonAdapter().addData(new EmploymentLocalBean(1));
        getRecommendJobs(false);
    }

    @Override
    public void onJobListSuccess(JobPositionPage companyInfoPage, boolean isLoadMore) {
        // jobPositionList grows across first pages and load-more pages until the criteria change.
        // Its emptiness later decides whether recommendation failure ends load-more.
        if (jobPositionList != null) {
            jobPositionList.addAll(companyInfoPage.getRows());
        }
        if (!isLoadMore) {
            // A first page replaces adapter content; a load-more page is appended.
            getEmploymentCommonAdapter().setNewData(changeData(companyInfoPage.getRows(), false));
        } else {
            getEmploymentCommonAdapter().addData(changeData(companyInfoPage.getRows(), false));
        }
        // Only loadMoreComplete is called here, so load-more stays enabled after every successful
        // page.
        getEmploymentCommonAdapter().loadMoreComplete();
    }

    @Override
    public void onRemmendJobListFailure(String message, int code, boolean isShowDialog) {
        // When no normal rows were ever received, the load-more state is left unchanged.
        if (!jobPositionList.isEmpty()) {
            getEmploymentCommonAdapter().loadMoreEnd();
        }
    }

    @Override
    public void onRemmendJobListSuccess(JobPositionPage companyInfoPage, boolean isLoadMore) {
        // Recommendations are always appended, since they follow the entry added when the normal
        // list failed.
        getEmploymentCommonAdapter().addData(changeData(companyInfoPage.getRows(), true));
        getEmploymentCommonAdapter().loadMoreComplete();
    }


    /**
     * Collects the job info of every type-0 item in adapter order and finds the tapped job's index
     * within that list by id. For items [separator, A, separator, B] and position 3, the list is
     * [A, B] and the index is 1. If no id matches, index 0 is sent.
     */
    private void toJobDetails(int position) {
        int currentInt = 0;
        List<JobPositionInfo> jobPositionInfoList = new ArrayList<>();
        for (int i = 0; i < getEmploymentCommonAdapter().getData().size(); i++) {
            if (getEmploymentCommonAdapter().getData().get(i).getItemType() == 0)
                jobPositionInfoList.add(getEmploymentCommonAdapter().getItem(i).getJobPositionInfo());
        }
        for (int i = 0; i < jobPositionInfoList.size(); i++) {
            if (getEmploymentCommonAdapter().getItem(position).getJobPositionInfo().getId() == jobPositionInfoList.get(i).getId()) {
                currentInt = i;
                break;
            }

        }
        Intent intent = new Intent(mContext, JobDetailActivity.class);
        intent.putExtra("data", (Serializable) jobPositionInfoList);
        intent.putExtra("position", currentInt);
        mContext.startActivity(intent);
    }

    /**
     * For normal pages a type-2 item precedes every job item; for recommendations the first job
     * gets none. Rows [A, B, C] give [2, A, 2, B, 2, C] when isRecommend is false and [A, 2, B, 2,
     * C] when true. An empty list gives no items.
     */
    private List<EmploymentLocalBean> changeData(List<JobPositionInfo> dataList, boolean isRecommend) {
        List<EmploymentLocalBean> list = new ArrayList<>();
        boolean isFirst = isRecommend;
        for (JobPositionInfo jobPositionInfo : dataList) {
            if (isFirst) {
                isFirst = false;
            } else {
                list.add(new EmploymentLocalBean(2));
            }
            list.add(new EmploymentLocalBean(jobPositionInfo));
        }
        return list;

    }


}
