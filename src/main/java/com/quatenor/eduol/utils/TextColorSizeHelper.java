/*
 * getTextSpan walks the SpanInfo list in order, finds each piece in the text and attaches spans to
 * a SpannableStringBuilder wrapped around it. A piece with a background colour gets only a
 * TagSpan, which measures and draws that text itself; other pieces get separate size, click or
 * colour, and bold spans. InfoClickSpan and TagSpan keep their SpanInfo and read its fields when
 * they are clicked or drawn. TagSpan changes the Paint it is given and puts back every property it
 * changed, because that Paint is reused for the rest of the line.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.List;

/**
 * Styles parts of a text: every SpanInfo names a piece of the text (found by its first occurrence
 * after the previous piece) and the size, colour, boldness, click action or rounded tag
 * background it gets. A size or colour of 0 or less keeps the surrounding style.
 */
public class TextColorSizeHelper {

    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> infos) {
        // A null text gives an empty builder; null infos or an empty text return the text
        // unstyled.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (infos == null || TextUtils.isEmpty(text)) {
            return builder;
        }
        // Each piece is searched for after the end of the previous match, so repeated words are
        // styled in turn. For "a b a" with the pieces "a" and "a", the first is found at 0, from
        // becomes 1, and the second is found at 4.
        int from = 0;
        for (SpanInfo info : infos) {
            if (info == null || TextUtils.isEmpty(info.text)) {
                continue;
            }
            int start = text.indexOf(info.text, from);
            // With no later occurrence, the search falls back to the first occurrence anywhere, so
            // a piece listed out of order is still styled. A piece absent from the text is
            // skipped, and from stays where it was.
            if (start < 0) {
                start = text.indexOf(info.text);
            }
            if (start < 0) {
                continue;
            }
            int end = start + info.text.length();
            // from follows this match even when it came from the fallback and lies earlier, so the
            // next search starts right after it.
            from = end;
            // A ReplacementSpan draws the text itself and applies size, colour and bold there, so
            // none of the other spans are added for a tag.
            if (info.backgroundColor != 0) {
                builder.setSpan(new TagSpan(info), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            if (info.textSize > 0) {
                builder.setSpan(new AbsoluteSizeSpan(info.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // InfoClickSpan also applies the colour in updateDrawState, so a ForegroundColorSpan
            // is needed only when there is no click action.
            if (info.clickableSpan != null) {
                builder.setSpan(new InfoClickSpan(info), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (info.textColor != 0) {
                builder.setSpan(new ForegroundColorSpan(info.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * One piece's style, in one of three shapes chosen by the public constructor: plain,
     * clickable, or tag with a background and corner radius. The fields a shape does not use get
     * 0, null or false. getTextSpan and the span classes read the fields directly.
     */
    public static class SpanInfo {
        private final String text;
        private final int textSize;
        private final int textColor;
        private final int backgroundColor;
        private final int radius;
        private final ClickableSpan clickableSpan;
        private final boolean isBold;
        private final boolean underline;

        public SpanInfo(String text, int textSize, int textColor, boolean isBold) {
            this(text, textSize, textColor, 0, 0, null, isBold, false);
        }

        public SpanInfo(String text, int textSize, int textColor, ClickableSpan clickableSpan, boolean isBold,
                        boolean underline) {
            this(text, textSize, textColor, 0, 0, clickableSpan, isBold, underline);
        }

        public SpanInfo(String text, int textSize, int textColor, int backgroundColor, int radius, boolean isBold) {
            this(text, textSize, textColor, backgroundColor, radius, null, isBold, false);
        }

        private SpanInfo(String text, int textSize, int textColor, int backgroundColor, int radius,
                         ClickableSpan clickableSpan, boolean isBold, boolean underline) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.radius = radius;
            this.clickableSpan = clickableSpan;
            this.isBold = isBold;
            this.underline = underline;
        }
    }

    private static class InfoClickSpan extends ClickableSpan {
        private final SpanInfo info;

        InfoClickSpan(SpanInfo info) {
            this.info = info;
        }

        @Override
        public void onClick(View widget) {
            info.clickableSpan.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so with a colour of 0 the text keeps the paint's current colour
            // instead of a link colour; the underline always follows the SpanInfo.
            if (info.textColor != 0) {
                ds.setColor(info.textColor);
            }
            ds.setUnderlineText(info.underline);
        }
    }

    /**
     * Tag look: the text in its own size and colour (white where that colour can't be read on the
     * background, as red on blue) on a rounded background, with a little padding on each side.
     */
    private static class TagSpan extends ReplacementSpan {
        private final SpanInfo info;
        private final RectF rect = new RectF();

        TagSpan(SpanInfo info) {
            this.info = info;
        }

        /**
         * getSize and draw both call this, so the measured width matches the drawn width.
         */
        private void applyText(Paint paint) {
            if (info.textSize > 0) {
                paint.setTextSize(info.textSize);
            }
            paint.setFakeBoldText(info.isBold);
        }

        /**
         * Padding on each side is twice the corner radius, but at least a third of the text size.
         * For radius 4 and a 36 px text size: max(8, 12) = 12 px.
         */
        private float padding(Paint paint) {
            return Math.max(info.radius * 2, paint.getTextSize() / 3f);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Size and bold are restored after measuring. fm is left untouched, so the line height
            // comes from the surrounding text.
            float oldSize = paint.getTextSize();
            boolean oldBold = paint.isFakeBoldText();
            applyText(paint);
            float width = paint.measureText(text, start, end) + padding(paint) * 2;
            paint.setTextSize(oldSize);
            paint.setFakeBoldText(oldBold);
            return Math.round(width);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            int oldColor = paint.getColor();
            float oldSize = paint.getTextSize();
            boolean oldBold = paint.isFakeBoldText();
            Paint.Style oldStyle = paint.getStyle();
            applyText(paint);
            float padding = padding(paint);
            float width = paint.measureText(text, start, end) + padding * 2;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float centerY = (top + bottom) / 2f;
            // The box is centred between top and bottom and spans ascent to descent, plus a
            // quarter of the padding above and below: padding 12 adds 3 px on each side.
            rect.set(x, centerY - textHeight / 2f - padding / 4f, x + width, centerY + textHeight / 2f + padding / 4f);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(info.backgroundColor);
            canvas.drawRoundRect(rect, info.radius, info.radius, paint);
            int textColor = info.textColor != 0 ? info.textColor : oldColor;
            // Contrast is measured against the background made fully opaque, and below 3:1 the
            // text is drawn white. A text colour of 0 falls back to the colour the paint already
            // had.
            paint.setColor(ColorUtils.calculateContrast(textColor, ColorUtils.setAlphaComponent(info.backgroundColor, 255)) < 3 ? Color.WHITE : textColor);
            // Ascent is negative, so this centres the glyph box on centerY. For ascent -30 and
            // descent 8 the baseline is centerY + 11, and the glyphs span centerY - 19 to centerY
            // + 19.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, start, end, x + padding, baseline, paint);
            // Puts back every paint property changed above, so the text after the tag is drawn as
            // before.
            paint.setColor(oldColor);
            paint.setTextSize(oldSize);
            paint.setFakeBoldText(oldBold);
            paint.setStyle(oldStyle);
        }
    }
}
