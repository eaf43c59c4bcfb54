/*
 * Replays the given animators by building a new AnimatorSet each round and listening for its end.
 * Each end starts the next round unless stop() was called, and stopping lets the current round
 * finish instead of cancelling it.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Plays the spot animations of SpotsDialog together, over and over until stopped.
 */
public class AnimatorPlayer extends AnimatorListenerAdapter {

    private boolean interrupted = false;
    private final Animator[] animators;

    public AnimatorPlayer(Animator[] animators) {
        this.animators = animators;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!interrupted) {
            animate();
        }
    }

    public void play() {
        animate();
    }

    /**
     * interrupted is never reset, so after stop() a later play() runs only a single round.
     */
    public void stop() {
        interrupted = true;
    }

    private void animate() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(this);
        set.start();
    }
}
