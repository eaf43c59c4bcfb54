/*
 * Shows credit history grouped by date. Each row binds its date and fills a nested vertical
 * RecyclerView with a CreditDetailsChildAdapter over that group's child beans.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreditDetailsAdapter extends BaseQuickAdapter<CreditDetailsLocalBean, BaseViewHolder> {
    public CreditDetailsAdapter (@NonNull List<CreditDetailsLocalBean> data) {
        super(R.layout.item_rv_credit_details, data);
    }

    @Override
    public void convert (final BaseViewHolder helper, final CreditDetailsLocalBean item) {
        try {
            helper.setText(R.id.rtv_item_credit_details_date, item.getDate());
            RecyclerView rv_item_credit_details = helper.getView(R.id.rv_item_credit_details);

            // A new layout manager and child adapter are set on every bind, so a recycled row
            // drops the previous group's entries.
            rv_item_credit_details.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rv_item_credit_details.setHasFixedSize(true);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer one.
            rv_item_credit_details.setNestedScrollingEnabled(false);

            CreditDetailsChildAdapter creditDetailsChildAdapter = new CreditDetailsChildAdapter(item.getChildBean());
            creditDetailsChildAdapter.bindToRecyclerView(rv_item_credit_details);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
