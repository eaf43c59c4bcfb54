/*
 * Binds a feed of VBean items into three card layouts: video, single image and image grid. The
 * layout is picked by item type 0, 1 or 2, registered in the constructor. convert sends each row
 * to a type-specific binder, and each binder first calls initContent for the shared header, title,
 * date, read count and the overflow icon that opens a ReportPop. One MyVideoPlayer, built in the
 * constructor, is shared by every video row: a row whose play state is set takes the player into
 * its container and starts it. The host screen forwards onPause, onResume and onDestroy so that
 * this single player is paused, resumed and released.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ChannelLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.ZKNoticeBean.VBean;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.counsel.adapter.CounselCommunityChildAdapter;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
import com.quatenor.eduol.feature.counsel.adapter.CounselVideoChildAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import com.zzhoujay.html.Html;

/**
 * 集合了视频 单图 多图 及我的帖子
 */
public class ZKNoticeAdapter extends BaseMultiItemQuickAdapter<VBean, BaseViewHolder> {

    //是否来自我的帖子
    private boolean isComePost;
    /**
     * One player instance reused by all video rows; it is moved between row containers rather than
     * created per row, so it sits in only one container at a time.
     */
    private MyVideoPlayer myVideoPlayer;

    /**
     * isComePost switches the header text to the subject name when one exists; the rest of the
     * constructor fixes the layout per item type and prepares the shared player and image options.
     */
    public ZKNoticeAdapter(Context mContext, @Nullable List<VBean> data, boolean isComePost) {
        super(data);
        // mContext must be assigned before initPlayer and the Glide options, because both use it
        // before any view holder exists.
        this.mContext = mContext;
        this.isComePost = isComePost;
        addItemType(0, R.layout.item_counsel_type_video);
        addItemType(1, R.layout.item_counsel_type_one_pic);
        addItemType(2, R.layout.item_counsel_type_many_pic);
        initPlayer();

        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }


    /**
     * Built once in the constructor and shared by every single-image row: placeholder and error
     * image, then center crop and 4 dp rounded corners.
     */
    private RequestOptions options;


    @Override
    public void convert(BaseViewHolder helper, VBean item) {
        // Any exception while binding is printed and swallowed, so a malformed item leaves its row
        // partly bound instead of crashing the list.
        try {
            // The multi-item base adapter derives the view type from the item's own type; a type
            // other than 0, 1 or 2 binds nothing beyond what the layout already shows.
            switch (helper.getItemViewType()) {
                case 0://视频
                    initCounselVideo(helper, item);
                    break;
                case 1://单图
                    initCounselOnePic(helper, item);
                    break;
                case 2://多图
                    initCounselManyPic(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first URL is loaded; with a null or empty list the path stays empty, so the request
     * is for the media host prefix alone.
     */
    private void initCounselOnePic(BaseViewHolder helper, VBean channelLocalBean) {
        initContent(helper, channelLocalBean, true);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        String url = "";
        if (channelLocalBean.getUrls() != null && !channelLocalBean.getUrls().isEmpty()) {
            url = channelLocalBean.getUrls().get(0).getUrl();
        }
        Glide.with(mContext)
                .load("https://media.example/" + url)
                .apply(options)
                .into(iv_pic);
    }

    /**
     * Shows every URL in a three-column grid; tapping any picture opens the post detail screen
     * with only the post id and item type 1, not the tapped picture's position.
     */
    private void initCounselManyPic(BaseViewHolder helper, VBean channelLocalBean) {
        initContent(helper, channelLocalBean, true);
        RecyclerView postsPicture = helper.getView(R.id.rv_content);
        // A new layout manager and child adapter are created on each bind, so a recycled holder
        // shows this item's pictures and not the previous one's.
        postsPicture.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        CounselPictureChildAdapter pictureAdapter = new CounselPictureChildAdapter(channelLocalBean.getUrls());
        pictureAdapter.bindToRecyclerView(postsPicture);
        //设置条目点击
        pictureAdapter.setOnItemClickListener((c, view, position) -> {
            if (MyUtils.isFastClick()) {
                PostsLocalBean postsLocalBean = new PostsLocalBean();
                postsLocalBean.setId(channelLocalBean.getId());
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", postsLocalBean);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 拼接标签和标题的富文本
     */
    private SpannableStringBuilder fontContent(final VBean item) {
        // Builds the text as each label name plus two spaces, then one space and the title reduced
        // from HTML to plain text; labels "A" and "B" with title "<b>Hi</b>" give "A  B   Hi".
        // Each label gets a SpanInfo of 9 sp with the red_text and themeColor colors and 2 dp,
        // which TextColorSizeHelper applies to that label's text.
        StringBuilder stringBuilder = new StringBuilder();
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // getLabels must be non-null here; initContent calls this only when the label list is
        // non-empty.
        for (LabelLocalBean labelLocalBean : item.getLabels()) {
            stringBuilder.append(labelLocalBean.getName()).append("  ");
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(labelLocalBean.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.red_text),
                    mContext.getResources().getColor(R.color.themeColor), ConvertUtils.dp2px(2), false);
            spanInfos.add(spanInfo);
        }
        stringBuilder.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, stringBuilder.toString(), spanInfos);
    }

    /**
     * 设置名称、标题、日期、阅读数及删除按钮
     */
    private void initContent(final BaseViewHolder helper, final VBean item, boolean showDelete) {
        TextView userName = helper.getView(R.id.tv_user_name);
        Log.d(TAG, item.getTypeName() + "initContent: " + item.getSubjectName());
        // In my-posts mode the subject name is preferred and the type name is the fallback when it
        // is null; otherwise the type name is always shown.
        if (isComePost) {
            if (item.getSubjectName() != null) {
                userName.setText(MyUtils.setCounselNoNullText(item.getSubjectName()));
            } else {
                userName.setText(MyUtils.setCounselNoNullText(item.getTypeName()));
            }
        } else {
            userName.setText(MyUtils.setCounselNoNullText(item.getTypeName()));
        }
        // Without labels the title is plain text from the HTML; with labels the styled text from
        // fontContent is used. The read count gets the 阅读 suffix, so 12 shows as "12阅读".
        helper.setText(R.id.tv_title, ((item.getLabels() == null || item.getLabels().isEmpty())) ? Html.fromHtml(item.getTitle(), 63).toString() :
                fontContent(item))
                .setText(R.id.tv_date, item.getShowReplyTime()).setText(R.id.tv_comment_count, item.getReadCount() + "阅读");
        // The listener captures this holder and item, so it is set again on every bind; a recycled
        // row then reports its current item. showDelete reaches ReportPop as its flag: true for
        // picture rows, false for video rows.
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            onDeleteClick(helper, item, showDelete);
        });
    }

    /**
     * 初始化视频数据
     */
    private void initCounselVideo(BaseViewHolder helper, VBean channelLocalBean) {
        initContent(helper, channelLocalBean, false);
        FrameLayout player = helper.getView(R.id.fl_community_video_player);
        RelativeLayout videoCover = helper.getView(R.id.rl_community_video);
        helper.addOnClickListener(R.id.rl_community_video);
        // Exactly one of the player container and the cover is visible, following the item's play
        // state.
        player.setVisibility(channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);
        videoCover.setVisibility(!channelLocalBean.isPlayState() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.rl_community_video);
        // The player is attached only when this item is in play state and its container is still
        // empty, so rebinding a row that already holds the player does not restart playback.
        if (channelLocalBean.isPlayState() && player.getChildCount() <= 0) {
            ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
            if (parent != null) {
                // A view can have only one parent, so the player is detached from the previous row
                // first; removeAllViews empties that whole container.
                parent.removeAllViews();
            }
            player.addView(myVideoPlayer);
            Log.d(TAG, "initCounselVideo: " + channelLocalBean.getUrls().get(0).getUrl());
            if (channelLocalBean.getUrls() != null && channelLocalBean.getUrls().size() > 0) {
                // Prefers the first URL's getOccVideoUrl when it is non-empty; otherwise the
                // stored path is joined to the media host.
                play(!TextUtils.isEmpty(channelLocalBean.getUrls().get(0).getOccVideoUrl()) ? channelLocalBean.getUrls().get(0).getOccVideoUrl() :
                        ("https://media.example/" + channelLocalBean.getUrls().get(0).getUrl()));
            }
        }
        // The cover thumbnail comes from the first URL's first-image URL, whatever the play state.
        if (channelLocalBean.getUrls() != null && !channelLocalBean.getUrls().isEmpty()) {
            ImageView videoThumb = helper.getView(R.id.iv_cover);
            MyUtils.LoadCircleImage(mContext, channelLocalBean.getUrls().get(0).getFirstImgUrl(), videoThumb);
        }
    }

    /**
     * Runs once: it hides the back, fullscreen, share and setting buttons, both time labels and
     * the seek bar, and clears the bottom bar background, leaving a bare inline player.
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
     * 视频推荐
     */
    private void initZKVideo(BaseViewHolder helper, ChannelLocalBean item) {
        // Binds a horizontal strip of recommended video posts from a ChannelLocalBean; the more
        // button posts an event asking to switch to the community video page.
        List<PostsLocalBean> counselCommunityBeans = item.getVideoList();
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        CounselVideoChildAdapter counselVideoChildAdapter = new CounselVideoChildAdapter(counselCommunityBeans);
        counselVideoChildAdapter.bindToRecyclerView(rvContent);
        counselVideoChildAdapter.setOnItemClickListener((c, view, position) -> {
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                intent.putExtra("DATA", counselVideoChildAdapter.getItem(position));
                // getData returns a List, which matches no putExtra overload; the ArrayList copy
                // passes as Serializable, and POSITION lets the player screen start at the tapped
                // video.
                intent.putExtra("POSTS_VIDEO", transformData(counselVideoChildAdapter.getData()));
                intent.putExtra("POSITION", position);
                intent.putExtra("ITEM_TYPE", 2);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_COMMUNITY_VIDEO"));
                }
            }
        });
    }

    /**
     * Shallow copy: the same bean references in a new ArrayList, in the same order; an empty input
     * gives an empty list.
     */
    private ArrayList<PostsLocalBean> transformData(List<PostsLocalBean> postsLocalBeanList) {
        ArrayList<PostsLocalBean> list = new ArrayList<>();
        for (PostsLocalBean bean : postsLocalBeanList) {
            list.add(bean);
        }
        return list;
    }

    /**
     * 帖子推荐
     */
    private void initZKCommunity(BaseViewHolder helper, ChannelLocalBean item) {
        // Same pattern for recommended posts: a tap opens the post detail screen with the full
        // post and item type 2, and the more button posts the hot-community event.
        List<PostsLocalBean> counselCommunityBeans = item.getCommunityList();
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        CounselCommunityChildAdapter counselCommunityChildAdapter = new CounselCommunityChildAdapter(counselCommunityBeans);
        counselCommunityChildAdapter.bindToRecyclerView(rvContent);
        counselCommunityChildAdapter.setOnItemClickListener((c, view, position) -> {
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", counselCommunityChildAdapter.getItem(position));
                intent.putExtra("ITEM_TYPE", 2);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_COMMUNITY_HOT"));
                }
            }
        });
    }

    /**
     * Anchors the popup to the row's overflow icon; it opens ReportPop rather than deleting
     * anything itself.
     */
    private void onDeleteClick(BaseViewHolder helper, VBean item, boolean showReport) {
        View view = helper.getView(R.id.iv_delete);
        showReportPop(helper, view, item, showReport);
    }

    /**
     * ReportPop receives a fixed 5, the post id, the author id and the showReport flag.
     */
    private void showReportPop(final BaseViewHolder helper, View view, VBean item, boolean showReport) {
        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(new ReportPop(mContext, 5, item.getId(), item.getUserId(), showReport, new ReportPop.OnRemoveClickLister() {
                    @Override
                    public void removeItem() {
                        // Adapter positions count header views but data indices do not, so the
                        // header count is subtracted; with one header, a row at adapter position 3
                        // removes data index 2.
                        remove(helper.getAdapterPosition() - getHeaderLayoutCount());
                    }
                }))
                .show();
    }

    /**
     * Loads the URL into the shared player with an empty title and starts playback at once.
     */
    private void play(String mUrl) {
        myVideoPlayer.setUp(mUrl, true, "");
        myVideoPlayer.startPlayLogic();
    }

    /**
     * Returns the single shared instance so the host can reach the player that rows move between.
     */
    public MyVideoPlayer getPlayer() {
        return myVideoPlayer;
    }

    /**
     * 处理播放
     */
    public void onDestroy() {
        // The host calls this when its screen is destroyed, so the current player releases its
        // playback resources.
        if (myVideoPlayer != null) {
            myVideoPlayer.getCurrentPlayer().release();
        }
    }

    public void onPause() {
        // Pauses only when the current player reports a playing state, so an idle player is left
        // alone.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    public void onResume() {
        // Resumes only when the current player's state equals 5; any other state is left
        // untouched.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer() != null && myVideoPlayer.getCurrentPlayer().getCurrentState() == 5) {
            myVideoPlayer.getCurrentPlayer().onVideoResume();
        }
    }
}
