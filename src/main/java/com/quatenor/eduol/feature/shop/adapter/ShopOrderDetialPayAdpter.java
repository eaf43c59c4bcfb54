/*
 * Binds the purchased downloadable files in an order detail list. Each row picks an icon by file
 * type, shows the file name and an optional validity date, and registers the look, download and
 * check-new buttons so their taps reach the host's item child click listener.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.text.TextUtils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.ShopOrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 详情-已支付,可下载提供recyclerview
 */
public class ShopOrderDetialPayAdpter extends BaseQuickAdapter<ShopOrderDetailBean.VBean.UserDataListBean, BaseViewHolder> {
    public ShopOrderDetialPayAdpter(List<ShopOrderDetailBean.VBean.UserDataListBean> data) {
        super(R.layout.item_pay_result_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopOrderDetailBean.VBean.UserDataListBean bean) {
        // File types 1 to 4 each map to an icon; any other type sets none, so the view keeps
        // whatever image its layout or an earlier binding left.
        if (bean.getFileType() == 4) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_profile_fz_b);
        } else if (bean.getFileType() == 1) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.ic_data_img);
        } else if (bean.getFileType() == 2) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_cc_resource_packe);
        } else if (bean.getFileType() == 3) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_sw_dt_resource);
        }
        helper.setText(R.id.tv_data_name, bean.getDataName());
        if (!TextUtils.isEmpty(bean.getFileEndTime())) {
            try {
                helper.setGone(R.id.tv_time, true);
                // Only the leading 10 characters of the end time are shown. A shorter string makes
                // substring throw, and the catch leaves the label visible with its earlier text.
                helper.setText(R.id.tv_time, "有效期：" + bean.getFileEndTime().substring(0, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(R.id.tv_time, false);
        }

        helper.addOnClickListener(R.id.rtv_look)
                .addOnClickListener(R.id.rtv_download)
                .addOnClickListener(R.id.rtv_check_new);
    }
}
