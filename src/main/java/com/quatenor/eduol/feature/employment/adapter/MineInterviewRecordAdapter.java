/*
 * Binds each JobPositionInfo in the interview-record list to one row and routes that row's button
 * taps back to the MineInterviewRecordActivity passed in at construction. convert fills the texts
 * and logo and shows or hides the state label and shade from the job state. It then calls
 * setInterViewStateInfo, which picks the visible buttons from the will state and styles them
 * through setDefaultButtomStyle. Every visibility and style is set again on each bind, so a
 * recycled row never keeps what its previous item showed.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：我的面试记录
 */
public class MineInterviewRecordAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    /**
     * Receives every refuse, agree and call tap from every row; held for the adapter's lifetime.
     */
    private MineInterviewRecordActivity mActivity;

    /**
     * Each row is inflated from mine_interview_record_item, and the list is handed to the base
     * adapter unchanged.
     */
    public MineInterviewRecordAdapter(MineInterviewRecordActivity mActivity, @Nullable List<JobPositionInfo> data) {
        super(R.layout.mine_interview_record_item, data);
        this.mActivity = mActivity;
    }

    /**
     * 设置按钮样式
     *
     * @param rTvLeft
     * @param rTvRight
     * @param style 1 为高亮样式，其他为置灰样式
     */
    private void setDefaultButtomStyle(RTextView rTvLeft, RTextView rTvRight, int style) {

        // With style 1 the left button is filled and the right one outlined, both in the base
        // colour; any other value, such as the 2 passed below, turns both into grey outlines.
        if (style == 1) {
            //高亮样式
            rTvLeft.setBackgroundColorNormal(mContext.getResources().getColor(R.color.base_color));
            rTvLeft.setTextColor(mContext.getResources().getColor(R.color.white));
            rTvLeft.setCornerRadius(CommonUtils.dip2px(mContext, 14));
            // Clears any grey outline the left button got on an earlier bind of this recycled
            // view, so the filled style shows no border.
            rTvLeft.setBorderWidthNormal(0);
            rTvRight.setBorderWidthNormal(CommonUtils.dip2px(mContext, 1));
            rTvRight.setBorderColorNormal(mContext.getResources().getColor(R.color.base_color));
            rTvRight.setTextColor(mContext.getResources().getColor(R.color.base_color));
        } else {
            //置灰样式
            rTvLeft.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
            rTvLeft.setBorderWidthNormal(CommonUtils.dip2px(mContext, 1));
            rTvLeft.setBorderColorNormal(mContext.getResources().getColor(R.color.color_7b7e8c));
            rTvLeft.setCornerRadius(CommonUtils.dip2px(mContext, 14));
            rTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_7b7e8c));

            rTvRight.setBorderWidthNormal(CommonUtils.dip2px(mContext, 1));
            rTvRight.setBorderColorNormal(mContext.getResources().getColor(R.color.color_7b7e8c));
            rTvRight.setTextColor(mContext.getResources().getColor(R.color.color_7b7e8c));
        }
    }

    /**
     * 面试状态按钮处理逻辑
     *
     * @param vLine
     * @param rTvRefuse
     * @param rTvAgree
     * @param rTvCall
     * @param jobPositionInfo
     */
    private void setInterViewStateInfo(View vLine, RTextView rTvRefuse, RTextView rTvAgree, RTextView rTvCall, JobPositionInfo jobPositionInfo) {
        // All three buttons are hidden first because the holder may be reused; only those matching
        // this item's will state are shown again below.
        rTvRefuse.setVisibility(View.GONE);
        rTvCall.setVisibility(View.GONE);
        rTvAgree.setVisibility(View.GONE);
        // Listeners are re-bound on each bind so they capture this row's item; isFastClick drops
        // rapid repeat taps. Refuse sends state 0 and agree sends 1 for the item id.
        rTvRefuse.setOnClickListener(v -> {
            if (!CommonUtils.isFastClick()) {
                mActivity.updataInterviewState(jobPositionInfo.getId(), 0);
            }
        });
        rTvAgree.setOnClickListener(v -> {
            if (!CommonUtils.isFastClick()) {
                mActivity.updataInterviewState(jobPositionInfo.getId(), 1);
            }
        });
        rTvCall.setOnClickListener(v -> {
            if (!CommonUtils.isFastClick()) {
                // Passes the company-side user id from the item together with the current user's
                // id.
                mActivity.getCompanyPhone(jobPositionInfo.getUserId(), MyUtils.getUserId());
            }
        });
        // The highlight is applied first on every bind, so a row that was greyed before returns to
        // normal unless the job-state check below greys it again.
        setDefaultButtomStyle(rTvAgree, rTvCall, 1);

        int willState = jobPositionInfo.getWillState();
        // Will state 1 or 2 shows refuse and agree, and 4 shows only call; any other value, for
        // example 3, leaves all three hidden.
        if (willState == 1 ||willState == 2) {
            // 显示拒绝和同意按钮
            rTvRefuse.setVisibility(View.VISIBLE);
            rTvAgree.setVisibility(View.VISIBLE);
        } else if (willState == 4) {
            rTvCall.setVisibility(View.VISIBLE);
        }

        // Greying changes only the agree and call styles, with the call button in the right-hand
        // role. Refuse keeps its layout style, and the click listeners stay in place.
        if (jobPositionInfo.getJobState() != 0) {
            //岗位状态非0时按钮置灰
            setDefaultButtomStyle(rTvAgree, rTvCall, 2);
        }
    }


    @Override
    public void convert(final BaseViewHolder helper, final JobPositionInfo item) {

        helper.setText(R.id.item_position_name, item.getJobsName());
        helper.setText(R.id.item_position_salary, item.getSalaryValue());
        helper.setText(R.id.item_position_company, item.getCompanyName());

        // The logo URL is the fixed host prefix plus the stored logo path; the default company
        // logo is used for both the placeholder and the error image.
        GlideUtils.loadCircleImage(mContext,
                "https://upload.example/" + item.getCompanyLogo(),
                (ImageView) helper.getView(R.id.item_position_logo),
                R.drawable.ic_company_default_logo, R.drawable.ic_company_default_logo);
        // Joins four values with " / ", giving for example "A / B / C / D"; a null value appears
        // as the text "null" through Java string concatenation.
        helper.setText(R.id.item_position_desc, item.getCityName()
                + " / " + item.getExperienceValue()
                + " / " + item.getEducationValue()
                + " / " + item.getRecruitStr());

        // An empty listener still makes the shade clickable, so while it is visible, taps that
        // land on it are consumed instead of reaching the views behind it.
        helper.getView(R.id.view_shade).setOnClickListener(v -> {
        });

        helper.setText(R.id.item_interview_time, "面试时间：" + (item.getInterviewTime().trim()));

        //岗位状态为0时隐藏遮罩，否则显示
        if (item.getJobState() == 0) {
            helper.setVisible(R.id.item_tv_state, false);
            helper.getView(R.id.view_shade).setVisibility(View.GONE);
        } else {
            helper.setVisible(R.id.item_tv_state, true);
            helper.getView(R.id.view_shade).setVisibility(View.VISIBLE);
        }
        // Buttons are handled last, once the texts and the shade are in place.
        setInterViewStateInfo(helper.getView(R.id.item_view_line), (RTextView) helper.getView(R.id.item_rtv_refuse_interview), (RTextView) helper.getView(R.id.item_rtv_agree_interview), (RTextView) helper.getView(R.id.item_rtv_call_phone), item);
    }
}
