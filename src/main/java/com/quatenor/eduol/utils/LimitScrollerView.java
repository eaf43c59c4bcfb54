/*
 * Frame layout that shows one adapter view at a time and, once started, swaps in the next one
 * every INTERVAL ms with a DURATION ms slide from below. setDataAdapter shows the first item
 * without starting the cycle. startScroll arms the main-thread ticker, which advances position,
 * calls showItem and reposts itself while scrolling is true. showItem builds a fresh view from the
 * adapter, adds it on top and removes the previous view, either animated or at once. cancel stops
 * the cycle but keeps the views; distroy also drops the views and the adapter.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Carousel of one item at a time: every few seconds the next view of the adapter slides in from
 * below. A tap reports the tag of the view shown.
 */
public class LimitScrollerView extends FrameLayout {

    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LimitScrollAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int position;
    /**
     * Checked by every tick, so a tick that runs after cancel does nothing and does not repost.
     */
    private boolean scrolling;
    private View current;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!scrolling || adapter == null || adapter.getCount() == 0) {
                return;
            }
            // Wraps around: with 3 items, position 2 becomes (2 + 1) % 3 = 0.
            position = (position + 1) % adapter.getCount();
            showItem(true);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public LimitScrollerView(Context context) {
        this(context, null);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataAdapter(LimitScrollAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        showItem(false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void startScroll() {
        // Clears any pending tick first, so calling startScroll twice does not run two cycles at
        // double speed.
        handler.removeCallbacks(ticker);
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // An adapter that shrank since the last run could leave position past the end, so it is
        // reset to the first item.
        if (position >= adapter.getCount()) {
            position = 0;
        }
        showItem(false);
        scrolling = true;
        // A single item never moves, so no tick is scheduled for it.
        if (adapter.getCount() > 1) {
            handler.postDelayed(ticker, INTERVAL);
        }
    }

    public void cancel() {
        scrolling = false;
        handler.removeCallbacks(ticker);
    }

    public void distroy() {
        cancel();
        removeAllViews();
        current = null;
        adapter = null;
    }

    private void showItem(boolean animate) {
        if (adapter == null || adapter.getCount() == 0) {
            removeAllViews();
            current = null;
            return;
        }
        final View old = current;
        View next = adapter.getView(position);
        next.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v.getTag());
            }
        });
        addView(next, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        current = next;
        // The first view has nothing to replace, so it appears without animation.
        if (old == null) {
            return;
        }
        // Before layout the height is 0, so a slide would move nothing; in that case the old view
        // is removed at once instead.
        if (animate && getHeight() > 0) {
            Animation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(DURATION);
            next.startAnimation(in);
            Animation out = new TranslateAnimation(0, 0, 0, -getHeight());
            out.setDuration(DURATION);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    post(() -> removeView(old));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            old.startAnimation(out);
        } else {
            removeView(old);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    public interface LimitScrollAdapter {
        int getCount();

        View getView(int index);
    }

    public interface OnItemClickListener {
        void onItemClick(Object data);
    }
}
