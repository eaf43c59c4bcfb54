/*
 * Shows a paged list of urgent job openings, filtered by city, position and filter tags, and falls
 * back to a paged list of recommended jobs when the urgent query fails with code 102. Requests go
 * out through the presenter and come back in the four IPersonalHomeView callbacks, which use
 * changeData to turn job rows into adapter entries. The flags isRefresh and isLoadNormal and the
 * two page counters are shared state: pull-to-refresh resets them, load more reads isLoadNormal to
 * choose which list to page, and the failure callback switches paging to recommendations. Picker
 * screens return through onActivityResult, which updates the query fields and starts a refresh.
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

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.EmploymentCommonAdapter;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取急招列表
 */
public class UrgentEmploymentActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;

    @BindView(R.id.trl)
    public TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Every job row received, urgent and recommended. It is cleared only on pull-to-refresh and is
     * read only to choose between the empty page and the end-of-list footer when the recommended
     * query fails.
     */
    private List<JobPositionInfo> jobPositionList;

    private EmploymentCommonAdapter employmentCommonAdapter;

    /**
     * One-based page counters: currentPage pages the urgent list and recommendPage the recommended
     * list, each asking for pageSize rows per request.
     */
    private int currentPage = 1;
    private int recommendPage = 1;
    private final int pageSize = 20;
    private int searchType = 2;
    /**
     * Filter ids sent with every urgent-list request. Each starts at 0 and is set only by a tag
     * with the matching superId from the filter screen.
     */
    private int educationId = 0;
    private int experienceId = 0;
    private int salaryId = 0;
    private int credentialsId = 0;
    private int industryId = 0;
    private int sizeId = 0;
    /**
     * 0 means no position has been picked, and the urgent request then searches by a fixed
     * position name instead of postId.
     */
    private int postId = 0;
    private int mCityId;
    private String mCityName = "";
    /**
     * Request codes that tell onActivityResult which picker screen answered.
     */
    private final int REQUEST_CODE_FILTER = 4097;
    private final int REQUEST_CODE_JOB = 4098;
    private final int REQUEST_CODE_LOCATION = 4099;
    /**
     * Tags last returned by the filter screen, passed back to it when it opens again.
     */
    private List<SearchFilterTag> selectJobTagList = new ArrayList<>();
    private LoadService mLoadService;
    /**
     * True after a pull-to-refresh and false once load more fires. It decides whether a code-102
     * failure clears the adapter before recommendations are appended.
     */
    private boolean isRefresh = true;
    private boolean isLoadNormal = true;//普通加载更多还是推荐加载更多

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.activity_urgent_employment;
    }

    public UrgentEmploymentActivity() {
        jobPositionList = new ArrayList<>();
    }

    /**
     * Turns job rows into adapter entries. Each job becomes a type-0 entry, preceded by a type-2
     * entry unless it is the first row and isRemoveFirstLine is true. For three rows, false gives
     * 2,0,2,0,2,0 and true gives 0,2,0,2,0. The parameter is reused as a one-shot flag, so only
     * the first row is affected, and empty rows give an empty list.
     */
    private List<EmploymentLocalBean> changeData(List<JobPositionInfo> rows, boolean isRemoveFirstLine) {
        List<EmploymentLocalBean> localBeans = new ArrayList<>();
        for (JobPositionInfo jobPositionInfo : rows) {
            if (isRemoveFirstLine) {
                isRemoveFirstLine = false;
            } else {
                localBeans.add(new EmploymentLocalBean(2));
            }
            localBeans.add(new EmploymentLocalBean(0, jobPositionInfo));
        }
        return localBeans;
    }

    /**
     * 初始化职位列表
     */
    private EmploymentCommonAdapter getEmploymentCommonAdapter() {
        // Built lazily on the first call, so any caller can use this getter without caring about
        // order. The RecyclerView's layout manager and listeners are also set up only once, here.
        if (employmentCommonAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            employmentCommonAdapter = new EmploymentCommonAdapter(null);
            employmentCommonAdapter.bindToRecyclerView(rv);
            // Load more fires when one item remains before the end of the list.
            employmentCommonAdapter.setPreLoadNumber(1);
            employmentCommonAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // Only job entries (type 0) open details; other entry types ignore clicks.
                // isFastClick filters out rapid repeat taps.
                switch (employmentCommonAdapter.getItemViewType(position)) {
                    case 0:
                        if (!CommonUtils.isFastClick()) {
                            //跳转到职位详情列表
                            toJobDetails(position);

                        }
                        break;
                    default:
                        break;
                }
            });

            // isLoadNormal picks the list to page: urgent jobs until a code-102 failure switches
            // it to recommended jobs. Clearing isRefresh here keeps a later code-102 reply from
            // wiping the rows already shown.
            employmentCommonAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                if (isLoadNormal) {
                    currentPage++;
                    //获取急招列表
                    getPositionList(true);
                } else {
                    //获取推荐列表
                    recommendPage++;
                    getRecommendJobs(true);
                }
            }, rv);
        }
        return employmentCommonAdapter;
    }

    /**
     * Builds the urgent-list query from the current page and filter fields, adds userId only when
     * logged in, and sends it through getEncryptionMap to the presenter. isLoadMore is handed back
     * in onJobListSuccess to choose between append and replace.
     */
    private void getPositionList(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", currentPage);
        map.put("pageSize", pageSize);
        map.put("searchType", searchType);
        map.put("educationId", educationId);
        map.put("experienceId", experienceId);
        map.put("salaryId", salaryId);
        map.put("credentialsId", credentialsId);
        map.put("industryId", industryId);
        map.put("sizeId", sizeId);
        if (postId != 0) {
            map.put("postId", postId);
        } else {
            //写死搜索教师
            map.put("positionName", "教师");
        }
        map.put("cityName", mCityName);
        if (CommonUtils.isLogin()) {
            map.put("userId", ACacheUtils.getInstance().getXtUserId());
        }
        mPresenter.queryPositionList(CommonEncryptionUtils.getEncryptionMap(map), isLoadMore);
    }

    /**
     * Recommended-jobs query with the stored latitude and longitude and the chosen city. This map
     * goes to the presenter without getEncryptionMap, and the reply arrives in
     * onRemmendJobListSuccess or onRemmendJobListFailure.
     */
    private void getRecommendJobs(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", recommendPage);
        map.put("pageSize", pageSize);
        map.put("postId", postId);
        map.put("lat", MMKVUtils.getInstance().getLat());
        map.put("lng", MMKVUtils.getInstance().getLng());
        map.put("postId", postId);
        map.put("cityName", mCityName);
        map.put("cityId", mCityId);
        if (CommonUtils.isLogin()) {
            map.put("userId", ACacheUtils.getInstance().getXtUserId());
        }
        mPresenter.selectRecommendJobs(map, isLoadMore);
    }

    private void initRefreshLayout() {
        // Registers the refresh layout with LoadSir so error, empty and loading pages can cover
        // it. The reload tap shows the loading page and re-requests the urgent list at the current
        // currentPage, which is not reset here.
        mLoadService = LoadSir.getDefault().register(twinklingRefreshLayout, (Callback.OnReloadListener) v -> {
            mLoadService.showCallback(LoadingCallback.class);
            getPositionList(false);
        });
        // The layout only handles pull-to-refresh; paging is driven by the adapter's load more.
        twinklingRefreshLayout.setEnableLoadmore(false);
        twinklingRefreshLayout.setEnableOverScroll(false);
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both counters and both flags are reset, so after a refresh load more starts from
                // page 1 of the urgent list again. The adapter keeps its old rows until the reply:
                // a success replaces them with setNewData, and code 102 clears them.
                twinklingRefreshLayout.finishRefreshing();
                isRefresh = true;
                isLoadNormal = true;
                currentPage = 1;
                recommendPage = 1;
                jobPositionList.clear();
                getPositionList(false);
            }
        });
    }


    /**
     * 跳转到职位详情列表
     * position 为当前点击的条目位置
     */
    private void toJobDetails(int position) {
        // Collects only the jobs of type-0 entries, so the detail screen gets a list without the
        // other entry types.
        List<JobPositionInfo> positionInfoList = new ArrayList<>();
        for (int i = 0; i < getEmploymentCommonAdapter().getData().size(); i++) {
            if (employmentCommonAdapter.getData().get(i).getItemType() == 0) {
                positionInfoList.add(getEmploymentCommonAdapter().getItem(i).getJobPositionInfo());
            }
        }

        // Maps the clicked adapter position to its index in that list by job id. For entries
        // 0(A),2,0(B),2,0(C), clicking position 2 finds B at index 1. If no id matches, index
        // stays 0.
        int index = 0;
        for (int i = 0; i < positionInfoList.size(); i++) {
            if (getEmploymentCommonAdapter().getItem(position).getJobPositionInfo().getId() == positionInfoList.get(i).getId()) {
                index = i;
                break;
            }
        }

        Intent intent = new Intent(mContext, JobDetailActivity.class);
        intent.putExtra("data", (ArrayList<JobPositionInfo>) positionInfoList);
        intent.putExtra("position", index);
        mContext.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The LoadSir service must exist before the first request, since every job-list callback
        // uses mLoadService. The adapter is built here so that the first reply has a list to fill.
        initRefreshLayout();
        getEmploymentCommonAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getPositionList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. For every handled request code the refresh layout's
        // startRefresh() is then called.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    if (data != null) {
                        mCityName = data.getStringExtra("cityName");
                        mCityId = data.getIntExtra("cityId", 0);
                        tvArea.setText(mCityName);
                    }
                    break;
                case REQUEST_CODE_JOB:
                    if (data != null) {
                        PositionListBean.ListBean.ListBeanX result =
                                (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                        postId = result.getPositionId();
                        tvPosition.setText(result.getPositionName());
                    }
                    break;
                case REQUEST_CODE_FILTER:
                    if (data != null) {
                        List<SearchFilterTag> selectTagList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                        // Each tag sets the field named by its superId. Unknown keys are ignored,
                        // and fields with no tag in the list keep their previous values.
                        if (selectTagList != null && !selectTagList.isEmpty()) {
                            for (SearchFilterTag tag : selectTagList) {
                                switch (tag.getSuperId()) {
                                    case "industryId":
                                        industryId = tag.getId();
                                        break;
                                    case "sizeId":
                                        sizeId = tag.getId();
                                        break;
                                    case "credentialsId":
                                        credentialsId = tag.getId();
                                        break;
                                    case "educationId":
                                        educationId = tag.getId();
                                        break;
                                    case "experienceId":
                                        experienceId = tag.getId();
                                        break;
                                    case "salaryId":
                                        salaryId = tag.getId();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // The filter label turns blue whenever the filter screen returns data,
                        // even if the tag list is empty.
                        tvFilter.setTextColor(getResources().getColor(R.color.app_main_blue));
                        selectJobTagList.clear();
                        // The returned list replaces the stored one and is sent back to the filter
                        // screen the next time it opens.
                        selectJobTagList = selectTagList;
                    }
                    break;
                default:
                    break;

            }
            twinklingRefreshLayout.startRefresh();
        }
    }

    @OnClick({R.id.ll_area, R.id.ll_position, R.id.ll_filter, R.id.iv_mapping})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_area:
                intent = new Intent(mContext, LocationChooseActivity.class);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
            case R.id.ll_position:
                intent = new Intent(mContext, PositionTypeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_JOB);
                break;
            case R.id.ll_filter:
                intent = new Intent(mContext, SearchFilterActivity.class)
                        .putExtra("filterType", 1).putExtra("selectTagList", (Serializable) selectJobTagList);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            // Opens the search screen without waiting for a result and refreshes this list at
            // once.
            case R.id.iv_mapping:
                intent = new Intent(mContext, JobSearchActivity.class);
                startActivity(intent);
                twinklingRefreshLayout.startRefresh();
                break;
        }
    }

    @Override
    public void onJobListFailure(String msg, int code, boolean isNetError) {
        // Clears any status page first. A network error, or any code other than 102, then shows
        // its own page and stops; code 102 instead switches the screen to recommendations.
        mLoadService.showSuccess();
        if (isNetError) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
            return;
        } else if (code != 102) {
            mLoadService.showCallback(ErrorCallback.class);
            return;
        }
        // On a refresh the old rows are dropped. During load more the urgent rows already shown
        // stay, and the type-1 entry and recommendations are appended after them.
        if (isRefresh) {
            getEmploymentCommonAdapter().setNewData(new ArrayList<>());
        }
        getEmploymentCommonAdapter().addData(new EmploymentLocalBean(1));
        //获取推荐职位
        getRecommendJobs(false);
        isLoadNormal = false;
    }

    @Override
    public void onJobListSuccess(JobPositionPage pageData, boolean isLoadMore) {
        mLoadService.showSuccess();
        // Rows are also kept in jobPositionList, so a later recommended-list failure can tell
        // whether anything has been shown.
        jobPositionList.addAll(pageData.getRows());
        if (isLoadMore) {
            // Load-more pages are appended, while a first or refreshed page replaces the adapter
            // data. Each page starts with a type-2 entry because changeData gets false.
            getEmploymentCommonAdapter().addData(changeData(pageData.getRows(), false));
        } else {
            getEmploymentCommonAdapter().setNewData(changeData(pageData.getRows(), false));
        }
        getEmploymentCommonAdapter().loadMoreComplete();
    }

    @Override
    public void onRemmendJobListFailure(String msg, int code, boolean isNetError) {
        // If neither list has returned any job rows, the empty page is shown. Otherwise the footer
        // shows the end of the list and load more stops.
        if (jobPositionList.isEmpty()) {
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            getEmploymentCommonAdapter().loadMoreEnd();
        }
    }

    @Override
    public void onRemmendJobListSuccess(JobPositionPage pageData, boolean isLoadMore) {
        jobPositionList.addAll(pageData.getRows());
        // Always appended, for the first page and for load more alike. Each page drops its leading
        // type-2 entry, so the first recommended page follows the type-1 entry directly.
        getEmploymentCommonAdapter().addData(changeData(pageData.getRows(), true));
        getEmploymentCommonAdapter().loadMoreComplete();
    }

}
