/*
 * Binds push-notification messages into list rows; the constructor hands no data list to the base
 * adapter. Each row branches on the message type. Type 0 system messages hide the avatar and post
 * title and use fixed text sizes, while other types show the sender's nickname and restore the
 * views' layout sizes. The row then picks a role badge, shows a like icon or trimmed content, and
 * adds the start of the creation time and a shortened title. All binding runs inside one try
 * block.
 */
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

public class MessageListAdapter extends BaseQuickAdapter<JpushMessageListBean.VBean.RowsBean, BaseViewHolder> {


    public MessageListAdapter(@NonNull JpushMessageListBean.VBean list) {
        super(R.layout.item_rv_message_list, null);
    }

    private void initReadView(BaseViewHolder helper, JpushMessageListBean.VBean.RowsBean item) {
        try {
            ImageView iv_user = helper.getView(R.id.iv_user);
            ImageView iv_right_logo = helper.getView(R.id.iv_right_logo);
            MyUtils.setUserPic(mContext, iv_user, item.getImgUrl());
            TextView tv_user_name = helper.getView(R.id.tv_user_name);
            TextView tv_user_read_count = helper.getView(R.id.tv_user_read_count);

            ImageView iv_svip_tag = helper.getView(R.id.iv_svip_tag);
            // The first time a view is bound, its layout text size in pixels is stored in its tag.
            // Recycled views keep that tag, so non-system rows can restore the size after a system
            // row changed it.
            if (!(tv_user_name.getTag() instanceof Float)) tv_user_name.setTag(tv_user_name.getTextSize());
            if (!(tv_user_read_count.getTag() instanceof Float)) tv_user_read_count.setTag(tv_user_read_count.getTextSize());
            if (item.getType() == 0) {//系统
                iv_user.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_user_post, false);
                // System rows use the title as the name, with '&nbsp; ' sequences turned into
                // spaces.
                helper.setText(R.id.tv_user_name, item.getTitle().replaceAll("&nbsp; ", " ").trim());
                //图片替换成官方Logo
                MyUtils.setUserPic(mContext, iv_right_logo, item.getImgUrl());

                // setTextSize(float) takes sp, so system rows get 15sp and 14sp. The restore below
                // instead uses the raw pixel value saved in the tag.
                tv_user_name.setTextSize(15);//设置字大小
                tv_user_read_count.setTextSize(14);//设置字大小
            } else {
                iv_user.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_user_post, true);
                tv_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tv_user_name.getTag());
                tv_user_read_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tv_user_read_count.getTag());
                helper.setText(R.id.tv_user_name, item.getNickName());
                helper.setGone(R.id.iv_svip_tag,true);
            }

            iv_svip_tag.setVisibility(View.VISIBLE);
            // Only the first matching role shows: course buyer beats teacher, teacher beats SVIP,
            // and SVIP beats VIP. With none set, the badge is hidden, system rows included.
            if (item.getIsBuyCourse() == 1) {//是否是已购用户
                iv_svip_tag.setImageResource(R.mipmap.icon_app_fbxy);
            } else if (item.getIsTeacher() == 1) {//1是|0否
                iv_svip_tag.setImageResource(R.mipmap.icon_app_fteacher);
            } else if (item.getIfSvip() == 1) {//是否SVIP1|0否
                iv_svip_tag.setImageResource(R.mipmap.icon_app_svip);
            } else if (item.getIfVip() == 1) {//是否VIP 1|0否
                iv_svip_tag.setImageResource(R.mipmap.icon_app_vip);
            } else {
                iv_svip_tag.setVisibility(View.GONE);
            }

            int type = item.getType();
            // Like-type messages (1, 3, 5, 8) show a one-space string whose single character is
            // drawn as the like icon instead of text.
            if (type == 1/*点赞*/ || type == 3/*视频点赞*/ || type == 5/*评论点赞*/ || type == 8/*回复点赞*/) {
                Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_give_like);
                ImageSpan span = new ImageSpan(mContext, b);
                SpannableString spanString = new SpannableString(" ");
                spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_user_read_count.setText(spanString);
            } else {
                String content = item.getContent();
                String substring;
                // Content longer than 36 characters becomes its first 35 plus '...', so a
                // 40-character message shows 38 characters.
                if (item.getContent().length() > 36) {
                    substring = item.getContent().substring(0, 35) + "...";
                } else {
                    substring = content;
                }
                helper.setText(R.id.tv_user_read_count, substring);
            }
            // Shows only the first 10 characters of the creation time.
            helper.setText(R.id.tv_user_date, item.getCreateTime().substring(0, 10));

            String content1 = item.getTitle();
            content1 = content1.replaceAll("&nbsp", " ");
            // Titles over 18 characters keep 17 plus '...', and the result goes through
            // MyUtils.getStringNoBlank before display.
            if (content1.length() > 18) {
                content1 = MyUtils.getStringNoBlank(content1.substring(0, 17) + "...");
            } else {
                content1 = MyUtils.getStringNoBlank(content1);
            }
            helper.setText(R.id.tv_user_post, content1.replaceAll("&nbsp; ", "1").trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void convert(final BaseViewHolder helper, final JpushMessageListBean.VBean.RowsBean item) {
        initReadView(helper, item);
    }
}
