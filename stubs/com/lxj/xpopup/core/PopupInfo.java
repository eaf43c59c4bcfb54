/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here):
 * the options XPopup.Builder collects and the popup reads when it shows.
 */
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
    public View atView;
    /** Where the watched view was last touched (screen coordinates), for attach popups without atView. */
    public PointF touchPoint;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    /** 0 means: the popup type's default. */
    public int maxWidth;
    public int maxHeight;
}
