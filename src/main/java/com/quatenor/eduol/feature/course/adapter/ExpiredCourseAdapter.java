/*
 * Binds expired-course rows with the course name, the price with its discount text, a rounded
 * cover and a renewal tag.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.ExpiredCourseBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpiredCourseAdapter extends BaseQuickAdapter<ExpiredCourseBean.VBean.RowsBean, BaseViewHolder> {

    public ExpiredCourseAdapter(@Nullable List<ExpiredCourseBean.VBean.RowsBean> data) {
        super(R.layout.item_expired_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpiredCourseBean.VBean.RowsBean item) {
        helper.setText(R.id.tv_course_name, item.getItemsName());
        helper.setText(R.id.tvPrice, item.getCoursePrice() + "元 (优惠" + item.getRenNewDiscountsPrice() + "元)");
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The relative picture path is appended to a fixed site prefix and drawn with corner
        // radius 4.
        MyUtils.setRoundImage(mContext, iv_cover, "https://www.coursesite.example/" + item.getPicUrl(), 4);
        // The renewal tag shows only when getIsRenewPrice is above 0; zero or a negative value
        // hides it.
        if (item.getIsRenewPrice() > 0) {
            helper.setGone(R.id.rtxfTf, true);
        } else {
            helper.setGone(R.id.rtxfTf, false);
        }
    }

}
