/*
 * Fragment that hosts a MyVideoPlayer for course videos. finishCreateView finds the player, then
 * sets up orientation handling and the GSY options, and auto-plays the url field once if it is
 * set. Player events, such as prepared, complete, pause and resume in normal or fullscreen mode,
 * and quitting fullscreen, are forwarded to an optional OnPlayerListener. Button clicks from
 * MyVideoPlayer are forwarded too. Playback speed comes from the "PLAYER_SPEED" preference.
 * playerType 1 hides most controls, and playerType 0 blocks catalog playback off Wi-Fi. The
 * lifecycle methods pause, resume and release the player.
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
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.widget.MyVideoPlayer;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class PlayerCourseItemFragment extends RxLazyFragment implements MyVideoPlayer.OnClickListener {

    /**
     * Becomes true on the first onPrepared; gates the fullscreen button and configuration
     * handling.
     */
    public boolean isPlay = false;
    /**
     * Set true in onPause and false in onResume. onConfigurationChanged skips rotation handling
     * while it is true.
     */
    public boolean isPause = false;
    /**
     * Makes the url auto-play in finishCreateView happen only the first time the view is created.
     */
    private boolean isFirstLoad = true;

    public MyVideoPlayer mvpPlayer;
    /**
     * 0 is the default mode; 1 hides controls in initControl and raises the progress bar.
     */
    private int playerType = 0;

    public OrientationUtils orientationUtils;
    /**
     * Cleared in onPrepared once the video is ready.
     */
    public boolean isFirstInFullWindow = false;

    private String TAG = "PlayFragment";

    private OnPlayerListener onPlayerListener;

    private MyCourseVideoActivity myCourseVideoActivity;

    public String title;
    public String url;
    public VideoCatalogLocalBean currentVideo;


    /**
     * With this constructor, and the playerType one, there is no listener, so every forwarded
     * event is skipped by its null check.
     */
    public PlayerCourseItemFragment() {
        myCourseVideoActivity = (MyCourseVideoActivity) getActivity();
    }

    public PlayerCourseItemFragment(OnPlayerListener onPlayerListener) {
        this.onPlayerListener = onPlayerListener;
        this.myCourseVideoActivity = (MyCourseVideoActivity) getActivity();
    }

    public PlayerCourseItemFragment(int playerType) {
        this.playerType = playerType;
    }

    /**
     * 隐藏掉一些控制的控件
     */
    private void initControl() {
        // Only playerType 1 hides the back, fullscreen, share and settings buttons, the time texts
        // and the seek bar; other types keep them.
        if (playerType == 1) {
            //是微课堂，要去掉
            mvpPlayer.getBackButton().setVisibility(View.GONE);              //返回按钮
            mvpPlayer.getFullscreenButton().setVisibility(View.GONE);              //全屏按钮
            mvpPlayer.getShareBtn().setVisibility(View.GONE);            //右上角分享
            mvpPlayer.getSettingBtn().setVisibility(View.GONE);              //右下角设置
            mvpPlayer.getCurrentTextView().setVisibility(View.GONE);
            mvpPlayer.getTotalTextView().setVisibility(View.GONE);
            mvpPlayer.getSeekBarProgress().setVisibility(View.GONE);

        }
    }

    /**
     * Must run after initView, because it reads mvpPlayer. Orientation starts disabled and
     * resolveByClick is applied once at setup. The fullscreen button then toggles orientation only
     * after the first onPrepared.
     */
    private void initPlayer() {
        //屏幕方向工具
        orientationUtils = new OrientationUtils(getActivity(), mvpPlayer);
        //设置旋转
        orientationUtils.setEnable(false);
        //设置全屏
        orientationUtils.resolveByClick();

        mvpPlayer.getFullscreenButton().setOnClickListener(view -> {
            if (isPlay) {
                orientationUtils.resolveByClick();
            }
            Log.d(TAG, "initPlayer: 横竖屏按钮");
        });
        mvpPlayer.getBackButton().setOnClickListener(view -> {
            onBackPressed();
            Log.d(TAG, "initPlayer: 返回按钮");
        });

        initControl();

        // Options: auto-rotate view, no forced landscape, touch gestures on, fullscreen lock
        // available, no caching while playing.
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder()
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setIsTouchWiget(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Log.d(TAG, "onPrepared: ");
                        // Each time a video is prepared, the speed stored in preferences is
                        // applied again, so a new video keeps the chosen speed.
                        mvpPlayer.setSpeedPlaying(fontSpeed(), true);
                        orientationUtils.setEnable(false);
                        isPlay = true;
                        if (isFirstInFullWindow) {
                            isFirstInFullWindow = false;
                        }
                        //设置回调，通知该页面视频准备好了
                        if (null != onPlayerListener) {
                            onPlayerListener.onPrepared();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        Log.d(TAG, "onAutoComplete: ");
                        if (null != onPlayerListener) {
                            onPlayerListener.onComplete();
                        }
                    }

                    // Resume and stop clicks in both normal and fullscreen mode map to the same
                    // two listener calls, onVideoResume and onVideoPause.
                    @Override
                    public void onClickResume(String url, Object... objects) {
                        Log.d(TAG, "onClickResume: ");
                        if (null != onPlayerListener) {
                            onPlayerListener.onVideoResume();
                        }

                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        Log.d(TAG, "onClickStop: ");
                        if (null != onPlayerListener) {
                            onPlayerListener.onVideoPause();
                        }
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onClickResumeFullscreen: ");
                        if (null != onPlayerListener) {
                            onPlayerListener.onVideoResume();
                        }
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onClickStopFullscreen: ");
                        if (null != onPlayerListener) {
                            onPlayerListener.onVideoPause();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        Log.d(TAG, "onQuitFullscreen: ");
                        if (orientationUtils != null) {
                            // Returns the screen to portrait before the listener hears of the exit
                            // from fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                        if (null != onPlayerListener) {
                            onPlayerListener.onQuitFull();
                        }
                    }
                })
                .setLockClickListener((view, lock) -> {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                });


        builder.build(mvpPlayer);
    }

    /**
     * Finds the player in parentView and registers this fragment for its button clicks. onVisible
     * calls it again later, which swaps in a fresh player reference without rerunning initPlayer.
     */
    private void initView() {
        mvpPlayer = parentView.findViewById(R.id.mvp_player);
        mvpPlayer.playerType = playerType;
        mvpPlayer.setOnClickListener(this);
    }

    @Override
    public void finishCreateView(Bundle state) {

        initView();
        initPlayer();
        if (null != url && !url.isEmpty()) {
            url = url.replace("http:", "https:");
            if (isFirstLoad) {
                play();
                if (playerType == 1) {
                    //是微课堂
                    mvpPlayer.setProgressBarMarginBottom(54);  //把滚动条设置高一些
                }
                isFirstLoad = false;
            }
        }
    }

    /**
     * Maps the stored speed index to a rate: 0 gives 0.8, 2 gives 1.25 and 3 gives 1.5. An index
     * of 1, a missing key, or any other value gives 1.0.
     */
    public static float fontSpeed() {

        int position = SPUtils.getInstance().getInt("PLAYER_SPEED", 1);
        switch (position) {
            case 0:
                return 0.8f;
            case 2:
                return 1.25f;
            case 3:
                return 1.5f;
            default:
                return 1f;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_player;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onReplay() {

    }

    @Override
    public void onBack() {
        if (null != onPlayerListener) {
            onPlayerListener.onBackButton();
        }
    }

    @Override
    public void onShareClick() {
        if (null != onPlayerListener) {
            onPlayerListener.onShareButton();
        }
    }

    @Override
    public void onSpeed() {
        // Reads the preference again, so it has to be saved before this callback fires.
        mvpPlayer.setSpeedPlaying(fontSpeed(), true);
    }

    @Override
    public void onVisible() {
        //延迟1000毫秒后重新初始化播放器视图
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
            }
        }, 1000);
    }

    public void play(VideoCatalogLocalBean videoCatalogLocalBean) {
        play(videoCatalogLocalBean, true);
    }

    /**
     * Builds the address from a fixed base plus the first entry of the bean's URL list, with an
     * empty title. An empty list throws here, and this path does no Wi-Fi check.
     */
    public void play(PostsLocalBean bean) {
        String url = "https://upload.media.example/" + bean.getUrls().get(0).getUrl();
        mvpPlayer.setUp(url, true, "");
        mvpPlayer.startPlayLogic();
    }

    /**
     * @param videoCatalogLocalBean 视频目录对象
     * @param isPlayFromStart       是否从头开始播放
     */
    public void play(VideoCatalogLocalBean videoCatalogLocalBean, boolean isPlayFromStart) {
        mvpPlayer.setUp(videoCatalogLocalBean.getVideoUrl(), true, videoCatalogLocalBean.getVideoTitle());
        if (!isPlayFromStart) {
            // The stored position is in seconds and is turned into milliseconds for the seek. For
            // example, 75 seeks to 75000 ms.
            mvpPlayer.setSeekOnStart(videoCatalogLocalBean.getCurrentPosition() * 1000L);
        }
        currentVideo = videoCatalogLocalBean;
        // For playerType 0 without Wi-Fi, the player shows the network tip and releases the video
        // instead of starting it, then reports a pause. currentVideo is still updated first.
        if (playerType == 0 && !NetworkUtils.isWifiConnected()) {
            Log.d(TAG, "play: +playerCourseItemFragment");
            mvpPlayer.setNetWorkTipVisible(true);
            mvpPlayer.release();
            // 通知外部 视频更改为暂停状态
            if (null != onPlayerListener) {
                onPlayerListener.onVideoPause();
            }
        } else {
            mvpPlayer.startPlayLogic();
        }
    }


    /**
     * Plays the url and title fields, so url must be set beforehand. Every "tk" in the address is
     * replaced with "s1.v". The second setUp argument is false here, while play(String, String)
     * passes true.
     */
    public void play() {
        mvpPlayer.setUp(url.replace("tk", "s1.v"), false, title);
        mvpPlayer.startPlayLogic();
    }

    public void play(String url, String title) {
        mvpPlayer.setUp(url.replace("tk", "s1.v"), true, title);
        mvpPlayer.startPlayLogic();
    }

    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        // Pauses the player that is actually showing, which may be the fullscreen one, before the
        // fragment pauses.
        mvpPlayer.getCurrentPlayer().onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only after the first prepare and while not paused.
        if (isPlay && !isPause) {
            mvpPlayer.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onResume() {
        mvpPlayer.getCurrentPlayer().onVideoResume(false);
        isPause = false;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Released whenever the player view was created, even if still loading.
        if (null != mvpPlayer)
            mvpPlayer.getCurrentPlayer().release();
        // Removes the orientation listener so it does not outlive the fragment.
        if (null != orientationUtils)
            orientationUtils.releaseListener();
        super.onDestroy();

    }

    /**
     * Callbacks to the host. onVideoPause and onVideoResume come from both normal and fullscreen
     * clicks. onVideoPause also fires when play is blocked off Wi-Fi.
     */
    public interface OnPlayerListener {
        void onVideoPause();

        void onVideoResume();

        void onComplete();

        void onBackButton();

        void onQuitFull();

        void onPrepared();

        void onShareButton();
    }


}
