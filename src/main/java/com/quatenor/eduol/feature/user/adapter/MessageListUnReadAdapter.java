package com.quatenor.eduol.feature.user.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.JpushMessageListBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Adapter for the unread message list; it differs from the read list in hiding the system logo and
 * in how the post title is cleaned.
 */
public class MessageListUnReadAdapter extends BaseQuickAdapter<JpushMessageListBean.VBean.RowsBean, BaseViewHolder> {


    public MessageListUnReadAdapter(@NonNull JpushMessageListBean.VBean list) {
        super(R.layout.item_rv_unread_message_list, null);
    }

    private void initReadView(BaseViewHolder helper, JpushMessageListBean.VBean.RowsBean item) {
        // Any exception, such as a null image URL, title or create time, stops the rest of this
        // row's binding and is only printed.
        try {

            ImageView iv_user = helper.getView(R.id.iv_user);
            MyUtils.setUserPic(mContext, iv_user, item.getImgUrl());

            ImageView iv_right_logo = helper.getView(R.id.iv_right_logo);
            TextView tv_user_name = helper.getView(R.id.tv_user_name);
            TextView tv_user_read_count = helper.getView(R.id.tv_user_read_count);
            if (!(tv_user_name.getTag() instanceof Float)) tv_user_name.setTag(tv_user_name.getTextSize());
            if (!(tv_user_read_count.getTag() instanceof Float)) tv_user_read_count.setTag(tv_user_read_count.getTextSize());
            int type = item.getType();
            if (type == 0) {//系统
                iv_user.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_user_post, false);
                helper.setText(R.id.tv_user_name, item.getTitle().replaceAll("&nbsp; ", " ").trim());
                // An image URL of zero or one character hides the right logo for system messages.
                if (item.getImgUrl().length() <= 1) {
                    iv_right_logo.setVisibility(View.GONE);
                } else {
                    MyUtils.setUserPic(mContext, iv_right_logo, item.getImgUrl());
                }

                tv_user_name.setTextSize(15);//设置字大小
                tv_user_read_count.setTextSize(14);//设置字大小
            } else {
                iv_user.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_user_post, true);
                tv_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tv_user_name.getTag());
                tv_user_read_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tv_user_read_count.getTag());
                helper.setText(R.id.tv_user_name, item.getNickName());
            }

            // Like-type messages show a like icon instead of text content.
            if (type == 1/*点赞*/ || type == 3/*视频点赞*/ || type == 5/*评论点赞*/ || type == 8/*回复点赞*/) {
                TextView text1 = helper.getView(R.id.tv_user_read_count);
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_give_like);
                ImageSpan span = new ImageSpan(mContext, b);
                SpannableString spanString = new SpannableString(" ");
                spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text1.setText(spanString);
            } else {
                String content = item.getContent();
                String substring;
                // Content longer than 36 characters keeps its first 35 plus "...".
                if (item.getContent().length() > 36) {
                    substring = item.getContent().substring(0, 35) + "...";
                } else {
                    substring = content;
                }
                helper.setText(R.id.tv_user_read_count, substring);
            }

            // Only the first 10 characters of the create time are shown; a shorter string throws
            // and is caught above.
            helper.setText(R.id.tv_user_date, item.getCreateTime().substring(0, 10));

            String content1 = item.getTitle();
            // The title is cleaned before truncation, so the 18-character limit counts cleaned
            // text; longer titles keep 17 characters plus "...".
            String postNoBlank = content1.replaceAll("&nbsp; ", "").trim();
            String post;
            if (postNoBlank.length() > 18) {
                post = MyUtils.getStringNoBlank(postNoBlank.substring(0, 17) + "...");
            } else {
                post = MyUtils.getStringNoBlank(postNoBlank);
            }
            helper.setText(R.id.tv_user_post, post);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final JpushMessageListBean.VBean.RowsBean item) {
        initReadView(helper, item);
    }
}
