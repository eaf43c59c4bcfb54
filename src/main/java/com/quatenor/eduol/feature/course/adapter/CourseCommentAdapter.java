/*
 * Binds one course comment per row: date, avatar, nickname, content, like count, star score, a
 * single role tag and the like icon. Taps on the like area go to the adapter's child-click
 * listener. Any exception while binding is caught and only printed, which leaves that row partly
 * filled.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.CourseCommentRsBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentRsBean.VBean.CommentListBean, BaseViewHolder> {

    private Context context;

    public CourseCommentAdapter(@Nullable List<CourseCommentRsBean.VBean.CommentListBean> data, Context context) {
        super(R.layout.item_course_comment, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseCommentRsBean.VBean.CommentListBean item) {
        try {
            // The value from getScore sets how many stars are selected.
            RatingBar rb = helper.getView(R.id.rb_score);//计算的分数相当于一组星星
            ImageView iv_like = helper.getView(R.id.iv_like);
            ImageView ivUserPic = helper.getView(R.id.iv_user_pic);
            helper.setText(R.id.tv_date, MyUtils.splitCreateTime(item.getCreateTime(), "."));
            MyUtils.setUserPic(mContext, ivUserPic, item.getPhotoUrl());
            helper.setText(R.id.tv_user_name, item.getNickName());

            helper.setText(R.id.tv_content, item.getContent());
            helper.setText(R.id.tv_liked_count, "" + item.getLikeCount());

            rb.setSelectedNumber(item.getScore());

            // The tag is shown first and hidden again only if no role matches. The checks run in
            // the order bought-course student, teacher, super VIP, VIP, and the first match wins.
            // For example, a teacher who also bought the course gets the student tag.
            helper.setGone(R.id.iv_vip_tag, true);
            if (item.getIsBuyCourse() == 1) {
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_fbxy); //付费学员
            } else if (item.getIsTeacher() == 1) {
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_fteacher); //老师
            } else if (item.getIfSVip() == 1) {
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_svip);//超级vip
            } else if (item.getIfVip() == 1) {
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_vip); // vip
            } else {
                helper.setGone(R.id.iv_vip_tag, false);
            }
            if (item.getLikeState() == 1) { //是否点赞
                iv_like.setImageResource(R.mipmap.icon_app_liked);
            } else {
                iv_like.setImageResource(R.mipmap.icon_app_like);
            }
            // Registers ll_like as a child view, so its taps reach the adapter's item-child click
            // listener rather than being handled here.
            helper.addOnClickListener(R.id.ll_like);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
