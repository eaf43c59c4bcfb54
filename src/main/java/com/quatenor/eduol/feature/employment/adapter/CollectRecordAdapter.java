/*
 * Binds saved job positions to rows whose layout id the caller supplies. Each row shows title,
 * salary, company and a slash-joined line of city, experience, education and recruit text. A shade
 * view covers rows whose job state is not 0.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectRecordAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    public CollectRecordAdapter(int layoutResId, @Nullable List<JobPositionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final JobPositionInfo item) {
        helper.setText(R.id.item_position_name, item.getJobsName());
        helper.setText(R.id.item_position_salary, item.getSalaryValue());
        helper.setText(R.id.item_position_company, item.getCompanyName());

        // String concatenation prints a null field as "null", e.g. a missing city gives "null /
        // ...".
        helper.setText(R.id.item_position_desc, item.getCityName() + " / " + item.getExperienceValue() + " / " + item.getEducationValue() + " / " + item.getRecruitStr());

        //职位状态非0时显示遮罩
        if (item.getJobState() == 0) {
            helper.getView(R.id.view_shade).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_shade).setVisibility(View.VISIBLE);
        }
    }
}
