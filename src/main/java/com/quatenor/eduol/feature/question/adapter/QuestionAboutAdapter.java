/*
 * Renders paper rows whose icon, button label and info line depend on a mode fixed at
 * construction. Modes 1 and 2 show a question count, mode 3 shows a formatted record time, and
 * modes 4 and 5 hide the info line. The paper-name title is set after the mode switch.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionAboutAdapter extends BaseQuickAdapter<QuestionAboutLocalBean, BaseViewHolder> {

    /**
     * Mode, 1 to 5, that chooses the icon, button label and info line for every row. It is fixed
     * for the adapter's lifetime.
     */
    private int type;
    /**
     * Pattern that recordTime must match for mode 3 rows. It parses in the device's default time
     * zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public QuestionAboutAdapter(@Nullable List<QuestionAboutLocalBean> data, int type) {
        super(R.layout.item_rv_question_about, data);
        this.type = type;
    }

    @Override
    public void convert(final BaseViewHolder holder, final QuestionAboutLocalBean item) {
        try {

            TextView tvInfo = holder.getView(R.id.tv_item_question_about_info);
            // A mode outside 1 to 5 sets no icon, button label or info line, so those views keep
            // their layout or recycled values.
            switch (type) {
                case 1:
                    holder.setImageResource(R.id.iv_item_question_about, R.mipmap.icon_question_about_collection);
                    holder.setText(R.id.tv_item_question_about_btn, "查看收藏");
                    tvInfo.setVisibility(View.VISIBLE);
                    // Shows the question count inside the 共…题 wording; a count of 12 reads 共12题.
                    tvInfo.setText("共" + item.getQuestionCount() + "题");
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_item_question_about, R.mipmap.icon_question_about_wrong);
                    holder.setText(R.id.tv_item_question_about_btn, "重做");
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText("共" + item.getQuestionCount() + "题");
                    break;
                case 3:
                    holder.setImageResource(R.id.iv_item_question_about, R.mipmap.icon_question_about_record);
                    holder.setText(R.id.tv_item_question_about_btn, "重做");
                    tvInfo.setVisibility(View.VISIBLE);
                    // Parsing throws if recordTime is null or not in yyyy-MM-dd HH:mm:ss form. The
                    // catch then skips the rest of the bind, so the title keeps its recycled
                    // value.
                    long time = simpleDateFormat.parse(item.getRecordTime()).getTime();
                    tvInfo.setText(MyUtils.convertTimeToFormatForQuestion(time));
                    break;
                case 4:
                    holder.setImageResource(R.id.iv_item_question_about, R.mipmap.icon_question_about_years_simulation);
                    holder.setText(R.id.tv_item_question_about_btn, "做题");
                    // Modes 4 and 5 set the info line to GONE, so it takes no space.
                    tvInfo.setVisibility(View.GONE);
                    break;
                case 5:
                    holder.setImageResource(R.id.iv_item_question_about, R.mipmap.icon_question_about_years_ago);
                    holder.setText(R.id.tv_item_question_about_btn, "做题");
                    tvInfo.setVisibility(View.GONE);
                    break;
            }
            holder.setText(R.id.tv_question_about_title, !TextUtils.isEmpty(item.getPaperName()) ? item.getPaperName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
