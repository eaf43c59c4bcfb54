/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here): a popup placed
 * next to its anchor (XPopup.Builder.atView, or else the point where a view given to watchView
 * was last touched): below it when there is room (or when the builder
 * asks for PopupPosition.Bottom), otherwise above it; isShowUp tells which. Its edge lines up
 * with the anchor's left edge, or its right edge when the anchor sits in the right half.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** True when the popup was placed above its anchor. */
    protected boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected boolean showsShadow() {
        return false;
    }

    @Override
    protected void positionContent(View content, Rect shadowArea) {
        Rect anchor = anchorRect();
        if (anchor == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        PopupPosition position = popupInfo.popupPosition;
        if (position == PopupPosition.Top) {
            isShowUp = true;
        } else if (position == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            isShowUp = anchor.bottom + height > getHeight() && anchor.top - height >= 0;
        }
        int y = isShowUp ? anchor.top - height : anchor.bottom;
        int x = anchor.centerX() > getWidth() / 2 ? anchor.right - width : anchor.left;
        x = Math.max(0, Math.min(x, getWidth() - width));
        content.layout(x, y, x + width, y + height);
    }
}
