/*
 * Stand-in for the WheelView of Android-PickerView (com.contrarywind; not served by any registry
 * here): a View that draws its adapter's items as a vertical wheel, the selected one in the
 * middle band between two divider lines. Dragging, flinging or tapping a row turns the wheel;
 * when it comes to rest on an item the OnItemSelectedListener is told its index. A cyclic wheel
 * wraps around from the last item to the first.
 */
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The wheel's position is a selected index plus a pixel offset. Drags and flings add to the
 * offset. settle() then rounds the offset to whole rows, folds them into the index, clears the
 * offset and posts the listener call to run after the current event. Unlike the library's curved
 * three-dimensional drum, rows here are drawn flat and fade with their distance from the centre.
 */
public class WheelView extends View {
    /**
     * Seven rows are measured and drawn at a fixed count here, whereas the library's WheelView
     * lets callers change the count with setItemsVisibleCount.
     */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private boolean isCenterLabel = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private ValueAnimator flingAnimator;

    private int selectedItem;
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopFling();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                fling(velocityY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                scrollOffset += rows * itemHeight();
                settle();
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollOffset = 0;
        clampSelection();
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCurrentItem(int currentItem) {
        stopFling();
        selectedItem = currentItem;
        scrollOffset = 0;
        clampSelection();
        invalidate();
    }

    public final int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        int index = selectedItem % count;
        return index < 0 ? index + count : index;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        clampSelection();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getFontSpacing() * lineSpacingMultiplier;
    }

    private void clampSelection() {
        int count = itemsCount();
        if (!isLoop && count > 0) {
            selectedItem = Math.max(0, Math.min(selectedItem, count - 1));
        }
    }

    private void scrollBy(float dy) {
        scrollOffset += dy;
        int count = itemsCount();
        if (!isLoop && count > 0) {
            float min = -selectedItem * itemHeight();
            float max = (count - 1 - selectedItem) * itemHeight();
            scrollOffset = Math.max(min, Math.min(max, scrollOffset));
        }
        invalidate();
    }

    private void fling(float velocityY) {
        stopFling();
        final float distance = -velocityY * 0.25f;
        final float[] done = {0f};
        flingAnimator = ValueAnimator.ofFloat(0f, distance);
        flingAnimator.setDuration(400);
        flingAnimator.setInterpolator(new DecelerateInterpolator());
        flingAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            scrollBy(value - done[0]);
            done[0] = value;
            if (animation.getAnimatedFraction() >= 1f && flingAnimator == animation) {
                flingAnimator = null;
                settle();
            }
        });
        flingAnimator.start();
    }

    private void stopFling() {
        if (flingAnimator != null) {
            ValueAnimator animator = flingAnimator;
            flingAnimator = null;
            animator.cancel();
        }
    }

    private void settle() {
        int rows = Math.round(scrollOffset / itemHeight());
        selectedItem += rows;
        scrollOffset = 0;
        int count = itemsCount();
        if (count > 0) {
            selectedItem = isLoop ? getCurrentItem() : Math.max(0, Math.min(selectedItem, count - 1));
        }
        invalidate();
        if (onItemSelectedListener != null && count > 0) {
            final int index = getCurrentItem();
            post(() -> onItemSelectedListener.onItemSelected(index));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && flingAnimator == null && scrollOffset != 0) {
            settle();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int width = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < itemsCount(); i++) {
            width = Math.max(width, (int) paint.measureText(itemText(i)) + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        if (label != null && !isCenterLabel) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        paint.setColor(dividerColor);
        paint.setStrokeWidth(1f);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);

        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float position = selectedItem + scrollOffset / itemHeight;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (isLoop) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float distance = Math.abs(i - position);
            float y = centerY + (i - position) * itemHeight;
            boolean center = distance < .5f;
            paint.setColor(center ? textColorCenter : textColorOut);
            paint.setAlpha(Math.max(40, (int) (255 * (1f - distance / (VISIBLE_ITEMS / 2f + 1)))));
            String text = itemText(index);
            canvas.drawText(text, centerX, y + baselineShift, paint);
            if (center && isCenterLabel && label != null) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + paint.measureText(text) / 2 + paint.getTextSize() / 4, y + baselineShift, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
        paint.setAlpha(255);
    }
}
