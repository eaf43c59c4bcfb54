/*
 * Standard GSY player that inflates its own video_layout_standard layout and sets the start
 * button's look from the current play state.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quatenor.eduol.R;

import moe.codeest.enviews.ENPlayView;

public class MyStanderdGSYVideoPlayer extends StandardGSYVideoPlayer {

    public MyStanderdGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    @Override
    public void updateStartImage() {
        // For an animated ENPlayView button, the animation runs over 500 ms into the playing look
        // while playing; error and every other state show the paused look.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }

    public MyStanderdGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStanderdGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
