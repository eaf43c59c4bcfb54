/*
 * Pairs a String S with an int V through plain accessors; V reads 0 until it is set.
 */
package com.quatenor.eduol.data.model.community;

public class MessageSizeBean {
    private String S;
    private int V;

    public String getS() {
        return S;
    }

    public int getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(int V) {
        this.V = V;
    }
}
