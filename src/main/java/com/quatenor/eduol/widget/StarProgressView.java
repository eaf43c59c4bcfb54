/*
 * Draws a rounded track inside the padding and, over it from the left, a bar whose length is
 * number over count, capped at the full track. The height defaults to 6 dp, and both ends are
 * fully rounded because the corner radius is half the track height.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Bar of a rating breakdown: the share of ratings with this number of stars (number of count).
 */
public class StarProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int number;
    private int count;

    public StarProgressView(Context context) {
        this(context, null);
    }

    public StarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setNumberAndCount(int number, int count) {
        this.number = Math.max(0, number);
        // Negative inputs become zero, which draws only the track.
        this.count = Math.max(0, count);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 6 dp is the wanted height; resolveSize keeps an exact height from the layout and caps it
        // at an at-most limit.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backPaint);
        // A zero count would divide by zero, so it, like a zero number, draws no bar.
        if (count > 0 && number > 0) {
            // For number 3 and count 12 the bar covers a quarter of the track; a number above the
            // count fills it.
            float fraction = Math.min(1f, number / (float) count);
            rect.set(left, top, left + (right - left) * fraction, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
