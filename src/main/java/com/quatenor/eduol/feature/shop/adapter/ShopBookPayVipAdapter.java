/*
 * Shows the membership options on a payment confirmation screen: an icon chosen by membership
 * type, the name and remark, the current price and a struck-through original price. The selected
 * state of the price view follows the bean's change flag. The screen changes the choice by
 * updating that flag and rebinding.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.VipShopBookBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopBookPayVipAdapter extends BaseQuickAdapter<VipShopBookBean.VBean, BaseViewHolder> {

    public ShopBookPayVipAdapter(List<VipShopBookBean.VBean> data) {
        super(R.layout.item_shop_pay_confirm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipShopBookBean.VBean item) {
        // Type 1 gets the first icon. Every other type value gets the second one.
        if (item.getVipType() == 1) {
            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_qustion_jixi);
        } else {
            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_super_study_one);
        }

        TextView payChangeVip = helper.getView(R.id.pay_change_vip);
        // The selected state is written in both branches, so a recycled view never keeps the state
        // of an earlier row.
        if (item.isChange()) {
            payChangeVip.setSelected(true);
        } else {
            payChangeVip.setSelected(false);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_xuanxiang, item.getRemark());
        helper.setText(R.id.tv_yPrice, "￥"+MyUtils.showPice(item.getOriginalPrice()));
        helper.setText(R.id.pay_change_vip, "￥"+MyUtils.showPice(item.getPrice()));
        TextView tvYJ = helper.getView(R.id.tv_yPrice);
        // setFlags replaces every paint flag with strike-through, which also clears anti-aliasing.
        // The next line turns anti-aliasing back on.
        tvYJ.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYJ.getPaint().setAntiAlias(true);
    }
}
