/*
 * Draws a two-stroke check mark scaled to the view's size and reveals it along its length. onDraw
 * rebuilds the full tick path from fractions of the width and height each frame, copies only the
 * first progress share of its length into partial and strokes that. startTickAnim moves progress
 * from 0 to 1 over 600 ms and invalidates on each step.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Green tick of the success dialog; startTickAnim() draws it stroke by stroke.
 */
public class SuccessTickView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private final Path partial = new Path();
    /**
     * Starts at 1, so the tick is drawn whole until startTickAnim runs.
     */
    private float progress = 1f;

    public SuccessTickView(Context context) {
        this(context, null);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#A5DC86"));
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }

    public void startTickAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Before layout the width or height is 0 and there is no path to draw.
        if (w <= 0 || h <= 0) {
            return;
        }
        tick.reset();
        tick.moveTo(w * 0.25f, h * 0.52f);
        tick.lineTo(w * 0.43f, h * 0.70f);
        tick.lineTo(w * 0.76f, h * 0.34f);
        partial.reset();
        PathMeasure measure = new PathMeasure(tick, false);
        // For a 100×100 view the strokes are about 25.5 and 48.8 px long. At progress 0.5 (about
        // 37 px) this draws the whole short stroke and about 12 px of the long one.
        measure.getSegment(0, measure.getLength() * progress, partial, true);
        canvas.drawPath(partial, paint);
    }
}
