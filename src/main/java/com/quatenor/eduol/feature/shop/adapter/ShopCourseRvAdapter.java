/*
 * Binds course items into shop cards: a picture from the site prefix plus the item's big-picture
 * path, the title, the credit price and the buyer count. The constructor reads one cached
 * percentage for intensive courses. convert shows that percentage as a badge on every row when it
 * is above zero.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.Item;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopCourseRvAdapter extends BaseRecycleAdapter<Item> {
    /**
     * Stays 0 when nothing is cached or the cached text is empty, which hides the badge on all
     * rows.
     */
    private int landrate = 0;

    public ShopCourseRvAdapter(List<Item> data) {
        super(R.layout.item_shop_course, data);
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null) {
            if (!TextUtils.isEmpty(landRate.getIntensiveCourse())) {
                // The cached text must be a whole number, because Integer.valueOf throws on any
                // other text and the constructor fails.
                landrate = Integer.valueOf(landRate.getIntensiveCourse());
            }
        }
    }


    @Override
    public void convert(BaseViewHolder helper, Item data) {
        GlideUtils.loadImage(mContext, "https://www.shop.example/" + data.getBigPicUrl(), (ImageView) helper.getView(R.id.img_product_icon));
        // The same value applies to every row. Example: 20 produces "上岸率+20%", and setGone with
        // true makes the badge visible.
        if (landrate > 0) {
            helper.setGone(R.id.tv_land_rand, true);
            helper.setText(R.id.tv_land_rand, "上岸率+" + landrate + "%");
        } else {
            helper.setGone(R.id.tv_land_rand, false);
        }
        ((TextView) helper.getView(R.id.tv_product_title)).setText(data.getKcname());
        ((TextView) helper.getView(R.id.item_product_price)).setText(data.getCreditPrice() + "");
        ((TextView) helper.getView(R.id.tv_product_payment)).setText(data.getNumber() + "人付款");
    }
}
