/*
 * Holds two styling helpers for the right column of a major-type filter, one for a title row and
 * one for a content row, and both depend on the item's isSelect flag. convert itself binds
 * nothing, so rows show the layout exactly as inflated.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseSelectRightAdapter extends BaseQuickAdapter<MajorListByMajorTypeBean.VBean, BaseViewHolder> {


    public CourseSelectRightAdapter(Context mContext, @Nullable List<MajorListByMajorTypeBean.VBean> data) {
        super(R.layout.item_rv_profession_filter_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorListByMajorTypeBean.VBean item) {
    }

    /**
     * A selected item gets the theme color and any other gets the standard black, and the name is
     * set after the color; exceptions are printed and swallowed.
     */
    private void initTitle(BaseViewHolder helper, MajorListByMajorTypeBean.VBean item) {
        try {
            TextView tvRightTitle = helper.getView(R.id.tv_item_major_right_title);
            ImageView ivRightFilter = helper.getView(R.id.iv_item_profession_filter_right);
            if (item.isSelect()) {
                tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
            }
            tvRightTitle.setText(item.getMajorTypeName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The text comes from the first entry of getMajorList; an empty list throws inside the try,
     * the exception is printed, and the text keeps its previous value.
     */
    private void initcontent(BaseViewHolder helper, MajorListByMajorTypeBean.VBean item) {
        try {
            TextView tvRightContent = helper.getView(R.id.tv_item_profession_filter_right);
            ImageView ivRightContent = helper.getView(R.id.iv_item_profession_filter_right);
            if (item.isSelect()) {
                tvRightContent.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                tvRightContent.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                // Only the unselected branch touches the icon, hiding it; the selected branch
                // leaves its visibility as it was.
                ivRightContent.setVisibility(View.GONE);
            }
            tvRightContent.setText(item.getMajorList().get(0).getMajorTypeName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
