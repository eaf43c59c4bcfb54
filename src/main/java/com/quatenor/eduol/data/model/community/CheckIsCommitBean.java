/*
 * Holds a String msg, a String S and an int V, each read and written only through its own getter
 * and setter. V defaults to 0 and both strings to null until set.
 */
package com.quatenor.eduol.data.model.community;

public class CheckIsCommitBean {

    private String msg;
    private String S;
    private int V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public int getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(int V) {
        this.V = V;
    }
}
