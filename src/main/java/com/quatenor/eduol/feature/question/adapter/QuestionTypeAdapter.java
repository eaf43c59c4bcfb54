package com.quatenor.eduol.feature.question.adapter;

import c.b.i0;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.QuestionTypeLocalBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Selectable question type chip.
 */
public class QuestionTypeAdapter extends c_2<QuestionTypeLocalBean, e_2> {

    public QuestionTypeAdapter(@i0 List<QuestionTypeLocalBean> data) {
        super(R.layout.item_question_type, data);
    }

    @Override
    public void convert(final e_2 holder, final QuestionTypeLocalBean item) {
        try {
            RTextView rTextView = holder.k(R.id.rtv);
            // Selected chips use themeColor and white, others light_gray and gray. Both branches
            // run, so recycled chips show the current state.
            if (item.isSelect()) {
                rTextView.h(mContext.getResources().getColor(R.color.themeColor));
                com.quatenor.eduol.R(mContext.getResources().getColor(R.color.white));
            } else {
                rTextView.h(mContext.getResources().getColor(R.color.light_gray));
                com.quatenor.eduol.R(mContext.getResources().getColor(R.color.gray));
            }
            rTextView.setText(item.getTypeName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
