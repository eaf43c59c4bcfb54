/*
 * Binds BaseLandRateBean rows with a name, a message, an optional land-rate label and an icon that
 * comes from either a loaded image or a local resource.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.BaseLandRateBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoursePayConfirmAdapter extends BaseQuickAdapter<BaseLandRateBean, BaseViewHolder> {

    public CoursePayConfirmAdapter(List<BaseLandRateBean> data) {
        super(R.layout.item_course_pay_confirm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseLandRateBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_msg, item.getMessage());
        // The label shows only when getLandRate is not the string "0". Any other text, including
        // an empty one, is displayed as it is.
        if (!item.getLandRate().equals("0")) {
            helper.setGone(R.id.tv_landRate, true);
            helper.setText(R.id.tv_landRate, item.getLandRate());
        } else {
            helper.setGone(R.id.tv_landRate, false);
        }
        // A non-null getPrice is loaded as the image source through GlideUtils. Otherwise a
        // nonzero getDrwable resource is used, and with neither the image view is left as it was.
        if (item.getPrice() != null) {
            GlideUtils.loadImage(mContext, item.getPrice(), (ImageView) helper.getView(R.id.iv_pic));
        } else if (item.getDrwable() != 0) {
            helper.setImageResource(R.id.iv_pic, item.getDrwable());
        }
    }
}
