/*
 * Generic holder of a msg string, an S string and a payload V of type T; Java serialization of it
 * fails unless the V stored is serializable or null.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;

public class BaseCommonDataBeab<T> implements Serializable {

    private String msg;
    private String S;
    private T V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public T getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(T v) {
        V = v;
    }
}
