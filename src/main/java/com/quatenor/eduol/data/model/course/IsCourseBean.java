/*
 * Holds a message, a string S and a boolean V; isV returns false whenever V was never set, which
 * is the same as an explicit false.
 */
package com.quatenor.eduol.data.model.course;

public class IsCourseBean {

    private String msg;
    private String S;
    private boolean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public boolean isV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String s) {
        S = s;
    }

    public void setV(boolean v) {
        V = v;
    }
}
