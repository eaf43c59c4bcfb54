/*
 * Binds each recommended school to item_province_recommend, showing its logo, name, major count
 * and school-type label.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProvinceRecommendAdapter extends BaseQuickAdapter<AcademyBean.VBean, BaseViewHolder> {
    public ProvinceRecommendAdapter(@Nullable List<AcademyBean.VBean> data) {
        super(R.layout.item_province_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AcademyBean.VBean item) {
        // The logo URL is the fixed image host followed by getLogoUrl(), so a null logo path is
        // appended as the text null.
        MyUtils.setUserPic(mContext, (ImageView) helper.getView(R.id.iv_school_logo), "https://images.example/" + item.getLogoUrl());
        // Concatenating with "" lets a null name reach the screen as the text null.
        helper.setText(R.id.tv_major, "" + item.getSchoolName()); // 学校名称
        helper.setText(R.id.tv_major_count, item.getMajorCount() + "个专业"); // 专业数量
        // The label text comes from MyUtils.getSchoolTypeId applied to the item's school type id.
        helper.setText(R.id.tv_major_type, MyUtils.getSchoolTypeId(item.getSchoolTypeId()));
    }
}
