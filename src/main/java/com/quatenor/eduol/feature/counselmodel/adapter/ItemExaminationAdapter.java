/*
 * Shows one title per row for a node's news entries, trimmed to a fixed length.
 * HeanderExaminationPlanAdapter feeds it into a nested list.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.ExaminationListBean;

import java.util.List;

public class ItemExaminationAdapter extends BaseQuickAdapter<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean, BaseViewHolder> {

    public ItemExaminationAdapter(@Nullable List<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean> data) {
        super(R.layout.item_hander_plan_list_item, data);

    }

    @Override
    public void convert(BaseViewHolder helper, ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean item) {

        TextView viewById = helper.getView(R.id.tv_item_title);

        String title = "";
        // Titles longer than 20 characters keep the first 19 plus "...", so a 25-character title
        // shows as 22 characters. A title of exactly 20 shows in full. A null title throws.
        if (item.getNewsTitle().length() > 20) {
            title = item.getNewsTitle().substring(0, 19) + "...";
        } else {
            title = item.getNewsTitle();
        }
        viewById.setText(title);


    }

}
