/*
 * Shows paged search results for either job positions or companies, chosen once from the
 * "searchType" argument, in a list inside a load-more layout wrapped by a LoadSir status view.
 * finishCreateView builds the matching adapter and starts the first query. searchData builds a
 * request map from the page number, city, keyword and any set filters, then hands the encrypted
 * map to the presenter. The presenter answers through the success and failure callbacks, which
 * append rows to the shared list, end the load-more animation and switch the status view. Callers
 * set filters with setFilterData and then start a fresh query with refreshData.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.feature.employment.adapter.CompanySearchRvAdapter;
import com.quatenor.eduol.feature.employment.adapter.JobPositionRvAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanySearchInfo;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultFragment extends BaseLazyEmploymentFragment<PersonalHomePresenter>
        implements IPersonalHomeView {

    private static final String TAG = "SearchResultFragment";
    @BindView(R.id.search_result_refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_result_rv)
    public RecyclerView mResultRv;
    private JobPositionRvAdapter searchJobAdapter;
    private CompanySearchRvAdapter companyAdapter;
    private LoadService mLoadService;
    /**
     * Each filter id uses -1 to mean "not set", and dealFilters only sends ids that differ from
     * -1.
     */
    private int educationId = -1;
    private int experienceId = -1;
    private int salaryId = -1;
    private int credentialsId = -1;
    private int industryId = -1;
    private int sizeId = -1;
    private String searchKey;
    private int searchType; //搜索类型 1搜岗位 2搜企业
    /**
     * One-based page index: it is reset to 1 on a fresh search and incremented before each
     * load-more request.
     */
    private int currentPage = 1;
    private final int pageSize = 10;
    /**
     * The adapters are given these same lists, so clearing or appending here and then calling
     * notifyDataSetChanged is how the rows on screen change.
     */
    private List<JobPositionInfo> searchJobList = new ArrayList<>();
    private List<CompanySearchInfo> companySearchList = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.search_result_fragment;
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }


    @Override
    public void finishCreateView(Bundle state) {
        // Without arguments searchType stays 0, which takes the company branch below, and
        // searchKey stays null.
        if (getArguments() != null) {
            searchType = getArguments().getInt("searchType", 1);
            searchKey = getArguments().getString("searchKey");
        }
        // Pull-down refresh is off, so only load-more at the bottom triggers paging, through
        // searchData(true).
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> searchData(true));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mResultRv.setLayoutManager(manager);
        if (this.searchType == 1) {
            searchJobAdapter = new JobPositionRvAdapter(searchJobList);
            mResultRv.setAdapter(searchJobAdapter);
            searchJobAdapter.setOnItemClickListener(
                    (adapter, view, position) -> {
                        Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                        // The whole current result list goes along with the tapped index, so the
                        // detail screen gets every loaded job and the chosen position.
                        intent.putExtra("data", (Serializable) searchJobList);
                        intent.putExtra("position", position);
                        mContext.startActivity(intent);
                    });
        } else {
            companyAdapter = new CompanySearchRvAdapter(companySearchList);
            mResultRv.setAdapter(companyAdapter);
            companyAdapter.setOnItemClickListener((adapter, view, position) -> mContext.startActivity(
                    new Intent(mContext, CompanyDetailsActivity.class)
                            .putExtra("COMPANY_ID", companySearchList.get(position).getCompanyId())
                            .putExtra("companyName", companySearchList.get(position).getCompanyName())));
        }

        // The status view must be registered before searchData(false) calls showCallback on it.
        // Tapping the error or empty view reruns the search with the current keyword.
        mLoadService = LoadSir.getDefault().register(refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                refreshData(searchKey);
            }
        });
        searchData(false);
    }


    /**
     * A fresh search (false) empties the list and shows the loading view. It also resets the page
     * to 1 and re-enables load-more, which an earlier last page may have turned off. Load-more
     * (true) keeps the existing rows and asks for the next page; for example, after pages 1 and 2,
     * it sends pageNum 3.
     */
    private void searchData(boolean isLoadMore) {
        if (isLoadMore) {
            currentPage++;
        } else {
            if (this.searchType == 1) {
                searchJobList.clear();
                searchJobAdapter.notifyDataSetChanged();
            } else {
                companySearchList.clear();
                companyAdapter.notifyDataSetChanged();
            }
            mLoadService.showCallback(LoadingCallback.class);
            currentPage = 1;
            refreshLayout.setEnableLoadMore(true);
        }
        Map<String, Object> map = new HashMap<>();
        // userId is sent only when the user is logged in.
        if (CommonUtils.isLogin()) {
            map.put("userId", ACacheUtils.getInstance().getXtUserId());
        }
        if (this.searchType == 1) {
            map.put("pageNum", currentPage);
            map.put("pageSize", 10);
            map.put("cityName", getCityName());
            map.put("searchWord", this.searchKey);
            // Filters are added before encryption so that the encrypted map carries every
            // parameter.
            dealFilters(map);
            mPresenter.querySearchJob(CommonEncryptionUtils.getEncryptionMap(map));
        } else {
            map.put("pageNum", currentPage);
            map.put("pageSize", 10);
            map.put("cityName", getCityName());
            map.put("searchWord", this.searchKey);
            dealFilters(map);
            mPresenter.queryCompanyList(CommonEncryptionUtils.getEncryptionMap(map));
        }
    }


    /**
     * Job searches may send all six filters, while company searches send only industry and size
     * and ignore the other four even when they are set.
     */
    private void dealFilters(Map<String, Object> map) {
        if (this.searchType == 1) {
            if (educationId != -1) {
                map.put("educationId", educationId);
            }
            if (experienceId != -1) {
                map.put("experienceId", experienceId);
            }
            if (salaryId != -1) {
                map.put("salaryId", salaryId);
            }
            if (credentialsId != -1) {
                map.put("credentialsId", credentialsId);
            }
            if (industryId != -1) {
                map.put("industryId", industryId);
            }
            if (sizeId != -1) {
                map.put("sizeId", sizeId);
            }
            Log.e(TAG, "educationId:" + educationId + "experienceId:" + experienceId + "salaryId:" + salaryId + "credentialsId:" + credentialsId + "industryId:" + industryId + "sizeId:" + sizeId);
        } else {
            if (industryId != -1) {
                map.put("industryId", industryId);
            }
            if (sizeId != -1) {
                map.put("sizeId", sizeId);
            }
            Log.e(TAG, "industryId:" + industryId + "sizeId:" + sizeId);
        }
    }


    /**
     * The city the user selected takes precedence; when it is empty, the stored located city is
     * returned as it is.
     */
    private String getCityName() {
        String cityName = MMKV.defaultMMKV().decodeString("MMKV_SELECT_CITY_NAME");
        if (!StringUtils.isEmpty(cityName)) {
            return cityName;
        }
        cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        return cityName;
    }

    @Override
    public void onJobSearchSuccess(JobPositionPage data) {
        // Rows build up across pages because only a fresh search clears the list.
        mLoadService.showSuccess();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        searchJobList.addAll(data.getRows());
        searchJobAdapter.notifyDataSetChanged();
        // Example: with pages = 3, loading page 3 makes this true and setEnableLoadMore(false) is called.
        if (data.getPages() <= currentPage) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onJobSearchFailure(String msg, int code) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With code 102 and nothing loaded yet, the empty view is shown; with rows already loaded,
        // they stay visible and paging stops. Any other code shows the error view, whose reload
        // reruns the search.
        if (code == 102) {
            if (searchJobList.isEmpty()) {
                mLoadService.showCallback(EmptyCallback.class);
                return;
            } else {
                refreshLayout.setEnableLoadMore(false);
                mLoadService.showSuccess();
            }
            return;
        }
        mLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onCompanySearchSuccess(CompanySearchPage data) {
        mLoadService.showSuccess();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The refresh layout is made visible again before the company rows are appended.
        refreshLayout.setVisibility(View.VISIBLE);
        companySearchList.addAll(data.getRows());
        companyAdapter.notifyDataSetChanged();
        if (data.getPages() <= currentPage) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onCompanySearchFailure(String msg, int code) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Company failures follow the same rules as job failures: code 102 means empty or end of
        // paging, and anything else shows the error view.
        if (code == 102) {
            if (companySearchList.isEmpty()) {
                mLoadService.showCallback(EmptyCallback.class);
                return;
            } else {
                refreshLayout.setEnableLoadMore(false);
                mLoadService.showSuccess();
            }
            return;
        }
        mLoadService.showCallback(ErrorCallback.class);
    }

    /**
     * The search type is re-derived from whichever adapter finishCreateView built. Before the view
     * exists, neither adapter is set, so this only stores the keyword.
     */
    public void refreshData(String searchKey) {
        this.searchKey = searchKey;
        if (searchJobAdapter != null) {
            this.searchType = 1;
            searchData(false);
        } else if (companyAdapter != null) {
            this.searchType = 2;
            searchData(false);
        }
    }

    /**
     * Every filter is reset and then all six are assigned; passing -1 leaves that filter unset.
     * The new filters take effect on the next searchData call.
     */
    public void setFilterData(int educationId, int experienceId, int salaryId, int credentialsId, int industryId, int sizeId) {
        clearFilterData();
        this.educationId = educationId;
        this.experienceId = experienceId;
        this.salaryId = salaryId;
        this.credentialsId = credentialsId;
        this.industryId = industryId;
        this.sizeId = sizeId;
    }

    /**
     * Clearing does not rerun the search; a later refreshData call is needed for the list to
     * reflect it.
     */
    public void clearFilterData() {
        this.educationId = -1;
        this.experienceId = -1;
        this.salaryId = -1;
        this.credentialsId = -1;
        this.industryId = -1;
        this.sizeId = -1;
    }
}
