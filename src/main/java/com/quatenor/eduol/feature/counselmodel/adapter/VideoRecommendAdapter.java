/*
 * Binds recommended video courses to rows that show a title and a lesson count. The first two
 * positions show the recommend label, and row backgrounds alternate between two colours by
 * position.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.VideoRecommendBean;

import java.util.List;

public class VideoRecommendAdapter extends BaseQuickAdapter<VideoRecommendBean.VBean.CourseListBean, BaseViewHolder> {
    public VideoRecommendAdapter(@Nullable List<VideoRecommendBean.VBean.CourseListBean> data) {
        super(R.layout.item_video_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoRecommendBean.VBean.CourseListBean info) {
        helper.setText(R.id.tv_title, info.getItemsName());
        // Appending "" makes the count a string, so setText takes the text overload rather than
        // treating the value as a resource id.
        helper.setText(R.id.tv_ks, info.getKeshi() + "");
        // Only positions 0 and 1 show tv_recommend_major.
        if (helper.getPosition() == 0 || helper.getPosition() == 1) {
            helper.setVisible(R.id.tv_recommend_major, true);
        } else {
            helper.setVisible(R.id.tv_recommend_major, false);
        }
        // Even positions such as 0, 2 and 4 get the first colour and odd ones the second. Both
        // cases set a colour, so a recycled row never keeps its old background.
        if (helper.getPosition() % 2 == 0) {
            helper.getView(R.id.rl_recommend_major).setBackgroundColor(Color.parseColor("#FFF5F5"));
        } else {
            helper.getView(R.id.rl_recommend_major).setBackgroundColor(Color.parseColor("#FFE0E1"));
        }
    }
}
