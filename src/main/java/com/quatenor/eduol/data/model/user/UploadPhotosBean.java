/*
 * Holds an int S and a VBean with three URL strings, each stored and returned as given, with no
 * checks.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class UploadPhotosBean implements Serializable {

    /**
     * A primitive int, so it reads 0 until setS is called.
     */
    private int S;
    private VBean V;

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * imageUrl, linkUrl and linkimageUrl are separate fields, set independently. Setting one
         * never fills another, and each stays null until its own setter runs.
         */
        private String imageUrl;
        private String linkUrl;
        private String linkimageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkimageUrl() {
            return linkimageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLinkimageUrl(String linkimageUrl) {
            this.linkimageUrl = linkimageUrl;
        }
    }
}
