package com.quatenor.eduol.feature.shop.dialog;

import android.content.Context;
import android.view.View;

/**
 * One spot of SpotsDialog. The "xFactor" property moves it from 0 to target along x.
 */
public class AnimatedView extends View {

    private int target;

    public AnimatedView(Context context) {
        super(context);
    }

    public float getXFactor() {
        return target == 0 ? 0 : getX() / target;
    }

    public void setXFactor(float xFactor) {
        setX(target * xFactor);
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
