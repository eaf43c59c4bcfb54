/*
 * Lists report reasons, showing each reason's name in a single text view. The constructor keeps
 * its own copy of the context passed in.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.community.ReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean.VBean, BaseViewHolder> {
    private Context mContext;

    public ReportAdapter(Context mContext, @Nullable List<ReportBean.VBean> data) {
        super(R.layout.item_report, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(final BaseViewHolder helper, final ReportBean.VBean item) {
        try {
            helper.setText(R.id.tv_content,item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
