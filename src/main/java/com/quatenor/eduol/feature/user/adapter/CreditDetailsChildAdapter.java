/*
 * Binds one credit entry's title and credit text. It hides the divider line on the first row and
 * shows the member icon only for titles containing "会员".
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreditDetailsChildAdapter extends BaseQuickAdapter<CreditDetailsLocalBean.CreditDetailsChildLocalBean, BaseViewHolder> {
    public CreditDetailsChildAdapter (@NonNull List<CreditDetailsLocalBean.CreditDetailsChildLocalBean> data) {
        super(R.layout.item_rv_credit_details_child, data);
    }

    @Override
    public void convert (final BaseViewHolder helper, final CreditDetailsLocalBean.CreditDetailsChildLocalBean item) {
        if (helper.getPosition() == 0) {
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        }
        // setGone shows the view when the flag is true and hides it otherwise. A null title would
        // throw here, outside the try below.
        helper.setGone(R.id.iv_isvip, item.getTitle().contains("会员"));
        try {

            helper.setText(R.id.tv_item_credit_details_child_title, item.getTitle())
                    .setText(R.id.tv_item_credit_details_child_credit, item.getCredit());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
