/*
 * Builds a course's video catalog as heading rows and content rows. It marks the video now playing
 * and, unless the list comes from the local cache, shows each video's duration and how much of it
 * was watched. getProgress turns watch time and total length into a label, and convert writes that
 * label into the content row.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoCatalogAdapter extends BaseMultiItemQuickAdapter<VideoCatalogLocalBean, BaseViewHolder> {
    /**
     * Fixed at construction. When it is set, content rows collapse their info block without
     * writing any duration or progress text.
     */
    private boolean isFromCache;//true 加载不展示进度

    public VideoCatalogAdapter(@Nullable List<VideoCatalogLocalBean> data, boolean isFromCache) {
        super(data);
        this.isFromCache = isFromCache;
        addItemType(VideoCatalogLocalBean.TYPE_HEAD, R.layout.item_rv_video_catalog_head);
        addItemType(VideoCatalogLocalBean.TYPE_CONTENT, R.layout.item_rv_video_catalog_content);
    }

    /**
     * Returns 未开始学习 when either time is zero or negative; otherwise it returns the watched share
     * as a whole percent. The float cast keeps the division fractional, and the result is clamped:
     * 3 of 600 gives 0.5, raised to 1; 597 of 600 gives 99.5, pushed to 100; 30 of 600 gives 5.
     * Exactly 99 stays 99, and a watch time above the total also ends at 100.
     */
    private String getProgress(VideoCatalogLocalBean item){
        if (item.getWatchTime()<=0||item.getTotalVideoTime()<=0){
            return "未开始学习";
        }else{
            float percentage = ((float)item.getWatchTime()/item.getTotalVideoTime())*100;
            if (percentage<1){
                percentage=1;
            }else if (percentage>99){
                percentage=100;
            }
            return "已学习课程"+ (int)percentage+"%";
        }

    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoCatalogLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case VideoCatalogLocalBean.TYPE_HEAD:
                    helper.setText(R.id.tv_item_video_catalog_head, item.getMateriaProperName());
                    break;
                case VideoCatalogLocalBean.TYPE_CONTENT:
                    ImageView mIvIcon = helper.getView(R.id.iv_item_video_catalog_content);
                    LinearLayout mLLInfo = helper.getView(R.id.ll_item_video_catalog_info);
                    TextView mTvTitle = helper.getView(R.id.iv_item_video_catalog_title);
                    // The playing video gets the playing icon and a theme-colored title; others
                    // get the display icon and a black title. Both branches set both views, so
                    // recycled rows reset.
                    if (item.isPlaying()) {
                        mIvIcon.setImageResource(R.mipmap.icon_item_video_catalog_content_playing);
                        mTvTitle.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                    } else {
                        mIvIcon.setImageResource(R.mipmap.icon_item_video_catalog_content_display);
                        mTvTitle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                    }
                    mTvTitle.setText(item.getVideoTitle());
                    if (isFromCache) {
                        mLLInfo.setVisibility(View.GONE);
                    } else {
                        // A null duration shows as 00:00, otherwise its string form, followed by
                        // 时长.
                        helper.setText(R.id.iv_item_video_catalog_duration,
                                ((item.getDuration() == null ? "00:00" : item.getDuration() + "") + " 时长"));
                        helper.setText(R.id.iv_item_video_catalog_progress,getProgress(item));
                    }
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
