/*
 * Binds live-course courseware rows: a fixed icon, the courseware name and a fixed paid-users
 * label. The lock view and the check and download buttons are registered for the adapter's
 * child-click callback. Whether the lock or the view/download group is shown depends on whether
 * the course has been bought.
 */
package com.quatenor.eduol.feature.course.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorLiveCoursewareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JXCourseAdapter extends BaseQuickAdapter<MajorLiveCoursewareBean.VBean.RowsBean, BaseViewHolder> {
    public JXCourseAdapter(List<MajorLiveCoursewareBean.VBean.RowsBean> data) {
        super(R.layout.item_swdt, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorLiveCoursewareBean.VBean.RowsBean item) {
        // Child clicks registered here reach the host's item-child-click listener, which tells the
        // three buttons apart by view id.
        helper.setImageResource(R.id.ivPic, R.mipmap.icon_jx_course)
                .setText(R.id.tvTitle, item.getCourseWareUrlName())
                .setText(R.id.tvSvip, "直播课付费用户专属")
                .addOnClickListener(R.id.tv_js_lock)
                .addOnClickListener(R.id.rtv_check)
                .addOnClickListener(R.id.rtv_download);
        // Only 1 counts as bought and shows the view/download group. Any other value, including 0,
        // shows the lock instead.
        if (item.getIsBuyCourse() == 1) {
            helper.setGone(R.id.tv_js_lock, false)
                    .setGone(R.id.ll_look, true);
        } else {
            helper.setGone(R.id.ll_look, false)
                    .setGone(R.id.tv_js_lock, true);

        }


    }

}
