/*
 * Turns a linear RecyclerView into one-item pages and reports page events to a single listener. A
 * PagerSnapHelper is attached when the list gains this manager, so each fling settles on one item.
 * The signed delta of the latest scroll step is kept, so a detaching item can be reported as
 * released while moving forward or back. When scrolling stops, the snapped item's position is
 * reported as selected, together with whether it is the last item.
 */
package com.quatenor.eduol.feature.common.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper;
    private OnPageChangedListener mOnPageChangedListener;
    /**
     * Signed distance of the latest scroll step; 0 or positive counts as moving toward the next
     * item.
     */
    private int mDrift;

    public PagerLayoutManager(Context context) {
        super(context);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.mOnPageChangedListener = listener;
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Init is reported only when an attach leaves exactly one child, for example
                    // the first item shown in a list that had none; attaches that leave more
                    // children report nothing.
                    if (mOnPageChangedListener != null && getChildCount() == 1) {
                        mOnPageChangedListener.onPageInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnPageChangedListener != null) {
                        // With mDrift 40 the released page is reported with isNext true; with -40
                        // it is reported with false.
                        mOnPageChangedListener.onPageRelease(getPosition(view), mDrift >= 0);
                    }
                }
            };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // An existing fling listener, such as another snap helper, is left in place and no
        // snapping is added, because attachToRecyclerView throws when one is already set.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Pairs with the add in onAttachedToWindow, so reattaching does not register the listener
        // twice.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null || mOnPageChangedListener == null) {
                return;
            }
            int position = getPosition(snapView);
            // For example, with 10 items a snap at position 9 reports isBottom true.
            mOnPageChangedListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public interface OnPageChangedListener {

        void onPageInitComplete();

        void onPageRelease(int position, boolean isNext);

        void onPageSelected(int position, boolean isBottom);
    }
}
