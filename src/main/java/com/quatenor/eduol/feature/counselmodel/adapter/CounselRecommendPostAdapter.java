/*
 * Fills recommended-post rows with the author's avatar and nickname, the post title, the creation
 * day, and the like and comment counts.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CounselRecommendPostAdapter extends BaseQuickAdapter<PostsLocalBean, BaseViewHolder> {

    public CounselRecommendPostAdapter(@Nullable List<PostsLocalBean> data) {
        super(R.layout.item_counsel_recommend_post, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PostsLocalBean item) {
        // Without a photo URL the avatar view is cleared, so a recycled row does not keep another
        // user's picture.
        if (item.getPhotoUrl() != null) {
            MyUtils.setUserPic(mContext, helper.<ImageView>getView(R.id.iv_user_pic), item.getPhotoUrl());
        } else {
            Glide.with(mContext).clear(helper.<ImageView>getView(R.id.iv_user_pic));
        }
        helper.setText(R.id.tv_user_name, item.getUserNickName());
        helper.setText(R.id.tv_post_title, item.getTitle());
        // Only the text before the first space of the creation time is kept, so a value shaped
        // like "day time" shows just the day; a value with no space is shown whole.
        helper.setText(R.id.tv_time_data, item.getCreateTime().split(" ")[0]);
        // Appending "" turns the counts into strings, so the text overload of setText is used
        // instead of the one that reads an int as a string resource id.
        helper.setText(R.id.tv_liked_count, item.getLikeCount() + "");
        helper.setText(R.id.tv_comment_count, item.getCommentCount() + "");
    }
}
