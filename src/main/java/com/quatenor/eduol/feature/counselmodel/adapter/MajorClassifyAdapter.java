/*
 * Binds recommended majors into rows. Each row shows the name, a credit line that changes when
 * both old and new versions exist, a status badge for label "2", a level label, the code and a
 * logo. Its tv_action2 button opens an applet schedule page built from the major, the cached
 * default city and the current year.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.RecommendMajorBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.Calendar;
import java.util.List;

public class MajorClassifyAdapter extends BaseQuickAdapter<RecommendMajorBean.VBean, BaseViewHolder> {

    public MajorClassifyAdapter(@Nullable List<RecommendMajorBean.VBean> data) {
        super(R.layout.item_major_classify, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendMajorBean.VBean item) {

        helper.setText(R.id.tv_major_name, item.getMajorName());

        // A graduate credit of 0 or more shows the credit text and its requirement label; -1 or
        // less hides both. In this library, setGone's boolean means visible.
        if (item.getGraduateCredit() > -1) {
            helper.setGone(R.id.tv_major_type, true);
            helper.setGone(R.id.tvby_yq, true);
        } else {
            helper.setGone(R.id.tv_major_type, false);
            helper.setGone(R.id.tvby_yq, false);
        }
        helper.setText(R.id.tv_major_type, item.getGraduateCredit() + "分");

        // Only when both version counts are above zero does the new-version badge show and the
        // credit read as old and new values together. For example, counts 2 and 1 give the dual
        // form, while counts 2 and 0 give the single form.
        if (item.getOldVersionCount() > 0 && item.getNewVersionCount() > 0) {
            helper.setGone(R.id.rtCourse_new, true);
            helper.setText(R.id.tv_major_type, "旧" + MyUtils.showPice(item.getGraduateCredit()) + "分/新"
                    + MyUtils.showPice(item.getNewGraduateCredit()));

        } else {
            helper.setGone(R.id.rtCourse_new, false);
            helper.setText(R.id.tv_major_type, MyUtils.showPice(item.getGraduateCredit()) + "分");

        }

        // The status badge shows only for label "2"; a null label throws.
        if (item.getLabel().equals("2")) {
            helper.getView(R.id.rtCourse_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rtCourse_status).setVisibility(View.GONE);
        }

        // Level 1 gets the first label; any other level, including 0, gets the second.
        helper.setText(R.id.rtCourse_type, item.getMajorLevel() == 1 ? "本科" : "专科");

        helper.setText(R.id.tv_major_code, item.getMajorCode() + "");
        MyUtils.setUserPic(mContext, helper.getView(R.id.iv_school_logo), "https://files.example/" + item.getLogoUrl());

        helper.getView(R.id.tv_action2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when MyUtils.isFastClick() returns true.
                if (MyUtils.isFastClick()) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    // The page query carries the major code and name, the cached default city's id
                    // as provinceId and the device's current calendar year as examYear.
                    MyUtils.openApplet(mContext, String.format("pages/search/searchScheduleDetail/page?majorCode=%s&majorName=%s&provinceId=%d&examYear=%d", item.getMajorCode(), item.getMajorName(), ACacheUtils.getInstance().getDefaultCity().getId(), currentYear));
                }

            }
        });


    }

}
