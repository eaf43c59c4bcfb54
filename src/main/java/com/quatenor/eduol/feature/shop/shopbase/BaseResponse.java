/*
 * Status and message shared by shop replies, with helpers that read the status: 200 means success,
 * 102 means empty, and any value from 70000 through 70100 inclusive means an expired token.
 */
package com.quatenor.eduol.feature.shop.shopbase;

/**
 * status 状态码 200 正常
 * msg 错误信息
 */
public class BaseResponse {

    private int status;
    private String msg;


    public boolean isSuccess() {
        return status == 200;
    }

    public boolean isEmpty() {
        return status == 102;
    }

    public boolean isTokenExpired() {
        return status >= 70000 && status <= 70100;
    }

    public String getMsg() {
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
