/*
 * Binds recommended community posts into one of three row layouts, chosen by item type: video (0),
 * single picture (1) and picture grid (2). Each binder first fills the shared title, date, read
 * count and delete-button wiring through initContent, then adds its own media. All video rows
 * share one MyVideoPlayer, created in the constructor. A row whose item is in play state takes the
 * player out of whatever container holds it and starts playback there. The host screen must
 * forward onPause, onResume and onDestroy so the shared player is paused, resumed and released.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.CommunityRecommendedBean;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.html.Html;

public class CommunityRecommendedAdapter extends BaseMultiItemQuickAdapter<CommunityRecommendedBean.VBean.RowsBean, BaseViewHolder> {

    /**
     * A single player instance reused across every video row; as a View it can sit in only one
     * container at a time.
     */
    private MyVideoPlayer myVideoPlayer;
    private Context mContext;
    /**
     * Glide options for the single-picture row: the placeholder drawable while loading and on
     * error, a center crop, then 4dp rounded corners.
     */
    private RequestOptions options;

    public CommunityRecommendedAdapter(Context context, List<CommunityRecommendedBean.VBean.RowsBean> data) {
        super(data);
        mContext = context;
        addItemType(0, R.layout.item_community_recommended_video);
        addItemType(1, R.layout.item_community_recommended_one_pic);
        addItemType(2, R.layout.item_community_recommended_many_pic);
        // initPlayer must run after mContext is assigned, because the player is constructed from
        // it.
        initPlayer();
        options = new RequestOptions()
                .placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4f)));
    }

    @Override
    public void convert(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item) {
        // The view type comes from the item's registered multi-item type; any type other than 0, 1
        // or 2 leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                initCounselVideo(helper, item);
                break;
            case 1:
                initCounselOnePic(helper, item);
                break;
            case 2:
                initCounselManyPic(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Puts each label name in front of the title with two spaces after it, then one more space and
     * the HTML-stripped title. For labels A and B and title T the text is "A  B   T". Each label
     * gets a SpanInfo that TextColorSizeHelper uses to style it with a 9sp size, the red_text and
     * themeColor colors and a 2dp value.
     */
    private SpannableStringBuilder fontContent(CommunityRecommendedBean.VBean.RowsBean item) {
        // spans 为标记带颜色的字段
        List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();

        StringBuilder stringBuilder = new StringBuilder();
        // Requires a non-null label list; initContent calls this only when the labels are present
        // and non-empty.
        for (LabelLocalBean labelArrayBean : item.getLabels()) {
            stringBuilder.append(labelArrayBean.getName()).append("  ");
            spans.add(new TextColorSizeHelper.SpanInfo(labelArrayBean.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.red_text), mContext.getResources().getColor(R.color.themeColor), ConvertUtils.dp2px(2), false));
        }

        String content = stringBuilder.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString()).toString();
        return TextColorSizeHelper.getTextSpan(mContext, content, spans);
    }

    private void initContent(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item, boolean q) {
        // With labels the title is the styled text from fontContent, otherwise the plain text of
        // the HTML title. The read count goes into the comment-count view with the 阅读 suffix, and
        // the user name view is always hidden.
        helper.setText(R.id.tv_title, item.getLabels() != null && !item.getLabels().isEmpty() ? fontContent(item) : Html.fromHtml(item.getTitle(), 63).toString())
                .setText(R.id.tv_date, item.getShowReplyTime())
                .setText(R.id.tv_comment_count, item.getReadCount() + "阅读");
        RTextView tv_userName = helper.getView(R.id.tv_user_name);
        tv_userName.setVisibility(View.GONE);

        // The flag q is passed unchanged to ReportPop: picture rows pass true and video rows pass
        // false.
        helper.getView(R.id.iv_delete).setOnClickListener(view -> onDeleteClick(helper, item, q));
    }

    private void initCounselManyPic(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item) {
        initContent(helper, item, true);

        RecyclerView rv_content = helper.getView(R.id.rv_content);
        // Three-column vertical grid; every bind creates a new layout manager and a new child
        // adapter for the row's URLs.
        rv_content.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        CounselPictureChildAdapter pictureChildAdapter = new CounselPictureChildAdapter(item.getUrls());
        pictureChildAdapter.bindToRecyclerView(rv_content);
        pictureChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen only when MyUtils.isFastClick() returns true.
            if (MyUtils.isFastClick()) {
                // Only the post id is carried, wrapped in a PostsLocalBean and sent as DATA
                // together with ITEM_TYPE 1.
                PostsLocalBean postsLocalBean = new PostsLocalBean();
                postsLocalBean.setId(item.getId());
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", postsLocalBean);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);

            }
        });

    }

    private void initCounselOnePic(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item) {
        initContent(helper, item, true);

        ImageView iv_pic = helper.getView(R.id.iv_pic);

        // Stays empty when there are no URLs, so the request then uses only the host prefix.
        String pic = "";
        if (item.getUrls() != null && !item.getUrls().isEmpty()) {
            pic = item.getUrls().get(0).getUrl();
        }
        // The stored URL is relative and is joined to a fixed upload host prefix.
        Glide.with(mContext).load("https://upload.example/" + pic).apply(options).into(iv_pic);
    }

    private void initCounselVideo(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item) {
        // Video rows pass false for the report flag, unlike the two picture rows.
        initContent(helper, item, false);

        FrameLayout fl_community_video_player = helper.getView(R.id.fl_community_video_player);
        RelativeLayout fl_community_video = helper.getView(R.id.rl_community_video);

        helper.addOnClickListener(R.id.rl_community_video);

        // The player frame and the cover layout are mutually exclusive: in play state the player
        // frame shows and the cover hides, otherwise the reverse.
        if (item.isPlayState()) {
            fl_community_video_player.setVisibility(View.VISIBLE);
        } else {
            fl_community_video_player.setVisibility(View.GONE);
        }

        if (!item.isPlayState()) {
            fl_community_video.setVisibility(View.VISIBLE);
        } else {
            fl_community_video.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.rl_community_video);
        // The player is attached only when the frame is still empty, so rebinding a row that is
        // already playing does not restart it. Before attaching, it is detached from its previous
        // parent, because a View with a parent cannot be added again; removeAllViews empties that
        // whole container.
        if (item.isPlayState() && fl_community_video_player.getChildCount() <= 0) {

            ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            fl_community_video_player.addView(myVideoPlayer);
            // The video source is occVideoUrl when non-empty, otherwise the first URL joined to
            // the upload host prefix. Without URLs the player is attached but never started.
            if (item.getUrls() != null && item.getUrls().size() > 0) {
                play(!TextUtils.isEmpty(item.getUrls().get(0).getOccVideoUrl()) ? item.getUrls().get(0).getOccVideoUrl()
                        : "https://upload.example/" + item.getUrls().get(0).getUrl());
            }
        }

        // The cover comes from the first URL's firstImgUrl as is, with no host prefix, and is
        // loaded through LoadCircleImage.
        if (item.getUrls()!=null&&!item.getUrls().isEmpty()) {
            ImageView iv_cover = helper.getView(R.id.iv_cover);
            MyUtils.LoadCircleImage(mContext, item.getUrls().get(0).getFirstImgUrl(), iv_cover);
        }
    }

    /**
     * The null check makes repeat calls no-ops, so the player is built once. Besides the buttons,
     * the time labels and seek bar are hidden and the bottom bar's background is removed.
     */
    private void initPlayer() {
        if (myVideoPlayer == null) {

            myVideoPlayer = new MyVideoPlayer(mContext);
            // 隐藏返回键
            myVideoPlayer.getBackButton().setVisibility(View.GONE);
            // 隐藏全屏按钮
            myVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
            // 隐藏分享按钮
            myVideoPlayer.getShareBtn().setVisibility(View.GONE);
            // 隐藏切换按钮
            myVideoPlayer.getSettingBtn().setVisibility(View.GONE);

            myVideoPlayer.getCurrentTextView().setVisibility(View.GONE);
            myVideoPlayer.getTotalTextView().setVisibility(View.GONE);
            myVideoPlayer.getSeekBarProgress().setVisibility(View.GONE);
            myVideoPlayer.getBottomLayout().setBackground(null);
        }
    }

    /**
     * 删除点击
     */
    private void onDeleteClick(BaseViewHolder helper, CommunityRecommendedBean.VBean.RowsBean item, boolean q) {
        // The delete icon is both the trigger and the anchor of the popup.
        showReportPop(helper, helper.getView(R.id.iv_delete), item, q);
    }

    /**
     * Every call runs setUp again, so the shared player switches to the new URL before
     * startPlayLogic begins playback.
     */
    private void play(String mUrl) {
        myVideoPlayer.setUp(mUrl, true, "");
        myVideoPlayer.startPlayLogic();
    }

    private void showReportPop(BaseViewHolder helper, View view, CommunityRecommendedBean.VBean.RowsBean item, boolean q) {
        // When ReportPop asks for removal, the adapter position minus the header count turns the
        // RecyclerView position into a data index. For example, position 3 with one header removes
        // data item 2.
        ReportPop reportPop = new ReportPop(mContext, 5, item.getId(), item.getUserId(), q, new ReportPop.OnRemoveClickLister() {
            @Override
            public void removeItem() {
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });

        // XPopup shows the ReportPop anchored at the given view.
        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(reportPop)
                .show();
    }

    /**
     * Returns the same player instance that moves between video rows.
     */
    public MyVideoPlayer getPlayer() {
        return myVideoPlayer;
    }

    /**
     * Releases through getCurrentPlayer; the adapter does not recreate the player afterwards.
     */
    public void onDestroy() {
        if (myVideoPlayer != null) {
            myVideoPlayer.getCurrentPlayer().release();
        }
    }


    /**
     * Pauses only while the current player is in a playing state; otherwise nothing is done.
     */
    public void onPause() {
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }


    public void onResume() {
        // Resumes only when the current player is non-null and its state equals 5; any other state
        // is left as it is.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer() != null && myVideoPlayer.getCurrentPlayer().getCurrentState() == 5) {
            myVideoPlayer.getCurrentPlayer().onVideoResume();
        }
    }

}
