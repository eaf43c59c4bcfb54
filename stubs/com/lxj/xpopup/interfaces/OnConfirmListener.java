/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here):
 * called when the confirm button of a confirm popup is pressed.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
