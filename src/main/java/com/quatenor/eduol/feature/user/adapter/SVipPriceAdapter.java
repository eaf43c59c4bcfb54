/*
 * Binds SVIP purchase options into price cards. Each card has a banner with an activity title or
 * description, a per-day price, the plan name, the current price, a struck-through original price
 * and a highlighted background for the chosen option. Prices go through a local formatter that
 * rounds to two decimals and drops trailing zeros.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.graphics.Paint;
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

public class SVipPriceAdapter extends BaseQuickAdapter<SVipListNoLoginBean.VBean, BaseViewHolder> {

    public SVipPriceAdapter(@NonNull List<SVipListNoLoginBean.VBean> data) {
        super(R.layout.item_vip_price, data);
    }

    /**
     * Rounds half-up to two decimals and strips trailing zeros: 19.90 gives '19.9', 30.0 gives
     * '30' and 12.345 gives '12.35'. Zero or negative prices give '0'.
     */
    private String showPice(double price) {
        String prices = "0";
        if (price > 0) {
            BigDecimal bg = BigDecimal.valueOf(price);
            prices = bg.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }
        return prices;
    }

    @Override
    public void convert(final BaseViewHolder helper, final SVipListNoLoginBean.VBean item) {
        // With a promotion attached, the banner shows its title. Without one, only type 1 shows
        // the banner and the per-day price, and the banner text is the description.
        if (item.getVipActivityVO()!=null){
            helper.setGone(R.id.tv_pic_start, true);
            helper.setText(R.id.tv_pic_start,item.getVipActivityVO().getActivityTitle());
        }else {
            if (item.getType() == 1) {
                helper.setGone(R.id.tv_pic_start, true);
                helper.setGone(R.id.tv_credit, true);
            } else {
                helper.setGone(R.id.tv_pic_start, false);
                helper.setGone(R.id.tv_credit, false);
            }
            helper.setText(R.id.tv_pic_start,item.getDescription());
        }

        helper
                .setText(R.id.tv_credit, "低至" + showPice(item.getAvgPrice()) + "元/天")
                .setText(R.id.tv_duration, item.getName())
                .setText(R.id.tv_price, "" + showPice(item.getPrice()))
                .setText(R.id.tv_old_price, "￥" + showPice(item.getOriginalPrice()))
                .setGone(R.id.tv_old_price, item.getOriginalPrice() != 0);
        // The original price label is shown only when non-zero. setFlags replaces all of the
        // paint's flags with strike-through, which is why anti-aliasing is switched back on right
        // after.
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);

        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // Selection state lives on the item, so the card background follows isChoice on every
        // rebind.
        if (item.isChoice()) {
            ll_content.setBackgroundResource(R.mipmap.icon_bg_vip_price_yellow);//设置上背景
        } else {
            ll_content.setBackgroundResource(R.drawable.bg_item_vip_price);//设置上背景
        }
    }
}
