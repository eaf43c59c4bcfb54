/*
 * Intercepts a leftward horizontal drag once the content child can no longer scroll right, then
 * moves the content left and the move view in from the right by half the finger travel. Each time
 * the pull crosses into the trigger distance, onStartToUpload fires; lifting the finger past it
 * fires onReleaseFingerToUpload and leaves the content pulled, while lifting short of it animates
 * the offset back to zero. The caller ends a triggered pull with completeToUpload, which runs the
 * same return, and onAnEnd follows each return. The content child is the first child that is not
 * the move view.
 */
package com.quatenor.eduol.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Horizontal list holder with "pull left for more": once its content is scrolled to the end, a
 * further drag to the left pulls the content aside and reveals the move view. Releasing past the
 * trigger distance reports onReleaseFingerToUpload; the content then springs back.
 */
public class PulToLeftViewGroupl extends FrameLayout {

    private final int touchSlop;
    private LinearLayout moveView;
    /**
     * Pull distances in pixels; the offset is clamped to maxDistance and the trigger fires at
     * triggerDistance.
     */
    private float triggerDistance;
    private float maxDistance;
    private float downX;
    private float downY;
    /**
     * True from interception until the finger lifts; while false, touches get the normal
     * FrameLayout handling.
     */
    private boolean pulling;
    /**
     * Whether the last move was at or beyond the trigger, so the start callback fires only on the
     * crossing.
     */
    private boolean overTrigger;
    /**
     * Current pull in pixels, used as the start value of the return animation.
     */
    private float offset;
    private ValueAnimator resetAnimator;
    private OnPullToLeftListener listener;

    public PulToLeftViewGroupl(Context context) {
        this(context, null);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = dp(80);
        maxDistance = dp(180);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setMoveViews(LinearLayout moveView, int triggerDp, int maxDp) {
        this.moveView = moveView;
        this.triggerDistance = dp(triggerDp);
        // The maximum is never below the trigger, so the trigger stays reachable; for example, 80
        // and 50 dp give a maximum of 80 dp.
        this.maxDistance = dp(Math.max(triggerDp, maxDp));
        // Resets both views to the rest position and hides the move view.
        applyOffset(0);
    }

    public void setOnPullToLeftListener(OnPullToLeftListener listener) {
        this.listener = listener;
    }

    /**
     * Call after handling onReleaseFingerToUpload; the content stays pulled until then.
     */
    public void completeToUpload() {
        animateBack();
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any child other than the move view is taken as the scrolling content, so the move
            // view may sit before or after it.
            if (child != moveView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                View content = getContentView();
                // With no content child the pull is always allowed; otherwise it is allowed only
                // when the content cannot scroll further right.
                boolean atEnd = content == null || !content.canScrollHorizontally(1);
                // Needs a leftward move past the touch slop that is more horizontal than vertical.
                if (dx < -touchSlop && Math.abs(dx) > Math.abs(dy) && atEnd) {
                    pulling = true;
                    // Rebases the start point so the pull begins at zero instead of jumping by the
                    // slop already travelled.
                    downX = ev.getX();
                    if (getParent() != null) {
                        // Keeps ancestors such as a vertical list from taking the rest of this
                        // gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The pull is half the finger travel, clamped to 0..maxDistance; a 300 px drag
                // left gives 150 px, and dragging back right past the start gives 0.
                float distance = Math.max(0, Math.min(maxDistance, (downX - event.getX()) / 2f));
                applyOffset(distance);
                boolean over = distance >= triggerDistance;
                if (over != overTrigger) {
                    overTrigger = over;
                    if (over && listener != null) {
                        listener.onStartToUpload();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                // With no listener, a pull past the trigger springs back just like a short one.
                if (overTrigger && listener != null) {
                    overTrigger = false;
                    listener.onReleaseFingerToUpload();
                } else {
                    overTrigger = false;
                    animateBack();
                }
                return true;
            default:
                return true;
        }
    }

    private void applyOffset(float distance) {
        offset = distance;
        View content = getContentView();
        if (content != null) {
            content.setTranslationX(-distance);
        }
        if (moveView != null) {
            moveView.setVisibility(distance > 0 ? VISIBLE : INVISIBLE);
            // At zero the move view is shifted right by its own width; at a pull equal to its
            // width it sits in its laid-out place, so a 200 px wide view pulled 80 px has a
            // translation of 120 px.
            moveView.setTranslationX(moveView.getWidth() - distance);
        }
    }

    private void animateBack() {
        if (resetAnimator != null) {
            resetAnimator.cancel();
        }
        // There is nothing to animate, so the end callback is reported at once.
        if (offset == 0) {
            if (listener != null) {
                listener.onAnEnd();
            }
            return;
        }
        // Animates from the current pull to zero over 250 ms, moving both views on each frame.
        resetAnimator = ValueAnimator.ofFloat(offset, 0);
        resetAnimator.setDuration(250);
        resetAnimator.addUpdateListener(animation -> applyOffset((Float) animation.getAnimatedValue()));
        resetAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (listener != null) {
                    listener.onAnEnd();
                }
            }
        });
        resetAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the return animation so it no longer updates the views once detached.
        if (resetAnimator != null) {
            resetAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface OnPullToLeftListener {
        void onStartToUpload();

        void onReleaseFingerToUpload();

        void onAnEnd();
    }
}
