/*
 * Fetches one company's products through CompanyPresenter, using the enterprise id passed in the
 * fragment arguments, and shows them in a vertical list. finishCreateView builds the adapter and
 * wraps the list in a LoadSir container. lazyLoad sends the first request. The presenter answers
 * through getCompanyDetailsTypeSuc or getCompanyDetailsTypeFail, which switch the container
 * between the content, empty, network-error and error pages. Tapping one of those pages shows the
 * loading page and repeats the same request.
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
import com.quatenor.eduol.feature.employment.adapter.CompanyProductAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.presenter.CompanyPresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.util.ArrayList;

public class CompanyDetailsProductFragment extends BaseLazyEmploymentFragment<CompanyPresenter> implements ICompanyView {
    @BindView(R.id.loading_view)
    public View loadingView;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    private CompanyProductAdapter mProductAdapter;
    private int mEnterpriseId;
    private LoadService mLoadService;

    /**
     * Stores the id under "COMPANY_ID", the key that finishCreateView reads back, so instances
     * meant to load data should come from this factory.
     */
    public static CompanyDetailsProductFragment newInstance(int enterpriseId) {
        CompanyDetailsProductFragment fragment = new CompanyDetailsProductFragment();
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
        // Every request, the first one and each retry, sends the id read here.
        mEnterpriseId = getArguments().getInt("COMPANY_ID");
        mProductAdapter = new CompanyProductAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mProductAdapter);
        // Registering wraps rvList in LoadSir's state container, so the state pages replace the
        // list. The listener runs when the user taps a state page: it shows the loading page
        // first, and the reply then replaces it.
        mLoadService = LoadSir.getDefault().register(rvList, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mLoadService.showCallback(LoadingCallback.class);
                getData();
            }
        });
    }


    private void getData() {
        // Only the enterprise id varies, so every call, retries included, sends the same request.
        mPresenter.getCompanyDetailsTypeInfo(1, 10, mEnterpriseId, 4);
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        getData();
    }

    @Override
    public CompanyPresenter initPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void getCompanyDetailsTypeSuc(CompanyDetailsTypeBean bean) {
        // An empty product list shows the empty page and returns early, so loadingView stays as it
        // was.
        if (StringUtils.isListEmpty(bean.getCompanyProducts())) {
            mLoadService.showCallback(EmptyCallback.class);
            return;
        }
        // loadingView is hidden only on this path, once there is data to show.
        loadingView.setVisibility(View.GONE);
        mProductAdapter.setNewData(bean.getCompanyProducts());
        mLoadService.showSuccess();
    }

    @Override
    public void getCompanyDetailsTypeFail(String error, int code, boolean isNetWork) {
        // A network failure is handled first, whatever the code. Otherwise code 102 shows the
        // empty page without a toast, and any other code toasts the message and shows the error
        // page.
        if (isNetWork) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
            return;
        }
        if (code == 102) {
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            showToast(error);
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

}
