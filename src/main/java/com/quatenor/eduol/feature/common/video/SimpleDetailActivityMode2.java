/*
 * A fullscreen detail activity that plays the url and title passed in the intent through a
 * MyCourseVideoPlayer. onCreate sets the layout and runs init2, which sets up the source with a
 * cover image and a visible title, switches the orientation helper to fullscreen at once, and
 * wires the back and speed buttons. Activity pause and resume are passed on to the player, and
 * onDestroy releases all videos through GSYVideoManager and then the orientation listener.
 */
package com.quatenor.eduol.feature.common.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyCourseVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class SimpleDetailActivityMode2 extends AppCompatActivity {
    private StandardGSYVideoPlayer videoPlayer;
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_detail_player);
        // init2 needs the content view to be set first, because it looks up detail_player by id.
        init2();
    }


    private void init() {
        videoPlayer = (MyCourseVideoPlayer) findViewById(R.id.detail_player);
        String source1 = getIntent().getStringExtra("VIDEO_URL").replace("tk", "s1.v");
        String name = getIntent().getStringExtra("VIDEO_TITLE");
        String url = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";

        videoPlayer.setUp(url, true, name);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.icon_converstion_tip);
        videoPlayer.setThumbImageView(imageView);
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //视频旋转控制类 基本必须。
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);


        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
    }

    private void init2() {
        videoPlayer = findViewById(R.id.detail_player);
        // The VIDEO_URL extra is required, since replace is called on it directly; every "tk" in
        // it is replaced with "s1.v".
        String source1 = getIntent().getStringExtra("VIDEO_URL").replace("tk", "s1.v");
        String name = getIntent().getStringExtra("VIDEO_TITLE");
        videoPlayer.setUp(source1, true, name);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.icon_converstion_tip);
        videoPlayer.setThumbImageView(imageView);
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getTitleTextView().setTextSize(10);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Calling resolveByClick right after creating the helper switches the player to fullscreen
        // before playback starts.
        orientationUtils.resolveByClick();
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //设置播放器按钮回调
        ((MyCourseVideoPlayer) videoPlayer).setOnClickListener(new MyCourseVideoPlayer.OnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSpeed() {
                // The speed comes from PlayerCourseItemFragment's static fontSpeed and is applied
                // at once.
                videoPlayer.setSpeedPlaying(PlayerCourseItemFragment.fontSpeed(), true);
            }

            @Override
            public void onShareClick() {
            }

            @Override
            public void onReplay() {
            }
        });
        videoPlayer.startPlayLogic();

    }

    @Override
    public void onBackPressed() {
        // setVideoAllCallBack(null) detaches player callbacks before the activity starts closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
        // finish is called after super.onBackPressed in every case.
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();

        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GSYVideoManager.releaseAllVideos runs before the orientation helper's releaseListener call.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
