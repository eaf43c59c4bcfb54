/*
 * Adds scrolling and scroll-stopped callbacks to NestedScrollView by debouncing scroll changes.
 * Each change reports onScrolling and restarts a 200 ms timer on a Handler, and the timer's
 * message reports onScrollStop only once scrolling has paused that long.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    private OnScrollStatusListener onScrollStatusListener;

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending stop message so it cannot fire after the view has left the window.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, no stop message is posted either.
        if (onScrollStatusListener == null) return;

        // 滚动中则移除停止的发送消息并重新发送消息
        onScrollStatusListener.onScrolling();
        // For example, changes at 0, 50 and 120 ms leave only the message posted at 120, which is
        // delivered around 320 ms.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(1, 200);
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the view, normally the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (onScrollStatusListener != null) onScrollStatusListener.onScrollStop();
            }
        }
    };

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    public interface OnScrollStatusListener {

        void onScrolling();

        void onScrollStop();
    }
}
