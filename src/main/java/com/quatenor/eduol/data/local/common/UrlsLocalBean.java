package com.quatenor.eduol.data.local.common;

import java.io.Serializable;

/**
 * One media item of a post: a picture or a video with its cover (firstImgUrl). Addresses are
 * relative to the media host; occVideoUrl, when set, is a full video address.
 */
public class UrlsLocalBean implements Serializable {

    private String url;
    private String imgUrl;
    private String videoUrl;
    private String firstImgUrl;
    private String occVideoUrl;
    private String size;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFirstImgUrl() {
        return firstImgUrl;
    }

    public void setFirstImgUrl(String firstImgUrl) {
        this.firstImgUrl = firstImgUrl;
    }

    public String getOccVideoUrl() {
        return occVideoUrl;
    }

    public void setOccVideoUrl(String occVideoUrl) {
        this.occVideoUrl = occVideoUrl;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
