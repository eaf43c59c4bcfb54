/*
 * Lists majors in a ranking. Each row shows the logo, loaded from a fixed base URL plus the item's
 * logo path, along with the name, the total credit with a unit suffix and the code. The first four
 * positions get a numbered badge image.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class HotSubjectAdapter extends BaseQuickAdapter<SchoolByMajorBean.VBean, BaseViewHolder> {

    public HotSubjectAdapter(@Nullable List<SchoolByMajorBean.VBean> data) {
        super(R.layout.item_hot_subject, data);
    }

    /**
     * Context.getDrawable(int), used for the badges, needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, SchoolByMajorBean.VBean item) {

        // getLogoUrl() is a relative path; the full address is the fixed base URL followed by that
        // path.
        MyUtils.setUserPic(mContext, helper.getView(R.id.iv_school_logo), "https://files.example/"+item.getLogoUrl());
        // Concatenating "" makes a String; a null name shows as the text "null".
        helper.setText(R.id.tv_major, item.getMajorName()+ "");
        // The credit number gets the unit character appended, so 80 shows as "80分".
        helper.setText(R.id.tv_major_type, item.getTotalCredit()+ "分");
        helper.setText(R.id.tv_major_code, item.getMajorCode()+ "");

        ImageView iv_ranking = helper.getView(R.id.iv_ranking);
        // Only positions 0 to 3 set a rank badge. From position 4 on, the badge view is
        // cleared here.
        switch ( helper.getPosition()){

            case 0:
                iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.icon_no1));
                break;
            case 1:
                iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.icon_no2));
                break;
            case 2:
                iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.icon_no3));
                break;
            case 3:
                iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.icon_no4));
                break;
            default:
                // Recycled holders would otherwise keep a badge drawn for an earlier top-four row.
                iv_ranking.setImageDrawable(null);
                break;

        }

    }

}
