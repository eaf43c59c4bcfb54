/*
 * Binds the replies under one parent comment into rows, each showing avatar, role badge, name,
 * time, content, reply count, an optional WeChat button, like state and delete controls.
 * parentComment decides whether the author tag shows and whether a reply is shown plainly or
 * quoting the comment it answers. itemType is turned into a flag that is sent when the WeChat link
 * is opened. Taps on the delete and like views go to the base adapter's child-click listener, and
 * any exception while binding is caught and printed, which can leave a row partly filled.
 */
package com.quatenor.eduol.feature.common.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CommentLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentLocalBean, BaseViewHolder> {
    private CommentLocalBean parentComment;
    private int itemType;

    public CommentReplyAdapter(@Nullable List<CommentLocalBean> data, CommentLocalBean parentComment, int itemType) {
        super(R.layout.item_comment_reply, data);
        this.parentComment = parentComment;
        this.itemType = itemType;
    }

    /**
     * 为内容加上带颜色的“@被回复者”片段
     */
    private SpannableStringBuilder fontContent(final CommentLocalBean item) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Colours every "@" + parent name fragment in appBlue, using the TextColorSizeHelper span
        // helper.
        spanInfos.add(new TextColorSizeHelper.SpanInfo("@" + item.getParentName(), -1, mContext.getResources().getColor(R.color.appBlue), false));
        return TextColorSizeHelper.getTextSpan(mContext, item.getContent(), spanInfos);
    }

    private static String htmlText(String text) {
        // String.valueOf turns null into the text "null"; escaping keeps characters such as < and
        // & in user text from being read as markup by Html.fromHtml.
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    private void initAPng(ImageView ivAddWechat) {
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png", ivAddWechat, new ApngImageLoader.ApngConfig(999999, true));
    }

    @Override
    public void convert(final BaseViewHolder helper, final CommentLocalBean item) {
        try {

            // These three child views report taps through the adapter's child-click listener
            // rather than handling them here.
            helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.iv_delete_reply).addOnClickListener(R.id.rl_liked_count_reply);
            ImageView ivUserPic = (ImageView) helper.getView(R.id.iv_user_pic);
            MyUtils.setUserPic(mContext, ivUserPic, item.getPhotoUrl());
            // The count of this reply's own replies, with null treated as 0.
            int commentCount = item.getCommentReplys() == null ? 0 : item.getCommentReplys().size();
            ImageView ivisvip = helper.getView(R.id.iv_isvip);
            ImageView ivisvipTag = helper.getView(R.id.iv_svip_tag);
            // Both badges are shown first and hidden again only when none of the roles apply, so a
            // reused row never keeps a stale state.
            ivisvipTag.setVisibility(View.VISIBLE);
            ivisvip.setVisibility(View.VISIBLE);
            // Badge priority: course buyer, then teacher, then SVIP, then VIP; with none of these
            // both badges are hidden.
            if (item.getIsBuyCourse() == 1) {
                ivisvipTag.setImageResource(R.mipmap.icon_app_fbxy);
                ivisvip.setImageResource(R.mipmap.icon_app_fbxy);

            } else if (item.getIsTeacher() == 1) {
                ivisvipTag.setImageResource(R.mipmap.icon_app_fteacher);
                ivisvip.setImageResource(R.mipmap.icon_app_fteacher);
            } else {
                if (item.getIfSvip() == 1) {
                    ivisvipTag.setImageResource(R.mipmap.icon_app_svip);
                    ivisvip.setImageResource(R.mipmap.icon_app_svip);
                } else {
                    if (item.getIfVip() == 1) {
                        ivisvipTag.setImageResource(R.mipmap.icon_app_vip);
                        ivisvip.setImageResource(R.mipmap.icon_app_vip);
                    } else {
                        ivisvipTag.setVisibility(View.GONE);
                        ivisvip.setVisibility(View.GONE);
                    }

                }
            }
            // Names longer than 16 by MyUtils.length are cut with MyUtils.bSubstring to 16 and
            // "..." is appended.
            helper.setText(R.id.tv_user_name, MyUtils.length(item.getNickName()) > 16 ? MyUtils.bSubstring(item.getNickName(), 16) + "..." : item.getNickName());

            helper.setText(R.id.tv_date, item.getShowReplyTime())
                    .setGone(R.id.rtv_tag, item.getUserId() == parentComment.getUserId());
            // A reply made directly to the parent comment shows only its text; a reply to another
            // reply also quotes what it answered.
            if (item.getPid() == parentComment.getId()) {
                helper.setText(R.id.tv_content, item.getContent());
            } else {

                // For example, content "ok", parent name "Li" and parent content "hi" give ok//@Li
                // hi, with "@Li" drawn in the link colour.
                String resultData = htmlText(item.getContent()) + "//<font color = \"" + "#355D86" + "\">@" + htmlText(item.getParentName()) + "</font>" + htmlText(item.getParentContent());
                Log.d(TAG, "convert: " + resultData);
                helper.setText(R.id.tv_content, Html.fromHtml(resultData));
            }

            TextView tvReplyCount = helper.getView(R.id.tv_reply_count);
            tvReplyCount.setText("回复");
            tvReplyCount.setBackground(null);
            // With 3 replies the label reads "3回复"; with none it stays "回复".
            if (commentCount != 0) {
                tvReplyCount.setText(commentCount + "回复");
            }
            TextView tvLikeCount = helper.getView(R.id.tv_liked_count);
            ImageView ivAddWechat = helper.getView(R.id.iv_add_wechat);
            initAPng(ivAddWechat);
            //显示加微信按钮
            if (item.getCommentWechat() != null) {
                helper.setVisible(R.id.ll_post_add_wechat, true);

                helper.getView(R.id.ll_post_add_wechat).setOnClickListener(v -> {
                    //有官方链接时打开小程序，否则弹出加微信弹窗
                    if (item.getOfficialUrl() != null) {
                        // An official URL that is not empty opens the mini program page and
                        // returns; otherwise the tap falls through to the popup.
                        if (!item.getOfficialUrl().equals("") && item.getOfficialUrl().length() > 0) {
                            // The post id is sent when it is not 0, otherwise the news id; the
                            // flag is true only when itemType is 2.
                            MyUtils.enteringSeaOfInformation(item.getCommentWechat(), String.valueOf(item.getPostID() == 0 ? item.getNewsID() : item.getPostID()), itemType == 2);
                            String encodeUrl = "";
                            try {
                                // The official URL is encoded before being passed as the url
                                // parameter of the mini program page path.
                                encodeUrl = Uri.encode(item.getOfficialUrl(), "utf-8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String jumpUrl = "pages/wechat/page?url=" + encodeUrl;
                            MyUtils.openApplet(mContext, jumpUrl);
                            return;

                        }
                    }
                    PostsLocalBean postsBean = new PostsLocalBean();
                    // The popup gets the reply's remark as the WeChat value, wrapped in a new
                    // PostsLocalBean.
                    postsBean.setWechat(item.getRemark());
                    new XPopup.Builder(mContext).asCustom(new AddWeChatPop(mContext, postsBean, item.getCommentWechat())).show();

                });
            } else {
                helper.setVisible(R.id.ll_post_add_wechat, false);
            }
            // A like count of 0 shows the word "赞" in place of the number.
            tvLikeCount.setText(item.getLikeCount() == 0 ? "赞" : String.valueOf(item.getLikeCount()));

            Drawable drawable;
            if (item.getLikeState() == 1) {
                tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked);
            } else {
                tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_like);
            }
            tvLikeCount.setCompoundDrawables(drawable, null, null, null);

            // Integer.parseInt throws if the cached user id is not numeric, which the outer catch
            // absorbs after the row is mostly bound.
            if (item.getUserId() == Integer.parseInt(ACacheUtils.getInstance().getUserId())) {
                // The reply's own author sees tv_delete, and everyone else sees iv_delete_reply.
                helper.setGone(R.id.tv_delete, true).setGone(R.id.iv_delete_reply, false);
            } else {
                helper.setGone(R.id.tv_delete, false).setGone(R.id.iv_delete_reply, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
