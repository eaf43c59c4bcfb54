/*
 * Binds single job postings into rows. Badges show or hide by flag, text fields come straight from
 * the JobPositionInfo, and the recruiter line joins name and title. A TagFlowLayout lists the
 * welfare entries, trimmed to three plus a "more" tag when there are more than three. All binding
 * sits in one try block, so a failure is logged and leaves the row partly filled instead of
 * stopping the list.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.annotation.SuppressLint;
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
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobPositionRvAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    /**
     * The list constructor uses the regular row layout. The no-argument one uses the
     * recommendation layout and starts with no data, so items must be supplied later through the
     * base adapter. Both layouts must contain every view id read in convert.
     */
    public JobPositionRvAdapter(@Nullable List<JobPositionInfo> data) {
        super(R.layout.job_position_item, data);
    }
    public JobPositionRvAdapter(){
        super(R.layout.recommend_job_position_item, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, JobPositionInfo item) {
        try {
            TextView name = helper.getView(R.id.item_position_name);
            TextView desc =  helper.getView(R.id.item_position_desc);
            TextView salary = helper.getView(R.id.item_position_salary);
            TextView matching = (RTextView) helper.getView(R.id.item_position_matching);
            CircleImageView icon =  helper.getView(R.id.item_position_logo);
            TextView company = helper.getView(R.id.item_position_company);

            TagFlowLayout flowLayout =  helper.getView(R.id.item_position_tags);
            TextView recruitment = (RTextView) helper.getView(R.id.item_position_isurge);
            TextView isNew = (RTextView) helper.getView(R.id.item_position_isnew);
            TextView vip =  helper.getView(R.id.item_position_vip);

            // A flag of exactly 1 shows the badge and anything else hides it. Setting GONE in the
            // else branch matters because a recycled row may still show the last item's badge.
            if (item.getIsNew()==1){
                isNew.setVisibility(View.VISIBLE);
            }else {
                isNew.setVisibility(View.GONE);
            }

            if (item.getRecruitmentState()==1){
                recruitment.setVisibility(View.VISIBLE);
            }else {
                recruitment.setVisibility(View.GONE);
            }

            if (item.getIsVip()==1){
                vip.setVisibility(View.VISIBLE);
            }else {
                vip.setVisibility(View.GONE);
            }

            name.setText(item.getJobsName());
            salary.setText(item.getSalaryValue());

            MyUtils.setDescInfo(desc, item);

            company.setText(item.getCompanyName());

            // A degree of 72, for example, renders as the label followed by "72%".
            matching.setText("匹配度" + item.getAdapterDegree() + "%");
            // An empty position name leaves only the user name. Otherwise the two are joined with
            // a middle dot.
            if (StringUtils.isEmpty(item.getPositionName())) {
                helper.setText(R.id.item_user_name, item.getSysUserName());
            } else {
                helper.setText(R.id.item_user_name, item.getSysUserName() + "·" + item.getPositionName());
            }


            List<JobPositionInfo.WelfareInfo> welfareInfoList = new ArrayList<>();

            // Only more than three entries are trimmed. Four entries give the first three plus
            // "more", four tags in all, while exactly three are shown as they are, three tags.
            if (item.getWelfareList() != null && item.getWelfareList().size()>3){
                // copy so the "more" tag is not written back into the item's data
              welfareInfoList = new ArrayList<>(item.getWelfareList().subList(0, 3));
                JobPositionInfo.WelfareInfo welfareInfo = new JobPositionInfo.WelfareInfo();
                welfareInfo.setWelfareName("更多");
                welfareInfoList.add(welfareInfo);
            }else {
                // Three or fewer entries use the item's own list. A null list shows no tags.
                welfareInfoList = item.getWelfareList() != null ? item.getWelfareList() : new ArrayList<JobPositionInfo.WelfareInfo>();
            }
            // The adapter is replaced on each bind, and its getView runs once per tag when the
            // flow layout builds its children.
            flowLayout.setAdapter(new TagAdapter<JobPositionInfo.WelfareInfo>(welfareInfoList) {
                @Override
                public View getView(FlowLayout parent, int position, JobPositionInfo.WelfareInfo o) {
                    TextView tv = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.job_position_tag, null).findViewById(R.id.job_position_name);
                    tv.setText(o.getWelfareName());
                    // A getIsHig() value of 1 selects the highlighted colour pair and any other
                    // value selects the muted pair. The synthetic "more" tag takes whichever pair
                    // its default value selects.
                    if (o.getIsHig()==1){
                        ((RTextView) tv).setBackgroundColorNormal(Color.parseColor("#ffe8f3ff"));
                        ((RTextView) tv).setTextColorNormal(Color.parseColor("#005BC7"));
                    }else {
                        ((RTextView) tv).setBackgroundColorNormal(Color.parseColor("#ECECEC"));
                        ((RTextView) tv).setTextColorNormal(Color.parseColor("#999999"));
                    }
                    return tv;
                }
            });
        } catch (Exception e) {
            // Both the stack trace and a one-line debug message are written, so the failure also
            // shows up under the adapter's log tag.
            e.printStackTrace();
            Log.d(TAG, "convert: "+e.toString());
        }

    }
}
