/*
 * Shows videos that are still downloading, with title, percentage, speed, sizes in megabytes and a
 * progress bar. A row is drawn as paused when its speed text equals 已暂停, and as active otherwise,
 * with a matching icon, text colors and bar drawable. setEdit flips whether checkboxes show on the
 * next bind, and each checkbox reflects the item's checked flag.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoCachingLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoCachingAdapter extends BaseQuickAdapter<VideoCachingLocalBean, BaseViewHolder> {
    private boolean isEdit = false;

    public VideoCachingAdapter(@Nullable List<VideoCachingLocalBean> data) {
        super(R.layout.item_rv_cache_loading, data);
    }


    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoCachingLocalBean item) {
        try {
            CheckBox mCb = helper.getView(R.id.cb_item_cache_loading);
            ProgressBar mPb = helper.getView(R.id.pb_item_cache_loading);
            TextView mTvProgress = helper.getView(R.id.tv_item_cache_loading_progress);
            TextView mTvSpeed = helper.getView(R.id.tv_item_cache_loading_network_speed);
            // Non-clickable so the tap is not consumed by the checkbox; the checked state follows
            // item.isChecked() only.
            mCb.setClickable(false);
            if (isEdit) {
                mCb.setVisibility(View.VISIBLE);
            } else {
                mCb.setVisibility(View.GONE);
            }
            mCb.setChecked(item.isChecked());
            helper.setText(R.id.tv_item_cache_loading_title, item.getVideoCache().getVideoName());
            // Percentage of the total already fetched, for example 12.5 of 50 gives 25.0. It feeds
            // both the text label and the bar.
            double dl = (item.getCurrentSize() / item.getTotalSize()) * 100.0;
            // The speed field doubles as the status: the literal 已暂停 marks a paused download, and
            // any other text counts as downloading.
            if ("已暂停".equals(item.getNetworkSpeed())) {
                helper.getView(R.id.tv_item_cache_loading_progress).setBackgroundResource(R.mipmap.icon_stop_circle);
                mTvProgress.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                mTvSpeed.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                mPb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_stop_progress));
            } else {
                helper.getView(R.id.tv_item_cache_loading_progress).setBackgroundResource(R.mipmap.icon_bg_video_caching_downloading);
                mTvSpeed.setTextColor(mContext.getResources().getColor(R.color.red_text));
                mTvProgress.setTextColor(mContext.getResources().getColor(R.color.red_text));
                mPb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_pb_video_caching));
            }
            helper.setText(R.id.tv_item_cache_loading_progress, (int) Math.round(dl) + "%"); //四舍五入取整
            helper.setText(R.id.tv_item_cache_loading_network_speed, item.getNetworkSpeed());
            // Sizes are shown to two decimals. For 12.3456, round(1234.56) gives 1235, then 1235 /
            // 100f gives 12.35, shown as 12.35M/.
            helper.setText(R.id.tv_item_cache_loading_current, Math.round(item.getCurrentSize() * 100.0) / 100f + "M/");
            helper.setText(R.id.tv_item_cache_loading_total, Math.round(item.getTotalSize() * 100.0) / 100f + "M");
            // The bar works in whole units, so it follows the rounded percentage out of 100.
            mPb.setMax(100);
            mPb.setProgress((int) Math.round(dl));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
