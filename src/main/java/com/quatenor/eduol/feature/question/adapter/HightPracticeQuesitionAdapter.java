/*
 * Lists papers by showing each paper's name in the item_hight_topic layout. The title is the only
 * view bound.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HightPracticeQuesitionAdapter extends BaseQuickAdapter<QuestionAboutLocalBean, BaseViewHolder> {

    public HightPracticeQuesitionAdapter(@NonNull List<QuestionAboutLocalBean> data) {
        super(R.layout.item_hight_topic, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final QuestionAboutLocalBean item) {
        // A null or empty paper name is shown as an empty string. No exception handling wraps this
        // bind.
        holder.setText(R.id.tv_title, !TextUtils.isEmpty(item.getPaperName()) ? item.getPaperName() : "");

    }
}
