/*
 * Static helpers that start view animations: an endless Y-axis flip, a centered rotation that
 * holds its end angle, and a grow-then-shrink pulse made of two scale animations run together.
 */
package com.quatenor.eduol.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

public class AnimUtil {

    /**
     * Y轴翻转动画
     */
    public static void flipAnimatorY(View oldView, long time) {
        // Rotates one full turn; the overshoot interpolator with tension 2 swings past 360 degrees
        // and settles back each cycle.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(oldView, "rotationY", 0.0F, 360F);
        objectAnimator.setInterpolator(new OvershootInterpolator(2F));

        // Repeats forever, so the animation runs until the caller cancels it or the view goes
        // away.
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);

        objectAnimator.setDuration(time).start();
    }

    /**
     * 旋转动画
     */
    public static void rotaAnimation(View v, final float start, final float end) {

        // A pivot of 0.5 relative to the view itself rotates it around its own center; the
        // duration is fixed at 300 ms whatever angles are passed.
        RotateAnimation mRotateAnimation = new RotateAnimation(start, end,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setFillAfter(true);//设置动画后停止在停止状态
        mRotateAnimation.setDuration(300);
        v.startAnimation(mRotateAnimation);
    }

    /**
     * 缩放动画
     */
    public static void swellAnimator(final View target, long time) {
        //放大
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(time);
        // A repeat count of 3 plays each scale four times in all.
        scaleAnimation.setRepeatCount(3);
        scaleAnimation.setFillAfter(true);
        //缩小
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.2f, 0.8f, 1.2f, 0.8f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(time);
        scaleAnimation2.setRepeatCount(3);
        scaleAnimation2.setFillAfter(false);

        // Both scales start together and their factors multiply: at the start 1.0 × 1.2 = 1.2,
        // halfway 1.1 × 1.0 = 1.1, and at the end 1.2 × 0.8 = 0.96.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(scaleAnimation2);
        // With fill-after off on the set, the view returns to its normal size when the set ends.
        set.setFillAfter(false);
        target.startAnimation(set);
    }
}
