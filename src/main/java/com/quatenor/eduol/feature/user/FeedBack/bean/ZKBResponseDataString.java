/*
 * Serializable response wrapper whose status code S is a String, carrying a message msg and a
 * payload V of any type; getMsg returns an empty string instead of null.
 */
package com.quatenor.eduol.feature.user.FeedBack.bean;

import java.io.Serializable;

/**
 * string 的 response 返回类
 */
public class ZKBResponseDataString<T> implements Serializable {

    private static final long serialVersionUID = 1L;
    private String msg;
    private String S;
    private T V;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String s) {
        this.S = s;
    }

    public T getV() {
        return V;
    }

    public void setV(T v) {
        this.V = v;
    }

}
