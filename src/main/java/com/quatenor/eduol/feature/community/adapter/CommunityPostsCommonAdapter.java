/*
 * Binds a mixed community feed to a RecyclerView and picks one of three row layouts by item type:
 * text, picture grid or video. Every row first goes through initContent, which builds the styled
 * title and content text with label chips, the counters, the avatar and badge, and the handlers
 * for forum, share, like, comment and delete or report. One MyVideoPlayer is created with the
 * adapter and moved into whichever video row is bound with play state on. The constructor tag
 * decides what the delete icon does. The hosting screen forwards onPause, onResume and onDestroy
 * so the shared player follows its lifecycle.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.DeletePostPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.MyVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.html.Html;

/**
 * Item types 0, 1 and 2 are registered in the constructor, and convert switches on the same
 * values, so getItemType of each PostsLocalBean decides both the layout and the binder a row gets.
 */
public class CommunityPostsCommonAdapter extends BaseMultiItemQuickAdapter<PostsLocalBean, BaseViewHolder> {

    /**
     * Both like icons get their bounds set to their minimum size because setCompoundDrawables
     * draws a drawable using the bounds it already has; both stay null when the constructor gets a
     * null context.
     */
    private Drawable drawableLiked;
    private Drawable drawableLikes;
    private Context mContext;
    /**
     * There is one player for the whole adapter, built in initPlayer and moved between rows in
     * initVideoView rather than created per row.
     */
    private MyVideoPlayer myVideoPlayer;

    /**
     * True when the constructor's tag is zero or more. It switches the delete icon from report to
     * remove, shows the type badge on video rows and is passed on to each picture grid adapter.
     */
    private boolean isFromUserOperate;

    /**
     * onDeleteClick acts on this value: 0 deletes the user's own post after confirmation, 1
     * removes a like and 3 removes a history entry. The two-argument constructor passes -1, which
     * leads to the report pop; any other non-negative value makes the delete icon do nothing.
     */
    private int tag;

    public CommunityPostsCommonAdapter(Context context, @Nullable List<PostsLocalBean> data) {
        // A tag of -1 gives feed mode, where isFromUserOperate is false and the delete icon opens
        // the report pop.
        this(context, data, -1);
    }

    public CommunityPostsCommonAdapter(Context context, @Nullable List<PostsLocalBean> data, int tag) {
        super(data);
        mContext = context;
        this.tag = tag;
        // A negative tag means feed mode; zero or above means the list shows the user's own posts,
        // likes or history.
        isFromUserOperate = tag < 0 ? false : true;

        // These keys must match the cases in convert and the values PostsLocalBean.getItemType
        // returns.
        addItemType(0, R.layout.item_community_text);
        addItemType(1, R.layout.item_community_picture);
        addItemType(2, R.layout.item_community_video);

        // initPlayer checks mContext itself, so calling it before the null check below is
        // harmless; with a null context, both the player and the drawables stay null.
        initPlayer();
        if (context != null) {
            drawableLiked = context.getResources().getDrawable(R.mipmap.icon_app_liked);
            drawableLiked.setBounds(0, 0, drawableLiked.getMinimumWidth(), drawableLiked.getMinimumHeight());

            drawableLikes = context.getResources().getDrawable(R.mipmap.icon_app_like);
            drawableLikes.setBounds(0, 0, drawableLikes.getMinimumWidth(), drawableLikes.getMinimumHeight());
        }
    }

    /**
     * Builds the text for a post that has labels: each label name and two spaces, then a space,
     * the plain-text title, a space and the plain-text content. Each label also gets a SpanInfo
     * with 9sp text and the tag text and background colors, and TextColorSizeHelper.getTextSpan
     * applies these to the label names. initContent works out its title offsets from this exact
     * layout, so the separators here and there must change together.
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean item) {

        List<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();

        StringBuilder builder = new StringBuilder();
        for (LabelLocalBean labelLocalBean : item.getLabelList()) {
            builder.append(labelLocalBean.getName()).append("  ");
            infoList.add(new TextColorSizeHelper.SpanInfo(
                    labelLocalBean.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.tagTextColor),
                    mContext.getResources().getColor(R.color.tagBackgroundColor),
                    ConvertUtils.dp2px(2), false));
        }

        // HTML is turned into plain text before it is appended, so the offsets counted in
        // initContent are counts of visible characters, not of markup.
        builder
                .append(" ").append(Html.fromHtml(item.getTitle(), 63).toString())
                .append(" " + Html.fromHtml(item.getContent(), 63).toString());

        return TextColorSizeHelper.getTextSpan(mContext, builder.toString(), infoList);
    }

    /**
     * Shared binding for every row type. It sets the text with a highlighted title, counts, date,
     * forum tag, like icon, avatar and badge, and attaches the click handlers. The span range is
     * computed to cover just the title, after any label prefix.
     */
    private void initContent(BaseViewHolder helper, PostsLocalBean item) {
        SpannableStringBuilder textSpannable;
        int lableLeiSize = 0;
        int lableColorLeiSize = 0;

        // Without labels, title and content are parsed together, and the range runs from 0 to the
        // plain title length. For example, title "Hi" and content "there" give "Hi there", and the
        // range 0 to 2 covers "Hi".
        if (item.getLabelList() == null || item.getLabelList().isEmpty()) {
            textSpannable = SpannableStringBuilder.valueOf(Html.fromHtml(item.getTitle() + " " + item.getContent(), 63).toString());
            lableLeiSize = 0;
            lableColorLeiSize = Html.fromHtml(item.getTitle(), 63).toString().length();
        } else {
            textSpannable = fontContent(item);

            StringBuilder builder = new StringBuilder();
            for (LabelLocalBean labelLocalBean : item.getLabelList()) {
                builder.append(labelLocalBean.getName()).append("  ");
            }

            // With labels "A" and "BC" the prefix is "A  BC  " and fontContent's one space, so the
            // styled range starts at 8 and ends at 8 + title length.
            lableLeiSize = builder.length() + 1;
            lableColorLeiSize = Html.fromHtml(item.getTitle(), 63).toString().length() + builder.length() + 1;
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        // The three spans share one range, so the title alone is recolored, made bold and set to
        // an absolute 18dp size, while the label chips and the content keep their own styles.
        SpannableString spannableString = new SpannableString(textSpannable);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#26292C")),
                lableLeiSize,//起始
                lableColorLeiSize,//终点
                Spanned.SPAN_COMPOSING
        );
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                lableLeiSize,//起始
                lableColorLeiSize,//终点
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 18)),
                lableLeiSize,//起始
                lableColorLeiSize,//终点
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitle.setText(spannableString);


        // A like count of zero shows the placeholder word instead of a number, and the read count
        // gets a suffix.
        helper.setText(R.id.tv_read_count, item.getReadCount() + "阅读")
                .setText(R.id.tv_forum_tag, item.getModuleName())
                .setText(R.id.tv_liked_count, item.getLikeCount() == 0 ? "赞" : String.valueOf(item.getLikeCount()))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()));

        TextView tv_date = helper.getView(R.id.tv_date);
        tv_date.setText(item.getShowReplyTime());
        // Rows are recycled, so both branches set the comment text; a zero count shows the
        // placeholder word instead of a number.
        if (item.getCommentCount() == 0) {
            helper.setText(R.id.tv_comment_count, "评论");
        } else {
            helper.setText(R.id.tv_comment_count, String.valueOf(item.getCommentCount()));
        }

        //论坛标签
        helper.getView(R.id.ll_forum_tag)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Searches the cached forum list for entries whose name equals the module
                        // name. Each match overwrites the "DATA" extra, so the last match wins;
                        // with no match the activity starts with no "DATA" extra.
                        Intent intent = new Intent(mContext, ForumDetailsActivity.class);
                        for (ForumBean.VBean vBean : ACacheUtils.getInstance().getNewsForumList()) {
                            if (vBean.getName().equals(item.getModuleName())) {
                                intent.putExtra("DATA", vBean);
                            }
                        }

                        mContext.startActivity(intent);
                    }
                });
        // StringUtils.isEmpty treats null as empty, so a post without a module hides the forum
        // tag; both branches set visibility because rows are reused.
        if (StringUtils.isEmpty(item.getModuleName())) {
            helper.setVisible(R.id.ll_forum_tag, false);
        } else {
            helper.setVisible(R.id.ll_forum_tag, true);
        }

        TextView tvLiked = helper.getView(R.id.tv_liked_count);
        // Only a like state of 1 shows the filled icon; any other value shows the outline icon.
        if (item.getLikeState() == 1) {
            tvLiked.setCompoundDrawables(drawableLiked, null, null, null);
        } else {
            tvLiked.setCompoundDrawables(drawableLikes, null, null, null);
        }

        // A null photo URL is passed as an empty string, so setUserPic never gets null.
        MyUtils.setUserPic(mContext, (ImageView) helper.getView(R.id.iv_user_pic), item.getPhotoUrl() == null ? "" : item.getPhotoUrl());


        //会员头像标签
        ImageView iv_vip_tag = helper.getView(R.id.iv_vip_tag);
        // The badge is made visible before the checks because a recycled row may have hidden it.
        // The first flag equal to 1, in the order bought course, teacher, super VIP, VIP, chooses
        // the image; with none set, it is hidden.
        iv_vip_tag.setVisibility(View.VISIBLE);
        if (item.getIsBuyCourse() == 1) {
            iv_vip_tag.setImageResource(R.mipmap.icon_app_fbxy);
        } else if (item.getIsTeacher() == 1) {
            iv_vip_tag.setImageResource(R.mipmap.icon_app_fteacher);
        } else if (item.getIfSVip() == 1) {
            iv_vip_tag.setImageResource(R.mipmap.icon_app_svip);
        } else if (item.getIfVip() == 1 && item.getIfSVip() != 1) {
            iv_vip_tag.setImageResource(R.mipmap.icon_app_vip);
        } else {
            iv_vip_tag.setVisibility(View.GONE);
        }


        //分享
        helper.getView(R.id.tv_share_count)
                .setOnClickListener(view -> {
                    // Sharing needs a logged-in user and a post with status 1; any other status
                    // only shows a toast. The shared page path carries the post id as its query
                    // parameter.
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    if (item.getStatus() == 1) {
                        MyUtils.showSharePop(2, 1, mContext,
                                MyUtils.getShareLocalBean(
                                        0,
                                        "pages/community/article/page?id=" + item.getId(),
                                        item.getTitle(), "", false, item)
                        );
                    } else {
                        ToastUtils.showShort("审核中还不支持分享哦");
                    }

                });

        //点赞取消点赞
        helper.getView(R.id.tv_liked_count)
                .setOnClickListener(view -> {
                    // Requires login, then sends the post id and type to postsLike, with type 0
                    // sent as "2". mContext is cast to RxBaseActivity, so this adapter must be
                    // built with such an activity for likes to work.
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }

                    MyUtils.postsLike(
                            (RxBaseActivity) mContext,
                            String.valueOf(item.getId()),
                            item.getType() == 0 ? "2" : String.valueOf(item.getType()),
                            new MyUtils.OnGiveLikeListener() {
                                @Override
                                public void onCancel() {
                                    // The new count comes from the bound item's count minus one,
                                    // and a result of zero or below shows the placeholder. view is
                                    // the like TextView itself, so findViewById returns it. The
                                    // model is found at adapter position minus header count, which
                                    // turns a RecyclerView position into a data index, so a later
                                    // rebind shows the new state.
                                    int count = item.getLikeCount() - 1;
                                    ((TextView) view.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLikes, null, null, null);
                                    ((TextView) view.findViewById(R.id.tv_liked_count)).setText(count <= 0 ? "赞" : String.valueOf(count));
                                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeCount(count);
                                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeState(0);
                                }

                                @Override
                                public void onSuccess() {
                                    // Works like onCancel in the other direction: count plus one,
                                    // the filled icon, and like state 1 stored on the model.
                                    int count = item.getLikeCount() + 1;
                                    ((TextView) view.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLiked, null, null, null);
                                    ((TextView) view.findViewById(R.id.tv_liked_count)).setText(count <= 0 ? "赞" : String.valueOf(count));
                                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeCount(count);
                                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeState(1);
                                }
                            }
                    );
                });
        //删除
        helper.getView(R.id.iv_delete).setOnClickListener(view -> onDeleteClick(helper, item));

        //评论
        helper.getView(R.id.tv_comment_count)
                .setOnClickListener(view -> onCommentClick(helper, item));
    }

    /**
     * Sizes the image grid by the number of URLs: one URL gives 1 column at full width, 2 to 4
     * give 2 columns at two thirds of the screen width, and 5 or more give 3 columns at full
     * width. For example, 3 images on a 1080px screen give 1080 / 3 * 2 = 720px in 2 columns. An
     * empty list falls to 1 column at full width.
     */
    private void initPictureView(final BaseViewHolder helper, final PostsLocalBean item) {
        initContent(helper, item);

        RecyclerView rvPicture = helper.getView(R.id.rv_community_picture);


        int pictureSize = 1;
        int size = item.getUrls().size();
        if (size > 1 && item.getUrls().size() <= 4) {
            pictureSize = 2;
            rvPicture.getLayoutParams().width = ScreenUtils.getScreenWidth() / 3 * 2;
            rvPicture.requestLayout();
        } else {
            // The width is reset here because a recycled row may still carry the two-thirds width
            // from an earlier bind.
            rvPicture.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            rvPicture.requestLayout();
            if (item.getUrls().size() > 4) {
                pictureSize = 3;
            }
        }

        rvPicture.setLayoutManager(new GridLayoutManager(mContext, pictureSize, GridLayoutManager.VERTICAL, false));
        // With nested scrolling off, the inner grid does not take scroll gestures from the outer
        // feed.
        rvPicture.setNestedScrollingEnabled(false);

        // A new child adapter is made on every bind. The last argument is true only when there is
        // more than one image.
        CommunityPictureChildAdapter communityPictureChildAdapter = new CommunityPictureChildAdapter(item.getUrls(), item.getType(), isFromUserOperate, item.getUrls().size() <= 1 ? false : true);
        communityPictureChildAdapter.bindToRecyclerView(rvPicture);

        // A tap opens a full-screen preview of all the post's images, starting at the tapped one.
        communityPictureChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            openPreview(communityPictureChildAdapter.getData(), position);
        });
    }

    /**
     * Creates the player only once, and only when a context exists. It hides the back, fullscreen,
     * share and settings buttons, the time labels and the seek bar, and clears the bottom bar
     * background, leaving a bare inline player.
     */
    private void initPlayer() {
        if (myVideoPlayer == null && mContext != null) {
            myVideoPlayer = new MyVideoPlayer(mContext);
            myVideoPlayer.getBackButton().setVisibility(View.GONE);
            myVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
            myVideoPlayer.getShareBtn().setVisibility(View.GONE);
            myVideoPlayer.getSettingBtn().setVisibility(View.GONE);
            myVideoPlayer.getCurrentTextView().setVisibility(View.GONE);
            myVideoPlayer.getTotalTextView().setVisibility(View.GONE);
            myVideoPlayer.getSeekBarProgress().setVisibility(View.GONE);
            myVideoPlayer.getBottomLayout().setBackground(null);
        }
    }

    /**
     * Text rows need nothing beyond the shared content.
     */
    private void initTextView(final BaseViewHolder helper, final PostsLocalBean item) {
        initContent(helper, item);
    }

    /**
     * Shows either the live player or the cover, depending on the item's play state. It moves the
     * shared player into this row when playing, then sizes the frame, placeholder and cover from
     * the cover image's dimensions.
     */
    private void initVideoView(final BaseViewHolder helper, final PostsLocalBean item) {
        initContent(helper, item);

        FrameLayout flPlayer = helper.getView(R.id.fl_community_video_player);
        RelativeLayout rlVideo = helper.getView(R.id.rl_community_video);
        ImageView ivVideoPlayer = helper.getView(R.id.iv_bg_video_player);

        //类型标签
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        // The type badge appears only in user-operate mode: type 1 gets the counsel icon, and any
        // other type gets the posts icon.
        if (isFromUserOperate) {
            iv_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(item.getType() == 1 ? R.mipmap.icon_tag_counsel : R.mipmap.icon_tag_posts);
        } else {
            iv_tag.setVisibility(View.GONE);
        }

        // The two visibilities are set opposite each other from the same flag, so a row shows the
        // player frame or the cover layout, never both.
        flPlayer.setVisibility(item.isPlayState() ? View.VISIBLE : View.GONE);
        rlVideo.setVisibility(item.isPlayState() ? View.GONE : View.VISIBLE);

        // Taps on the cover go to the adapter's item child click listener, which is set outside
        // this class.
        helper.addOnClickListener(R.id.rl_community_video);


        if (item.isPlayState()) {
            Log.d(TAG, "initVideoView: " + flPlayer.getChildCount());
            // A View can have only one parent, so the player is detached before it is added here.
            // removeAllViews clears every child of the old frame, not just the player.
            ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            flPlayer.addView(myVideoPlayer);

            if (item.getUrls() != null && item.getUrls().size() > 0) {
                // A non-empty occVideoUrl is used as it is; otherwise the relative url of the
                // first entry is joined to the file host.
                play(!TextUtils.isEmpty(item.getUrls().get(0).getOccVideoUrl()) ? item.getUrls().get(0).getOccVideoUrl() :
                        "https://files.example/" + item.getUrls().get(0).getUrl()
                );
            }

        }


        // The cover needs the first URL entry, so sizing and the cover load are skipped when there
        // is none.
        if (item.getUrls() == null || item.getUrls().isEmpty()) {
            return;
        }

        ImageView ivCover = helper.getView(R.id.iv_community_video_cover);

        Log.d(TAG, "initVideoView: " + "https://files.example/" + item.getUrls().get(0).getFirstImgUrl());

        // The cover is loaded as a Bitmap only to read its pixel size. A height above 720 sets the
        // frame, placeholder and cover to a fixed 600 by 1070; otherwise the width is -1
        // (MATCH_PARENT) and the height 700. For example, a 1080x1920 cover gives 600x1070, and a
        // 1280x720 cover gives full width by 700. The cover is then loaded again, this time into
        // the ImageView.
        Glide.with(mContext)
                .asBitmap()
                .load("https://files.example/" + item.getUrls().get(0).getFirstImgUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int videoWidth = resource.getWidth();
                        int videoHeight = resource.getHeight();


                        if (videoHeight > 720) {

                            ViewGroup.LayoutParams layoutParams = flPlayer.getLayoutParams();
                            int width = 600;
                            layoutParams.width = width;
                            layoutParams.height = 1070;
                            flPlayer.setLayoutParams(layoutParams);

                            ViewGroup.LayoutParams layoutParams2 = ivVideoPlayer.getLayoutParams();
                            layoutParams2.width = width;
                            layoutParams2.height = 1070;
                            ivVideoPlayer.setLayoutParams(layoutParams2);

                            ViewGroup.LayoutParams layoutParams3 = ivCover.getLayoutParams();
                            layoutParams3.width = width;
                            layoutParams3.height = 1070;
                            ivCover.setLayoutParams(layoutParams3);

                            Glide.with(mContext)
                                    .load("https://files.example/" + item.getUrls().get(0).getFirstImgUrl())
                                    .into(ivCover);

                        } else {
                            ViewGroup.LayoutParams layoutParams = flPlayer.getLayoutParams();
                            layoutParams.width = -1;
                            int height = 700;
                            layoutParams.height = height;
                            flPlayer.setLayoutParams(layoutParams);

                            ViewGroup.LayoutParams layoutParams2 = ivVideoPlayer.getLayoutParams();
                            layoutParams2.width = -1;
                            layoutParams2.height = height;
                            ivVideoPlayer.setLayoutParams(layoutParams2);

                            ViewGroup.LayoutParams layoutParams3 = ivCover.getLayoutParams();
                            layoutParams3.width = -1;
                            layoutParams3.height = height;
                            ivCover.setLayoutParams(layoutParams3);

                            Glide.with(mContext)
                                    .load("https://files.example/" + item.getUrls().get(0).getFirstImgUrl())
                                    .into(ivCover);
                        }
                    }
                });


    }

    /**
     * Video items (item type 2) open VideoPlayerActivity and all others open PostsDetailsActivity.
     * Both get the item, its type with 0 mapped to 2, and the show-comment flag, plus an extra
     * flag when the post has no comments.
     */
    private void onCommentClick(BaseViewHolder helper, PostsLocalBean item) {

        if (item.getItemType() == 2) {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", item.getType() == 0 ? 2 : item.getType());
            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0) {
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, PostsDetailsActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", item.getType() == 0 ? 2 : item.getType());
            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0) {
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent);
        }
    }


    private void onDeleteClick(BaseViewHolder helper, PostsLocalBean item) {

        // In user-operate mode the icon removes the row by tag; in feed mode it opens the report
        // pop anchored at the icon.
        if (isFromUserOperate) {

            if (tag == 0) {

                // Own posts are removed only after DeletePostPop's confirm callback, and the row
                // is removed before the delete request is sent.
                new XPopup.Builder(mContext)
                        .asCustom(new DeletePostPop(mContext, () -> {
                            remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                            removeUserPublish(item);
                        }))
                        .show();

            } else if (tag == 3) {
                // History and like entries are removed from the list at once, with no
                // confirmation, and then the server request is sent; its reply only shows a toast.
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                removeUserHistory(item);
            } else if (tag == 1) {
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                removeUserLike(item);
            }

        } else {
            showReportPop(helper, item, helper.getView(R.id.iv_delete));
        }
    }

    /**
     * Turns each relative image URL into a LocalMedia with the full file-host path and opens the
     * external preview at the given index. mContext is cast to Activity, so the adapter must be
     * built with an Activity.
     */
    private void openPreview(List<UrlsLocalBean> list, int position) {

        List<LocalMedia> selectedImages = new ArrayList<>();
        for (UrlsLocalBean bean : list) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("https://files.example/" + bean.getUrl());
            selectedImages.add(localMedia);
        }
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectedImages);
    }

    private void play(String url) {

        // The player is given the URL first; whether it then starts depends on the stored wifi-tip
        // preference and the network type.
        myVideoPlayer.setUp(url, true, "");

        // With the preference false, which is also the default, the player is paused; with it
        // true, the network tip is hidden and playback starts.
        boolean isShowWifiTip = SPUtils.getInstance().getBoolean("IS_SHOW_WIFI_TIP", false);
        if (!isShowWifiTip) {
            if (myVideoPlayer != null) {
                myVideoPlayer.getCurrentPlayer().onVideoPause();
            }
        } else {
            myVideoPlayer.setNetWorkTipVisible(false);
            myVideoPlayer.startPlayLogic();
        }

        // A network type of 3 starts playback whatever the preference said, so false plus type 3
        // pauses and then starts.
        int networkType = MyUtils.getNetworkType(mContext);
        if (networkType == 3) {
            myVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Sends the user id, post type and post id to remove a history entry. The reply message is
     * shown as a toast on the main thread, and errors are only printed.
     */
    private void removeUserHistory(PostsLocalBean item) {

        RetrofitHelper.getUserService()
                .removeUserHistory(ACacheUtils.getInstance().getUserId(), String.valueOf(item.getType()), String.valueOf(item.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        noDataRsBean -> ToastUtils.showShort(noDataRsBean.getMsg())
                        ,
                        Throwable::printStackTrace
                );
    }

    /**
     * Same request shape as removeUserHistory, but it removes the post from the user's likes.
     */
    private void removeUserLike(PostsLocalBean item) {

        RetrofitHelper.getUserService()
                .removeUserLike(ACacheUtils.getInstance().getUserId(), String.valueOf(item.getType()), String.valueOf(item.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        noDataRsBean -> ToastUtils.showShort(noDataRsBean.getMsg())
                        ,
                        Throwable::printStackTrace
                );
    }

    /**
     * Deletes the post by id alone; the result is handled the same way as the other removal
     * requests.
     */
    private void removeUserPublish(PostsLocalBean item) {

        RetrofitHelper.getUserService()
                .deletePosts(String.valueOf(item.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        noDataRsBean -> ToastUtils.showShort(noDataRsBean.getMsg())
                        ,
                        Throwable::printStackTrace
                );
    }

    /**
     * Opens ReportPop anchored at the given view, with the post id and author id. Its remove
     * callback refuses when the logged-in user is the author. Otherwise it removes the row, clears
     * the item's play state and releases the shared player.
     */
    private void showReportPop(BaseViewHolder helper, PostsLocalBean postsLocalBean, View view) {

        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(new ReportPop(
                        mContext, 1, postsLocalBean.getId(), postsLocalBean.getUserId(), false,
                        new ReportPop.OnRemoveClickLister() {
                            @Override
                            public void removeItem() {
                                if (ACacheUtils.getInstance().getUserId().equals(String.valueOf(postsLocalBean.getUserId()))) {
                                    ToastUtils.showShort("用户不能自己屏蔽自己");
                                } else {
                                    int position = helper.getAdapterPosition() - getHeaderLayoutCount();

                                    remove(position);
                                    postsLocalBean.setPlayState(false);
                                    myVideoPlayer.release();
                                }
                            }
                        }))
                .show();
    }

    /**
     * Dispatches by view type to the three binders. Any exception from a binder is caught and
     * printed, so the row keeps whatever was set before the failure instead of crashing the list.
     */
    @Override
    public void convert(final BaseViewHolder helper, final PostsLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case 0:
                    initTextView(helper, item);
                    break;
                case 1:
                    initPictureView(helper, item);
                    break;
                case 2:
                    initVideoView(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gives the hosting screen the one shared player, for example to stop it when a row leaves the
     * screen.
     */
    public MyVideoPlayer getVideoPlayer() {
        return myVideoPlayer;
    }

    /**
     * Releases the shared player's current player; this is a no-op when no player was created.
     */
    public void onDestroy() {
        if (myVideoPlayer != null)
            myVideoPlayer.getCurrentPlayer().release();
    }

    /**
     * Pauses only when the current player reports a playing state, so a stopped or idle player is
     * left alone.
     */
    public void onPause() {
        if (myVideoPlayer != null) {
            if (myVideoPlayer.getCurrentPlayer().isInPlayingState())
                myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    public void onResume() {
        // The current player is null-checked before its state is read; only the state compared
        // below triggers onVideoResume.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer() != null) {
            // 5: paused state of the player
            if (myVideoPlayer.getCurrentPlayer().getCurrentState() == 5)
                myVideoPlayer.getCurrentPlayer().onVideoResume();
        }
    }
}
