/*
 * Receives either a failure message with a code or the loaded list.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import java.util.List;

public interface BaseListResponseCallback<T> {
    void onFailure(String message, int code);
    void onSuccess(List<T> data);
}
