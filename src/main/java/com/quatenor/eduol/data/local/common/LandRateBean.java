/*
 * Holds a top-level record of an int S, a msg string and a nested VBean V, with plain getters and
 * setters and no logic. Both classes are Serializable, and VBean is static so it can be created
 * without an outer instance.
 */
package com.quatenor.eduol.data.local.common;

import java.io.Serializable;

public class LandRateBean implements Serializable {


    private int S;
    private String msg;
    /**
     * Null until setV is called, so getV can return null.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    /**
     * Every field is a plain int or String, holding 0 or null until set, and nothing validates or
     * links these values.
     */
    public static class VBean implements Serializable {

        private int id;
        private int type;
        private int landRate;
        private String message;
        private int isDelete;

        public int getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getLandRate() {
            return landRate;
        }

        public String getMessage() {
            return message;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setLandRate(int landRate) {
            this.landRate = landRate;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
