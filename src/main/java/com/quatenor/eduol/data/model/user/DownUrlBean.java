/*
 * Serializable response holding a message, a boxed Integer S and a single VBean V rather than a
 * list. The nested record carries an int id, objectId and type plus two file strings, one native
 * and one watermark, all stored and returned as given.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class DownUrlBean implements Serializable {

    private VBean V;
    /**
     * Boxed, so getS returns null when S was never set, and unboxing that result into an int
     * throws NullPointerException.
     */
    private Integer S;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Integer getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(Integer s) {
        this.S = s;
    }

    public void setV(VBean v) {
        this.V = v;
    }

    /**
     * A plain record whose String getters return null when unset, with no empty-string fallback.
     */
    public static class VBean implements Serializable {

        private int id;
        private String nativeFile;
        private int objectId;
        private int type;
        private String watermarkFile;

        public int getId() {
            return id;
        }

        public String getNativeFile() {
            return nativeFile;
        }

        public int getObjectId() {
            return objectId;
        }

        public int getType() {
            return type;
        }

        public String getWatermarkFile() {
            return watermarkFile;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNativeFile(String nativeFile) {
            this.nativeFile = nativeFile;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWatermarkFile(String watermarkFile) {
            this.watermarkFile = watermarkFile;
        }
    }
}
