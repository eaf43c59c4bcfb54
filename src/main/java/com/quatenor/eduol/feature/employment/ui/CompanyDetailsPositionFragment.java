/*
 * Lists the jobs a company is hiring for, page by page, and opens the job detail screen when a job
 * is tapped. lazyLoad and load-more both go through getData, which records the kind of request and
 * calls CompanyPresenter with the current mPage. The answer comes back through the ICompanyView
 * callbacks. A first page replaces the rows of the lazily built EmploymentCommonAdapter, and a
 * later page is appended to them. An empty result, or code 102, shows the empty page or ends
 * loading more. The LoadSir wrapper on rvList switches between the loading, empty, error and
 * content pages.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.feature.employment.adapter.EmploymentCommonAdapter;
import com.quatenor.eduol.feature.employment.adapter.JobPositionRvAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.presenter.CompanyPresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.widget.CustomLoadMoreView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description：职位
 */
public class CompanyDetailsPositionFragment extends BaseLazyEmploymentFragment<CompanyPresenter> implements ICompanyView {
    /**
     * Page counter that starts at 1 and goes up by one before each load-more request.
     */
    private int mPage = 1;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    private JobPositionRvAdapter mAdapter;
    private int mEnterpriseId;
    private LoadService mLoadService;
    /**
     * Set by getData so the callbacks know whether a response should replace the list or be
     * appended to it.
     */
    private boolean isLoadMore = false;
    @BindView(R.id.loading_view)
    public View loadingView;
    /**
     * Built on first use by getEmploymentCommonAdapter. It holds the job rows together with
     * separator rows.
     */
    private EmploymentCommonAdapter employmentCommonAdapter;

    /**
     * Turns jobs into list rows and puts a separator row (type 2) before each job, except before
     * the first job when the flag is true. For example, three jobs with false give six rows:
     * separator, job, separator, job, separator, job. With true they give five rows, starting with
     * a job. Both callers pass false.
     */
    private List<EmploymentLocalBean> changeData(List<JobPositionInfo> positionInfos, boolean has_more_str_key) {
        List<EmploymentLocalBean> data = new ArrayList<>();
        for (JobPositionInfo info : positionInfos) {
            if (has_more_str_key) {
                has_more_str_key = false;
            }else {
                data.add(new EmploymentLocalBean(2));
            }
            data.add(new EmploymentLocalBean(info));
        }
        return data;
    }

    /**
     * The request kind is recorded before the presenter is called, because the callbacks read
     * isLoadMore to choose between replacing and appending.
     */
    private void getData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        mPresenter.getCompanyDetailsTypeInfo(mPage, 10, mEnterpriseId, 3);
    }

    /**
     * Creates the adapter once and binds it to rvList, so from then on rvList shows these rows
     * instead of the adapter set in initRv. A preload number of 1 asks for the next page close to
     * the end of the list.
     */
    private EmploymentCommonAdapter getEmploymentCommonAdapter() {
        if (employmentCommonAdapter == null) {
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvList.setLayoutManager(mLinearLayoutManager);
            employmentCommonAdapter = new EmploymentCommonAdapter(null);
            employmentCommonAdapter.bindToRecyclerView(rvList);
            employmentCommonAdapter.setPreLoadNumber(1);
            rvList.setHasFixedSize(false);
            rvList.setNestedScrollingEnabled(false);
            // Load-more moves mPage to the next page before requesting it.
            employmentCommonAdapter.setOnLoadMoreListener(() -> {
                mPage = mPage + 1;
                getData(true);
            });
            employmentCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                switch (employmentCommonAdapter.getItemViewType(position)) {
                    // Only job rows (type 0) open the detail screen, and fast repeated taps are
                    // ignored through CommonUtils.isFastClick.
                    case 0://职位
                        if (!CommonUtils.isFastClick()) {
                            // The jobs without their separator rows, and the tapped job's place among them.
                            List<JobPositionInfo> jobs = new ArrayList<>();
                            for (EmploymentLocalBean row : employmentCommonAdapter.getData()) {
                                if (row.getItemType() == 0) {
                                    jobs.add(row.getJobPositionInfo());
                                }
                            }
                            Intent intent = new Intent(mContext, JobDetailActivity.class);
                            intent.putExtra("data", (Serializable) jobs);
                            // The tapped job's index is looked up in the filtered list. For
                            // example, with the rows separator, A, separator, B and B tapped at
                            // position 3, the jobs are [A, B] and the index is 1.
                            intent.putExtra("position", jobs.indexOf(employmentCommonAdapter.getItem(position).getJobPositionInfo()));
                            mContext.startActivity(intent);
                        }
                    default:
                        break;
                }
            });
        }
        return employmentCommonAdapter;
    }

    private void initLisenter() {
        // Registers LoadSir on rvList. A retry tap shows the loading page and requests the current
        // mPage again as a first load.
        mLoadService = LoadSir.getDefault().register(rvList, v -> {
            mLoadService.showCallback(LoadingCallback.class);
            getData(false);
        });
    }

    /**
     * Sets up JobPositionRvAdapter with its own load-more listener, its own load-more view, and a
     * click handler that passes the whole list and the tapped position to JobDetailActivity. The
     * failure and empty paths still call this adapter's load-more methods.
     */
    private void initRv() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new JobPositionRvAdapter(new ArrayList<>());
        mAdapter.setOnLoadMoreListener(() -> {
            mPage = mPage + 1;
            getData(true);
        });
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, JobDetailActivity.class);
            intent.putExtra("data", (Serializable) mAdapter.getData());
            intent.putExtra("position", position);
            mContext.startActivity(intent);
        });
    }

    /**
     * Only the company id is stored, and finishCreateView reads it back under the same key.
     */
    public static CompanyDetailsPositionFragment newInstance(int enterpriseId) {
        CompanyDetailsPositionFragment fragment = new CompanyDetailsPositionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", enterpriseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.company_details_dynamic_fragment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The arguments are read and LoadSir is registered before initRv, so the callbacks find
        // mLoadService already set.
        mEnterpriseId = getArguments().getInt("COMPANY_ID");
        initLisenter();
        initRv();
    }

    @Override
    public void getCompanyDetailsTypeFail(String msg, int code, boolean isNet) {
        // The loading view is hidden on every failure.
        loadingView.setVisibility(View.GONE);
        // A network failure shows the network-error page whatever kind of request it was.
        if (isNet) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
            mAdapter.loadMoreFail();
        } else if (code == 102) {
            if (!isLoadMore) {
                mLoadService.showCallback(EmptyCallback.class);
                mAdapter.loadMoreComplete();
            } else {
                getEmploymentCommonAdapter().loadMoreEnd();
            }
        } else {
            // Any other failure shows the message as a toast and then the general error page.
            showToast(msg);
            mLoadService.showCallback(ErrorCallback.class);
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getCompanyDetailsTypeSuc(CompanyDetailsTypeBean companyDetailsTypeBean) {
        // The initial loading view is hidden once a response has arrived.
        loadingView.setVisibility(View.GONE);
        // An empty record list shows the empty page on a first load and ends loading more otherwise.
        if (StringUtils.isListEmpty(companyDetailsTypeBean.getCompanyJobs().getRecords())) {
            if (isLoadMore) {
                getEmploymentCommonAdapter().loadMoreEnd();
                return;
            }
            mLoadService.showCallback(EmptyCallback.class);
            mAdapter.loadMoreComplete();
            return;
        }
        // A later page is appended and loading more is marked complete. A first page replaces all
        // rows and switches LoadSir to the content.
        if (isLoadMore) {
            getEmploymentCommonAdapter().addData(changeData(companyDetailsTypeBean.getCompanyJobs().getRecords(), false));
            getEmploymentCommonAdapter().loadMoreComplete();
        } else {
            getEmploymentCommonAdapter().setNewData(changeData(companyDetailsTypeBean.getCompanyJobs().getRecords(), false));
            mLoadService.showSuccess();
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first request is a non-load-more request for the current mPage, which starts at 1.
        getData(false);
    }

    @Override
    public CompanyPresenter initPresenter() {
        // The presenter is given this fragment as its view, which is how it reaches the two
        // ICompanyView callbacks.
        return new CompanyPresenter(this);
    }

}
