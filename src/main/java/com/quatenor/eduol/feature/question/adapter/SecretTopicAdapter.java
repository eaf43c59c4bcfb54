package com.quatenor.eduol.feature.question.adapter;

import android.text.TextUtils;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * One paper name per row.
 */
public class SecretTopicAdapter extends c_2<QuestionAboutLocalBean, e_2> {

    public SecretTopicAdapter(@h0 List<QuestionAboutLocalBean> data) {
        super(R.layout.item_secret_topic, data);
    }

    @Override
    public void convert(final e_2 holder, final QuestionAboutLocalBean item) {
        // A null or empty paper name shows as blank text.
        holder.N(R.id.tv_title, !TextUtils.isEmpty(item.getPaperName()) ? item.getPaperName() : "");

    }
}
