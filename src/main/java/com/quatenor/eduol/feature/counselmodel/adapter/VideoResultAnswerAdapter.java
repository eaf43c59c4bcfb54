/*
 * Binds community posts to two row layouts chosen by item type 0 or 1. Both types fill the same
 * fields from the wrapped post and differ only in layout. Each row gets the title, read count,
 * nickname, avatar and first cover image, and a post without images clears any cover left in a
 * recycled view. Any exception during binding is caught and printed, and the row keeps whatever it
 * had already been given.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.html.text.HtmlParser;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class VideoResultAnswerAdapter extends BaseMultiItemQuickAdapter<VideoResultLocalBean, BaseViewHolder> {
    /**
     * Context supplied by the caller, used for avatar and cover loading.
     */
    private Context mContext;

    public VideoResultAnswerAdapter(Context context, @Nullable List<VideoResultLocalBean> data) {
        super(data);
        mContext = context;
        // Each VideoResultLocalBean must report type 0 or 1 to match a layout registered here.
        addItemType(0, R.layout.item_community_video_small_answer);
        addItemType(1, R.layout.item_community_video_big_answer);
    }

    private void initContent(BaseViewHolder helper, PostsLocalBean info) {
        // The title is parsed as HTML and flattened to plain text. The view named for likes shows
        // the read count.
        helper.setText(R.id.tv_title, HtmlParser.fromHtml(info.getTitle(), 63).toString())
                .setText(R.id.tv_liked_count, info.getReadCount() + "")
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(info.getUserNickName()));
        MyUtils.setUserPic(mContext, helper.getView(R.id.iv_user_pic), info.getPhotoUrl());
        final ImageView ivCover = helper.getView(R.id.iv_cover);
        if (info.getUrls() != null && !info.getUrls().isEmpty()) {
            // Only the first image entry is used; the image is loaded with rounded corners of 8.
            MyUtils.setRoundImage(mContext, ivCover, "https://files.example/" + info.getUrls().get(0).getFirstImgUrl(), 8);
        } else {
            // Clearing the view cancels any pending Glide load and removes the image a recycled
            // row may still show.
            Glide.with(mContext).clear(ivCover);
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoResultLocalBean info) {
        try {
            // Types other than 0 and 1 bind nothing.
            switch (helper.getItemViewType()) {
                case 0:
                case 1:
                    initContent(helper, info.getItem());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
