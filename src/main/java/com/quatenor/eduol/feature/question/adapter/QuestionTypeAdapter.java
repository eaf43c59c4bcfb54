/*
 * Renders question-type chips, one per type name. The selected chip is filled with the theme color
 * and white text, and the others are light gray with gray text.
 */
package com.quatenor.eduol.feature.question.adapter;

import androidx.annotation.Nullable;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.QuestionTypeLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionTypeLocalBean, BaseViewHolder> {

    public QuestionTypeAdapter(@Nullable List<QuestionTypeLocalBean> data) {
        super(R.layout.item_question_type, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final QuestionTypeLocalBean item) {
        try {
            RTextView rTextView = holder.getView(R.id.rtv);
            // Both branches set the background and the text color, so a chip recycled from a
            // selected row returns to gray.
            if (item.isSelect()) {
                rTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));
                rTextView.setTextColorNormal(mContext.getResources().getColor(R.color.white));
            } else {
                rTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.light_gray));
                rTextView.setTextColorNormal(mContext.getResources().getColor(R.color.gray));
            }
            rTextView.setText(item.getTypeName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
