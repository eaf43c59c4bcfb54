/*
 * Holds a response with a string S and a VBean carrying two id strings and a list of VideoTeach
 * objects. Getters return stored values unchanged, so a missing videoTeachs list reads as null.
 */
package com.quatenor.eduol.data.model.course;

import java.util.List;

/**
 * 全部 查看回播视频返回文档
 */
public class LiveChildRsBean {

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
         * Both id fields stay single strings; this class does not split them into separate ids.
         */
        private String videoTeachIds;
        private String videoTeachIdsOfTeaching;
        private List<VideoTeach> videoTeachs;

        public String getVideoTeachIds() {
            return videoTeachIds;
        }

        public String getVideoTeachIdsOfTeaching() {
            return videoTeachIdsOfTeaching;
        }

        /**
         * Returns null when the list was never set, unlike LiveLessonBean.getRows, which
         * substitutes an empty list.
         */
        public List<VideoTeach> getVideoTeachs() {
            return videoTeachs;
        }

        public void setVideoTeachIds(String videoTeachIds) {
            this.videoTeachIds = videoTeachIds;
        }

        public void setVideoTeachIdsOfTeaching(String videoTeachIdsOfTeaching) {
            this.videoTeachIdsOfTeaching = videoTeachIdsOfTeaching;
        }

        public void setVideoTeachs(List<VideoTeach> videoTeachs) {
            this.videoTeachs = videoTeachs;
        }
    }
}
