/*
 * Stand-in for RTextView (com.ruffian.library; not served by any registry here): a TextView
 * whose background is a rounded GradientDrawable built from the colour, border and corner values
 * set in code (until one of them is set, the view keeps the background its layout gave it), with
 * setters for its normal text colour and its icon's (compound drawables') size.
 */
package com.ruffian.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    private int backgroundColorNormal;
    private int borderColorNormal;
    private int borderWidthNormal;
    private float cornerRadius;
    private boolean backgroundColorSet;
    private int iconWidth;
    private int iconHeight;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RTextView setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        backgroundColorSet = true;
        applyBackground();
        return this;
    }

    public RTextView setBorderColorNormal(int color) {
        borderColorNormal = color;
        applyBackground();
        return this;
    }

    /** Border width in pixels; 0 draws no border. */
    public RTextView setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        applyBackground();
        return this;
    }

    /** Corner radius in pixels. */
    public RTextView setCornerRadius(float radius) {
        cornerRadius = radius;
        applyBackground();
        return this;
    }

    public RTextView setTextColorNormal(int color) {
        setTextColor(color);
        return this;
    }

    /** Width in pixels of the icon (the compound drawables). */
    public RTextView setIconWidth(int width) {
        iconWidth = width;
        applyIconSize();
        return this;
    }

    /** Height in pixels of the icon (the compound drawables). */
    public RTextView setIconHeight(int height) {
        iconHeight = height;
        applyIconSize();
        return this;
    }

    private void applyIconSize() {
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                int width = iconWidth > 0 ? iconWidth : drawable.getBounds().width();
                int height = iconHeight > 0 ? iconHeight : drawable.getBounds().height();
                drawable.setBounds(0, 0, width, height);
            }
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    private void applyBackground() {
        if (!backgroundColorSet && getBackground() instanceof ColorDrawable) {
            backgroundColorNormal = ((ColorDrawable) getBackground()).getColor();
        }
        backgroundColorSet = true;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColorNormal);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(borderWidthNormal, borderColorNormal);
        setBackground(drawable);
    }
}
