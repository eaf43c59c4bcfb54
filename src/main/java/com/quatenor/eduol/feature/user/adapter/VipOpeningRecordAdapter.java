/*
 * Shows a VIP purchase history, one row per record with its course name, the registration time as
 * given, and the price prefixed by ¥. The price is concatenated as is, with no rounding or
 * formatting.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.VipOpeningRecordRsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipOpeningRecordAdapter extends BaseQuickAdapter<VipOpeningRecordRsBean.VBean, BaseViewHolder> {
    public VipOpeningRecordAdapter(@NonNull List<VipOpeningRecordRsBean.VBean> data) {
        super(R.layout.item_vip_opening_record, data);

    }

    @Override
    public void convert(final BaseViewHolder helper, final VipOpeningRecordRsBean.VBean item) {
        helper.setText(R.id.tv_title,item.getKcName())
                .setText(R.id.tv_date,item.getRegistTime())
                .setText(R.id.tv_price,"¥"+item.getPrice());
    }
}
