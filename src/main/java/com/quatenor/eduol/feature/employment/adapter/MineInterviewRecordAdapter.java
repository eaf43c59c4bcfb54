package com.quatenor.eduol.feature.employment.adapter;

import android.view.View;
import android.widget.ImageView;

import c.b.i0;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.e_2;

import java.util.List;

/**
 * 描述：我的面试记录
 */
public class MineInterviewRecordAdapter extends BaseRecycleAdapter<JobPositionInfo> {

    /**
     * Used to send interview replies and company phone lookups back to the screen that owns the
     * list.
     */
    private MineInterviewRecordActivity mActivity;

    public MineInterviewRecordAdapter(MineInterviewRecordActivity mActivity, @i0 List<JobPositionInfo> data) {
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

        // Any value other than 1 gives the grey style, so 2 is only the caller's convention.
        if (style == 1) {
            //高亮样式
            rTvLeft.h(mContext.getResources().getColor(R.color.base_color));
            rTvLeft.setTextColor(mContext.getResources().getColor(R.color.white));
            rTvLeft.setCornerRadius(CommonUtils.dip2px(mContext, 14));
            rTvLeft.u(0);
            rTvRight.u(CommonUtils.dip2px(mContext, 1));
            rTvRight.m(mContext.getResources().getColor(R.color.base_color));
            rTvRight.setTextColor(mContext.getResources().getColor(R.color.base_color));
        } else {
            //置灰样式
            rTvLeft.h(mContext.getResources().getColor(R.color.white));
            rTvLeft.u(CommonUtils.dip2px(mContext, 1));
            rTvLeft.m(mContext.getResources().getColor(R.color.color_7b7e8c));
            rTvLeft.setCornerRadius(CommonUtils.dip2px(mContext, 14));
            rTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_7b7e8c));

            rTvRight.u(CommonUtils.dip2px(mContext, 1));
            rTvRight.m(mContext.getResources().getColor(R.color.color_7b7e8c));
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
        // Rows are recycled, so all three buttons are hidden first and shown again only for this
        // item's state.
        rTvRefuse.setVisibility(View.GONE);
        rTvCall.setVisibility(View.GONE);
        rTvAgree.setVisibility(View.GONE);
        // Listeners are rebound on every bind so they capture this item's id. isFastClick drops a
        // repeated tap. Refuse sends 0 and agree sends 1.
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
                mActivity.getCompanyPhone(jobPositionInfo.getUserId(), MyUtils.getUserId());
            }
        });
        // The highlight style is applied first so that a recycled row that was greyed gets its
        // colours back. Agree is the left view and Call is the right one.
        setDefaultButtomStyle(rTvAgree, rTvCall, 1);

        int willState = jobPositionInfo.getWillState();
        // States 1 and 2 show refuse and agree, 4 shows call, and any other state shows no button.
        if (willState == 1 ||willState == 2) {
            // 显示拒绝和同意按钮
            rTvRefuse.setVisibility(View.VISIBLE);
            rTvAgree.setVisibility(View.VISIBLE);
        } else if (willState == 4) {
            rTvCall.setVisibility(View.VISIBLE);
        }

        // Greying only changes colours; the click listeners stay attached.
        if (jobPositionInfo.getJobState() != 0) {
            //岗位状态非0时按钮置灰
            setDefaultButtomStyle(rTvAgree, rTvCall, 2);
        }
    }


    @Override
    public void convert(final e_2 helper, final JobPositionInfo item) {

        helper.N(R.id.item_position_name, item.getJobsName());
        helper.N(R.id.item_position_salary, item.getSalaryValue());
        helper.N(R.id.item_position_company, item.getCompanyName());

        GlideUtils.loadCircleImage(mContext,
                "https://upload.example/" + item.getCompanyLogo(),
                (ImageView) helper.k(R.id.item_position_logo),
                R.drawable.ic_company_default_logo, R.drawable.ic_company_default_logo);
        // Parts are joined with " / "; a null part appears as the text null, e.g. "A / null / C /
        // D".
        helper.N(R.id.item_position_desc, item.getCityName()
                + " / " + item.getExperienceValue()
                + " / " + item.getEducationValue()
                + " / " + item.getRecruitStr());

        // An empty listener makes the shade clickable, so while it is visible it takes taps meant
        // for the views under it.
        helper.k(R.id.view_shade).setOnClickListener(v -> {
        });

        helper.N(R.id.item_interview_time, "面试时间：" + (item.getInterviewTime().trim()));

        //岗位状态为0时隐藏遮罩，否则显示
        if (item.getJobState() == 0) {
            helper.R(R.id.item_tv_state, false);
            helper.k(R.id.view_shade).setVisibility(View.GONE);
        } else {
            helper.R(R.id.item_tv_state, true);
            helper.k(R.id.view_shade).setVisibility(View.VISIBLE);
        }
        setInterViewStateInfo(helper.k(R.id.item_view_line), (RTextView) helper.k(R.id.item_rtv_refuse_interview), (RTextView) helper.k(R.id.item_rtv_agree_interview), (RTextView) helper.k(R.id.item_rtv_call_phone), item);
    }
}
