/*
 * Generic reply envelope holding an int code, a message and a payload of type T. Serializing it
 * also requires the runtime class of data to be Serializable.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
