/*
 * Binds a job list whose entries each carry a view type. Types 0, 1 and 2 each get their own
 * layout in the constructor, but convert fills in only type 0, so rows of the other two types show
 * their layouts unchanged. For a type 0 row, initNormal reads the entry's JobPositionInfo and
 * shows or hides three badges from their flags. It writes the name, salary, company, match
 * percentage and recruiter line, then builds a flow of welfare tags capped at three plus a
 * trailing "more" tag. An exception during binding is printed and leaves the row partly bound.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;

public class EmploymentCommonAdapter extends BaseMultiItemQuickAdapter<EmploymentLocalBean, BaseViewHolder> {


    /**
     * These view type numbers must match the item type each EmploymentLocalBean reports, because
     * the base adapter picks the layout by that value.
     */
    public EmploymentCommonAdapter(@Nullable List<EmploymentLocalBean> data) {
        super(data);
        addItemType(0, R.layout.item_employment_normal);
        addItemType(1, R.layout.item_employment_recommend);
        addItemType(2, R.layout.item_employment_line);

    }


    /**
     * Assumes the bean holds a non-null JobPositionInfo. A null one throws on first use and is
     * caught in convert, so a recycled row keeps whatever it showed before.
     */
    private void initNormal(BaseViewHolder helper, EmploymentLocalBean employmentLocalBean) {
        JobPositionInfo jobPositionInfo = employmentLocalBean.getJobPositionInfo();
        TextView name = (TextView) helper.getView(R.id.item_position_name);
        TextView desc = (TextView) helper.getView(R.id.item_position_desc);
        TextView salary = (TextView) helper.getView(R.id.item_position_salary);
        TextView matching = (RTextView) helper.getView(R.id.item_position_matching);
        CircleImageView icon = (CircleImageView) helper.getView(R.id.item_position_logo);
        TextView company = (TextView) helper.getView(R.id.item_position_company);

        TagFlowLayout flowLayout = helper.getView(R.id.item_position_tags);
        TextView recruitment = (TextView) helper.getView(R.id.item_position_isurge);
        TextView isNew = (TextView) helper.getView(R.id.item_position_isnew);
        TextView vip = (TextView) helper.getView(R.id.item_position_vip);

        // Each badge is shown only when its flag equals exactly 1. Any other value hides it with
        // GONE so it takes no space. Both branches must set visibility because row views are
        // recycled between items.
        if (jobPositionInfo.getIsNew() == 1) {
            isNew.setVisibility(View.VISIBLE);
        } else {
            isNew.setVisibility(View.GONE);
        }

        if (jobPositionInfo.getRecruitmentState() == 1) {
            recruitment.setVisibility(View.VISIBLE);
        } else {
            recruitment.setVisibility(View.GONE);
        }

        if (jobPositionInfo.getIsVip() == 1) {
            vip.setVisibility(View.VISIBLE);
        } else {
            vip.setVisibility(View.GONE);
        }

        name.setText(jobPositionInfo.getJobsName());
        salary.setText(jobPositionInfo.getSalaryValue());
        Log.d(TAG, "initNormal: " + jobPositionInfo.getCompanyLogo());

        MyUtils.setDescInfo(desc, jobPositionInfo);

        company.setText(jobPositionInfo.getCompanyName());

        // The match text is the label, then the raw degree, then a percent sign, so a degree of 85
        // ends in "85%".
        matching.setText("匹配度" + jobPositionInfo.getAdapterDegree() + "%");
        // With an empty position name the recruiter line is just the user name. Otherwise the two
        // are joined with a middle dot, as in "name·title".
        if (StringUtils.isEmpty(jobPositionInfo.getPositionName())) {
            helper.setText(R.id.item_user_name, jobPositionInfo.getSysUserName());
        } else {
            helper.setText(R.id.item_user_name, jobPositionInfo.getSysUserName() + "·" + jobPositionInfo.getPositionName());
        }


        List<JobPositionInfo.WelfareInfo> welfareInfoList = new ArrayList<>();

        // Three or more entries are cut to the first three and get a "more" tag appended, so a
        // list of exactly 3 and a list of 7 both bind four tags.
        if (jobPositionInfo.getWelfareList() != null && jobPositionInfo.getWelfareList().size() >= 3) {
            // copy so the "more" tag is not written back into the item's data
            welfareInfoList = new ArrayList<>(jobPositionInfo.getWelfareList().subList(0, 3));
            JobPositionInfo.WelfareInfo welfareInfo = new JobPositionInfo.WelfareInfo();
            welfareInfo.setWelfareName("更多");
            welfareInfoList.add(welfareInfo);
        } else {
            // Below three entries the item's own list is used as is. A null list binds no tags.
            welfareInfoList = jobPositionInfo.getWelfareList() != null ? jobPositionInfo.getWelfareList() : new ArrayList<JobPositionInfo.WelfareInfo>();
        }
        // A new TagAdapter is set on every bind, so the flow layout rebuilds its children from the
        // list chosen above instead of keeping the previous row's tags.
        flowLayout.setAdapter(new TagAdapter<JobPositionInfo.WelfareInfo>(welfareInfoList) {
            @Override
            public View getView(FlowLayout parent, int position, JobPositionInfo.WelfareInfo o) {
                // Each tag inflates its own layout with no parent and returns the inner view. The
                // cast requires job_position_name to be an RTextView.
                TextView tv = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.job_position_tag, null).findViewById(R.id.job_position_name);
                tv.setText(o.getWelfareName());
                // A getIsHig() value of 1 selects one background and text colour pair, and any
                // other value selects the second pair. The appended "more" tag gets whichever pair
                // its default getIsHig() value selects.
                if (o.getIsHig() == 1) {
                    ((RTextView) tv).setBackgroundColorNormal(Color.parseColor("#ffe8f3ff"));
                    ((RTextView) tv).setTextColorNormal(Color.parseColor("#005BC7"));
                } else {
                    ((RTextView) tv).setBackgroundColorNormal(Color.parseColor("#ECECEC"));
                    ((RTextView) tv).setTextColorNormal(Color.parseColor("#999999"));
                }
                return tv;
            }
        });

    }

    /**
     * Only view type 0 is handled, and types 1 and 2 pass through the switch with no binding. The
     * catch keeps one malformed item from stopping the list, at the cost of a half-filled row.
     */
    @Override
    public void convert(final BaseViewHolder helper, final EmploymentLocalBean item) {

        try {
            switch (helper.getItemViewType()) {
                case 0:
                    initNormal(helper, item);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
