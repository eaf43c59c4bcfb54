/*
 * Holds only a message and a status string S, both null until set, with no payload field. The
 * accessors store and return them as given.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class LiveRoomRsBean implements Serializable {

    private String msg;
    private String S;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }
}
