/*
 * Renders the right column of the course filter, one row per sub-course, each showing the subject
 * name. The selected row gets theme-color text and a visible arrow icon.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseFilterRightAdapter extends BaseQuickAdapter<MajorMapsByProvinceIdBean.VBean.SubCoursesBean, BaseViewHolder> {

    public CourseFilterRightAdapter(@Nullable List<MajorMapsByProvinceIdBean.VBean.SubCoursesBean> data) {
        super(R.layout.item_rv_profession_filter_right, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final MajorMapsByProvinceIdBean.VBean.SubCoursesBean item) {
        try {
            TextView tvTitle = holder.getView(R.id.tv_item_profession_filter_right);
            ImageView ivArrow = holder.getView(R.id.iv_item_profession_filter_right);

            // Each branch sets both the text color and the arrow's visibility, so recycled rows
            // are fully reset. GONE removes the arrow from the layout for unselected rows.
            if (item.isSelect()) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                ivArrow.setVisibility(View.GONE);
            }

            tvTitle.setText(item.getSubjectName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
