package com.quatenor.eduol.feature.shop.shopbase;

import java.util.List;

/**
 * status/msg envelope of the shop server with a list payload in data.
 */
public class BaseListResponse<T> extends BaseResponse {

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
