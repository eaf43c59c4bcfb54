/*
 * Generic reply wrapper of a message, an int S and a payload of type T; getMsg turns a null
 * message into "", and the fixed serialVersionUID keeps serialized forms readable across
 * compatible class changes.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;

public class ZKBResponseData<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private String            msg;
    private int               S;
    private T                 V;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public int getS() {
        return S;
    }

    public T getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        this.S = s;
    }

    public void setV(T v) {
        this.V = v;
    }
}
