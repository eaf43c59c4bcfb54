/*
 * Shows one list of per-day credit entries passed in its arguments under "DATA", or an error view
 * when that list is missing or empty. finishCreateView reads the argument and fills the list
 * through a lazily built adapter.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;
import com.quatenor.eduol.feature.user.adapter.CreditDetailsAdapter;

import java.util.ArrayList;

public class CreditDetailsFragment extends RxLazyFragment {
    @BindView(R.id.rv_credit_details)
    public RecyclerView rvCreditDetails;
    @BindView(R.id.tv_error_view)
    public TextView tv_error_view;
    private CreditDetailsAdapter creditCenterAdapter;
    private ArrayList<CreditDetailsLocalBean> beans;

    @Override
    public void finishCreateView(Bundle state) {
        initData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_credit_details;
    }

    private void initData() {
        // getArguments must be non-null here. The unchecked cast relies on the creator having
        // stored an ArrayList of CreditDetailsLocalBean under this key.
        beans = (ArrayList<CreditDetailsLocalBean>) getArguments().getSerializable("DATA");
        // Missing and empty data are treated alike: the error view shows and no adapter is ever
        // created.
        if (beans == null || beans.isEmpty()) {
            tv_error_view.setVisibility(View.VISIBLE);
        } else {
            tv_error_view.setVisibility(View.GONE);
            getAdapter().setNewData(beans);
        }
    }


    /**
     * The layout manager and adapter are built on the first call only, and later calls reuse the
     * same adapter bound to rvCreditDetails. Nested scrolling is turned off for the list.
     */
    private CreditDetailsAdapter getAdapter() {
        if (creditCenterAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvCreditDetails.setLayoutManager(linearLayoutManager);
            rvCreditDetails.setNestedScrollingEnabled(false);
            creditCenterAdapter = new CreditDetailsAdapter(null);
            creditCenterAdapter.bindToRecyclerView(rvCreditDetails);
        }
        return creditCenterAdapter;
    }
}
