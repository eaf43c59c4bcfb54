/*
 * Models a reply with a String field S and a VBean holding one videoUrl plus a list of
 * VideoListBean entries, each pairing a playurl with a quality string. Unlike the other reply
 * beans here it has no msg field, and all three classes are marked Serializable.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class VideoInfoByIdBean implements Serializable {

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

    public static class VBean implements Serializable{

        private String videoUrl;
        private List<VideoListBean> videoList;

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        public static class VideoListBean implements Serializable{

            private String playurl;
            /**
             * A free-form String; nothing here picks a default entry or checks that each quality
             * appears only once in videoList.
             */
            private String quality;

            public String getPlayurl() {
                return playurl;
            }

            public String getQuality() {
                return quality;
            }

            public void setPlayurl(String playurl) {
                this.playurl = playurl;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }
        }
    }
}
