/*
 * Binds post search results of several view types. convert picks an init method from the row's
 * view type, and each one fills its media area and then calls initContent for the shared author,
 * badge, text and counter views and their click handlers. A single MyVideoPlayer is created with
 * the adapter and moved into whichever video row has playState set; onPause, onResume and
 * onDestroy pass lifecycle calls to it. Like results are written back into the data list, so a
 * rebound row shows the updated count and icon.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.PostsResultLocalBean;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.XPopup;
import com.zzhoujay.html.Html;

public class PostsResultAdapter extends BaseMultiItemQuickAdapter<PostsResultLocalBean, BaseViewHolder> {
    /**
     * Liked and not-liked icons, loaded once in the constructor and swapped onto tv_liked_count
     * according to like state.
     */
    private Drawable drawableLiked;
    private Drawable drawableLikes;
    /**
     * One player is shared by all video rows; a row takes it by adding it to its own frame.
     */
    private MyVideoPlayer myVideoPlayer;
    private RequestOptions options;

    public PostsResultAdapter(Context mContext, @Nullable List<PostsResultLocalBean> data) {
        super(data);
        // Set here because initPlayer and the drawable loads below need a context while the
        // constructor runs, before any view holder exists.
        this.mContext = mContext;
        // Types 0 and 3 share one layout; text posts differ only in that initPostsText hides
        // rv_content. Type 4 has no case in convert, so its divider layout is shown as inflated.
        addItemType(0, R.layout.item_posts_result_many_pic);//纯文本
        addItemType(1, R.layout.item_posts_result_video);//视频
        addItemType(2, R.layout.item_posts_result_one_pic);//1张图
        addItemType(3, R.layout.item_posts_result_many_pic);//多图
        addItemType(4, R.layout.item_type_line_thin);//分割线
        initPlayer();
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder).error(R.mipmap.icon_normal_placeholder).transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
        drawableLiked = mContext.getResources().getDrawable(R.mipmap.icon_app_liked);
        // setCompoundDrawables draws nothing without bounds, so each icon gets its minimum size
        // here.
        drawableLiked.setBounds(0, 0, drawableLiked.getMinimumWidth(), drawableLiked.getMinimumHeight());

        drawableLikes = mContext.getResources().getDrawable(R.mipmap.icon_app_like);
        drawableLikes.setBounds(0, 0, drawableLikes.getMinimumWidth(), drawableLikes.getMinimumHeight());
    }

    /**
     * Joins each label name plus two spaces, then a space, the title and the content with HTML
     * removed. Each label name gets a tag span at 9sp with tag colours and a 2dp radius. For
     * labels A and B, title T and content C, the text is "A  B   T C".
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean item) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        StringBuilder allTag = new StringBuilder();
        for (LabelLocalBean obj : item.getLabels()) {
            allTag.append(obj.getName()).append("  ");
            spanInfos.add(new TextColorSizeHelper.SpanInfo(obj.getName(), ConvertUtils.sp2px(9),
                    mContext.getResources().getColor(R.color.tagTextColor),
                    mContext.getResources().getColor(R.color.tagBackgroundColor),
                    ConvertUtils.dp2px(2), false));
        }

        allTag.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString())
                .append(" " + Html.fromHtml(item.getContent(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, allTag.toString(), spanInfos);
    }

    private void initContent(final BaseViewHolder helper, final PostsLocalBean item) {
        Log.d(BaseQuickAdapter.TAG, "initContent: " + item.getContent());
        SpannableStringBuilder spannableStringBuilder;
        if (item.getLabelList() == null || item.getLabelList().isEmpty()) {
            spannableStringBuilder = SpannableStringBuilder.valueOf(Html.fromHtml((item.getTitle() + " " + item.getContent()), 63).toString());
            int size = item.getTitle().length();
        } else {
            int size = item.getTitle().length();
        }
        // Both badge views are shown first so that a recycled row starts from a known state, and
        // the first matching flag wins. Course buyers and teachers keep only iv_isvip, SVIP and
        // VIP members fill both views, and everyone else has both hidden.
        helper.setGone(R.id.iv_vip_tag, true);
        helper.setGone(R.id.iv_isvip, true);
        if (item.getIsBuyCourse() == 1) {
            helper.setImageResource(R.id.iv_isvip, R.mipmap.icon_app_fbxy);
            helper.setGone(R.id.iv_vip_tag, false);
        } else if (item.getIsTeacher() == 1) {
            helper.setImageResource(R.id.iv_isvip, R.mipmap.icon_app_fteacher);
            helper.setGone(R.id.iv_vip_tag, false);
        } else if (item.getIfSVip() == 1) {
            helper.setImageResource(R.id.iv_isvip, R.mipmap.icon_app_svip);
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_svip);
        } else if (item.getIfVip() == 1) {
            helper.setImageResource(R.id.iv_isvip, R.mipmap.icon_app_vip);
            helper.setImageResource(R.id.iv_vip_tag, R.mipmap.icon_app_vip);
        }else {
            helper.setGone(R.id.iv_isvip, false);
            helper.setGone(R.id.iv_vip_tag, false);
        }
        //标题
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Opens the details page with a new bean that carries only the post id.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostsLocalBean postsLocalBean = new PostsLocalBean();
                postsLocalBean.setId(item.getId());
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", postsLocalBean);
                intent.putExtra("ITEM_TYPE", 2);
                mContext.startActivity(intent);
            }
        });
        SpannableStringBuilder sp;
        // Without labels the tag view is hidden and the bold span covers the title from index 0.
        if (item.getLabelList() == null || item.getLabelList().isEmpty() || item.getLabelList().size() < 1) {
            helper.setVisible(R.id.rtv_leable_tag, false);
            sp = new SpannableStringBuilder(item.getTitle() + "   " + item.getContent());
            sp.setSpan(new StyleSpan(Typeface.BOLD),
                    0,
                    item.getTitle().length() + 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else {
            helper.setText(R.id.rtv_leable_tag, item.getLabelList().get(0).getName());
            helper.setVisible(R.id.rtv_leable_tag, true);
            // Eight leading spaces leave room at the start of the text for the first label's tag,
            // so the bold span is shifted by 8: a title of "Hello" is bold from index 8 to 13.
            sp = new SpannableStringBuilder("        " + item.getTitle() + "   " + item.getContent());
            sp.setSpan(new StyleSpan(Typeface.BOLD),
                    8,
                    item.getTitle().length() + 8,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setText(sp);
        // A like count of 0 shows a word label instead of the number. The tv_comment_count text
        // set here is replaced by the check further down.
        helper
                .setText(R.id.tv_date, item.getShowReplyTime())
                .setText(R.id.tv_read_count, item.getReadCount() + "人阅读")
                .setText(R.id.tv_forum_tag, item.getModuleName())
                .setText(R.id.tv_liked_count, item.getLikeCount() == 0 ? "赞" : String.valueOf(item.getLikeCount()))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                .setText(R.id.tv_comment_count, String.valueOf(item.getCommentCount()));

        TextView tvShareCount = helper.getView(R.id.tv_share_count);
        // A share count above 0 shows the number; otherwise a word label is shown.
        if (item.getShareCount() > 0) {
            tvShareCount.setText(String.valueOf(item.getShareCount()));
        } else {
            tvShareCount.setText("分享");
        }
        MyUtils.setUserPic(mContext, (ImageView) helper.getView(R.id.iv_user_pic), item.getPhotoUrl());
        // Zero comments show a word label rather than "0"; any other count shows the number.
        if (item.getCommentCount() == 0) {
            helper.setText(R.id.tv_comment_count, "评论");
        } else {
            helper.setText(R.id.tv_comment_count, String.valueOf(item.getCommentCount()));
        }

        helper.getView(R.id.ll_forum_tag).setOnClickListener(new View.OnClickListener() {//模块点击
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ForumDetailsActivity.class);
                // Each cached forum whose name equals the post's module name is put under DATA, so
                // the last match wins. With no match the forum page starts without DATA.
                for (ForumBean.VBean forumBean : ACacheUtils.getInstance().getNewsForumList()) {
                    if (forumBean.getName().equals(item.getModuleName())) {
                        intent.putExtra("DATA", forumBean);
                    }
                }
                mContext.startActivity(intent);
            }
        });
        TextView v = helper.getView(R.id.tv_liked_count);

        // State 1 shows the liked icon; any other value shows the plain icon.
        if (item.getLikeState() == 1) {
            v.setCompoundDrawables(drawableLiked, null, null, null);

        } else {
            v.setCompoundDrawables(drawableLikes, null, null, null);
        }
        // Needs a logged-in user. The share title is read from the data entry at the row's adapter
        // position, while the id in the page path comes from the bound post.
        helper.getView(R.id.tv_share_count).setOnClickListener(v1 -> {//分享点击
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            int length = 0;

            MyUtils.showSharePop(2, mContext, MyUtils.getShareLocalBean(length, "pages/community/article/page?id=" + item.getId(),
                    getItem(helper.getAdapterPosition()).getCounselItem().getTitle(),
                    "", item));
        });
        // The delete icon opens the report popup anchored on itself.
        helper.getView(R.id.iv_delete).setOnClickListener(v12 -> {
            onDeleteClick(helper);
        });
        helper.getView(R.id.tv_comment_count).setOnClickListener(v13 -> {//评论点击
            onCommentClick(helper, item);
        });
        helper.getView(R.id.tv_liked_count).setOnClickListener(view -> {//点赞点击
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            // A post type of 0 is sent as "2", and other types are sent unchanged as text. Both
            // callbacks derive the new count from the bound post: a count of 3 becomes 2 on cancel
            // or 4 on success, and a result of 0 or less shows the word label.
            MyUtils.postsLike((RxBaseActivity) mContext, String.valueOf(item.getId()),
                    item.getType() == 0 ? "2" : String.valueOf(item.getType()),
                    new MyUtils.OnGiveLikeListener() {
                        @Override
                        public void onCancel() {
                            int likeCount = item.getLikeCount() - 1;
                            ((TextView) view.findViewById(R.id.tv_liked_count))
                                    .setCompoundDrawables(drawableLikes, null, null, null);
                            ((TextView) view.findViewById(R.id.tv_liked_count)).setText(likeCount <= 0 ? "赞" : String.valueOf(likeCount));
                            // The adapter position counts header views, so the header count is
                            // subtracted to reach the data index before the new count and state
                            // are stored.
                            PostsResultAdapter.this.getItem(helper.getAdapterPosition() - PostsResultAdapter.this.getHeaderLayoutCount())
                                    .getCounselItem().setLikeCount(likeCount);
                            PostsResultAdapter.this.getItem(helper.getAdapterPosition() - PostsResultAdapter.this.getHeaderLayoutCount())
                                    .getCounselItem().setLikeState(0);
                        }

                        @Override
                        public void onSuccess() {
                            int likeCount = item.getLikeCount() + 1;
                            ((TextView) view.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLiked, null, null, null);
                            ((TextView) view.findViewById(R.id.tv_liked_count)).setText(likeCount <= 0 ? "赞" : String.valueOf(likeCount));
                            PostsResultAdapter.this.getItem(helper.getAdapterPosition() - PostsResultAdapter.this.getHeaderLayoutCount())
                                    .getCounselItem().setLikeCount(likeCount);
                            PostsResultAdapter.this.getItem(helper.getAdapterPosition() - PostsResultAdapter.this.getHeaderLayoutCount())
                                    .getCounselItem().setLikeState(1);
                        }
                    });
        });
    }

    private void initPlayer() {
        // The null check keeps one player across calls. The back, fullscreen, share and settings
        // buttons, both time labels and the seek bar are hidden, and the bottom bar loses its
        // background.
        if (myVideoPlayer == null) {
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

    private void initPostsManyPic(final BaseViewHolder helper, PostsResultLocalBean channelLocalBean) {
        final PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        initContent(helper, counselItem);
        helper.setGone(R.id.rv_content, true);
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        // Exactly four images use a 2-column grid and any other count uses 3 columns. A null URL
        // list throws here, and convert's catch ends the bind.
        int spanCount = counselItem.getUrls().size() == 4 ? 2 : 3;
        // The original layout width is stored in the view's tag on first bind, so a recycled row
        // that was narrowed for four images can be restored to it.
        if (rvContent.getTag(R.id.rv_content) == null) {
            rvContent.setTag(R.id.rv_content, rvContent.getLayoutParams().width);
        }
        if (counselItem.getUrls().size() == 4) {
            // Four images get two thirds of the screen width using integer math: a 1080px screen
            // gives 1080/3*2 = 720px, and a 1000px screen gives 666px.
            rvContent.getLayoutParams().width = ScreenUtils.getScreenWidth() / 3 * 2;
        } else {
            rvContent.getLayoutParams().width = (Integer) rvContent.getTag(R.id.rv_content);
        }
        rvContent.requestLayout();
        rvContent.setLayoutManager(new GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false));
        // A new child adapter is bound each time, replacing the images from the row's previous
        // post.
        CounselPictureChildAdapter mAdapter = new CounselPictureChildAdapter(counselItem.getUrls());
        mAdapter.bindToRecyclerView(rvContent);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on an image opens the details page with the full post and ITEM_TYPE 1, but
            // only when MyUtils.isFastClick() returns true.
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", counselItem);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }

    private void initPostsOnePic(final BaseViewHolder helper, PostsResultLocalBean channelLocalBean) {
        PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        ImageView ivPic = helper.getView(R.id.iv_pic);
        String imgUrl = "";
        // With a null or empty URL list, imgUrl stays empty and only the fixed host prefix is
        // requested.
        if (counselItem.getUrls() != null && !counselItem.getUrls().isEmpty()) {
            imgUrl = counselItem.getUrls().get(0).getUrl();
        }
        Glide.with(mContext).load("https://files.example/" + imgUrl).apply(options).into(ivPic);
        initContent(helper, counselItem);
    }

    private void initPostsText(final BaseViewHolder helper, PostsResultLocalBean item) {
        PostsLocalBean counselItem = item.getCounselItem();
        // Hides the image grid that text posts share with the multi-image layout.
        helper.setGone(R.id.rv_content, false);
        initContent(helper, counselItem);
    }

    private void initPostsVideo(final BaseViewHolder helper, PostsResultLocalBean channelLocalBean) {
        final FrameLayout fl_community_video_player = helper.getView(R.id.fl_community_video_player);
        RelativeLayout rl_video = helper.getView(R.id.rl_community_video);
        // playState decides whether the player frame or the cover is visible.
        fl_community_video_player.setVisibility(channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);
        rl_video.setVisibility(!channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);
        // Taps on the cover are reported through the adapter's item child click listener.
        helper.addOnClickListener(R.id.rl_community_video);
        if (channelLocalBean.isPlayState()) {
            // The shared player is first detached from its previous frame, because a view can have
            // only one parent. removeAllViews clears every child of that old frame.
            ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            fl_community_video_player.addView(myVideoPlayer);
            //播放

            if (channelLocalBean.getCounselItem() != null
                    && channelLocalBean.getCounselItem().getUrls() != null
                    && channelLocalBean.getCounselItem().getUrls().size() > 0) {
                // A non-empty getOccVideoUrl value is played as it is; otherwise the host prefix
                // is added to getUrl.
                play(TextUtils.isEmpty(channelLocalBean.getCounselItem().getUrls().get(0).getOccVideoUrl())
                        ? ("https://files.example/" + channelLocalBean.getCounselItem().getUrls().get(0).getUrl())
                        : (channelLocalBean.getCounselItem().getUrls().get(0).getOccVideoUrl()));
            }
        }
        final PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        if (counselItem.getUrls() != null && !counselItem.getUrls().isEmpty()) {
            ImageView ivCover = helper.getView(R.id.iv_cover);
            //图片路径
            String imgUrl = counselItem.getUrls().get(0).getFirstImgUrl();
            String imgHost = "https://files.example/";
            // A non-null getFirstImgUrl value is loaded with the host prefix. When it is null,
            // getUrl with the prefix is used if getOccVideoUrl is empty, and otherwise
            // getOccVideoUrl is used without a prefix.
            if (imgUrl == null) {
                if (TextUtils.isEmpty(counselItem.getUrls().get(0).getOccVideoUrl())) {
                    imgUrl = counselItem.getUrls().get(0).getUrl();
                } else {
                    imgUrl = counselItem.getUrls().get(0).getOccVideoUrl();
                    imgHost = "";
                }
            }
            Glide.with(mContext).load(imgHost + imgUrl).apply(options).into(ivCover);
        }

        initContent(helper, counselItem);
    }

    private void onCommentClick(BaseViewHolder helper, PostsLocalBean item) {
        // Item type 2 opens the video page and every other type opens the posts details page. Both
        // ask for the comment area, and COMMONT_SIZE_NO_ZERO is added only when the post has no
        // comments.
        if (item.getItemType() == 2) {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", 2);
            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0) {
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, PostsDetailsActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", 2);
            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0) {
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent);
        }
    }

    private void onDeleteClick(BaseViewHolder helper) {
        showReportPop(helper, helper.getView(R.id.iv_delete));
    }

    private void play(String mUrl) {
        myVideoPlayer.setUp(mUrl, true, "");
        // With IS_SHOW_WIFI_TIP unset or false, the new video is left paused; when it is true, the
        // network tip is hidden and playback starts. A network type of 3 from
        // MyUtils.getNetworkType starts playback regardless of the stored flag.
        Boolean isShowWifiWarn = SPUtils.getInstance().getBoolean("IS_SHOW_WIFI_TIP", false);
        if (!isShowWifiWarn) {
            if (myVideoPlayer != null) {
                myVideoPlayer.getCurrentPlayer().onVideoPause();
            }
        } else {
            myVideoPlayer.setNetWorkTipVisible(false);
            myVideoPlayer.startPlayLogic();
        }
        if (MyUtils.getNetworkType(mContext) == 3) {
            myVideoPlayer.startPlayLogic();
        }
    }

    private void showReportPop(BaseViewHolder helper, View v) {
        // Reads the data entry at the adapter position to get the post id and author id for the
        // report popup.
        PostsResultLocalBean postsLocalBean = getData().get(helper.getAdapterPosition());
        PostsLocalBean item = postsLocalBean.getCounselItem();
        new XPopup.Builder(mContext)
                .atView(v)
                .asCustom(new ReportPop(mContext, 1, item.getId(),
                        item.getUserId(), false)).show();
    }

    /**
     * Exposes the shared player to the code that owns the list.
     */
    public MyVideoPlayer getPlayer() {
        return myVideoPlayer;
    }

    public void onDestroy() {
        // Releases the shared player's current playback. The field stays set, and initPlayer runs
        // only from the constructor, so no new player is created afterwards.
        if (myVideoPlayer != null) {
            myVideoPlayer.getCurrentPlayer().release();
        }
    }

    public void onPause() {
        // Pauses only while the player reports a playing state.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    public void onResume() {
        if (myVideoPlayer != null) {
            // Resumes only when the current player reports state 5; any other state is left as it
            // is.
            if (myVideoPlayer.getCurrentPlayer() != null
                    && myVideoPlayer.getCurrentPlayer().getCurrentState() == 5) {
                myVideoPlayer.getCurrentPlayer().onVideoResume();
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final PostsResultLocalBean item) {
        try {
            // Dispatches on view type. Type 4 and unknown types bind nothing, and any exception is
            // printed so that one bad row does not stop the list from binding.
            switch (helper.getItemViewType()) {
                case 0://文本
                    initPostsText(helper, item);
                    break;
                case 1://视频
                    initPostsVideo(helper, item);
                    break;
                case 2://1张图
                    initPostsOnePic(helper, item);
                    break;
                case 3://多图
                    initPostsManyPic(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
