/*
 * Shows one past-score record per row: the year, the major level name, the major type name and the
 * score.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.HistoryScoreBean;

import java.util.List;

public class HistoryScoreAdapter extends BaseQuickAdapter<HistoryScoreBean, BaseViewHolder> {

    public HistoryScoreAdapter(@Nullable List<HistoryScoreBean> data) {
        super(R.layout.item_history_score, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryScoreBean item) {

        // Appending "" turns the year into a String, so it is not taken as a string resource id by
        // the int overload of setText.
        helper.setText(R.id.tv_year, item.getYear()+ "");
        helper.setText(R.id.tv_level, item.getMajorLevelName());
        helper.setText(R.id.tv_level_type, item.getMajorTypeName());
        helper.setText(R.id.tv_score, item.getScore());



    }

}
