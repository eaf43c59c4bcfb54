package com.quatenor.eduol.feature.common;

/**
 * Callback with no arguments, run through onCallBack.
 */
public interface SimpleCallBack {
    void onCallBack();
}
