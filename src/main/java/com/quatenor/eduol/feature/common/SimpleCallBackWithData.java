package com.quatenor.eduol.feature.common;

/**
 * Callback that passes one value of type T to onCallBack.
 */
public interface SimpleCallBackWithData<T> {
    void onCallBack(T t);
}
