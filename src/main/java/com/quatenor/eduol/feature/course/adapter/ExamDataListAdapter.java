/*
 * Binds exam material rows with a title, an optional land-rate ribbon, one of three action views
 * chosen by buy and experience state, an expiry text and a comment icon. Four buttons go to the
 * adapter's child-click listener. Both constructors parse the land rate once; only the second can
 * turn the comment icon off.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.ExamDataListBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.SlantedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamDataListAdapter extends BaseQuickAdapter<ExamDataListBean.VBean, BaseViewHolder> {

    private int landRate;
    /**
     * Defaults to true, so the first constructor always shows the comment icon.
     */
    private boolean isComment = true;

    public ExamDataListAdapter(@Nullable List<ExamDataListBean.VBean> data, String lantR) {
        super(R.layout.item_exam_data_list, data);

        // A null or empty string leaves the rate at 0, which hides the ribbon. A non-numeric one
        // makes Integer.valueOf throw.
        if (!TextUtils.isEmpty(lantR))
            this.landRate = Integer.valueOf(lantR); //上岸率
    }

    public ExamDataListAdapter(@Nullable List<ExamDataListBean.VBean> data, boolean isComment, String lantR) {
        super(R.layout.item_exam_data_list, data);

        this.isComment = isComment;
        if (!TextUtils.isEmpty(lantR))
            this.landRate = Integer.valueOf(lantR); //上岸率
    }

    @Override
    public void convert(BaseViewHolder helper, ExamDataListBean.VBean s) {
        helper.setText(R.id.tv_data_name, s.getTitle());

        SlantedTextView tv_lr = helper.getView(R.id.tv_lr);
        if (landRate > 0) {
            tv_lr.setVisibility(View.VISIBLE);
            tv_lr.setText("上岸率+" + landRate + "%");
        } else {
            tv_lr.setVisibility(View.GONE);
        }

        // For a bought item, getIsExperience other than 0 shows only rtv_check_new, unless the
        // user is a yearly super VIP; in that case, and when getIsExperience is 0, only ll_look
        // shows. An item not bought shows only rtv_apply.
        if (s.getIsBuy() == 1) {
            if (s.getIsExperience() != 0 && !MyUtils.isYearSVIP()) { //不免费体验
                helper.setGone(R.id.ll_look, false);
                helper.setGone(R.id.rtv_apply, false);
                helper.setGone(R.id.rtv_check_new, true);
            } else {
                helper.setGone(R.id.ll_look, true); //查看
                helper.setGone(R.id.rtv_apply, false); //购买
                helper.setGone(R.id.rtv_check_new, false); //免费查看
            }
        } else {
            helper.setGone(R.id.ll_look, false); //查看
            helper.setGone(R.id.rtv_apply, true); //购买
            helper.setGone(R.id.rtv_check_new, false); //免费查看
        }

        // With no end date the text reads as one-time validity. Otherwise only the first ten
        // characters of the end date are shown, and a shorter non-empty value would throw.
        helper.setText(R.id.tv_data_time, StringUtils.isEmpty(s.getEndDate()) ? "有效期：一次性" : "有效期：" + s.getEndDate().substring(0, 10));
        helper.addOnClickListener(R.id.rtv_check).addOnClickListener(R.id.rtv_download).addOnClickListener(R.id.rtv_check_new).addOnClickListener(R.id.rtv_apply);

        helper.setGone(R.id.iv_iscomment, isComment);

    }
}
