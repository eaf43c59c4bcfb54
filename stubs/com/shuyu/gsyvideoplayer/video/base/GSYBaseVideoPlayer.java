// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (not served by any registry here): window
// fullscreen. startWindowFullscreen puts a second player of the same class over the activity's
// content and hands it the play state; clearFullscreenLayout takes the state back and removes it.
// While the fullscreen player shows, getCurrentPlayer answers it.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected GSYBaseVideoPlayer mFullPlayer;
    protected GSYBaseVideoPlayer mOriginPlayer;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected float mSeekRatio = 1f;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) (mFullPlayer != null ? mFullPlayer : this);
    }

    /**
     * In this stub, actionBar is ignored and only statusBar has an effect, through
     * FLAG_FULLSCREEN; the library also hides the support action bar when actionBar is true, and
     * animates the switch when mShowFullAnimation is set, a field this stub only stores.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = scanForActivity(context);
        if (activity == null || mFullPlayer != null || mIfCurrentIsFullscreen) {
            return mFullPlayer;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = newPlayer(activity);
        if (content == null || full == null) {
            return null;
        }
        full.mIfCurrentIsFullscreen = true;
        full.mOriginPlayer = this;
        full.setId(View.generateViewId());
        moveState(this, full);
        content.addView(full, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = true;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer full = mFullPlayer;
        if (full == null) {
            return;
        }
        mFullPlayer = null;
        moveState(full, this);
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        Activity activity = scanForActivity(getContext());
        if (mHidStatusBar && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mHidStatusBar = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /** Called on the fullscreen player: returns the play state to the player it came from. */
    public boolean backToOriginPlayer() {
        if (mOriginPlayer == null) {
            return false;
        }
        mOriginPlayer.clearFullscreenLayout();
        return true;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mFullPlayer != null) {
            clearFullscreenLayout();
        }
    }

    private GSYBaseVideoPlayer newPlayer(Context context) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            try {
                return getClass().getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }

    private static void moveState(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        int state = from.mCurrentState;
        from.stopClock();
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mPositionBase = from.mPositionBase;
        to.mStartAfterPrepared = from.mStartAfterPrepared;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockClickListener = from.mLockClickListener;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(to.mTitle);
        }
        from.setStateAndUi(CURRENT_STATE_NORMAL);
        from.removeTextureView();
        if (state != CURRENT_STATE_NORMAL) {
            to.addTextureView();
            GSYVideoManager.setCurrentVideoView(to);
        }
        if (state == CURRENT_STATE_PLAYING) {
            to.startClock();
        }
        to.setStateAndUi(state == CURRENT_STATE_PREPAREING ? CURRENT_STATE_PLAYING : state);
        if (state == CURRENT_STATE_PREPAREING) {
            to.startClock();
        }
    }

    protected static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }
}
