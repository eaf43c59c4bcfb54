package com.quatenor.eduol.feature.common.search.adapter;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.QuestionSearchHotRsBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Hot search words list; each row shows one word.
 */
public class QuestionSearchHotAdapter extends c_2<QuestionSearchHotRsBean.VBean, e_2> {

    public QuestionSearchHotAdapter(@i0 List<QuestionSearchHotRsBean.VBean> data) {
        super(R.layout.item_question_search_hot, data);
    }

    @Override
    public void convert(e_2 helper, QuestionSearchHotRsBean.VBean item) {
        // A failure binding one row is logged and leaves that row's title as it was.
        try {
            helper.N(R.id.tv_title, item.getWord());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
