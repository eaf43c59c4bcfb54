/*
 * Fills a strip across the top-left corner of the largest square that fits the view, then writes
 * the text along that strip at -45 degrees. The strip is bounded by the diagonal from (0, size) to
 * (size, 0) and a parallel line band pixels nearer the corner. The strip width is 18 dp, capped at
 * half the square side; setText returns the view for chaining and treats null as empty.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Corner ribbon: a slanted band across the top-left corner carrying a short text.
 */
public class SlantedTextView extends View {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float bandWidth;
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        bandPaint.setStyle(Paint.Style.FILL);
        bandPaint.setColor(Color.parseColor("#FF3233"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // On a 30 px square, an 18 dp band (for example 54 px on a dense screen) is cut to 15 px.
        float band = Math.min(bandWidth, size / 2f);
        path.reset();
        // The inner edge runs from here to (size - band, 0), then the path returns along the full
        // diagonal, which is the outer edge.
        path.moveTo(0, size - band);
        path.lineTo(size - band, 0);
        path.lineTo(size, 0);
        path.lineTo(0, size);
        path.close();
        canvas.drawPath(path, bandPaint);
        // An empty text still shows the bare strip.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int save = canvas.save();
        // The strip edges meet the axes at size - band and size, so middle is the intercept of the
        // strip's centre line and (middle/2, middle/2) is its point on the view's main diagonal;
        // with size 60 and band 18, middle is 51 and the text centres on (25.5, 25.5).
        float middle = size - band / 2f;
        canvas.rotate(-45, middle / 2f, middle / 2f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the text is vertically centred
        // on that point in the rotated frame.
        float baseline = middle / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, middle / 2f, baseline, textPaint);
        canvas.restoreToCount(save);
    }
}
