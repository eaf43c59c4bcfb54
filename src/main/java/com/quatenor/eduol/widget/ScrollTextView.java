/*
 * Holds a copy of the texts and an index into it. The ticker runnable on the main looper advances
 * the index every three seconds while scrolling is on, then reposts itself. The click listener
 * reports the index and text shown at the time of the tap. The scrolling flag survives detaching,
 * so a view that was scrolling resumes when it is attached again.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line news ticker: shows the texts of setList one after another, each sliding in from below,
 * and reports a tap on the text shown.
 */
public class ScrollTextView extends AppCompatTextView {

    private static final long INTERVAL = 3000;

    /**
     * Filled by copying from setList, so later changes to the caller's list do not show.
     */
    private final List<String> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int position;
    private boolean scrolling;
    private onListener listener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            // With fewer than two texts nothing changes, but the ticker keeps running so a later
            // setList can start rotation; three texts cycle 0, 1, 2, 0.
            if (list.size() >= 2) {
                position = (position + 1) % list.size();
                showCurrent(true);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(v -> {
            // The bounds check covers an empty list, where nothing is reported.
            if (listener != null && position < list.size()) {
                listener.OnListener(position, list.get(position));
            }
        });
    }

    public void setList(List<String> texts) {
        list.clear();
        if (texts != null) {
            list.addAll(texts);
        }
        // Starts again at the first text without animation, so a new list never keeps an index
        // past its end.
        position = 0;
        showCurrent(false);
    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    public void startScroll() {
        // Removing first means repeated calls keep only one pending tick.
        handler.removeCallbacks(ticker);
        scrolling = true;
        handler.postDelayed(ticker, INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        handler.removeCallbacks(ticker);
    }

    private void showCurrent(boolean animate) {
        setText(list.isEmpty() ? "" : list.get(position));
        // The slide needs a measured height, so before layout the text is only replaced.
        if (animate && getHeight() > 0) {
            Animation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(400);
            startAnimation(in);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending tick is removed; the scrolling flag is kept for onAttachedToWindow.
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }

    public interface onListener {
        void OnListener(int position, String msg);
    }
}
