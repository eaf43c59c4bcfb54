/*
 * Mutable holder of three strings, msg, S and V, each with a plain getter and setter; unlike the
 * generic holder it is not Serializable.
 */
package com.quatenor.eduol.data.model.common;

public class CommonNoDataRsBean {
    private String msg;
    private String S;
    private String V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public String getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(String v) {
        V = v;
    }
}
