/*
 * Serializable response made of a message and two int values, S and V, each reading 0 until its
 * setter runs; the getters return fields as stored.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class EveryDayCreditBean implements Serializable {

    private String msg;
    private int S;
    private int V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public int getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        this.S = s;
    }

    public void setV(int v) {
        this.V = v;
    }
}
