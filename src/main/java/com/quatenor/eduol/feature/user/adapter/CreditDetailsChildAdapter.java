package com.quatenor.eduol.feature.user.adapter;

import android.view.View;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class CreditDetailsChildAdapter extends c_2<CreditDetailsLocalBean.CreditDetailsChildLocalBean, e_2> {
    public CreditDetailsChildAdapter (@h0 List<CreditDetailsLocalBean.CreditDetailsChildLocalBean> data) {
        super(R.layout.item_rv_credit_details_child, data);
    }

    @Override
    public void convert (final e_2 helper, final CreditDetailsLocalBean.CreditDetailsChildLocalBean item) {
        // The first entry hides its v_line.
        if (helper.getPosition() == 0) {
            helper.k(R.id.v_line).setVisibility(View.GONE);
        }
        // The iv_isvip flag follows whether the title contains "会员". This line sits outside the
        // try, so a null title throws here.
        helper.t(R.id.iv_isvip, item.getTitle().contains("会员"));
        try {

            helper.N(R.id.tv_item_credit_details_child_title, item.getTitle())
                    .N(R.id.tv_item_credit_details_child_credit, item.getCredit());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
