// Stand-in for ENViews' ENPlayView (not served by any registry here; it ships inside the video
// player library): a play/pause button drawn in code; play() shows the pause bars, pause() the
// play triangle.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws pause bars in STATE_PLAY and a play triangle in STATE_PAUSE, the starting state, sized
 * from half the view's smaller side.
 */
public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int currentState = STATE_PAUSE;
    private int duration = 1200;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        int min = (int) (48 * getResources().getDisplayMetrics().density);
        setMinimumWidth(min);
        setMinimumHeight(min);
    }

    public void play() {
        currentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        currentState = STATE_PAUSE;
        invalidate();
    }

    /**
     * This value is stored but never read, so play() and pause() redraw at once with no animation.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float h = size / 2f;
        if (currentState == STATE_PLAY) {
            float bar = size / 5f;
            canvas.drawRect(cx - 2 * bar, cy - h, cx - bar, cy + h, paint);
            canvas.drawRect(cx + bar, cy - h, cx + 2 * bar, cy + h, paint);
        } else {
            path.reset();
            path.moveTo(cx - h * 0.8f, cy - h);
            path.lineTo(cx + h, cy);
            path.lineTo(cx - h * 0.8f, cy + h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
