/*
 * Stand-in for EdgeTranslucent (me.qinc.lib.edgetranslucent; not served by any registry here):
 * a FrameLayout whose content fades out towards its top and bottom edges (20dp each).
 */
package me.qinc.lib.edgetranslucent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Fades the children to transparent over 20dp at the top and bottom edges: it draws them into a
 * layer, then erases each edge with a DST_OUT gradient, drawing the bottom edge rotated 180°.
 */
public class EdgeTransparentView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float edgeWidth;

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        edgeWidth = 20 * context.getResources().getDisplayMetrics().density;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paint.setShader(new LinearGradient(0, 0, 0, edgeWidth, 0xFF000000, 0x00000000, Shader.TileMode.CLAMP));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        float edge = Math.min(edgeWidth, height / 2f);
        canvas.drawRect(0, 0, width, edge, paint);
        canvas.save();
        canvas.rotate(180, width / 2f, height / 2f);
        canvas.drawRect(0, 0, width, edge, paint);
        canvas.restore();
        canvas.restoreToCount(layer);
    }
}
