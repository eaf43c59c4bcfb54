/*
 * Holds a response of msg, an int S and V, a VBean whose only field is one imgurl string.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class ProvinceNameTeacherBean implements Serializable {

    private String msg;
    private int S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * Reached as getV().getImgurl(), which throws a NullPointerException while V is still
         * null.
         */
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
