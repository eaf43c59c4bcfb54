package com.quatenor.eduol.feature.user.adapter;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.VipOpeningRecordRsBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class VipOpeningRecordAdapter extends c_2<VipOpeningRecordRsBean.VBean, e_2> {
    public VipOpeningRecordAdapter(@h0 List<VipOpeningRecordRsBean.VBean> data) {
        super(R.layout.item_vip_opening_record, data);

    }

    @Override
    public void convert(final e_2 helper, final VipOpeningRecordRsBean.VBean item) {
        // The price is appended to the currency sign as is, without the rounding VipPriceAdapter
        // applies.
        helper.N(R.id.tv_title,item.getKcName())
                .N(R.id.tv_date,item.getRegistTime())
                .N(R.id.tv_price,"¥"+item.getPrice());
    }
}
