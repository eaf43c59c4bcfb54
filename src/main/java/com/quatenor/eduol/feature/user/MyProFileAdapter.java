/*
 * Fills each item_my_profile row from a talent-plan data item: the type given at construction
 * picks the icon, the end time becomes a validity line, and flags choose whether the
 * look-and-download area or the rtv_check_new button shows. The three buttons are registered as
 * child clicks, so taps go to the adapter's item-child-click listener.
 */
package com.quatenor.eduol.feature.user;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.ProFileBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyProFileAdapter extends BaseQuickAdapter<ProFileBean.VBean.TalentPlanDataListBean, BaseViewHolder> {
    /**
     * Fixed per adapter, so every row gets the same icon; a type outside 2 to 7 leaves iv_pdf as
     * the layout provides it.
     */
    private int type;

    public MyProFileAdapter(@Nullable @org.jetbrains.annotations.Nullable List<ProFileBean.VBean.TalentPlanDataListBean> data, int type) {
        super(R.layout.item_my_profile, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ProFileBean.VBean.TalentPlanDataListBean item) {
        if (type == 2) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.ic_data_yati);
            if (item.getIsExperience() == 0 || MyUtils.isYearSVIP()) {
                // setGone with true shows the view and false hides it, so each branch shows
                // exactly one of ll_look and rtv_check_new.
                helper.setGone(R.id.ll_look, true);
                helper.setGone(R.id.rtv_check_new, false);
            } else {
                helper.setGone(R.id.ll_look, false);
                helper.setGone(R.id.rtv_check_new, true);
            }
        } else if (type == 3) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.ic_data_img);
        } else if (type == 4) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_bg_data_fl_question);
        } else if (type == 5) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_cc_resource_packe);
        } else if (type == 7) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_jx_course);
        } else if (type == 6) {
            helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_sw_dt_resource);
        }
        if (!TextUtils.isEmpty(item.getEndTime())) {
            try {
                helper.setGone(R.id.tv_time, true);
                // Keeps only the first ten characters of the end time; a shorter string makes
                // substring throw, and the catch leaves tv_time visible with whatever text the
                // recycled row held.
                helper.setText(R.id.tv_time, "有效期：" + item.getEndTime().substring(0, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(R.id.tv_time, false);
        }
        // Runs for every type after the type block, so isShowDownload sets the final visibility of
        // ll_look and rtv_check_new; 1 shows ll_look.
        if (item.getIsShowDownload() == 1) {
            helper.setGone(R.id.ll_look, true);
            helper.setGone(R.id.rtv_check_new, false);
        } else {
            helper.setGone(R.id.ll_look, false);
            helper.setGone(R.id.rtv_check_new, true);
        }
        helper.addOnClickListener(R.id.rtv_look).addOnClickListener(R.id.rtv_download).addOnClickListener(R.id.rtv_check_new);
        helper.setText(R.id.tv_data_name, item.getDataName());
    }
}
