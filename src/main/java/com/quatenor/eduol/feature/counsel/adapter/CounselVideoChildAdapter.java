/*
 * Binds video posts for a horizontal strip. Each item shows its title and the first-frame image of
 * its first media entry, loaded by Glide with a placeholder, center crop and 4dp rounded corners.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.util.List;

public class CounselVideoChildAdapter extends BaseQuickAdapter<PostsLocalBean, BaseViewHolder> {
    private final RequestOptions options;

    public CounselVideoChildAdapter(@Nullable List<PostsLocalBean> data) {
        super(R.layout.item_counsel_video_child, data);
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transforms(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }

    @Override
    public void convert(BaseViewHolder helper, PostsLocalBean item) {
        try {
            helper.setText(R.id.tv_title, item.getTitle());
            ImageView iv = helper.getView(R.id.iv_pic);
            // With no media, the view's pending Glide request is cleared and the placeholder is
            // set directly. This keeps an earlier post's cover from landing in or staying on this
            // reused view.
            if (item.getUrls().isEmpty()) {
                Glide.with(mContext).clear(iv);
                iv.setImageResource(R.mipmap.icon_normal_placeholder);
                return;
            }
            // Only the first entry's getFirstImgUrl is loaded, joined to the media host prefix.
            // Later entries are ignored.
            Glide
                    .with(mContext)
                    .load("https://media-cdn.example/" + item.getUrls().get(0).getFirstImgUrl())
                    .apply(options)
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
