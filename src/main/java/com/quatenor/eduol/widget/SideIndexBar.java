/*
 * Splits its height, less the bottom navigation-bar allowance, into one equal slot per index
 * entry, draws each entry centred in its slot and maps touch positions back to slots. While
 * pressed, the slot under the finger is drawn in the pressed colour, shown in the overlay text
 * view and reported to the listener, but only when it changes. Lifting or cancelling clears the
 * selection and hides the overlay without a callback.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical index of section letters beside the city list. Touching or sliding over it reports the
 * letter under the finger and shows it in the overlay text view.
 */
public class SideIndexBar extends View {

    /**
     * Twenty-eight entries: two leading entries, then the letters A to Z; the position reported to
     * the listener is the index in this array.
     */
    private static final String[] INDEX_ITEMS = {"定", "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor = Color.parseColor("#666666");
    private final int pressedColor = Color.parseColor("#FF3233");
    /**
     * Entry under the finger, or -1 when not pressed, in which case no entry is highlighted.
     */
    private int currentIndex = -1;
    /**
     * Pixels at the bottom left out of the slots, so the entries stay above that strip.
     */
    private int navigationBarHeight;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setNavigationBarHeight(int height) {
        navigationBarHeight = height;
        invalidate();
    }

    public void setOverlayTextView(TextView overlay) {
        overlayTextView = overlay;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        onIndexChangedListener = listener;
    }

    private float itemHeight() {
        // For a 1000 px view with a 160 px allowance, each of the 28 slots is 30 px tall.
        return (getHeight() - navigationBarHeight) / (float) INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        // Before layout, or when the allowance fills the view, nothing is drawn.
        if (itemHeight <= 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            paint.setColor(i == currentIndex ? pressedColor : normalColor);
            float centerY = itemHeight * i + itemHeight / 2f;
            // Subtracting half of ascent plus descent moves the baseline so the glyphs are centred
            // vertically on the slot centre.
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (itemHeight <= 0) {
                    return true;
                }
                // With 30 px slots, a touch at y = 95 maps to slot 3; touches above the top or in
                // the bottom strip are clamped to the first or last entry.
                int index = (int) (event.getY() / itemHeight);
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                // Further moves within the same slot do not call the listener again.
                if (index != currentIndex) {
                    currentIndex = index;
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(INDEX_ITEMS[index]);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(INDEX_ITEMS[index], index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
