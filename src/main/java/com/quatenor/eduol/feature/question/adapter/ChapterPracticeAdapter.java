package com.quatenor.eduol.feature.question.adapter;

import android.widget.ProgressBar;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.ChapterPracticeRsBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Chapter row showing questions done against the total, plus a percentage bar.
 */
public class ChapterPracticeAdapter extends c_2<ChapterPracticeRsBean.VBean.ChaptersBean, e_2> {

    public ChapterPracticeAdapter(@i0 List<ChapterPracticeRsBean.VBean.ChaptersBean> data) {
        super(R.layout.item_chapter_practice, data);
    }

    @Override
    public void convert(final e_2 holder, final ChapterPracticeRsBean.VBean.ChaptersBean item) {
        try {
            holder.N(R.id.tv_title, item.getName())
                    .N(R.id.tv_current, String.valueOf(item.getDidQuestionNum()))
                    .N(R.id.tv_count, String.valueOf(item.getAllQuestionNum()));
            ProgressBar pb = holder.k(R.id.pb);
            // Float division gives a 0 to 100 percent. For example, 3 of 12 gives 25. A zero total
            // does not throw here, and 0 of 0 casts to 0.
            int current = (int) ((float) item.getDidQuestionNum() / (float) item.getAllQuestionNum() * 100);
            pb.setProgress(current);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
