/*
 * Reply with a msg, an S held as text and V as a list of code and name pairs. S is a String here,
 * unlike the int S in LocationActivityV2Bean, so it has to be compared as text.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

public class AddressDetailsBean implements Serializable {

    private String msg;
    private String S;
    private List<VBean> V;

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

    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Both code and name are text, so a code keeps any leading zeros and is not parsed as a
     * number.
     */
    public static class VBean implements Serializable {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
