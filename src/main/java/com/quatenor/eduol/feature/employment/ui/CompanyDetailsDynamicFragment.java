/*
 * Shows the records of a company's dynamic list as a paged list inside a lazily loaded fragment.
 * newInstance stores the company id in the arguments, and finishCreateView reads it, wraps the
 * list in a LoadSir status layout and installs load-more. lazyLoad requests page 1. Every request
 * goes through CompanyPresenter with a page size of 10, and its callbacks use mPage and isLoadMore
 * to decide whether to replace or append records and which status page or load-more state to show.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.feature.employment.adapter.CompanyDynamicAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.presenter.CompanyPresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.widget.CustomLoadMoreView;

import java.util.ArrayList;

public class CompanyDetailsDynamicFragment extends BaseLazyEmploymentFragment<CompanyPresenter> implements ICompanyView{

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.loading_view)
    public View loadingView;
    private LoadService mLoadService;
    private CompanyDynamicAdapter mAdapter;
    /**
     * Page numbers start at 1. A load-more increments this before its request, and a failed
     * load-more decrements it again.
     */
    private int mPage = 1;
    private int mEnterpriseId;
    /**
     * Records whether the most recent request was a load-more, so the fail callback can tell a
     * first-page failure from a load-more failure.
     */
    private boolean isLoadMore = false;

    /**
     * Creates the adapter on first use and attaches it and a vertical layout manager to rvList at
     * the same time. rvList must already be bound when this first runs.
     */
    private CompanyDynamicAdapter getAdapter() {
        if (mAdapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new CompanyDynamicAdapter(new ArrayList<>());
            rvList.setAdapter(mAdapter);
        }
        return mAdapter;
    }

    private void getData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        // The page size of 10 must match the 10 in the last-page check in
        // getCompanyDetailsTypeSuc.
        mPresenter.getCompanyDetailsTypeInfo(mPage, 10, mEnterpriseId, 2);
    }

    /**
     * The fragment has to be built here so that the arguments exist. finishCreateView reads the id
     * back under the same "COMPANY_ID" key.
     */
    public static CompanyDetailsDynamicFragment newInstance(int enterpriseId) {

        final Bundle args = new Bundle();
        args.putInt("COMPANY_ID", enterpriseId);
        final CompanyDetailsDynamicFragment fragment = new CompanyDetailsDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.company_details_dynamic_fragment;
    }

    @Override
    public CompanyPresenter initPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        mEnterpriseId = getArguments().getInt("COMPANY_ID");
        // LoadSir wraps rvList in a status layout. Tapping an error or empty page shows loading
        // and requests the first page again as a non-load-more request.
        mLoadService = LoadSir.getDefault().register(rvList, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mLoadService.showCallback(LoadingCallback.class);
                mPage = 1;
                getData(false);
            }
        });
        // Load-more asks for the next page. For example, after page 1 it sets mPage to 2 and
        // requests page 2 as a load-more.
        getAdapter().setOnLoadMoreListener(() -> {
            mPage ++;
            getData(true);
        });
        getAdapter().setLoadMoreView(new CustomLoadMoreView());
    }
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first data request waits until the fragment is lazily loaded, and it always asks for
        // the current mPage, which starts at 1.
        getData(false);
    }

    @Override
    public void shieldCompanyFail(String err, int errCode, boolean netWorkError) {
        // This callback and the next three forward to the interface's default implementations.
        ICompanyView.super.shieldCompanyFail(err,errCode,netWorkError);
    }

    @Override
    public void shieldCompanySuc(String msg) {
        ICompanyView.super.shieldCompanySuc(msg);
    }

    @Override
    public void getCompanyDetailsInfoFail(String msg, int code, boolean isNetError) {
        ICompanyView.super.getCompanyDetailsInfoFail(msg,code,isNetError);
    }

    @Override
    public void getCompanyDetailsInfoSuc(CompanyDetailsInfo detailsInfo) {
        ICompanyView.super.getCompanyDetailsInfoSuc(detailsInfo);
    }
    @Override
    public void getCompanyDetailsTypeSuc(CompanyDetailsTypeBean productInfo) {
        // A page above 1 is a load-more result: non-empty records are appended and the spinner is
        // finished. Page 1 replaces the whole list.
        if (mPage>1){
            if (!StringUtils.isListEmpty(productInfo.getDynamicList().getRecords())) {
                getAdapter().addData(productInfo.getDynamicList().getRecords());
            }
            getAdapter().loadMoreComplete();
        }else{
            getAdapter().setNewData(productInfo.getDynamicList().getRecords());
            // Success is shown first and then replaced by the empty page when page 1 has no
            // records.
            mLoadService.showSuccess();
            if (StringUtils.isListEmpty(productInfo.getDynamicList().getRecords())){
                mLoadService.showCallback(EmptyCallback.class);
            }
        }
        // a page shorter than the requested page size is the last one
        if (StringUtils.isListEmpty(productInfo.getDynamicList().getRecords())
                || productInfo.getDynamicList().getRecords().size() < 10){
            // For example, page 1 with 4 records is shown and load-more ends. Page 1 with 10
            // records keeps load-more active, and if page 2 then returns 0 records, nothing is
            // appended and load-more ends.
            getAdapter().loadMoreEnd();
        }
    }

    @Override
    public void getCompanyDetailsTypeFail(String msg, int code, boolean isNetError) {
        // A failed load-more gives its page number back, so a retry asks for the same page. A
        // network error shows the network page and marks the pending load-more as failed.
        if (isLoadMore) {
            mPage--;
        }
        if (isNetError) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
            getAdapter().loadMoreFail();
        }else if (code==102){
            if (!isLoadMore) {
                mLoadService.showCallback(EmptyCallback.class);
                getAdapter().loadMoreComplete();
            }else {
                getAdapter().loadMoreEnd();
            }
        }else{
            // Any other failure shows the message as a toast, switches to the error page and marks
            // the pending load-more as failed.
            showToast(msg);
            mLoadService.showCallback(ErrorCallback.class);
            getAdapter().loadMoreFail();
        }
    }
}
