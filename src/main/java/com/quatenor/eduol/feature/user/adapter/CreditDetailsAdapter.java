package com.quatenor.eduol.feature.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * One row per date, each holding a nested vertical list of that date's credit entries.
 */
public class CreditDetailsAdapter extends c_2<CreditDetailsLocalBean, e_2> {
    public CreditDetailsAdapter (@h0 List<CreditDetailsLocalBean> data) {
        super(R.layout.item_rv_credit_details, data);
    }

    @Override
    public void convert (final e_2 helper, final CreditDetailsLocalBean item) {
        try {
            helper.N(R.id.rtv_item_credit_details_date, item.getDate());
            RecyclerView rv_item_credit_details = helper.k(R.id.rv_item_credit_details);

            // A fresh layout manager and child adapter are built on every bind, so the nested list
            // shows this item's children.
            rv_item_credit_details.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rv_item_credit_details.setHasFixedSize(true);
            // Nested scrolling is off so the inner list moves with the outer one instead of
            // scrolling on its own.
            rv_item_credit_details.setNestedScrollingEnabled(false);

            CreditDetailsChildAdapter creditDetailsChildAdapter = new CreditDetailsChildAdapter(item.getChildBean());
            creditDetailsChildAdapter.bindToRecyclerView(rv_item_credit_details);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
