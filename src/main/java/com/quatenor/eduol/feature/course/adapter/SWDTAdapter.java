package com.quatenor.eduol.feature.course.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorMindMapBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Mind-map file rows. The branch depends only on the current user's membership, never on the row
 * data.
 */
public class SWDTAdapter extends c_2<MajorMindMapBean.VBean.RowsBean, e_2> {

    public SWDTAdapter(List<MajorMindMapBean.VBean.RowsBean> data) {
        super(R.layout.item_swdt, data);
    }

    @Override
    public void convert(e_2 helper, MajorMindMapBean.VBean.RowsBean vBean) {
        helper.w(R.id.ivPic, R.mipmap.icon_sw_dt_resource);
        helper.N(R.id.tvTitle, vBean.getFileName());
        helper.N(R.id.tvSvip, "SVIP用户可免费领取");
        //按会员类型切换按钮显示
        if (MyUtils.isYearSVIP()) {
            // The year-SVIP check runs before isSVip(), so a user for whom both hold always ends
            // up here.
            helper.t(R.id.tv_js_lock, false);
            helper.t(R.id.tv_svip_look, false);
            helper.t(R.id.ll_look, true);

        } else if (MyUtils.isSVip()) {
            helper.t(R.id.tv_svip_look, true);
            helper.t(R.id.tv_js_lock, false);
            helper.t(R.id.ll_look, false);

        } else {
            helper.t(R.id.ll_look, false);
            helper.t(R.id.tv_svip_look, false);
            helper.t(R.id.tv_js_lock, true);
        }

        helper.c(R.id.tv_js_lock).c(R.id.rtv_check).c(R.id.tv_svip_look).c(R.id.rtv_download);
    }
}
