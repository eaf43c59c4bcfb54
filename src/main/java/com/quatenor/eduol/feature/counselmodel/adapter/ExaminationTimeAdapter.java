/*
 * Lists the news items of an exam process node, one row for each item, showing its news title and
 * subhead.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.ExaminationListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 考试时间节点新闻的Adapter
 */
public class ExaminationTimeAdapter extends BaseQuickAdapter<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean, BaseViewHolder> {

    public ExaminationTimeAdapter(@Nullable List<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean> data) {
        super(R.layout.item_examination_time_list, data);
    }

    /**
     * Both fields are set on every bind, so a recycled row never keeps text from an earlier item.
     */
    @Override
    public void convert(BaseViewHolder helper, ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean item) {
        helper.setText(R.id.tv_title, item.getNewsTitle());
        helper.setText(R.id.tv_content, item.getSubhead());
    }

}
