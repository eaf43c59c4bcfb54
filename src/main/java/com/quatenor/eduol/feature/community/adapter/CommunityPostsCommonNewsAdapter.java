/*
 * Binds community posts into three row layouts chosen by item type: text only, a picture grid, and
 * video. All three share initContent for the title, counters, avatar and the share, like, delete
 * and comment actions. Every video row uses the one player created in the constructor, which is
 * moved into whichever row is marked as playing. The host screen must forward its onPause,
 * onResume and onDestroy calls so that shared player is paused, resumed and released. In the
 * user's own lists (tag >= 0) the corner icon deletes a post; elsewhere it opens a report popup.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.DeletePostPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.luck.picture.lib.PictureSelector;

import com.lxj.xpopup.XPopup;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.html.Html;

public class CommunityPostsCommonNewsAdapter extends BaseMultiItemQuickAdapter<PostsLocalBean, BaseViewHolder> {
    /**
     * Used for resources and also cast to RxBaseActivity (liking) and Activity (preview), so those
     * actions need an Activity of that kind as the context.
     */
    private Context mContext;
    /**
     * Negative (the default -1) means a general feed. 0 asks for confirmation before deleting. Any
     * other non-negative value deletes at once.
     */
    private int tag;
    private boolean isFromUserOperate;

    /**
     * One player shared by all video rows, so at most one row shows it at any time.
     */
    private MyVideoPlayer myVideoPlayer;
    /**
     * Bounds are set once in the constructor because setCompoundDrawables draws using the
     * drawable's own bounds.
     */
    private Drawable drawableLiked;
    private Drawable drawableLikes;

    /**
     * Passes tag -1, so isFromUserOperate is false and the corner icon reports instead of
     * deleting.
     */
    public CommunityPostsCommonNewsAdapter(Context context, @Nullable List<PostsLocalBean> data) {
        this(context, data, -1);
    }

    /**
     * The view types 0, 1 and 2 registered here must match the values each PostsLocalBean returns
     * as its item type.
     */
    public CommunityPostsCommonNewsAdapter(Context context, @Nullable List<PostsLocalBean> data, int tag) {
        super(data);
        mContext = context;
        this.tag = tag;
        this.isFromUserOperate = tag >= 0;
        addItemType(0, R.layout.item_community_text);
        addItemType(1, R.layout.item_community_picture);
        addItemType(2, R.layout.item_community_video);

        // Created before any row is bound, because initVideoView moves this instance between
        // containers.
        initPlayer();

        drawableLiked = mContext.getResources().getDrawable(R.mipmap.icon_app_liked);
        // Without explicit bounds, setCompoundDrawables would show nothing, since a drawable
        // loaded from resources starts with empty bounds.
        drawableLiked.setBounds(0, 0, drawableLiked.getMinimumWidth(), drawableLiked.getMinimumHeight());
        drawableLikes = mContext.getResources().getDrawable(R.mipmap.icon_app_like);
        drawableLikes.setBounds(0, 0, drawableLikes.getMinimumWidth(), drawableLikes.getMinimumHeight());

    }

    @Override
    public void convert(final BaseViewHolder helper, final PostsLocalBean item) {
        // Any exception while binding is only printed, so a row that fails part way stays partly
        // filled instead of crashing the list.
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
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initContent(BaseViewHolder helper, PostsLocalBean item) {
        // Uses the label-styled title from fontContent when labels exist, and plain text from the
        // HTML title otherwise. A like count of 0 shows the fixed label text instead of the
        // number.
        helper.setText(R.id.tv_title,
                item.getLabelList() == null || item.getLabelList().isEmpty() ?
                        Html.fromHtml(item.getTitle(), 63).toString() : fontContent(item))
                .setText(R.id.tv_date, item.getShowReplyTime())
                .setText(R.id.tv_read_count, item.getReadCount() + "阅读")
                .setText(R.id.tv_share_count, String.valueOf(item.getShareCount()))
                .setText(R.id.tv_liked_count, item.getLikeCount() == 0 ? "赞" : String.valueOf(item.getLikeCount()))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                .setText(R.id.tv_comment_count, String.valueOf(item.getCommentCount()));

        TextView temp = helper.getView(R.id.tv_liked_count);
        // Only a like state of 1 counts as liked; any other value gets the outline icon.
        if (item.getLikeState() == 1) {
            temp.setCompoundDrawables(drawableLiked, null, null, null);
        } else {
            temp.setCompoundDrawables(drawableLikes, null, null, null);
        }

        MyUtils.setUserPic(mContext, (ImageView) helper.getView(R.id.iv_user_pic), item.getPhotoUrl());

        helper.getView(R.id.tv_share_count).setOnClickListener(view -> {
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            // Sharing needs a login and builds a page path from the post id.
            MyUtils.showSharePop(2, mContext, MyUtils.getShareLocalBean(0,
                    "pages/community/article/page?id=" + item.getId(), item.getTitle(), "", item));
        });
        helper.getView(R.id.tv_liked_count).setOnClickListener(view -> {
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            // The type is sent as a string, and type 0 is sent as "2".
            MyUtils.postsLike((RxBaseActivity) mContext, String.valueOf(item.getId()), item.getType() == 0 ? "2" : String.valueOf(item.getType()), new MyUtils.OnGiveLikeListener() {
                @Override
                public void onSuccess() {
                    // New count is the stored count plus one, for example 4 -> 5. The view here is
                    // the clicked counter itself. The count is written to the adapter's item at
                    // the holder position minus the header count.
                    int i = item.getLikeCount() + 1;
                    ((TextView) view.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLiked, null, null, null);
                    ((TextView) view.findViewById(R.id.tv_liked_count)).setText(i <= 0 ? "赞" : String.valueOf(i));
                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeCount(i);
                    item.setLikeState(1);
                }

                @Override
                public void onCancel() {
                    // Decrements the stored count. Any result of 0 or below shows the label text,
                    // for example 1 -> 0.
                    int i = item.getLikeCount() - 1;
                    ((TextView) view.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLikes, null, null, null);
                    ((TextView) view.findViewById(R.id.tv_liked_count)).setText(i <= 0 ? "赞" : String.valueOf(i));
                    getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).setLikeCount(i);
                    item.setLikeState(0);
                }
            });
        });

        // Delete or report depends on isFromUserOperate; see onDeleteClick.
        helper.getView(R.id.iv_delete).setOnClickListener(view -> onDeleteClick(helper, item));

        helper.getView(R.id.tv_comment_count).setOnClickListener(view -> onCommentClick(helper, item));
    }

    private void initTextView(final BaseViewHolder helper, final PostsLocalBean item) {
        // Text rows need nothing beyond the shared content.
        initContent(helper, item);
    }

    private void initPictureView(final BaseViewHolder helper, final PostsLocalBean item) {
        initContent(helper, item);
        RecyclerView recyclerView = helper.getView(R.id.rv_community_picture);

        int spanCount = 3;
        // Four pictures form a 2x2 grid at two thirds of the screen width. For example, a 1080 px
        // screen gives 1080 / 3 * 2 = 720 px. Every other count uses three columns at full width.
        if (item.getUrls().size() == 4) {
            spanCount = 2;
            recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth() / 3 * 2;
            recyclerView.requestLayout();

        } else {
            recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.requestLayout();
        }

        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous post's grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);

        // The last argument is true only when the post has more than one picture.
        CommunityPictureChildAdapter communityPictureChildAdapter = new CommunityPictureChildAdapter(item.getUrls(), item.getType(), isFromUserOperate, item.getUrls().size() > 1);
        communityPictureChildAdapter.bindToRecyclerView(recyclerView);

        // The preview opens on the tapped picture and covers the whole list of pictures.
        communityPictureChildAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(communityPictureChildAdapter.getData(), position));
    }

    private void initVideoView(final BaseViewHolder helper, final PostsLocalBean item) {
        initContent(helper, item);
        FrameLayout mPlayer = helper.getView(R.id.fl_community_video_player);
        RelativeLayout mCoverLayout = helper.getView(R.id.rl_community_video);

        ImageView ivTag = helper.getView(R.id.iv_tag);

        // The type icon shows only in the user's own lists. Type 1 gets the counsel icon and every
        // other type gets the posts icon.
        if (isFromUserOperate) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(item.getType() == 1 ? R.mipmap.icon_tag_counsel : R.mipmap.icon_tag_posts);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // The play state makes the player container and the cover mutually exclusive.
        mPlayer.setVisibility(item.isPlayState() ? View.VISIBLE : View.GONE);
        mCoverLayout.setVisibility(!item.isPlayState() ? View.VISIBLE : View.GONE);
        // Taps on the cover reach the adapter's child-click listener rather than being handled
        // here.
        helper.addOnClickListener(R.id.rl_community_video);
        // The player is attached only when the container is empty, so rebinding a row that already
        // holds it does not restart playback.
        if (item.isPlayState() && mPlayer.getChildCount() <= 0) {
            // Detach the shared player from its previous container before reusing it
            ViewGroup gsyVideoPlayer = (ViewGroup) myVideoPlayer.getParent();
            // Clears every child of the previous container, not only the player.
            if (gsyVideoPlayer != null) gsyVideoPlayer.removeAllViews();

            mPlayer.addView(myVideoPlayer);
            // Only the first URL is played, prefixed with the media host.
            String url = "https://media.example/" + item.getUrls().get(0).getUrl();
            play(url);
        }
        // The cover is loaded whenever URLs exist, even while the player is showing.
        if (null != item.getUrls() && !item.getUrls().isEmpty()) {
            // Load the video cover image
            ImageView coverView = helper.getView(R.id.iv_community_video_cover);

            Glide.with(mContext)
                    .load("https://media.example/" + item.getUrls().get(0).getFirstImgUrl())
                    .apply(new RequestOptions().centerCrop())
                    .into(coverView);
        }
    }

    private void initPlayer() {
        // The null check means the controls are hidden once, when the player is first created.
        // Hiding them leaves a minimal inline player.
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

    private void onDeleteClick(BaseViewHolder helper, PostsLocalBean item) {
        // The position is read when the click happens, minus headers, so it is still correct after
        // earlier rows were removed. The row is removed locally before the server request.
        if (isFromUserOperate) {
            if (tag == 0) {
                new XPopup.Builder(mContext).asCustom(new DeletePostPop(mContext, () -> {
                    remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                    removeUserPublish(item);
                })).show();
            } else {
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                removeUserPublish(item);
            }
        } else {
            showReportPop(item, helper.getView(R.id.iv_delete));
        }
    }

    private void onCommentClick(BaseViewHolder helper, PostsLocalBean item) {

        // Video posts open the video player screen and all other types open the post detail
        // screen. Both pass ITEM_TYPE 2 and ask for comments to be shown.
        if (item.getItemType() == 2) {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", 2);
            intent.putExtra("IS_SHOW_COMMENT", true);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, PostsDetailsActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", 2);
            intent.putExtra("IS_SHOW_COMMENT", true);
            mContext.startActivity(intent);
        }
    }

    /**
     * Each label is followed by two spaces, then one more space and the plain title. Labels "A"
     * and "B" with title "T" give "A  B   T". A span is styled for each label name.
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean item) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        StringBuilder content = new StringBuilder();
        List<LabelLocalBean> labels = item.getLabelList();
        for (LabelLocalBean temp : labels) {
            content.append(temp.getName()).append("  ");
            spanInfos.add(new TextColorSizeHelper.SpanInfo(temp.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.tagTextColor), mContext.getResources().getColor(R.color.tagBackgroundColor), ConvertUtils.dp2px(2), false));
        }
        content.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, content.toString(), spanInfos);

    }

    private void openPreview(List<UrlsLocalBean> media, int position) {
        List<LocalMedia> lists = new ArrayList<>();

        // Each entry becomes a remote path on the media host; nothing local is read.
        for (UrlsLocalBean url : media) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("https://media.example/" + url.getUrl());
            lists.add(localMedia);
        }
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, lists);
    }

    public void onPause() {
        if (myVideoPlayer != null) {
            // Pauses only when the player is actually playing.
            if (myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
                myVideoPlayer.getCurrentPlayer().onVideoPause();
            }
        }
    }

    public void onResume() {
        if (myVideoPlayer != null) {
            // Resumes only from the paused state, so a player that was never started stays idle.
            if (myVideoPlayer.getCurrentPlayer() != null &&
                    myVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                myVideoPlayer.getCurrentPlayer().onVideoResume();
            }
        }
    }

    public void onDestroy() {
        if (myVideoPlayer != null) {
            // Releases playback through the player's current instance; the view itself is kept.
            myVideoPlayer.getCurrentPlayer().release();
        }
    }


    private void play(String url) {
        // The video is set up with an empty title, and playback starts right after.
        myVideoPlayer.setUp(url, true, "");

        //开始播放
        myVideoPlayer.startPlayLogic();
    }


    private void removeUserPublish(PostsLocalBean item) {
        // The request runs on the io scheduler and its message is shown as a toast on the main
        // thread. Errors are only printed, and the row removed earlier is not put back.
        RetrofitHelper.getUserService().deletePosts(String.valueOf(item.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonNoDataRsBean -> ToastUtils.showShort(commonNoDataRsBean.getMsg()), Throwable::printStackTrace);
    }

    private void showReportPop(PostsLocalBean postsLocalBean, View anchorView) {
        // The report popup is anchored to the corner icon and gets the post id and author id.
        new XPopup.Builder(mContext).atView(anchorView).asCustom(new ReportPop(mContext, 1, postsLocalBean.getId(), postsLocalBean.getUserId(), false)).show();
    }
}
