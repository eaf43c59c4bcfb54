/*
 * Describes a three-level tree: the response holds a list of VBean groups, each with an id, a name
 * and a list of VideosBean items carrying URLs, counters and timing values for one video. Callers
 * walk getV, then getVideos on each group, to reach single videos. None of the three classes
 * implements Serializable, unlike UserRsBean, so an instance cannot go through Java serialization
 * as it is.
 */
package com.quatenor.eduol.data.model.user;

import java.util.List;

public class VideoCatalogRsBean {
    private String S;
    /**
     * Null until set, and each group's videos list may also be null, so both levels need null
     * checks when iterating.
     */
    private List<VBean> V;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * A group of videos: id and name identify the group, and videos keeps its entries in the order
     * of the list passed to setVideos.
     */
    public static class VBean {
        private int id;
        private String name;
        private List<VideosBean> videos;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        /**
         * One video entry; all fields are raw values with no checks, the ints defaulting to 0 and
         * the strings to null when absent.
         */
        public static class VideosBean {
            private String coursewareUrl;
            private String coursewareUrlName;
            /**
             * diggUp and diggDown are separate counts and no total is kept; a caller wanting the
             * sum of, say, 12 and 3 computes 15 itself.
             */
            private int diggDown;
            private int diggUp;
            /**
             * duration is a String while totalVideoTime and watchTime are ints; nothing converts
             * between them, so their format is whatever the setters received.
             */
            private String duration;
            private int id;
            private String introduction;
            private String materiaProper;
            private String materiaProperName;
            /**
             * occVideoUrl, videoUrl, thumbUrl and coursewareUrl are independent strings; none is
             * derived from another.
             */
            private String occVideoUrl;
            private int playedCount;
            private int rating;
            private int state;
            /**
             * subcourseId is stored on each video independently of the enclosing group's id;
             * nothing here checks that the two relate.
             */
            private int subcourseId;
            private String thumbUrl;
            private int totalVideoTime;
            private String upLoadTime;
            private int upShow;
            private String videoTitle;
            private int videoType;
            private String videoUrl;
            private int watchTime;
            private int xteacherId;

            public String getCoursewareUrl() {
                return coursewareUrl;
            }

            public String getCoursewareUrlName() {
                return coursewareUrlName;
            }

            public int getDiggDown() {
                return diggDown;
            }

            public int getDiggUp() {
                return diggUp;
            }

            public String getDuration() {
                return duration;
            }

            public int getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getMateriaProper() {
                return materiaProper;
            }

            public String getMateriaProperName() {
                return materiaProperName;
            }

            public String getOccVideoUrl() {
                return occVideoUrl;
            }

            public int getPlayedCount() {
                return playedCount;
            }

            public int getRating() {
                return rating;
            }

            public int getState() {
                return state;
            }

            public int getSubcourseId() {
                return subcourseId;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public int getTotalVideoTime() {
                return totalVideoTime;
            }

            public String getUpLoadTime() {
                return upLoadTime;
            }

            public int getUpShow() {
                return upShow;
            }

            public String getVideoTitle() {
                return videoTitle;
            }

            public int getVideoType() {
                return videoType;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getWatchTime() {
                return watchTime;
            }

            public int getXteacherId() {
                return xteacherId;
            }

            public void setCoursewareUrl(String coursewareUrl) {
                this.coursewareUrl = coursewareUrl;
            }

            public void setCoursewareUrlName(String coursewareUrlName) {
                this.coursewareUrlName = coursewareUrlName;
            }

            public void setDiggDown(int diggDown) {
                this.diggDown = diggDown;
            }

            public void setDiggUp(int diggUp) {
                this.diggUp = diggUp;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setMateriaProper(String materiaProper) {
                this.materiaProper = materiaProper;
            }

            public void setMateriaProperName(String materiaProperName) {
                this.materiaProperName = materiaProperName;
            }

            public void setOccVideoUrl(String occVideoUrl) {
                this.occVideoUrl = occVideoUrl;
            }

            public void setPlayedCount(int playedCount) {
                this.playedCount = playedCount;
            }

            public void setRating(int rating) {
                this.rating = rating;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setSubcourseId(int subcourseId) {
                this.subcourseId = subcourseId;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setTotalVideoTime(int totalVideoTime) {
                this.totalVideoTime = totalVideoTime;
            }

            public void setUpLoadTime(String upLoadTime) {
                this.upLoadTime = upLoadTime;
            }

            public void setUpShow(int upShow) {
                this.upShow = upShow;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            public void setVideoType(int videoType) {
                this.videoType = videoType;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setWatchTime(int watchTime) {
                this.watchTime = watchTime;
            }

            public void setXteacherId(int xteacherId) {
                this.xteacherId = xteacherId;
            }
        }
    }
}
