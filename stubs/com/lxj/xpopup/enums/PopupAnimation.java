/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here):
 * the show and dismiss animations a popup can be given.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateAlphaFromRight,
    TranslateAlphaFromTop,
    TranslateAlphaFromBottom,
    TranslateFromRight,
    TranslateFromTop,
    TranslateFromBottom
}
