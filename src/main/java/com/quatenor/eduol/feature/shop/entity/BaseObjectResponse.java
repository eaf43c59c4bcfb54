package com.quatenor.eduol.feature.shop.entity;

import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;

/**
 * status/msg envelope of the shop server with its payload in data.
 */
public class BaseObjectResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
