/*
 * Holds strings S and msg with an int V; because V is a primitive it reads 0 until set and is
 * never null, so an unset V looks the same as 0.
 */
package com.quatenor.eduol.data.model.counsel;

public class PostsLikeRsBean {

    private String S;
    private String msg;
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
