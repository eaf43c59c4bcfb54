package com.quatenor.eduol.feature.shop.entity;

import com.quatenor.eduol.data.model.course.BaseWechatPayBean;

/**
 * WeChat pay request parameters returned by the server, plus the id of the order it created.
 */
public class WechatPayBean extends BaseWechatPayBean.VBean {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
