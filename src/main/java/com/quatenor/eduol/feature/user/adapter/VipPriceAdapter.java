/*
 * Shows VIP price options with a credit bonus, a name, the current price and a struck-through
 * original price. It also shows an optional activity badge and a highlighted background for the
 * chosen option. showPice formats each price, and the badge and old price are shown or hidden for
 * each item.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.SVipListNoLoginBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class VipPriceAdapter extends BaseQuickAdapter<SVipListNoLoginBean.VBean, BaseViewHolder> {
    public VipPriceAdapter(@NonNull List<SVipListNoLoginBean.VBean> data) {
        super(R.layout.item_vip_price, data);
    }

    /**
     * Rounds to two decimals half-up, then drops trailing zeros: 19.905 gives 19.91, and 30.0
     * gives 30 through toPlainString rather than 3E+1. Zero, negatives and NaN fail the value > 0
     * test and give 0.
     */
    private String showPice(double value) {
        String price = "0";
        if (value > 0) {
            BigDecimal bd = BigDecimal.valueOf(value);
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            price = bd.stripTrailingZeros().toPlainString();//stripTrailingZeros 去掉小数尾部的零
        }
        return price;
    }

    @Override
    public void convert(final BaseViewHolder helper, final SVipListNoLoginBean.VBean item) {
        // Hidden first so a recycled row loses the previous item's badge; it is shown again below
        // only when the item has a non-empty activity title.
        helper.setGone(R.id.tv_pic_start, false);
        // The old price stays visible only when it is nonzero, since setGone with true makes the
        // view visible and false hides it.
        helper.setText(R.id.tv_credit, "送" + item.getNumber() + "学分")
                .setText(R.id.tv_duration, item.getName())
                .setText(R.id.tv_price, showPice(item.getPrice()))
                .setText(R.id.tv_old_price, "￥" + showPice(item.getOriginalPrice()))
                .setGone(R.id.tv_old_price, item.getOriginalPrice() == 0 ? false : true);
        TextView mTvOldPrice = helper.getView(R.id.tv_old_price);
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on next.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
        mTvOldPrice.getPaint().setAntiAlias(true);
        if (item.getVipActivityVO() != null && !TextUtils.isEmpty(item.getVipActivityVO().getActivityTitle())) {
            helper.setGone(R.id.tv_pic_start, true);
            helper.setText(R.id.tv_pic_start, item.getVipActivityVO().getActivityTitle());
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_content);

        // The chosen option gets the yellow image background, and every other option the default
        // drawable.
        if (item.isChoice()) {
            linearLayout.setBackgroundResource(R.mipmap.icon_bg_vip_price_yellow);
        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_item_vip_price);
        }

    }
}
