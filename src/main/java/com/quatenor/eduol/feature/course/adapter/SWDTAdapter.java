/*
 * Binds mind-map files to item_swdt rows with a fixed icon, the file name and an SVIP prompt.
 * Exactly one of three action views is shown according to membership, and taps on the lock, check,
 * SVIP-look and download views go to the adapter's child click listener set by the hosting screen.
 */
package com.quatenor.eduol.feature.course.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorMindMapBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SWDTAdapter extends BaseQuickAdapter<MajorMindMapBean.VBean.RowsBean, BaseViewHolder> {

    public SWDTAdapter(List<MajorMindMapBean.VBean.RowsBean> data) {
        super(R.layout.item_swdt, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorMindMapBean.VBean.RowsBean vBean) {
        helper.setImageResource(R.id.ivPic, R.mipmap.icon_sw_dt_resource);
        helper.setText(R.id.tvTitle, vBean.getFileName());
        helper.setText(R.id.tvSvip, "SVIP用户可免费领取");
        //按会员类型切换按钮显示
        if (MyUtils.isYearSVIP()) {
            helper.setGone(R.id.tv_js_lock, false);
            helper.setGone(R.id.tv_svip_look, false);
            helper.setGone(R.id.ll_look, true);

        } else if (MyUtils.isSVip()) {
            helper.setGone(R.id.tv_svip_look, true);
            helper.setGone(R.id.tv_js_lock, false);
            helper.setGone(R.id.ll_look, false);

        } else {
            helper.setGone(R.id.ll_look, false);
            helper.setGone(R.id.tv_svip_look, false);
            helper.setGone(R.id.tv_js_lock, true);
        }

        // All four views are registered on every bind, even the ones just hidden.
        helper.addOnClickListener(R.id.tv_js_lock).addOnClickListener(R.id.rtv_check).addOnClickListener(R.id.tv_svip_look).addOnClickListener(R.id.rtv_download);
    }
}
