/*
 * Stores a string S and a VBean whose only field is an image URL, behind plain getters and
 * setters; every value is null until set, and unlike TopStickListBean nothing here implements
 * Serializable.
 */
package com.quatenor.eduol.data.model.community;

public class UploadPictureRsBean {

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

    public static class VBean {

        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
