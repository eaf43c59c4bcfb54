package com.quatenor.eduol.feature.course.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorLiveCoursewareBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Courseware rows for live-course material. Every row gets the same icon and the same "paid live
 * users only" label.
 */
public class JXCourseAdapter extends c_2<MajorLiveCoursewareBean.VBean.RowsBean, e_2> {
    public JXCourseAdapter(List<MajorLiveCoursewareBean.VBean.RowsBean> data) {
        super(R.layout.item_swdt, data);
    }

    @Override
    public void convert(e_2 helper, MajorLiveCoursewareBean.VBean.RowsBean item) {
        helper.w(R.id.ivPic, R.mipmap.icon_jx_course)
                .N(R.id.tvTitle, item.getCourseWareUrlName())
                .N(R.id.tvSvip, "直播课付费用户专属")
                .c(R.id.tv_js_lock)
                .c(R.id.rtv_check)
                .c(R.id.rtv_download);
        // Both branches touch ll_look and tv_js_lock, so a recycled row never keeps the previous
        // item's purchase state.
        if (item.getIsBuyCourse() == 1) {
            helper.t(R.id.tv_js_lock, false)
                    .t(R.id.ll_look, true);
        } else {
            helper.t(R.id.ll_look, false)
                    .t(R.id.tv_js_lock, true);

        }


    }

}
