/*
 * Serializable response with a message, an int S and a single VBean V that pairs a file name with
 * a file URL. The getters return stored values, so V and both strings are null until they are set.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class ExchangeProductBean implements Serializable {

    private VBean V;
    private String msg;
    private int S;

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
        this.S = s;
    }

    public void setV(VBean v) {
        this.V = v;
    }

    /**
     * Both strings are stored and returned unchanged, with no null-to-empty fallback.
     */
    public static class VBean implements Serializable {

        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
