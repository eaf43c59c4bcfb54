/*
 * Binds the preferential VIP options on the payment confirmation page. Type 3 rows use the
 * description, the remark and a fixed icon, and always show the recommend badge. Other rows use
 * the name, an icon chosen by type, and a benefit line built from the number field. Every row
 * shows the struck-through original price and puts the preferential price on the select view,
 * whose selected state follows isChange.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.PreferentialVipListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 电商支付确认页-vip优惠adapter.
 */
public class ShopPayConfirmVipAdapter extends BaseQuickAdapter<PreferentialVipListBean.VBean, BaseViewHolder> {
    public ShopPayConfirmVipAdapter(List<PreferentialVipListBean.VBean> data) {
        super(R.layout.item_shop_pay_confirm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PreferentialVipListBean.VBean item) {
        if (item.getType() == 3) {
            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_xjduan_course);
            helper.setText(R.id.tv_name, item.getDescription());
            helper.setGone(R.id.rtRecommend,true);
        } else {
            // Type 1 rows get the study icon, with the badge only at position 0; all other non-3
            // types get the other icon and no badge.
            if (helper.getLayoutPosition() >= 0 && item.getType() ==1) {
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_super_study);
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(R.id.rtRecommend,true);
                }else {
                    helper.setGone(R.id.rtRecommend,false);
                }
            } else {
                helper.setImageResource(R.id.iv_pic, R.mipmap.icon_qustion_jixi);
                helper.setGone(R.id.rtRecommend,false);
            }

            helper.setText(R.id.tv_name, item.getName());
        }

        TextView tvPay = helper.getView(R.id.pay_change_vip);
        if (item.isChange()) {
            tvPay.setSelected(true);
        }else {
            tvPay.setSelected(false);
        }
        if (item.getType()==3) {
            helper.setText(R.id.tv_xuanxiang, item.getRemark());
        } else {
            if (!TextUtils.isEmpty(item.getNumber())) {
                // The number field is parsed as an integer whenever it is non-empty. For type 1
                // the parsed value is not shown, and the fixed benefit text is used instead.
                int d = Integer.valueOf(
                        item.getNumber());
                if (helper.getLayoutPosition() >= 0 && item.getType() == 1) {
                    String dua = "9+项专享权益";
                    helper.setText(R.id.tv_xuanxiang, dua);
                } else {
                    // Other types show a credit gift only when the number exceeds 1, e.g. "5"
                    // gives 送5学分. With 0 or 1 the label is not set and keeps its earlier text.
                    if (d > 1){
                        String dua = "送" + d + "学分";
                        helper.setText(R.id.tv_xuanxiang, dua);
                    }
                }
            }

        }

        helper.setText(R.id.tv_yPrice, "￥" + item.getOriginaPrice());
        helper.setText(R.id.pay_change_vip,"￥"+  item.getPreferentialPrice());
        TextView tv = helper.getView(R.id.tv_yPrice);
        // setFlags replaces all paint flags with strike-through, so anti-aliasing is turned back
        // on in the next line.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
        tv.getPaint().setAntiAlias(true); //抗锯齿
    }
}
