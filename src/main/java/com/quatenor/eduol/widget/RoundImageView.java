/*
 * Clips the normal ImageView drawing to a path rebuilt on each draw. The path is either a circle
 * of half the shorter side centred in the view, or a rounded rectangle over the full bounds with a
 * 6 dp default corner radius. Subclasses change the shape through the protected setters, which
 * redraw at once.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rounded rectangle, or to a circle.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean circle;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = dp(6);
    }

    protected void setCornerRadiusPx(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    protected void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A rectangular shape with no rounding skips the clip and draws as a plain ImageView.
        if (!circle && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (circle) {
            // For a 100 by 60 view the circle has radius 30 around (50, 30), so the sides are cut
            // off.
            float r = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and restoring limits the clip to the picture drawn by the superclass.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
