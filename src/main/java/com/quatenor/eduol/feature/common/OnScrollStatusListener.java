/*
 * Callback pair for reporting when scrolling stops and while it continues.
 */
package com.quatenor.eduol.feature.common;

public interface OnScrollStatusListener {
    void onScrollStop();
    void onScrolling();
}
