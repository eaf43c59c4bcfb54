/*
 * Moves the header by scrolling this layout itself, with the offset held between 0 and
 * getTopRange, the total height of the children before the last two. onMeasure stretches the last
 * child so that it and the tab bar exactly fill the view, which lets the tab bar sit at the top
 * once the header is fully scrolled off. Scrolls come from three sources: nested scroll and fling
 * callbacks from a scrolling child in the pager, direct drags that start on the header, and the
 * OverScroller driven from computeScroll. Every change goes through scrollTo, which clamps and
 * then reports through onStickyScrolled.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * Vertical layout of a header, a tab bar and a pager (its last two children). Scrolling up first
 * slides the header out until the tab bar sticks at the top; the pager below then scrolls its own
 * content. Scrolling down brings the header back once the content is at its top.
 */
public class StickyNavLayout extends LinearLayout implements NestedScrollingParent {

    /**
     * Records the accepted nested scroll axes for getNestedScrollAxes.
     */
    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private final OverScroller scroller;
    private final int touchSlop;
    private float lastY;
    private float downY;
    /**
     * Set once a drag passes the touch slop, after which every move scrolls the layout.
     */
    private boolean dragging;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * How far the header can slide: the height of every child above the tab bar.
     */
    protected int getTopRange() {
        int range = 0;
        for (int i = 0; i < getChildCount() - 2; i++) {
            View child = getChildAt(i);
            // Gone children take no space, so they add nothing to the range.
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        return range;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        // Needs the tab bar, the content and a bounded height to divide; under an unspecified
        // height the plain LinearLayout measure stands.
        if (count < 2 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        View nav = getChildAt(count - 2);
        View content = getChildAt(count - 1);
        // For a 1000 px layout with a 100 px tab bar, the content is set to 900 px.
        int contentHeight = getMeasuredHeight() - nav.getMeasuredHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (contentHeight > 0 && params.height != contentHeight) {
            // The layout params are changed in place, so later passes find them equal and skip
            // this second measure.
            params.height = contentHeight;
            // Children are measured again in a height that holds header, tab bar and content
            // together, for example 300 + 100 + 900 = 1300 px; the layout's own height is then set
            // back to the given 1000 px, so the extra part is reached by scrolling.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    getTopRange() + nav.getMeasuredHeight() + contentHeight, MeasureSpec.EXACTLY));
            setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy and the scroller both end here, so the offset can never leave 0..getTopRange;
        // the hook is called even when the clamped value does not change.
        y = Math.max(0, Math.min(getTopRange(), y));
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        onStickyScrolled(y, getTopRange());
    }

    /**
     * Called after every scroll of the header with the new offset and the full range.
     */
    protected void onStickyScrolled(int scrollY, int range) {
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts any nested scroll with a vertical part.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Downward scroll the child could not use, once it is at its top, pulls the header back
        // in.
        if (dyUnconsumed < 0 && getScrollY() > 0) {
            scrollBy(0, dyUnconsumed);
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Upward scrolls hide the header before the child moves; downward ones show it only once
        // the child cannot scroll further up.
        boolean hideTop = dy > 0 && getScrollY() < getTopRange();
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            // Reports only what the clamp let through; with offset 250 of a 300 px range and dy
            // 80, the layout takes 50 px and the child gets the other 30.
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // An upward fling while the header still shows is taken by the layout, and the child does
        // not fling.
        if (velocityY > 0 && getScrollY() < getTopRange()) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // A downward fling with the child at its top flings the header back into view.
        if (velocityY < 0 && getScrollY() > 0 && !target.canScrollVertically(-1)) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    private void fling(int velocityY) {
        // The fling is bounded to 0..getTopRange; computeScroll then applies each step until the
        // scroller finishes.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, getTopRange());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    // A new touch stops a running fling where it is.
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // downY is in view coordinates, so adding the scroll offset gives the position in
                // the content; a value below getTopRange means the touch began on the visible part
                // of the header.
                boolean inHeader = downY + getScrollY() < getTopRange();
                // Only vertical distance is checked, so any drag of more than the slop that began
                // on the header is taken over.
                if (Math.abs(dy) > touchSlop && inHeader) {
                    dragging = true;
                    lastY = ev.getY();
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
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of the touch stream here when no child takes the
                // down event.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (dragging || Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    // A finger moving up gives a negative dy and a positive scroll, which hides
                    // the header.
                    scrollBy(0, (int) -dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
