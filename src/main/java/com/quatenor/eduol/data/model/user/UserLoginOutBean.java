/*
 * Holds two String values, S and V, with plain accessors and no other behavior.
 */
package com.quatenor.eduol.data.model.user;

public class UserLoginOutBean {

    private String S;
    private String V;

    public String getS() {
        return S;
    }

    public String getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(String V) {
        this.V = V;
    }
}
