/*
 * Draws the left column of a major-type filter, where each row shows a major type name. A row
 * whose item reports isSelect gets a highlighted background, theme-colored text and a visible
 * underline. Selection is read only from the data item, not from any position the adapter tracks.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseSelectLeftAdapter extends BaseQuickAdapter<MajorListByMajorTypeBean.VBean, BaseViewHolder> {

    private int mSelectedPosition;

    private MajorListByMajorTypeBean.VBean item;


    public CourseSelectLeftAdapter(@Nullable List<MajorListByMajorTypeBean.VBean> data) {
        super(R.layout.item_rv_course_select_left, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorListByMajorTypeBean.VBean item) {
        // Holds a reference to the most recently bound item and is overwritten on every bind.
        this.item = item;
        try {
            TextView tvFilterLeft = helper.getView(R.id.tv_item_course_filter_left);
            View vBelowLine = helper.getView(R.id.v_below_line);
            LinearLayout llFilterLeft = helper.getView(R.id.ll_item_course_filter_left);
            // Both branches set all three views because holders are recycled; without the else,
            // one row's highlight would carry over to an unselected row.
            if (item.isSelect()) {
                llFilterLeft.setBackgroundResource(R.mipmap.bg_select_shape);
                tvFilterLeft.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                vBelowLine.setVisibility(View.VISIBLE);
            } else {
                llFilterLeft.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tvFilterLeft.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                vBelowLine.setVisibility(View.GONE);
            }
            tvFilterLeft.setText(item.getMajorTypeName());
        } catch (Exception e) {
            // Any exception while binding is printed and swallowed, so the row keeps whatever
            // styling had already been applied.
            e.printStackTrace();
        }
    }
}
