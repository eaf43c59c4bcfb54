/*
 * The smallest holder here: just a msg string and an S string, with no payload and no
 * Serializable.
 */
package com.quatenor.eduol.data.model.common;

public class PostUserHistoryBean {
    private String msg;
    private String S;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }
}
