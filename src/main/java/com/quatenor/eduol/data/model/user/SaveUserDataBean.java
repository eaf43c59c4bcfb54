/*
 * Holds two Strings, S and msg, each stored by its setter and returned unchanged by its getter.
 * Unlike most beans in this package, it does not implement Serializable.
 */
package com.quatenor.eduol.data.model.user;

public class SaveUserDataBean {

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
