/*
 * Holds a message and an int S, with no nested payload, through plain accessors; Serializable for
 * Java serialization.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class DowloadRecordsBean implements Serializable {

    private String msg;
    private int S;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }
}
