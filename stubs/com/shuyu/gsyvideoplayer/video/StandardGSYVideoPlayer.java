// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by any registry here; video
// decoding can't run here): the standard control states (which of the top bar, bottom bar, start
// button, loading mark, thumb and bottom progress show in each play state) and the start button's
// play/pause look. Its own layout is the app's video_layout_standard, looked up by name.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout is looked up by name in the app's own package, so this gives 0 when the app
     * defines no video_layout_standard; the library points at the layout bundled with it.
     */
    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setViewShowState(mBottomContainer, null);
        setViewShowState(mLoadingProgressBar, null);
        setViewShowState(mBottomProgressBar, null);
        setStartImage();
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected void changeTextureViewShowType() {
        if (mTextureView == null) {
            return;
        }
        View view = mTextureView.getShowView();
        int type = GSYVideoType.getShowType();
        int width = mTextureViewContainer != null ? mTextureViewContainer.getWidth() : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only 16:9 and 4:3 get a fixed height from the container width (1080 wide gives 607 for
        // 16:9 and 810 for 4:3); full, match-full and every other type just fill the parent, where
        // the library measures the picture from the video's own size.
        if (width > 0 && type == GSYVideoType.SCREEN_TYPE_16_9) {
            lp.height = width * 9 / 16;
        } else if (width > 0 && type == GSYVideoType.SCREEN_TYPE_4_3) {
            lp.height = width * 3 / 4;
        }
        view.setLayoutParams(lp);
    }

    private void show(View top, View bottom, View start, View loading, View thumb, View bottomProgress) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, bottomProgress);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        }
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (loading != null) {
                ((ENDownloadView) mLoadingProgressBar).start();
            } else {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
        updateStartImage();
    }

    private static void setViewShowState(View view, View shown) {
        if (view != null) {
            view.setVisibility(shown != null ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void changeUiToNormal() {
        show(mTopContainer, null, mStartButton, null, mThumbImageViewLayout, null);
    }

    @Override
    protected void changeUiToPreparingShow() {
        show(mTopContainer, mBottomContainer, null, mLoadingProgressBar, null, null);
    }

    @Override
    protected void changeUiToPlayingShow() {
        show(mTopContainer, mBottomContainer, mStartButton, null, null, null);
    }

    @Override
    protected void changeUiToPauseShow() {
        show(mTopContainer, mBottomContainer, mStartButton, null, null, null);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        show(mTopContainer, mBottomContainer, null, mLoadingProgressBar, null, null);
    }

    @Override
    protected void changeUiToCompleteShow() {
        show(mTopContainer, mBottomContainer, mStartButton, null, mThumbImageViewLayout, null);
    }

    @Override
    protected void changeUiToError() {
        show(null, null, mStartButton, null, null, null);
    }

    protected void changeUiToClear() {
        show(null, null, null, null, null, null);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        show(null, null, null, null, null, null);
    }

    @Override
    protected void changeUiToPlayingClear() {
        show(null, null, null, null, null, mBottomProgressBar);
    }

    @Override
    protected void changeUiToPauseClear() {
        show(null, null, null, null, null, mBottomProgressBar);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        show(null, null, null, mLoadingProgressBar, null, mBottomProgressBar);
    }

    @Override
    protected void changeUiToCompleteClear() {
        show(null, null, mStartButton, null, mThumbImageViewLayout, mBottomProgressBar);
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, null);
        setViewShowState(mTopContainer, null);
        setViewShowState(mBottomProgressBar, mBottomProgressBar);
        setViewShowState(mStartButton, null);
    }

    protected void updateStartImage() {
        setStartImage();
    }

    private void setStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView playView = (ENPlayView) mStartButton;
            playView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                playView.play();
            } else {
                playView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            // Drawables are looked up by name in the app's package; a missing name gives id 0 and
            // leaves the image unchanged, where the library uses its own bundled drawables.
            String name = mCurrentState == CURRENT_STATE_PLAYING ? "video_click_pause_selector"
                    : mCurrentState == CURRENT_STATE_ERROR ? "video_click_error_selector" : "video_click_play_selector";
            int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
            if (id != 0) {
                ((ImageView) mStartButton).setImageResource(id);
            }
        }
    }
}
