package com.quatenor.eduol.feature.shop.entity;

/**
 * Reply to a refund request or a refund cancellation. Status 200 means done.
 */
public class PostRefundInfoBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
