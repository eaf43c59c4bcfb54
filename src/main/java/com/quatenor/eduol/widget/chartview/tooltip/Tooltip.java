/*
 * Inflates its content into itself, then waits for prepare. prepare writes the formatted value
 * plus unit into the value view and sets margin-based layout params that place the bubble beside a
 * point's rect, using the stored size, alignment and margins. Enter and exit animators are built
 * on this view from PropertyValuesHolder arguments. LineChartView.showTooltip adds the bubble or
 * lays it out again, then starts the enter animator.
 */
package com.quatenor.eduol.widget.chartview.tooltip;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Bubble shown over a chart point: inflated from a layout whose value text view shows the point's
 * value followed by the unit.
 */
public class Tooltip extends RelativeLayout {

    public enum Alignment {
        BOTTOM_TOP, TOP_BOTTOM, TOP_TOP, CENTER, BOTTOM_BOTTOM
    }

    private final TextView valueView;
    /**
     * Shows at most one decimal and drops a trailing zero: 12.0 shows as 12 and 12.34 as 12.3.
     */
    private final DecimalFormat format = new DecimalFormat("#.#");
    private Alignment verticalAlignment = Alignment.CENTER;
    /**
     * May hold a layout constant such as WRAP_CONTENT. prepare passes it on unchanged but
     * positions the bubble as if the size were 0.
     */
    private int width = LayoutParams.WRAP_CONTENT;
    private int height = LayoutParams.WRAP_CONTENT;
    private int leftMargin;
    private int topMargin;
    private int rightMargin;
    private int bottomMargin;
    private String unit = "";
    private ObjectAnimator enterAnimator;
    private ObjectAnimator exitAnimator;

    public Tooltip(Context context, int layoutId, int valueId) {
        super(context);
        // When attaching to this view, inflate returns this view, so the lookup searches the
        // inflated children.
        View content = LayoutInflater.from(context).inflate(layoutId, this, true);
        View value = content.findViewById(valueId);
        // If the id names no TextView, the value view stays null and prepare leaves the text
        // alone.
        valueView = value instanceof TextView ? (TextView) value : null;
    }

    public void setVerticalAlignment(Alignment alignment) {
        verticalAlignment = alignment;
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        leftMargin = left;
        topMargin = top;
        rightMargin = right;
        bottomMargin = bottom;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
    }

    /**
     * Returned so the caller can set the duration or other options before the animator starts.
     */
    public ObjectAnimator setEnterAnimation(PropertyValuesHolder... values) {
        enterAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return enterAnimator;
    }

    public ObjectAnimator setExitAnimation(PropertyValuesHolder... values) {
        exitAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return exitAnimator;
    }

    public void animateEnter() {
        if (enterAnimator != null) {
            enterAnimator.start();
        }
    }

    /**
     * Without an exit animator the action runs at once; otherwise it runs after the animation
     * ends.
     */
    public void animateExit(Runnable endAction) {
        if (exitAnimator == null) {
            endAction.run();
            return;
        }
        exitAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Removing the listener keeps later calls from running an earlier end action
                // again.
                exitAnimator.removeListener(this);
                endAction.run();
            }
        });
        exitAnimator.start();
    }

    /**
     * Puts the value into the bubble and places the bubble against the point's area.
     */
    public void prepare(Rect area, float value) {
        if (valueView != null) {
            valueView.setText(format.format(value) + unit);
        }
        // Negative sizes, such as the WRAP_CONTENT and MATCH_PARENT constants, count as 0 here, so
        // such a bubble is not centred on the point.
        int w = width > 0 ? width : 0;
        int h = height > 0 ? height : 0;
        // Example: an area centre of 500, width 120, left margin 10 and no right margin give x =
        // 500 - 60 + 10 = 450.
        int x = area.centerX() - w / 2 + leftMargin - rightMargin;
        int y;
        switch (verticalAlignment) {
            // In each alignment name, the first word is the bubble edge and the second is the area
            // edge; BOTTOM_TOP, for example, puts the bubble's bottom above the area's top.
            case BOTTOM_TOP:
                y = area.top - h - bottomMargin;
                break;
            case TOP_BOTTOM:
                y = area.bottom + topMargin;
                break;
            case TOP_TOP:
                y = area.top + topMargin;
                break;
            case BOTTOM_BOTTOM:
                y = area.bottom - h - bottomMargin;
                break;
            case CENTER:
            default:
                y = area.centerY() - h / 2;
                break;
        }
        // These are RelativeLayout params, read through their left and top margins by a
        // RelativeLayout parent such as LineChartView.
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        setLayoutParams(params);
    }
}
