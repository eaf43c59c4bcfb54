/*
 * Receives either a failure message with a code or one loaded result.
 */
package com.quatenor.eduol.feature.shop.httpnew;

public interface BaseResponseCallback<T> {
    void onFailure(String message, int code);
    void onSuccess(T data);
}
