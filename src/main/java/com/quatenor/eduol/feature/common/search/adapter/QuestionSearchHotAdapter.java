/*
 * Shows hot search words in the item_question_search_hot layout, one word per row taken from each
 * bean's getWord.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.QuestionSearchHotRsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionSearchHotAdapter extends BaseQuickAdapter<QuestionSearchHotRsBean.VBean, BaseViewHolder> {

    public QuestionSearchHotAdapter(@Nullable List<QuestionSearchHotRsBean.VBean> data) {
        super(R.layout.item_question_search_hot, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionSearchHotRsBean.VBean item) {
        try {
            helper.setText(R.id.tv_title, item.getWord());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
