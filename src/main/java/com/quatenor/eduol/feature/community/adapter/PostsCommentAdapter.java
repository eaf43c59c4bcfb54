/*
 * Binds one comment row: the author's name, an author badge, the text, like and reply counts, a
 * role badge and either a delete or a report control. convert fills the row from the
 * CommentLocalBean and compares its user id with the cached post-author id and with the cached
 * current-user id to choose what to show. Taps on delete, like count and content go to the hosting
 * screen through the base adapter's child-click listener. The report icon opens a ReportPop
 * anchored to the icon, and that popup can remove the row from the adapter.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CommentLocalBean;
import com.quatenor.eduol.data.local.KeywordLocalBean;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PostsCommentAdapter extends BaseQuickAdapter<CommentLocalBean, BaseViewHolder> {
    /**
     * Selects the report type passed to ReportPop: 1 gives type 3 and any other value gives type
     * 2.
     */
    private int itemType;

    public PostsCommentAdapter(@Nullable List<CommentLocalBean> data, int itemType) {
        super(R.layout.item_posts_comment, data);
        this.itemType = itemType;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(final BaseViewHolder helper, final CommentLocalBean item) {
        // Any exception while binding is printed and the row is left partly filled, rather than
        // crashing the list.
        try {
            // These ids are routed to the base adapter's item-child click listener, so the screen
            // that owns the adapter handles delete, like and content taps.
            helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_liked_count).addOnClickListener(R.id.tv_content);
            TextView tvContent = helper.getView(R.id.tv_content);
            // Without LinkMovementMethod, ClickableSpan regions inside the content text would not
            // respond to taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            if (!TextUtils.isEmpty(item.getNickName())) {
                String userName;
                // Names longer than 16, as measured by MyUtils.length, are cut with
                // MyUtils.bSubstring and get "..." appended; shorter names are shown unchanged.
                if (MyUtils.length(item.getNickName()) > 16)
                    userName = MyUtils.bSubstring(item.getNickName(), 16) + "...";
                else
                    userName = item.getNickName();
                helper.setText(R.id.tv_user_name, userName);
            }
            String authId = ACacheUtils.getInstance().getPostUserID();
            String userId = String.valueOf(item.getUserId());
            Log.d(BaseQuickAdapter.TAG, "convert: =" + authId + " =s= " + userId);
            // The author badge is shown only when the comment's user id, turned into a string,
            // equals the cached post-author id; a null cached id always hides it.
            if (authId == null || !authId.equals(userId))
                helper.setGone(R.id.rtv_anthor, false);
            else
                helper.setGone(R.id.rtv_anthor, true);
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                item.getCreateTime().substring(5, 16);
            }
            // A like count of zero or less shows the fixed "like" label instead of a number.
            helper.setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_liked_count, item.getLikeCount() <= 0 ? "赞" : String.valueOf(item.getLikeCount()))
                    .setText(R.id.tv_date, item.getShowReplyTime())
            ;

            final TextView tvReply = helper.getView(R.id.tv_reply);
            // With no replies the row shows only the plain label and no background; with 3 replies
            // it shows "3回复" on the count background.
            if (item.getCommentCount() == 0) {
                tvReply.setText("回复");
                tvReply.setBackground(null);
            } else {
                tvReply.setText(item.getCommentCount() + "回复");
                tvReply.setBackground(mContext.getDrawable(R.drawable.bg_commet_reply_num));
            }
            ImageView ivUserPic = helper.getView(R.id.iv_user_pic);
            ImageView ivVip = helper.getView(R.id.iv_vip_tag);
            ImageView ivDelete = helper.getView(R.id.iv_delete);
            TextView tvDelete = helper.getView(R.id.tv_delete);
            TextView tvLikeCount = helper.getView(R.id.tv_liked_count);

            // The WeChat entry is shown whenever the URL is non-null, even if it is empty; the
            // click handler deals with the empty case.
            if(item.getWechatUrl() != null){
                helper.setVisible(R.id.ll_post_add_wechat,true);
                helper.getView(R.id.ll_post_add_wechat).setOnClickListener(v->{
                    if(item.getWechatUrl() != null && !item.getWechatUrl().isEmpty()){

                        String WechatUrl = item.getWechatUrl();
                        String url = "";
                        if(!"".equals(WechatUrl)){
                            try {
                                // A URL that already contains "http" is used as it is; anything
                                // else is treated as a relative path under the static host. The
                                // result becomes the url query of the mini-program page that
                                // MyUtils.openApplet opens.
                                if (item.getWechatUrl().contains("http")
                                        || item.getWechatUrl().contains("https")) {
                                    url = item.getWechatUrl();
                                } else {
                                    url = "https://s1.static.example/" + item.getWechatUrl();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String path = "subPackages/tool/img_box/page?url=" + url;
                            MyUtils.openApplet(mContext, path);

                            return;
                        }
                    }
                    // Reached only for an empty URL, because the non-empty case returns early; a
                    // toast reports that nothing is configured.
                    if(TextUtils.isEmpty(item.getWechatUrl())){
                        ToastUtils.showShort("暂无配置");
                    }
                });
            }else{
                helper.setVisible(R.id.ll_post_add_wechat,false);
            }

            initAPng(helper.getView(R.id.iv_add_wechat));

            MyUtils.setUserPic(mContext, ivUserPic, item.getPhotoUrl());
            ImageView imageView = helper.getView(R.id.iv_isvip);
            // Reset to visible on every bind, because the recycled view may have been hidden for
            // an earlier row without a badge.
            ivVip.setVisibility(View.VISIBLE);
            // Badge precedence: course buyer first, then teacher, then SVIP, then VIP. When none
            // of these apply, both badge views are hidden.
            if (item.getIsBuyCourse() == 1) {
                ivVip.setImageResource(R.mipmap.icon_app_fbxy);
                imageView.setImageResource(R.mipmap.icon_app_fbxy);
            } else if (item.getIsTeacher() == 1) {
                ivVip.setImageResource(R.mipmap.icon_app_fteacher);
                imageView.setImageResource(R.mipmap.icon_app_fteacher);
            } else {
                if (item.getIfSvip() == 1) {
                    ivVip.setImageResource(R.mipmap.icon_app_svip);
                    imageView.setImageResource(R.mipmap.icon_app_svip);
                } else if (item.getIfVip() == 1 && item.getIfSvip() != 1) {
                    ivVip.setImageResource(R.mipmap.icon_app_vip);
                    imageView.setImageResource(R.mipmap.icon_app_vip);
                } else {
                    imageView.setVisibility(View.GONE);
                    ivVip.setVisibility(View.GONE);
                }
            }
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReportPop(helper, item, helper.getView(R.id.iv_delete));
                }
            });
            // The user's own comment gets the text delete button. Anyone else's comment gets the
            // icon that opens the report popup.
            if (ACacheUtils.getInstance().getUserId().equals(String.valueOf(item.getUserId()))) {
                ivDelete.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.GONE);
            }
            Drawable drawable;
            // Only a like state of 1 counts as liked and uses the theme colour and filled icon;
            // every other value uses the plain style.
            if (item.getLikeState() == 1) {
                tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked);
            } else {
                tvLikeCount.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_like);
            }
            // setCompoundDrawables needs a drawable whose bounds are already set, which
            // MyUtils.getDrawableBounds is expected to provide.
            tvLikeCount.setCompoundDrawables(drawable, null, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showReportPop(final BaseViewHolder helper, final CommentLocalBean item, View view) {
        // The popup receives the comment's id and user id so it can act on this comment, and calls
        // removeItem when the comment should leave the list.
        ReportPop pop = new ReportPop(mContext, itemType == 1 ? 3 : 2, item.getId(), item.getUserId(), false, new ReportPop.OnRemoveClickLister() {
            @Override
            public void removeItem() {
                // The adapter position counts header views, so they are subtracted to get the data
                // index: with one header, a row at adapter position 4 removes data item 3.
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });

        new XPopup.Builder(mContext).atView(view)
                .asCustom(pop).show();
    }


    /**
     * Builds the content followed by each keyword as "#keyword#" plus two spaces, then a trailing
     * space. For example, content "Hi" with keyword "a" gives "Hi#a#   ". Each keyword gets the
     * tag colour and a click span that does nothing. The keyword list must not be null.
     */
    private SpannableStringBuilder fontContent(final CommentLocalBean item) {
        //文字大小 颜色处理
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(item.getContent());
        for (KeywordLocalBean keyword : item.getKeywords()) {
            String text = "#" + keyword.getContent() + "#";
            sb.append(text).append("  ");
            list.add(new TextColorSizeHelper.SpanInfo(text, -1, mContext.getResources().getColor(R.color.tagTextColor), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                }
            }, false,false));
        }

        sb.append(" ");
        SpannableStringBuilder sp = TextColorSizeHelper.getTextSpan(mContext, sb.toString(), list);
        return sp;
    }

    /**
     * Counts ASCII characters as 1 and all other characters as 2, so "ab中" gives 1 + 1 + 2 = 4;
     * null gives 0.
     */
    public static int getStrlength(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        char[] ss = s.toCharArray();
        for (int i = 0; i < ss.length; i++) {
            length++;
            if (!isLetter(ss[i])) {
                //不是英文字母的话
                length++;

            }
        }
        return length;
    }

    public static boolean isLetter(char c) {
        //ASCII 字符返回 true
        int k = 0x80;
        // Integer division by 0x80 is zero only for character codes 0 to 127, that is, ASCII.
        return c / k == 0 ? true : false;
    }


    /**
     * 初始化
     */
    private void initAPng(ImageView iv_add_wechat) {
        // Loads the bundled APNG asset into the view again on every bind, passing 999999 and true
        // to ApngConfig.
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png", iv_add_wechat, new ApngImageLoader.ApngConfig(999999, true));
    }

}
