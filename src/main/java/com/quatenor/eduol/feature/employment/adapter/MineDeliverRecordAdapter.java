/*
 * Lists jobs the user has applied to, with time, title, company, logo and a one-line summary, then
 * styles each row by whether the job still recruits. Rows for stopped jobs get a shade over them
 * and show a stop label in place of the salary.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineDeliverRecordAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    public MineDeliverRecordAdapter(@Nullable List<JobPositionInfo> data) {
        super(R.layout.mine_deliver_record_item, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final JobPositionInfo item) {
        // The create time is formatted by DateUtils.getNewChatTime. The logo path is appended to a
        // fixed base address before Glide loads it as a circle.
        helper.setText(R.id.item_position_time, DateUtils.getNewChatTime(item.getCreateTime()));
        helper.setText(R.id.item_position_name, item.getJobsName());

        TextView salary = helper.getView(R.id.item_position_salary);
        helper.setText(R.id.item_position_company, item.getCompanyName());
        GlideUtils.loadCircleImage(mContext, "https://s1.cdn.example/" + item.getCompanyLogo(), (ImageView) helper.getView(R.id.item_position_logo));
        // The summary joins city, experience, education and recruit text with " | ", and a null
        // field prints as "null".
        helper.setText(R.id.item_position_desc, item.getCityName() + " | " + item.getExperienceValue() + " | " + item.getEducationValue() + " | " + item.getRecruitStr());

        // swallow clicks on the shade
        helper.getView(R.id.view_shade).setOnClickListener(v -> {
        });
        RTextView rtvChat = helper.getView(R.id.rtv_chat);
        // The chat button ignores the item and always calls MyUtils.startService with the
        // adapter's context.
        rtvChat.setOnClickListener(v -> {
            MyUtils.startService(mContext);
        });

        // Any jobState other than 0 counts as stopped. Both branches set the shade, salary text
        // and all colours, so a recycled row never keeps the other state's styling.
        if (item.getJobState() == 0) {//未停止招聘
            helper.getView(R.id.view_shade).setVisibility(View.GONE);
            salary.setText(MyUtils.getSalaryValue(item));
            salary.setTextColor(mContext.getResources().getColor(R.color.base_color));
            rtvChat.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_ffffeaea));
            rtvChat.setTextColor(mContext.getResources().getColor(R.color.base_color));
        } else {//已停止招聘
            helper.getView(R.id.view_shade).setVisibility(View.VISIBLE);
            salary.setText("停止招聘");
            salary.setTextColor(mContext.getResources().getColor(R.color.color_7f7f7f));
            rtvChat.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f7f7f7));
            rtvChat.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
