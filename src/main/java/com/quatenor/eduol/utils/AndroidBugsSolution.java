/*
 * Keeps the activity's content as tall as the visible part of the window. assistActivity attaches
 * a global-layout listener to the first child of android.R.id.content. On each layout the listener
 * compares the visible frame's bottom with its previous value. When the value changes, it resets
 * the child's height and tells the listener whether the keyboard is up and how much height is
 * covered.
 */
package com.quatenor.eduol.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Work-around for full-screen (or translucent status bar) windows, where adjustResize does not
 * shrink the content when the soft keyboard opens: the content height follows the visible part
 * of the window instead.
 */
public class AndroidBugsSolution {

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    private final OnKeyboardVisibleListener listener;
    /**
     * Visible bottom at the last change; it starts at 0, so the first layout pass always applies a
     * height.
     */
    private int usableHeightPrevious;

    /**
     * No reference needs to be kept: the listener registered on the view tree holds the instance.
     */
    public static void assistActivity(Activity activity, OnKeyboardVisibleListener listener) {
        new AndroidBugsSolution(activity, listener);
    }

    private AndroidBugsSolution(Activity activity, OnKeyboardVisibleListener listener) {
        this.listener = listener;
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // With no content child yet, nothing is registered, so a call before the layout is set has
        // no effect.
        if (childOfContent == null) {
            layoutParams = null;
            return;
        }
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = childOfContent.getRootView().getHeight();
        int heightDifference = fullHeight - usableHeightNow;
        // A gap of more than a quarter of the root height counts as the keyboard; for a 2000 px
        // root and a visible bottom of 1200, the gap of 800 exceeds 500, so the child becomes 1200
        // px tall.
        boolean keyboardVisible = heightDifference > fullHeight / 4;
        // Smaller gaps restore MATCH_PARENT instead of the visible height, so they never shrink
        // the layout.
        layoutParams.height = keyboardVisible ? fullHeight - heightDifference : ViewGroup.LayoutParams.MATCH_PARENT;
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
        if (listener != null) {
            listener.onKeyboardVisible(keyboardVisible, heightDifference);
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // Only the bottom edge is used, so the usable height is measured from the top of the
        // screen.
        return r.bottom;
    }

    public interface OnKeyboardVisibleListener {
        void onKeyboardVisible(boolean visible, int keyboardHeight);
    }
}
