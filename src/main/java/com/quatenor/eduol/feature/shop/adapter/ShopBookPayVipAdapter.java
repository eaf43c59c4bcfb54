package com.quatenor.eduol.feature.shop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.VipShopBookBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class ShopBookPayVipAdapter extends c_2<VipShopBookBean.VBean, e_2> {

    public ShopBookPayVipAdapter(List<VipShopBookBean.VBean> data) {
        super(R.layout.item_shop_pay_confirm, data);
    }

    @Override
    public void convert(e_2 helper, VipShopBookBean.VBean item) {
        // Only vipType 1 gets the first icon. Every other value, including 0, gets the other one.
        if (item.getVipType() == 1) {
            helper.w(R.id.iv_pic, R.mipmap.icon_qustion_jixi);
        } else {
            helper.w(R.id.iv_pic, R.mipmap.icon_super_study_one);
        }

        TextView payChangeVip = helper.k(R.id.pay_change_vip);
        // Selection is set in both branches so a reused row never keeps the previous item's state.
        if (item.isChange()) {
            payChangeVip.setSelected(true);
        } else {
            payChangeVip.setSelected(false);
        }
        helper.N(R.id.tv_name, item.getName());
        helper.N(R.id.tv_xuanxiang, item.getRemark());
        helper.N(R.id.tv_yPrice, "￥"+MyUtils.showPice(item.getOriginalPrice()));
        helper.N(R.id.pay_change_vip, "￥"+MyUtils.showPice(item.getPrice()));
        TextView tvYJ = helper.k(R.id.tv_yPrice);
        // The original price is struck through to mark it as the amount before the discount.
        tvYJ.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYJ.getPaint().setAntiAlias(true);
    }
}
