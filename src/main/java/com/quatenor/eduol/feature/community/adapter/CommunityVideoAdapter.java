/*
 * Binds community video posts into small (type 0) or large (type 1) cards. Both types share one
 * binder that fills the title, like count, nickname, avatar and a rounded cover taken from the
 * post's first URL.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CommunityVideoLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;
import com.zzhoujay.html.Html;

public class CommunityVideoAdapter extends BaseMultiItemQuickAdapter<CommunityVideoLocalBean, BaseViewHolder> {


    private Context mContext;

    public CommunityVideoAdapter(Context context, @Nullable List<CommunityVideoLocalBean> data) {
        super(data);
        mContext = context;
        this.addItemType(0, R.layout.item_community_video_small);
        this.addItemType(1, R.layout.item_community_video_big);


    }

    @Override
    public void convert(final BaseViewHolder helper, final CommunityVideoLocalBean item) {

        // Any exception during binding is printed and swallowed, which can leave the row partly
        // filled; types other than 0 and 1 are skipped.
        try {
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

    private void initContent(BaseViewHolder helper, PostsLocalBean postsLocalBean) {
        // The HTML title is reduced to plain text, the like count gets the 赞 suffix, and the
        // nickname goes through MyUtils.setHintText before display.
        helper.setText(R.id.tv_title, Html.fromHtml(postsLocalBean.getTitle(), 63).toString())
                .setText(R.id.tv_liked_count, postsLocalBean.getLikeCount() + "赞")
                .setText(R.id.tv_user_name, MyUtils.setHintText(postsLocalBean.getUserNickName()));
        ImageView userPic = helper.getView(R.id.iv_user_pic);
        MyUtils.setUserPic(mContext, userPic, postsLocalBean.getPhotoUrl());

        // With no URLs, the cover view is cleared.
        if (postsLocalBean.getUrls()!=null&&!postsLocalBean.getUrls().isEmpty()) {
            ImageView iv_cover = helper.getView(R.id.iv_cover);
            // The cover URL is a fixed upload host prefix joined to the first URL's firstImgUrl,
            // drawn by setRoundImage with a radius argument of 8.
            String s = "https://upload.example/" + postsLocalBean.getUrls().get(0).getFirstImgUrl();
            MyUtils.setRoundImage(mContext, iv_cover, s, 8);
        } else {
            ImageView iv_cover = helper.getView(R.id.iv_cover);
            // Without this, a recycled card would keep the previous post's cover.
            iv_cover.setImageDrawable(null);
        }
    }


}
