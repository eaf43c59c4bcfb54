/*
 * Shows course comments with the author's avatar, name, time, text, score, like count and at most
 * one status tag, and lets the user toggle a like. A tap on the like area sends the comment id to
 * the server through HttpManager. Only on success is the matching comment in the adapter's list
 * flipped between liked and not liked, its count moved by one, and its row redrawn. On failure
 * nothing changes locally.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.ShopCommentInfo;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.widget.RatingBar;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 评论适配器
 */
public class ShopCommentAdapter extends BaseRecycleAdapter<ShopCommentInfo> {

    public ShopCommentAdapter(List<ShopCommentInfo> list) {
        super(R.layout.course_comment_item, list);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCommentInfo item) {
        RatingBar rating = helper.getView(R.id.rb_item_rv_course_comment);
        ImageView like = helper.getView(R.id.ccommt_zand);
        CircleImageView cicleImageview = helper.getView(R.id.ccommt_perimg);
        //设置评论时间
        helper.setText(R.id.tv_item_rv_course_comment_date, EduolGetUtil.timeStampToStr(item.getRecordTime()));
        GlideUtils.loadHead(mContext, item.getWxImgUrl(), cicleImageview);
        helper.setText(R.id.ccommt_uname, item.getNickName());
        helper.setText(R.id.ccommt_context, item.getContent() + "");
        helper.setText(R.id.ccommt_zannum, item.getDiggUp() + "");
        // The tag is shown first and hidden only when no flag applies. The checks run in priority
        // order, so a buyer who is also a teacher gets the buyer icon.
        helper.setGone(R.id.iv_vip_tag, true);
        if (item.getIsBuyCourse() == 1) {
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_fbxy);
        } else if (item.getIsTeacher() == 1) {
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_fteacher);
        } else if (item.getIfSVip() == 1) {
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_svip);
        } else if (item.getIfVip() == 1) {
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_vip);
        } else {
            helper.setGone(R.id.iv_vip_tag, false);
        }

        // The position is read from the holder at tap time, so it reflects where the row is then
        // rather than where it was when bound.
        helper.getView(R.id.like).setOnClickListener(v -> {
            dealLikeClick(item, helper.getLayoutPosition());
        });

        rating.setSelectedNumber(item.getScore());
        // An isLike of 0 shows the empty icon. Any other value shows the filled one.
        if (item.getIsLike() == 0) {
            like.setImageResource(R.mipmap.icon_app_like);
        } else {
            like.setImageResource(R.mipmap.icon_app_liked);
        }

    }

    /**
     * 处理点赞后的本地集合
     */
    private void dealLikeClick(final ShopCommentInfo item, final int position) {
        if (String.valueOf(item.getId()) != null) {
            // The request carries only the comment id, so success simply flips whatever local
            // state the comment had at that moment.
            HttpManager.getIns().getEduolServer().updateCommentLike(item.getId() + "",
                    new BaseResponseCallback<BaseResponse>() {
                        @Override
                        public void onFailure(String msg, int code) {

                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            List<ShopCommentInfo> data = getData();
                            // The comment is found by id in the current list. The redraw still
                            // uses the position captured at the tap.
                            for (ShopCommentInfo itema : data) {
                                if (itema.getId() == item.getId()) {
                                    // Example: isLike 0 with 4 likes becomes isLike 1 with 5, and
                                    // a second successful toggle returns it to 0 with 4.
                                    int isLike = itema.getIsLike() == 0 ? 1 : 0;
                                    itema.setIsLike(isLike);
                                    itema.setDiggUp(isLike == 1 ? itema.getDiggUp() + 1
                                            : itema.getDiggUp() - 1);
                                    // Redraws only this row, so convert rebinds the icon and count
                                    // from the updated bean.
                                    notifyItemChanged(position);
                                    break;
                                }
                            }
                        }
                    });
        }
    }
}
