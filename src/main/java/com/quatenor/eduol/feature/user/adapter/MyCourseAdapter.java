/*
 * Binds purchased-course rows with the course name, an expiry date and a rounded cover image whose
 * URL is a fixed host plus the item's picture path.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseRsBean.VBean, BaseViewHolder> {

    public MyCourseAdapter(@NonNull List<MyCourseRsBean.VBean> data) {
        super(R.layout.item_rv_my_course, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyCourseRsBean.VBean item) {
        try {
            // Only the first 10 characters of endTime are shown. A value that can't be cut that
            // way throws, the exception is caught below, and the row's text stays unset.
            String endTime = item.getEndTime().substring(0, 10);
            helper
                    .setText(R.id.tv_item_my_course_name, item.getItemsName())
                    .setText(R.id.tv_item_my_course_date, "有效期: " + endTime);

            ImageView iv_item_my_course_pic = helper.getView(R.id.iv_item_my_course_pic);
            // Passes 4 as the corner value; picUrl is appended as a path under the fixed host.
            MyUtils.setRoundImage(mContext, iv_item_my_course_pic, "https://www.360xkw.com/" + item.getPicUrl(), 4);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
