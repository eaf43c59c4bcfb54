/*
 * initAnimator records the view's resting translation. animateDismiss moves the view one full
 * width or height from there toward the edge that the PopupAnimation names, and animateShow brings
 * it back to the recorded place. Both run a 300 ms decelerating property animation on the view.
 */
package com.quatenor.eduol.utils;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Slides a floating view out of sight towards one edge and back, e.g. the mission icon that
 * leaves to the right while the page scrolls.
 */
public class TranslateAnimator {

    private static final long DURATION = 300L;

    private final View target;
    private final PopupAnimation animation;
    private float startTranslationX;
    private float startTranslationY;

    public TranslateAnimator(View target, PopupAnimation animation) {
        this.target = target;
        this.animation = animation;
    }

    /**
     * Remembers where the view rests; call once its place is set.
     */
    public void initAnimator() {
        // Until this runs, both resting values are 0, so animateShow moves the view to no
        // translation at all.
        startTranslationX = target.getTranslationX();
        startTranslationY = target.getTranslationY();
    }

    public void animateShow() {
        target.animate().translationX(startTranslationX).translationY(startTranslationY)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(DURATION)
                .start();
    }

    public void animateDismiss() {
        float x = startTranslationX;
        float y = startTranslationY;
        switch (animation) {
            case TranslateFromRight:
            case TranslateAlphaFromRight:
                // Width and height are read when dismissing, so a view that has not been laid out
                // has size 0 and does not move.
                x = startTranslationX + target.getWidth();
                break;
            case TranslateFromTop:
            case TranslateAlphaFromTop:
                y = startTranslationY - target.getHeight();
                break;
            case TranslateFromBottom:
            case TranslateAlphaFromBottom:
                y = startTranslationY + target.getHeight();
                break;
            // Any other animation kind keeps the resting position, so dismissing does not move the
            // view.
            default:
                break;
        }
        target.animate().translationX(x).translationY(y)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(DURATION)
                .start();
    }
}
