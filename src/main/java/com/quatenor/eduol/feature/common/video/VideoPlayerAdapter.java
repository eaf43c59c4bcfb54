/*
 * Binds post items into a vertical video feed, where every row shares a single player view that
 * moves from row to row. Each bind fills the row's labels, tag icon, avatar, cover image and click
 * targets from the item. When the item is flagged as playing, the shared player is detached from
 * its previous row, added to this row's container and started on the item's first URL. The host
 * reports the playing row through setCurrentPosition, so the completion callback can mark that
 * item as watched and rebind it. onPause, onResume and onDestroy pass the host's lifecycle on to
 * the shared player.
 */
package com.quatenor.eduol.feature.common.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.user.UserOperateActivity;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class VideoPlayerAdapter extends BaseQuickAdapter<PostsLocalBean, BaseViewHolder> {

    /**
     * Only one player exists for the whole list and convert moves it between row containers; no
     * row gets its own player.
     */
    private MyVideoPlayer myVideoPlayer;
    private Context mContext;
    /**
     * Index of the row that is playing, read by the completion callback; it stays 0 until the host
     * calls setCurrentPosition.
     */
    private int currentPosition = 0;
    private int type;

    public VideoPlayerAdapter(Context context, @Nullable List<PostsLocalBean> list) {
        super(R.layout.item_video_player, list);
        this.mContext = context;
        initPlayer();
    }

    /**
     * Builds the shared player once, hides its back, fullscreen, share, settings, time labels and
     * seek bar, and passes false to setIsTouchWiget.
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
            myVideoPlayer.setProgressBarMarginBottom(54);
            myVideoPlayer.setIsTouchWiget(false);
            // On natural completion this marks the current item as watched and rebinds it, so
            // convert swaps the share icon to the watched one.
            myVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    getItem(currentPosition).setWatchOver(true);
                    notifyItemChanged(currentPosition);
                }
            });
        }
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        // Releases the current player but keeps the reference.
        if (myVideoPlayer != null)
            myVideoPlayer.getCurrentPlayer().release();
    }

    /**
     * 暂停
     */
    public void onPause() {
        // Pauses only while the player is actually playing, so calling this when idle does
        // nothing.
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    /**
     * 播放
     */
    public void onResume() {
        if (myVideoPlayer != null) {
            // Resumes only from the paused state, so a player that is stopped or completed is not
            // restarted here.
            if (myVideoPlayer.getCurrentPlayer() != null && myVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                myVideoPlayer.getCurrentPlayer().onVideoResume();
            }
        }
    }

    /**
     * Loads the URL with an empty title and starts it at once; it plays in whichever row container
     * the player is attached to.
     */
    public void play(String url) {
        myVideoPlayer.setUp(url, true, "");
        myVideoPlayer.startPlayLogic();
    }


    @Override
    public void convert(final BaseViewHolder helper, final PostsLocalBean item) {
        // The whole bind is guarded, so any exception leaves the row partly bound and is only
        // printed.
        try {
            // The consult block shows only when the item has a non-empty accessory URL.
            if (TextUtils.isEmpty(item.getAccessoryUrl())) {
                helper.getView(R.id.rl_apply_zx).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.rl_apply_zx).setVisibility(View.VISIBLE);
            }
            // The tag is made visible first, then the first matching flag picks its icon in order:
            // bought course, teacher, SVIP; if none match, the tag is hidden.
            helper.setGone(R.id.iv_tag, true);
            if (item.getIsBuyCourse() == 1) {
                helper.setImageResource(R.id.iv_tag, R.mipmap.icon_app_fbxy);
            } else if (item.getIsTeacher() == 1) {
                helper.setImageResource(R.id.iv_tag, R.mipmap.icon_app_fteacher);
            } else if (item.getIfSVip() == 1) {
                helper.setImageResource(R.id.iv_tag, R.mipmap.icon_app_svip);
            } else if (item.getIfSVip() == 1) {
                helper.setImageResource(R.id.iv_tag, R.mipmap.icon_app_vip);
            } else {
                helper.setGone(R.id.iv_tag, false);
            }
            String text2;
            // For example, 12 likes shows "12", while 0 or fewer shows the placeholder text.
            if (item.getLikeCount() > 0) {
                text2 = String.valueOf(item.getLikeCount());
            } else {
                text2 = "赞";
            }

            helper.setText(R.id.tv_like, text2)
                    .setText(R.id.tv_comment, String.valueOf(item.getCommentCount()))
                    .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                    .setText(R.id.tv_title, item.getTitle());

            // The avatar is only loaded when the item has a photo URL.
            if (null != item.getPhotoUrl()) {
                MyUtils.setUserPic(mContext, (ImageView) helper.getView(R.id.iv_user_pic), item.getPhotoUrl());
            }
            // The product strip and its name appear only when the item carries a product.
            if (item.getProduct()!=null){
                helper.setGone(R.id.rlShopCouser,true);
                helper.setText(R.id.shop_title,item.getProduct().getName());
            }else {
                helper.setGone(R.id.rlShopCouser,false);
            }
            // Opens the user screen with TYPE 4 and the whole item as an extra, so the item must
            // be Serializable or Parcelable.
            helper.getView(R.id.ll_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent userIntent = new Intent(mContext, UserOperateActivity.class);
                    userIntent.putExtra("TYPE", 4);
                    userIntent.putExtra("USER_POST_INFO", item);
                    mContext.startActivity(userIntent);
                }
            });

            TextView tvLike = helper.getView(R.id.tv_like);
            TextView tvShare = helper.getView(R.id.tv_share);

            // A like state of 1 shows the filled icon; any other value shows the outline icon.
            if (item.getLikeState() == 1) {
                tvLike.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_liked), null, null);
            } else {
                tvLike.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_like), null, null);
            }

            if (item.isWatchOver()) {
                tvShare.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_wechat), null, null);
            } else {
                tvShare.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_share), null, null);
            }

            // The cover path comes from the first URL entry's first image appended to the upload
            // host; with no entries the cover view is left as it was.
            ImageView imageView = helper.getView(R.id.iv_cover);
            if (item.getUrls() != null && !item.getUrls().isEmpty()) {
                String url = "https://upload.example" + "/" + ((UrlsLocalBean) item.getUrls().get(0)).getFirstImgUrl();
                Glide .with(mContext).load(url).apply(new RequestOptions().centerInside()).into(imageView);
            }

            ImageView imageViewShopRight=helper.getView(R.id.ivShopRight);
            GlideUtils.loadImage(mContext,"https://static.example/image/icon/arrow-right.gif",imageViewShopRight);

            // Taps on these children go to the adapter's item-child click listener, which the host
            // registers.
            helper.addOnClickListener(R.id.iv_dismiss)
                    .addOnClickListener(R.id.iv_search)
                    .addOnClickListener(R.id.iv_more)
                    .addOnClickListener(R.id.tv_like)
                    .addOnClickListener(R.id.tv_comment)
                    .addOnClickListener(R.id.tv_share)
                    .addOnClickListener(R.id.rtv_write)
                    .addOnClickListener(R.id.iv_add_wechat).addOnClickListener(R.id.rl_apply_zx)
                    .addOnClickListener(R.id.rlShopCouser);
            // The playing row shows the player container and hides the cover; all other rows do
            // the reverse.
            FrameLayout player = helper.getView(R.id.fl_player);
            player.setVisibility(item.isPlayState() ? View.VISIBLE : View.GONE);
            imageView.setVisibility(item.isPlayState() ? View.GONE : View.VISIBLE);
            if (item.isPlayState()) {
                // A view can have only one parent, so the player is removed from its old container
                // before addView; removeAllViews empties that previous container entirely.
                if (player.getChildCount() <= 0) {
                    ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    player.addView(myVideoPlayer);
                }
                if (item.getUrls() != null && item.getUrls().size() > 0) {
                    // Uses the first entry's OccVideoUrl when it is non-empty, otherwise the
                    // upload host plus its plain URL; this runs on every bind of the playing row.
                    play(!TextUtils.isEmpty(((UrlsLocalBean) item.getUrls().get(0)).getOccVideoUrl()) ? ((UrlsLocalBean) item.getUrls().get(0)).getOccVideoUrl() : "https://upload.example" + "/" + ((UrlsLocalBean) item.getUrls().get(0)).getUrl());
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 前台滚动 播放视频 回调
     *
     * @param currentPostion 当前播放
     */
    public void setCurrentPosition(int currentPostion) {
        // Called by the host as scrolling changes which row plays; the completion callback uses it
        // as the index.
        this.currentPosition = currentPostion;
    }
    /**
     * 视频 播放来源
     *
     * @param type 播放来源
     */
    public void setPlayTyp(int type) {
        this.type = type;
    }


}
