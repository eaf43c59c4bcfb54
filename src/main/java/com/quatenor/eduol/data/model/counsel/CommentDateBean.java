/*
 * Wraps strings S and msg with a single CommentLocalBean in V; accessors store and return the same
 * references without checks, and V stays null until set.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.CommentLocalBean;

public class CommentDateBean {

    private String S;
    private String msg;
    private CommentLocalBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public CommentLocalBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(CommentLocalBean V) {
        this.V = V;
    }
}
