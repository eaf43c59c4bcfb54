/*
 * Vertical picker that keeps as child views only the rows around currentItem, rebuilding them from
 * the adapter on every change. rebuild() returns the current children to two recycle pools, one
 * for item rows and one for blank padding rows. It then asks the adapter for 2*(visibleItems/2)+1
 * rows, so the current item sits in the middle. Touch handling turns each itemHeight of drag into
 * a one-step setCurrentItem, or turns a tap into a jump to the tapped row. Listeners are notified
 * from copies of their lists, so a callback may add or remove listeners.
 */
package com.quatenor.eduol.feature.employment.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelChangedListener;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelClickedListener;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelScrollListener;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Vertical picker wheel: shows visibleItems rows of its adapter centred on the current item.
 * Dragging moves the current item one row per row height; tapping a row selects it.
 */
public class WheelView extends LinearLayout {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * Measured height of the first row, used as every row's height for drag steps and tap mapping.
     * It is 0 until the first measure.
     */
    private int itemHeight;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();
    private final List<View> recycledItems = new ArrayList<>();
    private final List<View> recycledEmpty = new ArrayList<>();
    /**
     * Records, by identity, which children are blank padding rows, so rebuild() returns each child
     * to the right pool.
     */
    private final Set<View> emptyViews = Collections.newSetFromMap(new IdentityHashMap<View, Boolean>());
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float lastY;
    private float downY;
    /**
     * Drag distance in pixels not yet turned into item steps. A positive value means the finger
     * moved down.
     */
    private float dragged;
    private boolean scrolling;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(2);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        // Views built by the old adapter are dropped rather than handed to the new one.
        recycledItems.clear();
        recycledEmpty.clear();
        emptyViews.clear();
        removeAllViews();
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Keeps currentItem inside the new item range, or at 0 when the adapter is empty or null.
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        // There is at least one row. An even count still builds one more row than asked, since
        // rows run from currentItem - half to currentItem + half.
        visibleItems = Math.max(1, count);
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Out-of-range targets are clamped to the first or last item, so a drag past either end
        // stops there.
        index = Math.max(0, Math.min(count - 1, index));
        // An unchanged index still rebuilds the rows, but no listener is told.
        if (index == currentItem) {
            rebuild();
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void rebuild() {
        // Every child goes back to the pool for its kind before removeAllViews, so the loop below
        // can reuse it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (emptyViews.contains(child)) {
                recycledEmpty.add(child);
            } else {
                recycledItems.add(child);
            }
        }
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int half = visibleItems / 2;
        int count = getItemsCount();
        // With visibleItems 5, currentItem 0 and 10 items, this walks indices -2 to 2: two blank
        // rows, then items 0, 1 and 2.
        for (int index = currentItem - half; index <= currentItem + half; index++) {
            View view;
            boolean empty = index < 0 || index >= count;
            if (empty) {
                View cached = recycledEmpty.isEmpty() ? null : recycledEmpty.remove(0);
                view = viewAdapter.getEmptyItem(cached, this);
            } else {
                View cached = recycledItems.isEmpty() ? null : recycledItems.remove(0);
                view = viewAdapter.getItem(index, cached, this);
            }
            if (view == null) {
                // A null from the adapter becomes a plain empty View, so the row count stays
                // fixed.
                view = new View(getContext());
            }
            if (view.getParent() != null) {
                // A view that still has a parent cannot be added again, so that row is skipped.
                continue;
            }
            if (empty) {
                emptyViews.add(view);
            } else {
                emptyViews.remove(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            // Rows are taken to share one height, with the first child standing for all of them.
            itemHeight = getChildAt(0).getMeasuredHeight();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int middle = getChildCount() / 2;
        if (getChildCount() > 0) {
            // The lines are drawn after the children, so they sit above them. They mark the top
            // and bottom of the middle row, for example child 2 of 5.
            View center = getChildAt(middle);
            canvas.drawLine(0, center.getTop(), getWidth(), center.getTop(), linePaint);
            canvas.drawLine(0, center.getBottom(), getWidth(), center.getBottom(), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downY = lastY;
                dragged = 0;
                if (getParent() != null) {
                    // Stops scrolling parents from taking the vertical drag. Returning true keeps
                    // the rest of the gesture in this view.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Scrolling starts only once the finger is more than the touch slop from the down
                // point. Movement before that is not added to dragged.
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                if (scrolling && itemHeight > 0) {
                    dragged += dy;
                    // Each full itemHeight becomes one step. With itemHeight 40 and dragged 95
                    // (finger moving down), the loop steps twice toward earlier items and keeps
                    // 15. Clamping in setCurrentItem does not stop dragged from shrinking, so the
                    // loop always ends.
                    while (Math.abs(dragged) >= itemHeight) {
                        int step = dragged > 0 ? -1 : 1;
                        dragged += step * itemHeight;
                        setCurrentItem(currentItem + step);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                } else if (itemHeight > 0) {
                    // A tap picks the row under the finger, counted from the middle row. With 5
                    // rows of 40px, y = 130 gives row 3, so the index is currentItem + 1.
                    int row = (int) (event.getY() / itemHeight);
                    int index = currentItem + row - getChildCount() / 2;
                    // Taps on blank padding rows map outside the item range and are ignored.
                    if (index >= 0 && index < getItemsCount()) {
                        setCurrentItem(index);
                        // Click listeners run after setCurrentItem, so the changed listeners have
                        // already been told of the new item.
                        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends a scroll like ACTION_UP does but never counts as a tap.
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
