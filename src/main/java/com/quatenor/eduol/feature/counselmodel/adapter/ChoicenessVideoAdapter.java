/*
 * Binds video entries into rows that show a rounded thumbnail from the first URL entry and a title
 * cut to eight characters.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.TagVideoListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 精选视频
 */
public class ChoicenessVideoAdapter extends BaseQuickAdapter<TagVideoListBean.VBean, BaseViewHolder> {
    public ChoicenessVideoAdapter(@Nullable List<TagVideoListBean.VBean> data) {
        super(R.layout.item_choiceness_video_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TagVideoListBean.VBean item) {
        ImageView videoPic = helper.getView(R.id.iv_video_pic);
        // Every thumbnail is resized to 300 by 300 pixels and given corners of radius 16 before it
        // is shown.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16)).override(300, 300);
        // Only the first entry of getUrls() is used; an item without any URL shows no image.
        if (!item.getUrls().isEmpty()) {
            Glide.with(mContext)
                    .load("https://img.example/" + item.getUrls().get(0).getFirstImgUrl())
                    .apply(options)
                    .into(videoPic);
        } else {
            // Clearing matters for recycled rows, because it cancels any pending load and removes
            // the earlier item's thumbnail.
            Glide.with(mContext).clear(videoPic);
        }
        // A title of 8 or more characters keeps its first 8 and gains "...", so a 10-character
        // title shows 8 plus the ellipsis and an exactly 8-character title also gains it; shorter
        // titles show unchanged.
        helper.setText(R.id.tv_content, item.getTitle().length() >= 8 ? item.getTitle().substring(0, 8) + "..." : item.getTitle());
    }
}
