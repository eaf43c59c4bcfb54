/*
 * Reply of an add-address request: an int status and a msg text. An unset status reads 0.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;

public class AddAddressData implements Serializable {

    private int status;
    private String msg;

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
}
