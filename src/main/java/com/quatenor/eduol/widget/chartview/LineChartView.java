/*
 * Draws the x labels of the first set along a bottom strip, then each LineSet as a path with
 * optional fill and dots, mapping point index to x with xOf and value to y with yOf. The vertical
 * scale runs from minValue to effectiveMax, which raises the configured maximum to the largest
 * data value. computeAreas caches a small square around every point of each set, rebuilt on
 * resize, show and getEntriesArea, so callers can place Tooltip children over points using the
 * same coordinates as the drawing. The border, step and tooltip setters only store values; show
 * applies them.
 */
package com.quatenor.eduol.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;

import com.quatenor.eduol.widget.chartview.animation.Animation;
import com.quatenor.eduol.widget.chartview.model.ChartSet;
import com.quatenor.eduol.widget.chartview.model.LineSet;
import com.quatenor.eduol.widget.chartview.renderer.AxisRenderer;
import com.quatenor.eduol.widget.chartview.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart: the points of each LineSet spread evenly across the width, scaled between the axis
 * border values (widened to fit the data), with the x labels underneath. Tooltips are shown as
 * children over the points.
 */
public class LineChartView extends RelativeLayout {

    private final List<ChartSet> data = new ArrayList<>();
    private final List<ChartSet> extraData = new ArrayList<>();
    /**
     * Holds one list per set in data, in the same order, each containing a square of side 2 *
     * dotRadius centred on every point.
     */
    private final List<ArrayList<Rect>> entriesAreas = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Height of the bottom strip for the x labels; points are kept above it.
     */
    private final float labelHeight;
    private final float dotRadius;
    private final float sidePadding;
    private float minValue = 0f;
    private float maxValue = 0f;
    /**
     * Smallest value span used when the data gives none; setStep keeps it at least 1.
     */
    private int step = 1;
    private int lastLabelsColor = Color.GRAY;
    private AxisRenderer.LabelPosition yLabels = AxisRenderer.LabelPosition.OUTSIDE;
    private Tooltip tooltip;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        labelHeight = dp(24);
        dotRadius = dp(3);
        sidePadding = dp(16);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Also detaches the tooltip child, so a later setTooltips has to supply it again.
     */
    public void reset() {
        data.clear();
        extraData.clear();
        entriesAreas.clear();
        if (tooltip != null) {
            removeView(tooltip);
        }
        tooltip = null;
        invalidate();
    }

    public void addData(ChartSet set) {
        data.add(set);
        invalidate();
    }

    public void addNewData(ArrayList<ChartSet> sets) {
        extraData.clear();
        if (sets != null) {
            extraData.addAll(sets);
        }
    }

    public void setLastLabelsColor(int color) {
        lastLabelsColor = color;
        invalidate();
    }

    public void setStep(int step) {
        this.step = Math.max(1, step);
    }

    public LineChartView setAxisBorderValues(float min, float max) {
        minValue = min;
        maxValue = max;
        return this;
    }

    public LineChartView setYLabels(AxisRenderer.LabelPosition position) {
        yLabels = position;
        return this;
    }

    public LineChartView setTooltips(Tooltip tip) {
        tooltip = tip;
        return this;
    }

    /**
     * Areas are computed before drawing so that tooltips placed right after show line up. With an
     * animation, the view jumps to the start alpha and fades to fully opaque over the animation's
     * duration.
     */
    public void show(Animation animation) {
        computeAreas();
        invalidate();
        if (animation == null) {
            return;
        }
        setAlpha(animation.getStartAlpha());
        ViewPropertyAnimator animator = animate().alpha(1f).setDuration(animation.getDuration());
        if (animation.getInterpolator() != null) {
            animator.setInterpolator(animation.getInterpolator());
        }
        if (animation.getEndAction() != null) {
            animator.withEndAction(animation.getEndAction());
        }
        animator.start();
    }

    /**
     * Recomputes before reading so the rects match the current size and data. An index past the
     * last set yields an empty list instead of throwing.
     */
    public ArrayList<Rect> getEntriesArea(int index) {
        computeAreas();
        return index < entriesAreas.size() ? entriesAreas.get(index) : new ArrayList<>();
    }

    /**
     * A tooltip that is already attached is only laid out again, which applies the layout params
     * set by its prepare; the enter animation runs in either case.
     */
    public void showTooltip(Tooltip tip, boolean correctPos) {
        if (tip.getParent() == null) {
            addView(tip);
        } else {
            tip.requestLayout();
        }
        tip.animateEnter();
    }

    private float effectiveMax() {
        float max = maxValue;
        for (ChartSet set : data) {
            for (int i = 0; i < set.size(); i++) {
                max = Math.max(max, set.getValue(i));
            }
        }
        // Keeps max above minValue so yOf never divides by zero. Example: min 0, a configured max
        // of 0, all values 0 and step 1 give a max of 1.
        if (max <= minValue) {
            max = minValue + step;
        }
        return max;
    }

    private void computeAreas() {
        entriesAreas.clear();
        float max = effectiveMax();
        for (ChartSet set : data) {
            ArrayList<Rect> areas = new ArrayList<>();
            for (int i = 0; i < set.size(); i++) {
                float x = xOf(i, set.size());
                float y = yOf(set.getValue(i), max);
                areas.add(new Rect((int) (x - dotRadius), (int) (y - dotRadius), (int) (x + dotRadius), (int) (y + dotRadius)));
            }
            entriesAreas.add(areas);
        }
    }

    /**
     * Spreads count points evenly between the side paddings, and a single point sits in the
     * middle. Example: with width 1000 px, padding 48 px and 5 points, index 2 lands at 48 + 904 *
     * 2 / 4 = 500.
     */
    private float xOf(int index, int count) {
        float width = getWidth() - sidePadding * 2;
        if (count <= 1) {
            return sidePadding + width / 2f;
        }
        return sidePadding + width * index / (count - 1);
    }

    /**
     * Maps minValue to the top of the label strip and max to just below the top edge, leaving room
     * for a dot; values outside the range are clamped. Example: min 0, max 100, value 25, top 18
     * and bottom 600 give 600 - 582 * 0.25 = 454.5.
     */
    private float yOf(float value, float max) {
        float top = dotRadius * 2;
        float bottom = getHeight() - labelHeight;
        float fraction = (value - minValue) / (max - minValue);
        return bottom - (bottom - top) * Math.max(0f, Math.min(1f, fraction));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Point positions depend on width and height, so the cached areas go stale on any resize.
        computeAreas();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first layout or when there is no data.
        if (getWidth() == 0 || getHeight() == 0 || data.isEmpty()) {
            return;
        }
        float max = effectiveMax();
        ChartSet first = data.get(0);
        // Shifting by half of descent plus ascent centres the text vertically in the label strip.
        float labelBaseline = getHeight() - labelHeight / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2f;
        // Only the first set's labels are drawn; the last label uses lastLabelsColor and the rest
        // are gray.
        for (int i = 0; i < first.size(); i++) {
            labelPaint.setColor(i == first.size() - 1 ? lastLabelsColor : Color.GRAY);
            canvas.drawText(first.getLabel(i), xOf(i, first.size()), labelBaseline, labelPaint);
        }
        for (ChartSet set : data) {
            // Sets of other ChartSet types keep their areas but are not drawn.
            if (set instanceof LineSet) {
                drawLine(canvas, (LineSet) set, max);
            }
        }
    }

    private void drawLine(Canvas canvas, LineSet set, float max) {
        int begin = set.getBegin();
        int end = set.getEnd();
        // Returns only when the range holds no point; a single point draws just its dot.
        if (end - begin < 1) {
            return;
        }
        // x uses the whole set size rather than the range, so a partial line stays aligned with
        // the labels and with the other sets.
        int count = set.size();
        path.reset();
        float prevX = xOf(begin, count);
        float prevY = yOf(set.getValue(begin), max);
        path.moveTo(prevX, prevY);
        for (int i = begin + 1; i < end; i++) {
            float x = xOf(i, count);
            float y = yOf(set.getValue(i), max);
            if (set.isSmooth()) {
                // Both control points share the midpoint x, which gives a flat tangent at every
                // point.
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.hasFill()) {
            // The fill copies the line path and closes it down to the top of the label strip. It
            // is drawn before the stroke so the line stays on top.
            Path fill = new Path(path);
            float bottom = getHeight() - labelHeight;
            fill.lineTo(prevX, bottom);
            fill.lineTo(xOf(begin, count), bottom);
            fill.close();
            fillPaint.setColor(set.getFillColor());
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getThickness());
        canvas.drawPath(path, linePaint);
        for (int i = begin; i < end; i++) {
            float x = xOf(i, count);
            float y = yOf(set.getValue(i), max);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setColor(set.getDotsColor());
            canvas.drawCircle(x, y, dotRadius, dotPaint);
            // A stroke thickness of 0 or less means no ring is drawn around the dot.
            if (set.getDotsStrokeThickness() > 0) {
                dotPaint.setStyle(Paint.Style.STROKE);
                dotPaint.setStrokeWidth(set.getDotsStrokeThickness());
                dotPaint.setColor(set.getDotsStrokeColor());
                canvas.drawCircle(x, y, dotRadius, dotPaint);
            }
        }
    }
}
