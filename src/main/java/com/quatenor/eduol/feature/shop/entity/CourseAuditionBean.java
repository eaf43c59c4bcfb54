/*
 * A serializable holder with a message string, a string S and a list V of VBean entries. Each
 * VBean carries an int id, a name, a list of subject pairs and a list of VideoLocalBean videos.
 * Every field is a plain getter and setter pair with no defaults, so each list is null until set.
 * VideoMateriaPropersBean holds the same materiaProper and materiaProperName pair of strings that
 * Course also has.
 */
package com.quatenor.eduol.feature.shop.entity;

import com.quatenor.eduol.data.local.VideoLocalBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and changing the
 * fields changes it.
 */
public class CourseAuditionBean implements Serializable {
    private String msg;
    private String S;
    private List<VBean> V;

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
     * The id is a primitive int, so a missing value reads 0, unlike Course.getId, which turns a
     * null id into -1.
     */
    public static class VBean implements Serializable {
        private int id;
        private String name;
        private List<VideoMateriaPropersBean> videoMateriaPropers;
        private List<VideoLocalBean> videos;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideoMateriaPropersBean> getVideoMateriaPropers() {
            return videoMateriaPropers;
        }

        public List<VideoLocalBean> getVideos() {
            return videos;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideoMateriaPropers(List<VideoMateriaPropersBean> videoMateriaPropers) {
            this.videoMateriaPropers = videoMateriaPropers;
        }

        public void setVideos(List<VideoLocalBean> videos) {
            this.videos = videos;
        }

        /**
         * Both strings stay null until set; no getter here supplies a default.
         */
        public static class VideoMateriaPropersBean implements Serializable {
            private String materiaProper;
            private String materiaProperName;

            public String getMateriaProper() {
                return materiaProper;
            }

            public String getMateriaProperName() {
                return materiaProperName;
            }

            public void setMateriaProper(String materiaProper) {
                this.materiaProper = materiaProper;
            }

            public void setMateriaProperName(String materiaProperName) {
                this.materiaProperName = materiaProperName;
            }
        }
    }
}
