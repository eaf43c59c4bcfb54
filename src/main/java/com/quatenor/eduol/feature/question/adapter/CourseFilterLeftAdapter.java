/*
 * Renders the left column of a course filter, one row per major. The row whose bean reports itself
 * as selected gets a white background, theme-color text and a visible arrow.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseFilterLeftAdapter extends BaseQuickAdapter<MajorMapsByProvinceIdBean.VBean, BaseViewHolder> {

    public CourseFilterLeftAdapter(@Nullable List<MajorMapsByProvinceIdBean.VBean> data) {
        super(R.layout.item_rv_course_filter_left, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final MajorMapsByProvinceIdBean.VBean item) {
        try {
            TextView tvTitle = holder.getView(R.id.tv_item_course_filter_left);
            ImageView ivArrow = holder.getView(R.id.iv_item_course_filter_left);
            LinearLayout llContent = holder.getView(R.id.ll_item_course_filter_left);
            // Both branches set the background, the text color and the arrow's visibility, so a
            // recycled row never keeps another row's highlight. Unselected rows get the
            // courseFilterSelected background and dark text. Their arrow is set to GONE, so it
            // takes no space.
            if (item.isSelect()) {
                llContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                llContent.setBackgroundColor(mContext.getResources().getColor(R.color.courseFilterSelected));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                ivArrow.setVisibility(View.GONE);
            }
            tvTitle.setText(item.getMajorName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
