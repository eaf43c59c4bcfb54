/*
 * Carries an int status, a message and a data string exactly as the caller sets them. Status reads
 * 0 and both strings null until set, and no accessor validates or converts a value.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class ALiPayCrgyBean implements Serializable {

    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
