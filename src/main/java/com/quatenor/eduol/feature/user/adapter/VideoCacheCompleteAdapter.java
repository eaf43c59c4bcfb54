/*
 * Lists finished video downloads grouped by course, showing each course's title, cached-video
 * count and a cover image. The owner toggles edit mode through setEdit. Because convert reads the
 * flag on every bind, the change appears once the list is rebound. In edit mode each row's
 * checkbox mirrors the item's own checked flag.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoCacheCompleteLocalBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoCacheCompleteAdapter extends BaseQuickAdapter<VideoCacheCompleteLocalBean, BaseViewHolder> {
    private boolean isEdit = false;
    /**
     * Built once in the constructor and shared by every cover load: a placeholder and error image,
     * a centre crop, then corners rounded by 6 dp converted to pixels.
     */
    private RequestOptions options;

    public VideoCacheCompleteAdapter(@NonNull List<VideoCacheCompleteLocalBean> data) {
        super(R.layout.item_rv_video_cache_complete, data);
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));

    }


    /**
     * Only stores the flag; rows change on their next bind.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoCacheCompleteLocalBean item) {
        try {
            CheckBox mCb = helper.getView(R.id.cb_item_video_cache_complete);
            ImageView mCover = helper.getView(R.id.iv_item_video_cache_complete);
            // Made non-clickable so the checkbox does not take the tap itself; its state comes
            // only from item.isChecked().
            mCb.setClickable(false);
            if (isEdit) {
                mCb.setVisibility(View.VISIBLE);
            } else {
                mCb.setVisibility(View.GONE);
            }
            mCb.setChecked(item.isChecked());
            // The count is the size of the item's cache list, so a course with 3 cached videos
            // reads 已缓存: 3个视频.
            helper.setText(R.id.tv_item_video_cache_title, item.getCourseName())
                    .setText(R.id.tv_item_video_cache_count, "已缓存: " + item.getVideoCaches().size() + "个视频");
            // The cover path from the item is appended to a fixed base URL and loaded as a bitmap
            // with the shared options.
            Glide.with(mContext)
                    .asBitmap().
                    load("https://www.course-images.example/" + item.getCourseCover())
                    .apply(options)
                    .into(mCover);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
