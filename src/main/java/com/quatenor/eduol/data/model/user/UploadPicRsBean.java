/*
 * Holds a response with a String S and a nested VBean V carrying two image URL strings; getters
 * return exactly what the setters stored, and every field stays null until set.
 */
package com.quatenor.eduol.data.model.user;

public class UploadPicRsBean {
    private String S;
    private VBean V;

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Nested payload reached through getV; it has no logic of its own.
     */
    public static class VBean {
        private String bigImageUrl;
        private String smalImageUrl;

        public String getBigImageUrl() {
            return bigImageUrl;
        }

        public String getSmalImageUrl() {
            return smalImageUrl;
        }

        public void setBigImageUrl(String bigImageUrl) {
            this.bigImageUrl = bigImageUrl;
        }

        public void setSmalImageUrl(String smalImageUrl) {
            this.smalImageUrl = smalImageUrl;
        }
    }
}
