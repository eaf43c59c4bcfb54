/*
 * Gson maps the JSON keys "S" and "V" onto an int and a String through @SerializedName, exposed by
 * plain getters and setters.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

public class BaseAliPayBean {
    @SerializedName("S")
    private int s;
    @SerializedName("V")
    private String v;

    public int getS() {
        return s;
    }

    public String getV() {
        return v;
    }

    public void setS(int s) {
        this.s = s;
    }

    public void setV(String v) {
        this.v = v;
    }
}
