/*
 * Binds shipment tracking entries into a timeline list, showing each entry's status text and time.
 * The row at adapter position 0 is styled differently from all rows after it.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.ShopExpressInfo;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 电商物流时间轴adapter.
 */

public class ShopExpressRvAdapter extends BaseRecycleAdapter<ShopExpressInfo.ExpressDetail> {
    public ShopExpressRvAdapter(int layoutResId, @Nullable List<ShopExpressInfo.ExpressDetail> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder h, ShopExpressInfo.ExpressDetail d) {
        // Position 0 gets green text, a hidden top connector line and a green dot with zero
        // padding, so the timeline starts at that dot. Every other row sets each of these back,
        // because holders are recycled and may carry the first row's styling.
        if (h.getLayoutPosition() == 0) {
            h.setTextColor(R.id.item_express_content, mContext.getResources().getColor(R.color.color_31C8A8));
            h.getView(R.id.item_express_topLine).setVisibility(View.INVISIBLE);
            h.getView(R.id.item_express_midDot).setPadding(0, 0, 0, 0);
            h.setImageResource(R.id.item_express_midDot, R.mipmap.icon_express_green_dot);
        } else {
            h.setTextColor(R.id.item_express_content, mContext.getResources().getColor(R.color.course_light_gray));
            h.getView(R.id.item_express_topLine).setVisibility(View.VISIBLE);
            // Padding is in pixels and shrinks the gray dot inside its view compared with the
            // unpadded green one.
            h.getView(R.id.item_express_midDot).setPadding(3, 3, 3, 3);
            h.setImageResource(R.id.item_express_midDot, R.mipmap.icon_express_gray_dot);
        }

        h.setText(R.id.item_express_content, d.getStatus());
        h.setText(R.id.item_express_time, d.getTime());
    }
}
