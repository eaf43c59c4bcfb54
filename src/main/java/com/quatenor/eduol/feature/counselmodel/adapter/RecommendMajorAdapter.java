/*
 * Binds each major a school offers to item_recommend_major with its logo, name, code and level.
 * Tapping the recruit button opens RecommendMajorDetailActivity with the row's bean. Academy taps
 * are left to the host's child-click listener.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendMajorAdapter extends BaseQuickAdapter<SchoolByMajorBean.VBean, BaseViewHolder> {
    /**
     * Holds the LSDYBean.VBean passed to the constructor.
     */
    private LSDYBean.VBean LSDYBean;

    public RecommendMajorAdapter(@Nullable List<SchoolByMajorBean.VBean> data, LSDYBean.VBean item) {
        super(R.layout.item_recommend_major, data);
        LSDYBean = item;
    }

    @Override
    public void convert(BaseViewHolder helper, final SchoolByMajorBean.VBean item) {
        MyUtils.setMajorListPic(mContext, (ImageView) helper.getView(R.id.iv_school_pic), "https://images.example/" + item.getLogoUrl()); // logo
        helper.setText(R.id.tv_major, item.getMajorName() + ""); // 专业名称
        helper.setText(R.id.tv_major_code, item.getMajorCode() + ""); // 专业代码
        // Level 1 shows 本科, and every other value, 0 included, shows 专科.
        helper.setText(R.id.tv_major_type, item.getMajorLevel() == 1 ? "本科" : "专科"); // 专业类型
        // The whole row bean travels as the SchoolByMajorBean extra, which putExtra accepts only
        // for a Serializable or Parcelable type.
        helper.getView(R.id.tv_recruit_ad).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class).putExtra("SchoolByMajorBean", item)));
        // Academy taps go to the OnItemChildClickListener that the host sets on this adapter.
        helper.addOnClickListener(R.id.tv_academy_ad);
    }
}
