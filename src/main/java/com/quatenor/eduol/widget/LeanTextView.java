/*
 * Draws TextView text rotated by a set angle inside a square box. onMeasure widens the shorter
 * side so width equals height, and onDraw rotates the canvas about the centre of that square
 * before TextView paints. The angle comes from the LeanTextView styleable or from setDegrees,
 * which also redraws.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.quatenor.eduol.R;

public class LeanTextView extends TextView {

    /**
     * Rotation angle in degrees passed to Canvas.rotate; it stays 0 when the view is built with
     * the one-argument constructor.
     */
    private int mDegrees;

    public LeanTextView(Context context) {
        super(context, null);
    }


    public int getDegrees() {
        return mDegrees;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();

        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        // onMeasure makes the view square, so the pivot is its centre, e.g. a 200x200 view rotates
        // about (100,100).
        if (getWidth() > getHeight()) {
            canvas.rotate(mDegrees, getWidth() / 2.0F, getWidth() / 2.0F);
        } else {
            canvas.rotate(mDegrees, getHeight() / 2.0F, getHeight() / 2.0F);
        }

        super.onDraw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getMeasuredWidth() > getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        } else {
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
    }

    public void setDegrees(int degrees) {
        mDegrees = degrees;
        invalidate();
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeanTextView);
        // The first styleable entry is read as a dimension converted to pixels and then used as
        // the degree value.
        mDegrees = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }
}
