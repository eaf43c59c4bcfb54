package com.quatenor.eduol.feature.course.adapter;

import android.widget.ImageView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.ExpiredCourseBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class ExpiredCourseAdapter extends c_2<ExpiredCourseBean.VBean.RowsBean, e_2> {

    public ExpiredCourseAdapter(@i0 List<ExpiredCourseBean.VBean.RowsBean> data) {
        super(R.layout.item_expired_course, data);
    }

    @Override
    public void convert(e_2 helper, ExpiredCourseBean.VBean.RowsBean item) {
        helper.N(R.id.tv_course_name, item.getItemsName());
        // For example, a price of 199 with a discount of 50 shows "199元 (优惠50元)".
        helper.N(R.id.tvPrice, item.getCoursePrice() + "元 (优惠" + item.getRenNewDiscountsPrice() + "元)");
        ImageView iv_cover = helper.k(R.id.iv_cover);
        // getPicUrl() is treated as a relative path and appended to a fixed site base. 4 is passed
        // as the rounding value.
        MyUtils.setRoundImage(mContext, iv_cover, "https://www.coursesite.example/" + item.getPicUrl(), 4);
        // Any positive getIsRenewPrice() shows the renewal tag.
        if (item.getIsRenewPrice() > 0) {
            helper.t(R.id.rtxfTf, true);
        } else {
            helper.t(R.id.rtxfTf, false);
        }
    }

}
