/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here):
 * where an attached popup goes relative to its anchor view.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top,
    Bottom
}
