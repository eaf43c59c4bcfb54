/*
 * Holds two strings, S and msg, set and read through plain accessors; both stay null until set and
 * are never checked.
 */
package com.quatenor.eduol.data.model.counsel;

public class AddStudentInfoBean {

    private String S;
    private String msg;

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
