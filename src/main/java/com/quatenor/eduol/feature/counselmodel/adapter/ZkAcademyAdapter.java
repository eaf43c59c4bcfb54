/*
 * Shows the schools for a major as rows with the school name, a major count, a school type label
 * and a logo loaded from the media host.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorForAcademyBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZkAcademyAdapter extends BaseQuickAdapter<SchoolByMajorForAcademyBean.VBean, BaseViewHolder> {
    public ZkAcademyAdapter(@Nullable List<SchoolByMajorForAcademyBean.VBean> data) {
        super(R.layout.item_zkacademy, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolByMajorForAcademyBean.VBean item) {
        helper.setText(R.id.tv_major_name, item.getSchoolName());
        // A count of 3 displays as "3个专业".
        helper.setText(R.id.tv_major_count, item.getMajorCount() + "个专业");
        // The label shown is whatever MyUtils.getSchoolTypeId returns for the item's type id.
        helper.setText(R.id.tv_major_type, MyUtils.getSchoolTypeId(item.getSchoolTypeId()));
        ImageView imageView = helper.getView(R.id.iv_school_logo);
        // The relative logo path is joined to the media host and loaded through
        // MyUtils.setUserPic.
        MyUtils.setUserPic(mContext, imageView, "https://media.example/" + item.getLogoUrl());
    }
}
