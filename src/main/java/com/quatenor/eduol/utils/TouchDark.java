/*
 * The pressed colour is set on ACTION_DOWN and undone on ACTION_UP or ACTION_CANCEL. The listener
 * keeps the text colours it saw at the press so that the release can restore them.
 */
package com.quatenor.eduol.utils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Touch feedback: while pressed, a text takes the given colour and a picture is tinted with it.
 * The touch is not consumed, so clicks still arrive.
 */
public class TouchDark implements View.OnTouchListener {

    private final int pressedColorRes;
    /**
     * Text colours of the last pressed TextView, saved on ACTION_DOWN. Until the first press they
     * are null, and a release then leaves the colour as it is.
     */
    private ColorStateList normalTextColors;

    public TouchDark(int pressedColorRes) {
        this.pressedColorRes = pressedColorRes;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The colour resource id is resolved on every press, using the pressed view's
                // resources.
                int color = v.getContext().getResources().getColor(pressedColorRes);
                if (v instanceof TextView) {
                    normalTextColors = ((TextView) v).getTextColors();
                    ((TextView) v).setTextColor(color);
                } else if (v instanceof ImageView) {
                    ((ImageView) v).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (v instanceof TextView) {
                    if (normalTextColors != null) {
                        ((TextView) v).setTextColor(normalTextColors);
                    }
                } else if (v instanceof ImageView) {
                    ((ImageView) v).clearColorFilter();
                }
                break;
            default:
                break;
        }
        return false;
    }
}
