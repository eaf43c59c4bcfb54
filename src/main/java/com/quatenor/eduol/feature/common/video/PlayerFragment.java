/*
 * Wraps a MyVideoPlayer in a lazily loaded fragment, configures it through GSYVideoOptionBuilder
 * and passes playback events on to an optional OnPlayerListener. finishCreateView first finds the
 * player, then sets up orientation handling, hides controls for the chosen player type and
 * registers callbacks, and finally starts the preset url once. Playback state is shared through
 * isPlay, set when a source is prepared, and isPause, kept by onPause and onResume; the fullscreen
 * button and onConfigurationChanged both check these flags. The play overloads load a new source
 * on request, and onDestroy releases the player and the orientation listener.
 */
package com.quatenor.eduol.feature.common.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class PlayerFragment extends RxLazyFragment implements MyVideoPlayer.OnClickListener {


    /**
     * Holds the last bean passed to play(VideoCatalogLocalBean, boolean), and is assigned even
     * when mobile-data playback is blocked.
     */
    public VideoCatalogLocalBean currentVideo;

    public MyVideoPlayer mvpPlayer;
    /**
     * 播放界面监听
     */
    private OnPlayerListener onPlayerListener;
    /**
     * Becomes true in onPrepared and is never reset in this class; until then the fullscreen
     * button does nothing and configuration changes are not forwarded.
     */
    public boolean isPlay = false;
    public boolean isPause = false;
    /**
     * url and title are read by finishCreateView and play(), so a caller must assign them before
     * the view is created to get automatic playback.
     */
    public String url;
    public String title;
    public OrientationUtils orientationUtils;
    /**
     * Guards the automatic play in finishCreateView so that a recreated view does not restart the
     * preset url.
     */
    private boolean isFirstLoad = true;
    /**
     * Selects which controls initControl hides: 0 keeps the defaults, 1 uses the posts layout and
     * 2 uses the video details layout.
     */
    private int playerType = 0;
    /**
     * When true, the first onPrepared switches to fullscreen through orientationUtils and then
     * clears the flag, so only the first prepared source opens fullscreen.
     */
    public boolean isFirstInFullWindow=false;

    /**
     * onPlayerListener is set only by this constructor. Every use of it null-checks it first.
     */
    public PlayerFragment(OnPlayerListener onPlayerListener) {
        this.onPlayerListener = onPlayerListener;
    }

    public PlayerFragment(int playerType) {
        this.playerType = playerType;
    }

    public PlayerFragment() {

    }

    private String TAG = "PlayFragment";


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_player;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // initView must run before initPlayer, because initPlayer reads mvpPlayer's buttons and
        // attaches OrientationUtils to it.
        initView();
        initPlayer();
        // Only url is checked here; title may still be null.
        if (url != null && !url.isEmpty()&&isFirstLoad) {
            play();
          isFirstLoad=false;
        }
    }

    /**
     * 加载播放器控制类型
     */
    private void initControl() {
        // Any playerType other than 1 or 2 leaves the player's default controls visible.
        switch (playerType) {
            case 0: {
                break;
            }
            case 1: {
                initPostsControl();
                break;
            }
            case 2: {
                initVideoDetailsControl();
                break;
            }
        }
    }

    /**
     * Creates the orientation helper and the button handlers first, then applies the builder
     * options, so build(mvpPlayer) runs after initControl has hidden controls.
     */
    private void initPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(getActivity(), mvpPlayer);

        //设置全屏按键功能
        mvpPlayer.getFullscreenButton().setOnClickListener(v -> {
            // Before a source is prepared isPlay is false, so a tap on fullscreen is ignored
            // instead of rotating an empty player.
            if (isPlay) {
                orientationUtils.resolveByClick();
            }
        });
        //返回键功能
        mvpPlayer.getBackButton().setOnClickListener(v -> {
            // The listener hears about the back tap before onBackPressed may close the host
            // activity.
            if (onPlayerListener != null) {
                onPlayerListener.onBackButton();
            }
            onBackPressed();
        });
        initControl();

        (new GSYVideoOptionBuilder())

                .setRotateViewAuto(true)
                .setLockLand(false)
                .setIsTouchWiget(true)
                .setAutoFullWithSize(true)
                .setNeedLockFull(true)
                .setShowFullAnimation(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Log.d(TAG, "onPrepared: ");
                        // The stored speed is applied each time a source is prepared, so a newly
                        // loaded source plays at the saved rate.
                        mvpPlayer.setSpeedPlaying(fontSpeed(), true);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        if (isFirstInFullWindow) {
                            orientationUtils.resolveByClick();
                        isFirstInFullWindow=false;
                        }
                        if (onPlayerListener != null) {
                            onPlayerListener.onPrepared();
                        }
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        Log.d(TAG, "onClickStop: ");
                        if (onPlayerListener != null) {
                            onPlayerListener.onVideoPause();
                        }
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onClickStopFullscreen: ");
                        if (onPlayerListener != null) {
                            onPlayerListener.onVideoPause();
                        }
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        Log.d(TAG, "onClickResume: ");
                        if (onPlayerListener != null) {
                            onPlayerListener.onVideoResume();
                        }
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onClickResumeFullscreen: ");
                        if (onPlayerListener != null) {
                            onPlayerListener.onVideoResume();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        Log.d(TAG, "onAutoComplete: ");
                        if (onPlayerListener != null) {
                            onPlayerListener.onComplete();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onQuitFullscreen: ");
                        // Leaving fullscreen returns the orientation helper to portrait before the
                        // listener is told through onQuitFull.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        if (onPlayerListener != null) {
                            onPlayerListener.onQuitFull();
                        }
                    }
                })
                .setLockClickListener((view, lock) -> {
                    // While the screen lock is on, rotation is disabled; unlocking turns it back
                    // on.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }).build(mvpPlayer);
    }

    /**
     * 倍速设置
     */
    public float fontSpeed() {
        // Maps the stored speed index to a rate: 0 gives 0.8, 1 gives 1, 2 gives 1.25 and 3 gives
        // 1.5. A missing key defaults to index 1, and any other index falls back to 1f, so a
        // stored 3 gives 1.5f and a stored 7 gives 1f.
        int anInt = SPUtils.getInstance().getInt("PLAYER_SPEED", 1);

        float speedRation;
        switch (anInt) {
            case 0:
                speedRation = 0.8f;
                break;
            case 1:
                speedRation = 1f;
                break;
            case 2:
                speedRation = 1.25f;
                break;
            case 3:
                speedRation = 1.5f;
                break;
            default:
                speedRation = 1f;
                break;
        }

        return speedRation;
    }


    /**
     * <p>普通控制类型</p>
     */

    private void initPostsControl() {
        //<====以下代码为控制播放UI
        mvpPlayer.setProgressBarMarginBottom(54);//设置距离底部
        // In the posts layout every navigation, progress and time control listed here is hidden.
        mvpPlayer.getBackButton().setVisibility(View.GONE);
        mvpPlayer.getFullscreenButton().setVisibility(View.GONE);
        mvpPlayer.getShareBtn().setVisibility(View.GONE);
        mvpPlayer.getSettingBtn().setVisibility(View.GONE);
        mvpPlayer.getCurrentTextView().setVisibility(View.GONE);
        mvpPlayer.getTotalTextView().setVisibility(View.GONE);
        mvpPlayer.getSeekBarProgress().setVisibility(View.GONE);
        //====以上代码为控制播放UI==>
    }


    /**
     * <p>视频详情控制类型</p>
     */
    private void initVideoDetailsControl() {
        mvpPlayer.getBackButton().setVisibility(View.GONE);//返回
        mvpPlayer.getShareBtn().setVisibility(View.GONE);//分享
        mvpPlayer.getSettingBtn().setVisibility(View.GONE);//设置
        mvpPlayer.getTitleTextView().setVisibility(View.GONE); //标题

    }

    private void initView() {
        // Also runs again from onVisible, which looks up the player once more and registers this
        // fragment as its click listener again.
        mvpPlayer = parentView.findViewById(R.id.mvp_player);
        // The widget receives the same type value that initControl uses.
        mvpPlayer.playerType = playerType;
        mvpPlayer.setOnClickListener(this);
    }

    //    销毁自己，一整个播放器
    @Override
    public void onDestroy() {
        // The player is released whether or not a source ever reached onPrepared.
        if (mvpPlayer != null) {
            mvpPlayer.getCurrentPlayer().release();
            mvpPlayer.closeNetSpeedDisposable();
        }

        if (orientationUtils != null) orientationUtils.releaseListener();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Setting isPause stops onConfigurationChanged from forwarding rotation while the fragment
        // is paused.
        mvpPlayer.getCurrentPlayer().onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        mvpPlayer.getCurrentPlayer().onVideoResume(false);
        isPause = false;
        super.onResume();
    }

    @Override
    public void onBack() {
        if (onPlayerListener != null) {
            onPlayerListener.onBackButton();
        }
    }

    @Override
    public void onSpeed() {
        // When the widget reports a speed action, the stored index is read again and the new rate
        // takes effect at once.
        mvpPlayer.setSpeedPlaying(fontSpeed(), true);

    }

    @Override
    public void onReplay() {
    }

    @Override
    public void onShareClick() {
        if (onPlayerListener != null) {
            onPlayerListener.onShareButton();
        }
    }

    /**
     * Portrait is restored before any other back handling.
     */
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        // When GSYVideoManager.backFromWindowFull returns true, the activity's own back handling is skipped.
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return;
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onVisible() {
        // The Handler is bound to the calling thread's looper; after one second initView runs
        // again, fetching mvpPlayer from parentView and applying playerType and the click listener
        // once more.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
            }
        }, 1000);
    }


    public void play() {
        if (mvpPlayer != null) {
            // Every "tk" substring of url is replaced with "s1.v" before setup; the null check
            // means a call made before the view exists does nothing.
            mvpPlayer.setUp(url.replace("tk", "s1.v"), false, title);
            mvpPlayer.startPlayLogic();
        }
    }

    /**
     * This overload passes url unchanged, with an empty title.
     */
    public void play(String url) {
        mvpPlayer.setUp(url, false, "");
        mvpPlayer.startPlayLogic();
    }

    public void play(PostsLocalBean postsLocalBean) {
        // The posts bean must hold at least one url; only the first one is used, appended to a
        // fixed host prefix.
        mvpPlayer.setUp("https://media.example/" + postsLocalBean.getUrls().get(0).getUrl(), false, "");
        mvpPlayer.startPlayLogic();
    }

    /**
     * Applies the same "tk" to "s1.v" replacement as play(), but uses the arguments instead of the
     * fields.
     */
    public void play(String url, String title) {
        mvpPlayer.setUp(url.replace("tk", "s1.v"), false, title);
        mvpPlayer.startPlayLogic();
    }

    public void play(VideoCatalogLocalBean videoCatalogLocalBean) {
        // Resumes from the bean's saved position instead of from the start.
        play(videoCatalogLocalBean, false);
    }

    public void play(VideoCatalogLocalBean videoCatalogLocalBean, boolean playFromStartIndex) {
        if (videoCatalogLocalBean != null && mvpPlayer != null) {
            String videoUrl;
            // A null or empty remote url falls back to a cached file path built from
            // VIDEO_CACHE_PATH plus the video title.
            if (videoCatalogLocalBean.getVideoUrl() == null || videoCatalogLocalBean.getVideoUrl().equals("")) {
                videoUrl = Config.VIDEO_CACHE_PATH + videoCatalogLocalBean.getVideoTitle();
            } else {
                videoUrl = videoCatalogLocalBean.getVideoUrl();
            }

            if (mvpPlayer != null) {
                // Unlike the other play overloads, this one passes true as the second setUp
                // argument.
                mvpPlayer.setUp(videoUrl, true, videoCatalogLocalBean.getVideoTitle());

            }
        }

        if (!playFromStartIndex && mvpPlayer != null) {
            // The saved position is multiplied by 1000L to give the millisecond start offset, so
            // 90 becomes 90000; the long literal keeps the product from overflowing int.
            mvpPlayer.setSeekOnStart(videoCatalogLocalBean.getCurrentPosition() * 1000L);
        }

        currentVideo = videoCatalogLocalBean;
        // Only the default type 0 is checked. On mobile data without Wi-Fi the source is set up
        // but not started, a network tip is shown, and the listener gets onVideoPause instead.
        if (playerType == 0 && mvpPlayer != null && !NetworkUtils.isWifiConnected() && NetworkUtils.isMobileData()) {
            mvpPlayer.setNetWorkTipVisible(true);
            mvpPlayer.release();
            if (onPlayerListener != null) {
                onPlayerListener.onVideoPause();
            }
            return;
        }
        if (mvpPlayer != null) {
            mvpPlayer.startPlayLogic();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only after a source is prepared and while the fragment
        // is not paused.
        if (isPlay && !isPause) {
            Log.d(TAG, "onConfigurationChanged: ");
            mvpPlayer.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 播放列表--事件监听
     */
    public interface OnPlayerListener {
        /**
         * Called from the player's back button before the fragment's own back handling, and from
         * the widget's onBack.
         */
        void onBackButton();

        void onShareButton();

        /**
         * Called on user pause in both normal and fullscreen mode, and when mobile data blocks
         * playback.
         */
        void onVideoPause();

        void onVideoResume();

        void onComplete();

        void onPrepared();

        void onQuitFull();
    }
}
