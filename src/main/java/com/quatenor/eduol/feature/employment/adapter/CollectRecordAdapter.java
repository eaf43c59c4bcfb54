package com.quatenor.eduol.feature.employment.adapter;

import android.view.View;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;

import g.f.a.b.a.e_2;

import java.util.List;

/**
 * The layout id comes from the caller and must contain every id used in convert.
 */
public class CollectRecordAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    public CollectRecordAdapter(int layoutResId, @i0 List<JobPositionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final e_2 helper, final JobPositionInfo item) {
        helper.N(R.id.item_position_name, item.getJobsName());
        helper.N(R.id.item_position_salary, item.getSalaryValue());
        helper.N(R.id.item_position_company, item.getCompanyName());

        // Null fields are concatenated as the text "null". The four parts are always joined with "
        // / ".
        helper.N(R.id.item_position_desc, item.getCityName() + " / " + item.getExperienceValue() + " / " + item.getEducationValue() + " / " + item.getRecruitStr());

        //职位状态非0时显示遮罩
        if (item.getJobState() == 0) {
            // Both states are set explicitly, so a recycled row cannot keep the shade left over
            // from a closed job.
            helper.k(R.id.view_shade).setVisibility(View.GONE);
        } else {
            helper.k(R.id.view_shade).setVisibility(View.VISIBLE);
        }
    }
}
