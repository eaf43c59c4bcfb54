/*
 * Same shape as UploadPictureRsBean except that V is a list, one VBean per entry, each holding
 * three URL strings: imageUrl, linkUrl and linkimageUrl.
 */
package com.quatenor.eduol.data.model.community;

import java.util.List;

public class UploadPicturesRsBean {

    private String S;
    /**
     * Null until setV runs; callers iterating it must check for null as well as for an empty list.
     */
    private List<VBean> V;

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Each field is independent; nothing requires linkUrl or linkimageUrl to be set when imageUrl
     * is.
     */
    public static class VBean {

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
