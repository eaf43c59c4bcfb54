/*
 * Binds counsel search results of four row types: video, single picture, picture grid, and a thin
 * divider that convert leaves unfilled. All video rows share one MyVideoPlayer created in the
 * constructor. A row whose play state is set takes the player from its old parent and plays its
 * first URL, while other rows show a cover image. Every content row finishes in initContent, which
 * fills the title and counters and wires a report button whose popup can remove the row. The host
 * must forward onPause, onResume and onDestroy so the shared player pauses, resumes and is
 * released.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CounselResultLocalBean;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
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

public class CounselResultAdapter extends BaseMultiItemQuickAdapter<CounselResultLocalBean, BaseViewHolder> {
    /**
     * Exactly one player instance exists. It is moved into whichever video row is in play state,
     * so only one row can show it at a time.
     */
    private MyVideoPlayer myVideoPlayer;
    /**
     * Shared image request for every cover and picture: placeholder and error image, centre crop,
     * and 4dp rounded corners.
     */
    private RequestOptions options;
    private Drawable  drawableLiked, drawableLikes;

    public CounselResultAdapter(Context mContext, @Nullable List<CounselResultLocalBean> data) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_counsel_result_video);
        addItemType(1, R.layout.item_counsel_result_one_pic);
        addItemType(2, R.layout.item_counsel_result_many_pic);
        addItemType(3, R.layout.item_type_line_thin);
        // The player must exist before any row binds, because initCounselVideo and play use it
        // without creating it.
        initPlayer();
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
        // Each icon gets bounds equal to its minimum size, which a drawable needs before it can be
        // drawn outside an ImageView.
        drawableLiked = mContext.getResources().getDrawable(R.mipmap.icon_app_liked);
        drawableLiked.setBounds(0, 0, drawableLiked.getMinimumWidth(), drawableLiked.getMinimumHeight());
        drawableLikes = mContext.getResources().getDrawable(R.mipmap.icon_app_like);
        drawableLikes.setBounds(0, 0, drawableLikes.getMinimumWidth(), drawableLikes.getMinimumHeight());
    }

    @Override
    public void convert(final BaseViewHolder helper, final CounselResultLocalBean item) {
        // Any exception during binding is printed and swallowed. A malformed item therefore leaves
        // its row partly filled instead of crashing the list.
        try {
            switch (helper.getItemViewType()) {
                case 1:
                    initCounselOnePic(helper, item);
                    break;
                case 0:
                    initCounselVideo(helper, item);
                    break;
                case 2:
                    initCounselManyPic(helper, item);
                    break;
                // Type 3, the thin divider, needs no data.
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 多标签改变颜色和大小
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean item) {
        // Builds the label names, each followed by two spaces, then adds a space and the title
        // with its HTML removed. Each label gets a 9sp span in the tag colours with 2dp rounding.
        // Labels A and B with title T give the text "A  B   T".
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (LabelLocalBean bean : item.getLabels()) {
            stringBuilder.append(bean.getName());
            stringBuilder.append("  ");
            spanInfos.add(new TextColorSizeHelper.SpanInfo(bean.getName(), ConvertUtils.sp2px(9),
                    mContext.getResources().getColor(R.color.tagTextColor), mContext.getResources().getColor(R.color.tagBackgroundColor), ConvertUtils.dp2px(2), false));
        }
        stringBuilder.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, stringBuilder.toString(), spanInfos);
    }

    private void initContent(final BaseViewHolder helper, PostsLocalBean item) {


        // tv_user_name is set again at the end through setCounselNoNullText, and that later value
        // is what shows.
        helper.setText(R.id.tv_user_name, item.getTypeName());
        Log.d(BaseQuickAdapter.TAG, "initContent: " + item.getCreateTime());
        // The delete icon opens the report popup instead of deleting the post directly.
        helper.setText(R.id.tv_comment_count, item.getCommentCount() == 0 ? "0评论" : item.getCommentCount() + "评论")
                .getView(R.id.iv_delete).setOnClickListener(view -> onDeleteClick(helper));
        // The title uses the label-highlighted text only when labels exist; otherwise it is the
        // plain HTML-stripped title. A like count of zero shows the word 赞 instead of 0.
        helper
                .setText(R.id.tv_title,
                        item.getLabels() == null || item.getLabels().isEmpty() ?
                                Html.fromHtml(item.getTitle(), 63).toString() : fontContent(item))
                .setText(R.id.tv_date, item.getShowReplyTime())

                .setText(R.id.tv_read_count, item.getReadCount() + "人阅读")

                .setText(R.id.tv_liked_count, item.getLikeCount() == 0 ? "赞" : String.valueOf(item.getLikeCount()))

                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getTypeName()));
    }

    private void onCommentClick(BaseViewHolder helper, PostsLocalBean item) {
        // Type-2 posts open in the video player and all others open in the post detail screen.
        // Both ask to show comments and add an extra flag when the comment count is zero.
        if (item.getItemType() == 2) {

            Intent intent2 = new Intent(mContext, VideoPlayerActivity.class);
            intent2.putExtra("DATA", item);
            intent2.putExtra("ITEM_TYPE", 1);
            intent2.putExtra("IS_SHOW_COMMENT", true);

            if (item.getCommentCount() == 0) {
                intent2.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent2);
        } else {
            Intent intent = new Intent(mContext, PostsDetailsActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", 1);
            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0) {
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);
            }
            mContext.startActivity(intent);
        }

    }

    /**
     * The popup is anchored at this row's delete icon.
     */
    private void onDeleteClick(BaseViewHolder helper) {
        showReportPop(helper, helper.getView(R.id.iv_delete));
    }

    /**
     * 视频
     */
    private void initCounselVideo(final BaseViewHolder helper, CounselResultLocalBean channelLocalBean) {
        FrameLayout flVideoPlayer = helper.getView(R.id.fl_community_video_player);
        RelativeLayout rlVideo = helper.getView(R.id.rl_community_video);

        // The player frame and the cover layout are never visible together; the item's play state
        // decides which one shows.
        flVideoPlayer.setVisibility(channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);
        rlVideo.setVisibility(!channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);

        // Cover taps are reported to the adapter's child-click listener. This adapter itself never
        // changes the play state.
        helper.addOnClickListener(R.id.rl_community_video);
        if (channelLocalBean.isPlayState()) {
            // A view can have only one parent, so the player's old frame is emptied before the
            // player joins this row.
            ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            flVideoPlayer.addView(myVideoPlayer);

            // Plays the first URL: its occVideoUrl when that is non-empty, otherwise url behind
            // the fixed upload prefix.
            if (channelLocalBean.getCounselItem() != null
                    && channelLocalBean.getCounselItem().getUrls() != null
                    && channelLocalBean.getCounselItem().getUrls().size() > 0) {
                play(TextUtils.isEmpty(channelLocalBean.getCounselItem().getUrls().get(0).getOccVideoUrl()) ?
                        "https://uploads.example/" + channelLocalBean.getCounselItem().getUrls().get(0).getUrl() :
                        channelLocalBean.getCounselItem().getUrls().get(0).getOccVideoUrl());
            }
        }
        PostsLocalBean item = channelLocalBean.getCounselItem();

        if (item.getUrls() != null && !item.getUrls().isEmpty()) {
            ImageView iv_cover = helper.getView(R.id.iv_cover);
            // The cover prefers firstImgUrl, then a non-empty occVideoUrl, then url. The occVideoUrl
            // is used as it is; the others get the prefix.
            String url = item.getUrls().get(0).getFirstImgUrl();
            if (url == null) {
                if (TextUtils.isEmpty(item.getUrls().get(0).getOccVideoUrl())) {
                    url = "https://uploads.example/" + item.getUrls().get(0).getUrl();
                } else {
                    url = item.getUrls().get(0).getOccVideoUrl();
                }
            } else {
                url = "https://uploads.example/" + url;
            }
            Glide.with(mContext).load(url).apply(options).into(iv_cover);
        }
        initContent(helper, item);
    }

    /**
     * Reduces the player to a bare inline view with no back, fullscreen, share or settings
     * buttons, no time labels, no seek bar, and no bottom-bar background. The null check keeps a
     * second call from creating another player.
     */
    private void initPlayer() {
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

    /**
     * 单张图片
     */
    private void initCounselOnePic(final BaseViewHolder helper, CounselResultLocalBean channelLocalBean) {
        PostsLocalBean item = channelLocalBean.getCounselItem();

        ImageView ivPic = helper.getView(R.id.iv_pic);
        // With no images, the prefix alone is loaded; options supply the placeholder and error
        // image.
        String url = "";
        if (item.getUrls() != null && !item.getUrls().isEmpty()) {
            url = item.getUrls().get(0).getUrl();
        }

        Glide.with(mContext).load("https://uploads.example/" + url).apply(options).into(ivPic);
        initContent(helper, item);
    }

    /**
     * 多图片
     */
    private void initCounselManyPic(final BaseViewHolder helper, CounselResultLocalBean channelLocalBean) {
        final PostsLocalBean item = channelLocalBean.getCounselItem();

        initContent(helper, item);
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        // Shows the post's pictures in a three-column grid. A new child adapter is created and
        // bound on every bind of this row.
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        BaseQuickAdapter adapter;
        adapter = new CounselPictureChildAdapter(item.getUrls());
        adapter.bindToRecyclerView(rvContent);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Opens the post only when MyUtils.isFastClick returns true.
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", item);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }

    private void play(String videoUrl) {
        // Prepares the source and then decides whether to start. When the IS_SHOW_WIFI_TIP
        // preference is unset or false, playback is paused; when it is true, the network tip is
        // hidden and playback starts.
        myVideoPlayer.setUp(videoUrl, true, "");
        boolean isHide = SPUtils.getInstance().getBoolean("IS_SHOW_WIFI_TIP", false);
        if (!isHide) {
            if (myVideoPlayer != null) {
                GSYBaseVideoPlayer gsyBaseVideoPlayer = myVideoPlayer.getCurrentPlayer();
                gsyBaseVideoPlayer.onVideoPause();
            }

        } else {
            myVideoPlayer.setNetWorkTipVisible(false);
            myVideoPlayer.startPlayLogic();
        }
        // Apart from the preference, playback also starts when MyUtils.getNetworkType returns 3.
        if (MyUtils.getNetworkType(mContext) == 3) {
            myVideoPlayer.startPlayLogic();
        }
    }

    /**
     * 获取播放器
     */
    public MyVideoPlayer getPlayer() {
        return myVideoPlayer;
    }

    private void showReportPop(final BaseViewHolder helper, View view) {
        // The item is looked up from the holder's position at tap time, so it follows the row even
        // after earlier rows were removed.
        PostsLocalBean item = getData().get(helper.getAdapterPosition()).getCounselItem();
        ReportPop reportPop = new ReportPop(mContext, 1, item.getId(), item.getUserId(), false, new ReportPop.OnRemoveClickLister() {
            @Override
            public void removeItem() {
                // The position is read again when removal is confirmed and reduced by the header
                // count, because remove takes a data index.
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(reportPop)
                .show();
    }

    public void onDestroy() {
        if (myVideoPlayer != null) {
            // Releases the shared player when the host is destroyed.
            myVideoPlayer.getCurrentPlayer().release();
        }
    }

    public void onPause() {
        if (myVideoPlayer != null) {
            // Pauses only while playing, so an idle or stopped player is left untouched.
            if (myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
                myVideoPlayer.getCurrentPlayer().onVideoPause();
            }
        }
    }

    public void onResume() {
        if (myVideoPlayer != null) {
            if (myVideoPlayer.getCurrentPlayer() != null) {
                int state = myVideoPlayer.getCurrentPlayer().getCurrentState();
                // 5: paused state
                if (state == 5) {
                    myVideoPlayer.getCurrentPlayer().onVideoResume();
                }
            }
        }
    }
}
