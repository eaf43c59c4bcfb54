package com.quatenor.eduol.feature.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Question list row whose icon, button text and info line depend on the type passed in.
 */
public class QuestionAboutAdapter extends c_2<QuestionAboutLocalBean, e_2> {

    private int type;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public QuestionAboutAdapter(@i0 List<QuestionAboutLocalBean> data, int type) {
        super(R.layout.item_rv_question_about, data);
        this.type = type;
    }

    @Override
    public void convert(final e_2 holder, final QuestionAboutLocalBean item) {
        try {

            TextView tvInfo = holder.k(R.id.tv_item_question_about_info);
            // Types 1 to 5 are handled. Any other type keeps the icon and button of a recycled
            // row.
            switch (type) {
                case 1:
                    holder.w(R.id.iv_item_question_about, R.mipmap.icon_question_about_collection);
                    holder.N(R.id.tv_item_question_about_btn, "查看收藏");
                    tvInfo.setVisibility(View.VISIBLE);
                    // Shows the question count, for example "共12题".
                    tvInfo.setText("共" + item.getQuestionCount() + "题");
                    break;
                case 2:
                    holder.w(R.id.iv_item_question_about, R.mipmap.icon_question_about_wrong);
                    holder.N(R.id.tv_item_question_about_btn, "重做");
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText("共" + item.getQuestionCount() + "题");
                    break;
                case 3:
                    holder.w(R.id.iv_item_question_about, R.mipmap.icon_question_about_record);
                    holder.N(R.id.tv_item_question_about_btn, "重做");
                    tvInfo.setVisibility(View.VISIBLE);
                    // recordTime must match "yyyy-MM-dd HH:mm:ss". If parsing fails, the catch
                    // skips the title line below, so the row keeps its old title.
                    long time = simpleDateFormat.parse(item.getRecordTime()).getTime();
                    tvInfo.setText(MyUtils.convertTimeToFormatForQuestion(time));
                    break;
                case 4:
                    holder.w(R.id.iv_item_question_about, R.mipmap.icon_question_about_years_simulation);
                    holder.N(R.id.tv_item_question_about_btn, "做题");
                    // Types 4 and 5 hide the info line. Types 1 to 3 must therefore make it
                    // visible again for recycled rows.
                    tvInfo.setVisibility(View.GONE);
                    break;
                case 5:
                    holder.w(R.id.iv_item_question_about, R.mipmap.icon_question_about_years_ago);
                    holder.N(R.id.tv_item_question_about_btn, "做题");
                    tvInfo.setVisibility(View.GONE);
                    break;
            }
            // A null or empty paper name shows as blank text.
            holder.N(R.id.tv_question_about_title, !TextUtils.isEmpty(item.getPaperName()) ? item.getPaperName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
