package com.quatenor.eduol.feature.common.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.i0;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.user.UserOperateActivity;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.MyVideoPlayer;

import g.e.a.d_2;
import g.e.a.v.g_2;
import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;
import g.x.b.k.b_2;

import java.util.List;

public class VideoPlayerAdapter extends c_2<PostsLocalBean, e_2> {

    private MyVideoPlayer myVideoPlayer;
    private Context mContext;
    private int currentPosition = 0;
    private int type;

    public VideoPlayerAdapter(Context context, @i0 List<PostsLocalBean> list) {
        super(R.layout.item_video_player, list);
        this.mContext = context;
        initPlayer();
    }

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
            myVideoPlayer.setVideoAllCallBack(new b_2() {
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
        if (myVideoPlayer != null)
            myVideoPlayer.getCurrentPlayer().release();
    }

    /**
     * 暂停
     */
    public void onPause() {
        if (myVideoPlayer != null && myVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            myVideoPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    /**
     * 播放
     */
    public void onResume() {
        if (myVideoPlayer != null) {
            if (myVideoPlayer.getCurrentPlayer() != null && myVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                myVideoPlayer.getCurrentPlayer().onVideoResume();
            }
        }
    }

    public void play(String url) {
        myVideoPlayer.setUp(url, true, "");
        myVideoPlayer.startPlayLogic();
    }


    @Override
    public void convert(final e_2 helper, final PostsLocalBean item) {
        try {
            if (TextUtils.isEmpty(item.getAccessoryUrl())) {
                helper.k(R.id.rl_apply_zx).setVisibility(View.GONE);
            } else {
                helper.k(R.id.rl_apply_zx).setVisibility(View.VISIBLE);
            }
            if (item.getIsBuyCourse() == 1) {
                helper.w(R.id.iv_tag, R.mipmap.icon_app_fbxy);
            } else if (item.getIsTeacher() == 1) {
                helper.w(R.id.iv_tag, R.mipmap.icon_app_fteacher);
            } else if (item.getIfSVip() == 1) {
                helper.w(R.id.iv_tag, R.mipmap.icon_app_svip);
            } else if (item.getIfSVip() == 1) {
                helper.w(R.id.iv_tag, R.mipmap.icon_app_vip);
            } else {
                helper.t(R.id.iv_tag, false);
            }
            String text2;
            if (item.getLikeCount() > 0) {
                text2 = String.valueOf(item.getLikeCount());
            } else {
                text2 = "赞";
            }

            helper.N(R.id.tv_like, text2)
                    .N(R.id.tv_comment, String.valueOf(item.getCommentCount()))
                    .N(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                    .N(R.id.tv_title, item.getTitle());

            if (null != item.getPhotoUrl()) {
                MyUtils.setUserPic(mContext, (ImageView) helper.k(R.id.iv_user_pic), item.getPhotoUrl());
            }
            if (item.getProduct()!=null){
                helper.t(R.id.rlShopCouser,true);
                helper.N(R.id.shop_title,item.getProduct().getName());
            }else {
                helper.t(R.id.rlShopCouser,false);
            }
            helper.k(R.id.ll_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent userIntent = new Intent(mContext, UserOperateActivity.class);
                    userIntent.putExtra("TYPE", 4);
                    userIntent.putExtra("USER_POST_INFO", item);
                    mContext.startActivity(userIntent);
                }
            });

            TextView tvLike = helper.k(R.id.tv_like);
            TextView tvShare = helper.k(R.id.tv_share);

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

            ImageView imageView = helper.k(R.id.iv_cover);
            if (item.getUrls() != null && !item.getUrls().isEmpty()) {
                String url = "https://upload.example" + "/" + ((UrlsLocalBean) item.getUrls().get(0)).getFirstImgUrl();
                d_2 .D(mContext).a(url).k(new g_2().f()).z(imageView);
            }

            ImageView imageViewShopRight=helper.k(R.id.ivShopRight);
            GlideUtils.loadImage(mContext,"https://static.example/image/icon/arrow-right.gif",imageViewShopRight);

            helper.c(R.id.iv_dismiss)
                    .c(R.id.iv_search)
                    .c(R.id.iv_more)
                    .c(R.id.tv_like)
                    .c(R.id.tv_comment)
                    .c(R.id.tv_share)
                    .c(R.id.rtv_write)
                    .c(R.id.iv_add_wechat).c(R.id.rl_apply_zx)
                    .c(R.id.rlShopCouser);
            FrameLayout player = helper.k(R.id.fl_player);
            player.setVisibility(item.isPlayState() ? View.VISIBLE : View.GONE);
            imageView.setVisibility(item.isPlayState() ? View.GONE : View.VISIBLE);
            if (item.isPlayState()) {
                if (player.getChildCount() <= 0) {
                    ViewGroup parent = (ViewGroup) myVideoPlayer.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    player.addView(myVideoPlayer);
                }
                if (item.getUrls() != null && item.getUrls().size() > 0) {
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
