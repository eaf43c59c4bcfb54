/*
 * Stores a string S and one VBean with five string fields, direction, linkUrl, linkvideoImgUrl,
 * linkvideoUrl and videoUrl, exposed through plain getters and setters with no checks, no defaults
 * and no Serializable support.
 */
package com.quatenor.eduol.data.model.community;

public class UploadVideoRsBean {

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

        /**
         * Kept as free text rather than a number or enum, so any comparison on it must be a string
         * comparison and no value is rejected.
         */
        private String direction;
        private String linkUrl;
        private String linkvideoImgUrl;
        private String linkvideoUrl;
        /**
         * Unset fields, like all here, return null; videoUrl and linkvideoUrl are stored
         * separately and nothing keeps them in step.
         */
        private String videoUrl;

        public String getDirection() {
            return direction;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkvideoImgUrl() {
            return linkvideoImgUrl;
        }

        public String getLinkvideoUrl() {
            return linkvideoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLinkvideoImgUrl(String linkvideoImgUrl) {
            this.linkvideoImgUrl = linkvideoImgUrl;
        }

        public void setLinkvideoUrl(String linkvideoUrl) {
            this.linkvideoUrl = linkvideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
