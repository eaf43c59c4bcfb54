/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here): a drop-down popup
 * as wide as the screen, hanging just below its anchor (above it for PopupPosition.Top), that
 * dims only the part of the screen on its own side of the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    private int room;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return above() ? PopupAnimation.TranslateFromBottom : PopupAnimation.TranslateFromTop;
    }

    @Override
    protected int getMaxHeight() {
        int max = super.getMaxHeight();
        if (room <= 0) {
            return max;
        }
        return max == 0 ? room : Math.min(max, room);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect anchor = anchorRect();
        if (anchor != null) {
            room = above() ? anchor.top : MeasureSpec.getSize(heightMeasureSpec) - anchor.bottom;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void positionContent(View content, Rect shadowArea) {
        Rect anchor = anchorRect();
        if (anchor == null) {
            return;
        }
        int height = content.getMeasuredHeight();
        if (above()) {
            content.layout(0, anchor.top - height, getWidth(), anchor.top);
            shadowArea.set(0, 0, getWidth(), anchor.top);
        } else {
            content.layout(0, anchor.bottom, getWidth(), anchor.bottom + height);
            shadowArea.set(0, anchor.bottom, getWidth(), getHeight());
        }
    }
}
