/*
 * Binds community posts as cards for ChannelAdapter's horizontal strip. Each card shows the
 * author's avatar, name and reply time, a title with styled label tags, the like count and the
 * avatars of up to three users from getUserList. fontContent builds the tagged title like
 * ChannelAdapter's does, except that the title is used as given instead of being passed through
 * HTML.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class CounselCommunityChildAdapter extends BaseQuickAdapter<PostsLocalBean, BaseViewHolder> {
    public CounselCommunityChildAdapter(@Nullable List<PostsLocalBean> data) {
        super(R.layout.item_counsel_community_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PostsLocalBean item) {
        try {

            ImageView iv = helper.getView(R.id.iv_user_pic);
            MyUtils.setUserPic(mContext, iv, item.getPhotoUrl());
            // A like count of 5 shows as "5人赞过 >". Titles without labels are shown unchanged.
            helper.setText(R.id.tv_user_name, item.getUserNickName())
                    .setText(R.id.tv_date, item.getShowReplyTime())
                    .setText(R.id.tv_title, item.getLabelList() == null || item.getLabelList().isEmpty() ? item.getTitle() :
                            fontContent(item.getLabelList(), item.getTitle()))
                    .setText(R.id.tv_liked_count, item.getLikeCount() + "人赞过 >");

            //点赞的用户列表
            if (item.getUserList() == null || item.getUserList().isEmpty()) {
                helper.setVisible(R.id.iv_user_pic_one, false);
                helper.setVisible(R.id.iv_user_pic_two, false);
                helper.setVisible(R.id.iv_user_pic_three, false);
            } else {
                // Slots two and three are hidden first, then each slot up to the list size is
                // shown and filled. A list of two shows slots one and two, and entries after the
                // third are ignored.
                helper.setVisible(R.id.iv_user_pic_two, false);
                helper.setVisible(R.id.iv_user_pic_three, false);
                if (item.getUserList().size() >= 1) {
                    helper.setVisible(R.id.iv_user_pic_one, true);
                    ImageView iv_one = helper.getView(R.id.iv_user_pic_one);
                    MyUtils.setUserPic(mContext, iv_one, item.getUserList().get(0).getPhotoUrl());
                }
                if (item.getUserList().size() >= 2) {
                    helper.setVisible(R.id.iv_user_pic_two, true);
                    ImageView iv_two = helper.getView(R.id.iv_user_pic_two);
                    MyUtils.setUserPic(mContext, iv_two, item.getUserList().get(1).getPhotoUrl());
                }
                if (item.getUserList().size() >= 3) {
                    helper.setVisible(R.id.iv_user_pic_three, true);
                    ImageView iv_three = helper.getView(R.id.iv_user_pic_three);
                    MyUtils.setUserPic(mContext, iv_three, item.getUserList().get(2).getPhotoUrl());
                }
            }
        } catch (Exception e) {
            // An exception is printed, and the card keeps whatever was set before it.
            e.printStackTrace();
        }
    }

    /**
     * Each label name is followed by two spaces, then one space and the title, so label ["A"] with
     * title "T" gives "A   T". Each name gets a 9sp span in the tag colors.
     */
    private SpannableStringBuilder fontContent(List<LabelLocalBean> labelListBeans, String title) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (LabelLocalBean labelListBean : labelListBeans) {
            stringBuilder.append(labelListBean.getName()).append("  ");
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(
                    labelListBean.getName(),
                    ConvertUtils.sp2px(9),
                    mContext.getResources().getColor(R.color.tagTextColor),
                    mContext.getResources().getColor(R.color.tagBackgroundColor),
                    ConvertUtils.dp2px(2), false);
            spanInfoList.add(spanInfo);
        }
        StringBuilder sb = stringBuilder.append(" ").append(
                title);
        return TextColorSizeHelper.getTextSpan(mContext, sb.toString(), spanInfoList);
    }
}
