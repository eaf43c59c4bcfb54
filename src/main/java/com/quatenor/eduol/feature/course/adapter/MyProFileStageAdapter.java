package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.ProFileBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyProFileStageAdapter extends BaseQuickAdapter<ProFileBean.VBean.AssistDataList, BaseViewHolder> {

    public MyProFileStageAdapter(List<ProFileBean.VBean.AssistDataList> data) {
        super(R.layout.item_my_profile, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProFileBean.VBean.AssistDataList dataList) {
        helper.setImageResource(R.id.iv_pdf, R.mipmap.icon_profile_fz_b);
        // A null or empty end time takes the else branch. Otherwise only the first 10 characters
        // are shown, so a 19-character value keeps just its first 10. A shorter value throws
        // inside the try, is logged, and hides the time view.
        if (!TextUtils.isEmpty(dataList.getFileEndTime())) {
            try {
                helper.setGone(R.id.tv_time, true);

                helper.setText(R.id.tv_time, "有效期：" + dataList.getFileEndTime().substring(0, 10));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setGone(R.id.tv_time, false);
            }
        } else {
            helper.setGone(R.id.tv_time, false);
        }

        // Only the value 1 selects the ll_look branch. Every other value, including 0, selects the
        // rtv_check_new branch.
        if (dataList.getIsShowDownload() == 1) {
            helper.setGone(R.id.rtv_check_new, false);
            helper.setGone(R.id.ll_look, true);
        } else {
            helper.setGone(R.id.rtv_check_new, true);
            helper.setGone(R.id.ll_look, false);
        }
        helper.addOnClickListener(R.id.rtv_look).addOnClickListener(R.id.rtv_download).addOnClickListener(R.id.rtv_check_new);
        helper.setText(R.id.tv_data_name, dataList.getDataName());
    }
}
