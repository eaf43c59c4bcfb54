/*
 * Lists video posts as cards, each with a rounded 300 by 300 thumbnail, a title clipped to eight
 * characters and a play count. Each bind builds its own Glide options and loads the first URL's
 * first-image path under the media host.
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

public class ZKVideoAdapter extends BaseQuickAdapter<TagVideoListBean.VBean, BaseViewHolder> {
    public ZKVideoAdapter(@Nullable List<TagVideoListBean.VBean> data) {
        super(R.layout.item_zk_video_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TagVideoListBean.VBean item) {
        ImageView imageView = helper.getView(R.id.iv_video_pic);
        // Rebuilt on each bind: 16 px rounded corners and a fixed 300 by 300 decode size.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(16))
                .override(300, 300);
        // getUrls() must not be null. An empty list clears the image view.
        if (item.getUrls().size() > 0) {
            Glide.with(mContext).load("https://media.example/" + item.getUrls().get(0).getFirstImgUrl())
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            // Without this, a recycled holder would keep the previous item's thumbnail.
            Glide.with(mContext).clear(imageView);
        }
        // Titles of eight or more characters are cut to the first eight plus "...", so an exactly
        // eight-character title also gets the ellipsis; the title must be non-null.
        helper.setText(R.id.tv_content, item.getTitle().length() >= 8 ? item.getTitle().substring(0, 8) + "..." : item.getTitle());
        // The read count gets the 播放量 suffix, so 40 shows as "40播放量".
        helper.setText(R.id.tv_top_title, item.getReadCount() + "播放量");
    }
}
