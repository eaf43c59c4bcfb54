// Stand-in for GSYVideoPlayer's GSYVideoView (not served by any registry here; video decoding
// can't run here): keeps the URL, title, play state and callback, inflates the layout the subclass
// names, and plays without decoding: preparing turns to playing on the next main-loop turn, and the
// position is a clock that runs while playing (at the set speed) and stops on pause. The length is
// unknown, so playback never completes by itself.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mSeekOnStart = -1;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected float mSpeed = 1f;
    protected boolean mStartAfterPrepared = true;
    protected boolean mPauseBeforePrepared;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected ViewGroup mTextureViewContainer;
    protected GSYRenderView mTextureView;

    /** Position in ms when the clock last stopped or changed speed. */
    protected long mPositionBase;
    /** Uptime in ms when the clock last started; negative while it is stopped. */
    protected long mClockStartedAt = -1;

    private final Runnable prepared = this::onPrepared;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void setStateAndUi(int state);

    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        mTextureViewContainer = findViewByName("surface_container", ViewGroup.class);
    }

    /** Looks a view of the player's layout up by its id's name; null when absent or of another type. */
    protected <V> V findViewByName(String name, Class<V> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        stopClock();
        mPositionBase = 0;
        mHandler.removeCallbacks(prepared);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    protected void prepareVideo() {
        GSYVideoManager.setCurrentVideoView(this);
        mHandler.removeCallbacks(prepared);
        stopClock();
        mPositionBase = 0;
        mPauseBeforePrepared = false;
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }
        addTextureView();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mHandler.post(prepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mSeekOnStart > 0) {
            mPositionBase = mSeekOnStart;
            mSeekOnStart = -1;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (!mStartAfterPrepared || mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            startClock();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        if (mTextureView != null && mTextureView.getShowView().getParent() == mTextureViewContainer) {
            return;
        }
        View surface = new View(getContext());
        surface.setBackgroundColor(0xFF000000);
        mTextureViewContainer.addView(surface, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextureView = new GSYRenderView(surface);
    }

    protected void removeTextureView() {
        if (mTextureView != null && mTextureViewContainer != null) {
            mTextureViewContainer.removeView(mTextureView.getShowView());
        }
        mTextureView = null;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            stopClock();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        // The seek argument is ignored because the clock keeps its place across a pause.
        // GSYVideoPlayer instead seeks back to the saved position on resume when seek is true.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            startClock();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mHandler.removeCallbacks(prepared);
        stopClock();
        mPositionBase = 0;
        removeTextureView();
        GSYVideoManager.clearCurrentVideoView(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Bytes per second the player downloads; nothing is downloaded here, so 0. */
    public long getNetSpeed() {
        return 0;
    }

    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE
                && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            return 0;
        }
        long position = mPositionBase;
        if (mClockStartedAt >= 0) {
            position += (long) ((SystemClock.uptimeMillis() - mClockStartedAt) * mSpeed);
        }
        return (int) Math.min(Integer.MAX_VALUE, position);
    }

    protected void startClock() {
        if (mClockStartedAt < 0) {
            mClockStartedAt = SystemClock.uptimeMillis();
        }
    }

    protected void stopClock() {
        if (mClockStartedAt >= 0) {
            mPositionBase += (long) ((SystemClock.uptimeMillis() - mClockStartedAt) * mSpeed);
            mClockStartedAt = -1;
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        boolean running = mClockStartedAt >= 0;
        stopClock();
        // soundTouch is ignored in this stub, so only the clock rate changes. In GSYVideoPlayer it
        // picks whether the pitch is kept at the new speed.
        mSpeed = speed;
        if (running) {
            startClock();
        }
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }
}
