/*
 * Frame layout that paints a white rounded card with a soft drop shadow behind its children. The
 * constructor prepares the paint and adds padding equal to the shadow radius on each side.
 * dispatchDraw draws the card inset by that same radius before the children, so the shadow falls
 * inside the padding.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Card frame: a white rounded background with a soft shadow around it, drawn behind its children.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowRadius = dp(5);
        cornerRadius = dp(8);
        // The view is drawn through a software layer, so the paint's shadow layer is rendered on
        // the rounded rectangle.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, 0, dp(1), Color.parseColor("#1A000000"));
        // The shadow radius is truncated to whole pixels and added to any existing padding; at
        // density 3.0, 5dp gives 15 px on each side.
        int pad = (int) shadowRadius;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Recomputed on every draw from the current size, so the card follows layout changes; a
        // 300x200 px view with a 15 px radius gets the rectangle 15,15 to 285,185.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Children are drawn afterwards, so they sit on top of the card.
        super.dispatchDraw(canvas);
    }
}
