/*
 * Binds video search results in two layouts, a small card for type 0 and a big card for type 1,
 * both filled the same way from the PostsLocalBean each result wraps. Each card shows the title
 * with HTML tags removed, the like count, the nickname, the avatar, and a rounded cover taken from
 * the first URL entry. The layout comes from the item's type value, matched to the registrations
 * in the constructor. Binding errors are caught and printed.
 */
package com.quatenor.eduol.feature.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;
import com.zzhoujay.html.Html;

public class VideoResultAdapter extends BaseMultiItemQuickAdapter<VideoResultLocalBean, BaseViewHolder> {

    private Context mContext;

    public VideoResultAdapter(Context mContext, @Nullable List<VideoResultLocalBean> data) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_community_video_small);
        addItemType(1, R.layout.item_community_video_big);
    }


    private void initContent(BaseViewHolder hp, PostsLocalBean item) {
        // The title is parsed as HTML and flattened to plain text, so markup in titles is not
        // shown literally.
        String contentFix = Html.fromHtml(item.getTitle(), 63).toString();
        hp.setText(R.id.tv_title, contentFix)
                .setText(R.id.tv_liked_count, item.getLikeCount() + "赞")
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()));
        ImageView ivUserPic = hp.getView(R.id.iv_user_pic);
        MyUtils.setUserPic(mContext, ivUserPic, item.getPhotoUrl());

        // With no urls the cover is cleared, so a reused row does not keep its previous image.
        if (item.getUrls() != null && !item.getUrls().isEmpty()) {
            final ImageView view = hp.getView(R.id.iv_cover);
            // Only the first URL entry is used, and its first-image path is appended to the fixed
            // file host.
            String imgUrl = "https://files.example/" + ((UrlsLocalBean) item.getUrls().get(0)).getFirstImgUrl();
            // The cover corners are rounded with a radius of 8.
            MyUtils.setRoundImage(mContext, view, imgUrl, 8);
        } else {
            Glide.with(mContext).clear((ImageView) hp.getView(R.id.iv_cover));
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoResultLocalBean item) {
        try {


            // Types other than 0 and 1 leave the row unbound.
            switch (helper.getItemViewType()) {
                case 0:
                case 1:
                    initContent(helper, item.getItem());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
