/*
 * Binds each chapter row to its name, its counts of answered and total questions, and a progress
 * bar showing the percentage answered.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.ChapterPracticeRsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChapterPracticeAdapter extends BaseQuickAdapter<ChapterPracticeRsBean.VBean.ChaptersBean, BaseViewHolder> {

    public ChapterPracticeAdapter(@Nullable List<ChapterPracticeRsBean.VBean.ChaptersBean> data) {
        super(R.layout.item_chapter_practice, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final ChapterPracticeRsBean.VBean.ChaptersBean item) {
        try {
            holder.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_current, String.valueOf(item.getDidQuestionNum()))
                    .setText(R.id.tv_count, String.valueOf(item.getAllQuestionNum()));
            ProgressBar pb = holder.getView(R.id.pb);
            // Percentage answered, truncated toward zero: 7 of 20 gives 35 and 1 of 3 gives 33.
            // With both counts zero, 0/0 is NaN, which casts to 0.
            int current = (int) ((float) item.getDidQuestionNum() / (float) item.getAllQuestionNum() * 100);
            pb.setProgress(current);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
