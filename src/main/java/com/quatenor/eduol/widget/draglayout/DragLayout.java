/*
 * Watches touches in onInterceptTouchEvent and takes over the gesture once it moves clearly
 * sideways, or clearly vertically where canChildScrollVertically finds no scrollable child under
 * the down point. After that, onTouchEvent receives the rest of the gesture. On lift,
 * dispatchDirection reports the dominant axis to the listener if the drag covers at least 80 dp.
 * The down point is shared: it is recorded in the intercept pass and reused when the stolen events
 * arrive.
 */
package com.quatenor.eduol.widget.draglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame that turns a drag its children cannot use into a direction: a drag right or left, or a
 * drag up or down that the content under the finger can no longer scroll, is reported to the
 * listener once the finger lifts after the minimum distance.
 */
public class DragLayout extends FrameLayout {

    private final int touchSlop;
    /**
     * 80 dp in pixels; shorter drags are ignored on lift.
     */
    private final float minDistance;
    private float downX;
    private float downY;
    /**
     * True once this view has claimed the current gesture; reset on each down.
     */
    private boolean dragging;
    private DragChangedListener dragListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
    }

    public void setDragListener(DragChangedListener listener) {
        this.dragListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A direction must exceed the slop and be more than twice the other direction, so
                // diagonal moves stay with the children.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) * 2) {
                    dragging = true;
                } else if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) * 2
                        && !canChildScrollVertically(this, dy > 0 ? -1 : 1, downX, downY)) {
                    dragging = true;
                }
                if (dragging) {
                    // Returning true steals the gesture: the child gets a cancel and the remaining
                    // events come to onTouchEvent.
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
                downX = event.getX();
                downY = event.getY();
                // Claiming the down lets this view keep a gesture that no child consumed, so drags
                // over empty areas are still reported.
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                // A stolen gesture brings no down event here, so the deltas use the point stored
                // by the intercept pass.
                dispatchDirection(event.getX() - downX, event.getY() - downY);
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void dispatchDirection(float dx, float dy) {
        if (dragListener == null) {
            return;
        }
        // Ties go to the horizontal axis. Example: with a minimum of 240 px, dx -300 and dy 50
        // call onLeft, while dx -200 calls nothing.
        if (Math.abs(dx) >= Math.abs(dy)) {
            if (Math.abs(dx) < minDistance) {
                return;
            }
            if (dx > 0) {
                dragListener.onRight();
            } else {
                dragListener.onLeft();
            }
        } else {
            if (Math.abs(dy) < minDistance) {
                return;
            }
            if (dy > 0) {
                dragListener.onDown();
            } else {
                dragListener.onUp();
            }
        }
    }

    /**
     * Searches from the topmost visible child down, through the children that contain the point.
     * This view's own scroll state is skipped, so only the content inside it counts.
     */
    private boolean canChildScrollVertically(View view, int direction, float x, float y) {
        if (view != this && view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                // Converts the point into the child's coordinates, adding the parent's scroll
                // offset.
                float localX = x + group.getScrollX() - child.getLeft();
                float localY = y + group.getScrollY() - child.getTop();
                if (localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight()
                        && canChildScrollVertically(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }
}
