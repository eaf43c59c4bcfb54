/*
 * Holds a string S and a list V of VBean groups, where each group carries an int id, a name, and
 * two lists typed with the local bean classes VideoTypeLocalBean and VideoLocalBean. Every member
 * is a plain field read and written through a getter and setter pair, with no checks or derived
 * values.
 */
package com.quatenor.eduol.data.model.course;

import com.quatenor.eduol.data.local.VideoLocalBean;
import com.quatenor.eduol.data.local.VideoTypeLocalBean;

import java.util.List;

public class VideoRsBean {
    private String S;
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
     * Static nested, so instances exist without an outer VideoRsBean. Its list getters hand back
     * the stored reference, so changes made through them show in this bean.
     */
    public static class VBean {
        private int id;
        private String name;
        private List<VideoTypeLocalBean> videoMateriaPropers;
        private List<VideoLocalBean> videos;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideoTypeLocalBean> getVideoMateriaPropers() {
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

        public void setVideoMateriaPropers(List<VideoTypeLocalBean> videoMateriaPropers) {
            this.videoMateriaPropers = videoMateriaPropers;
        }

        public void setVideos(List<VideoLocalBean> videos) {
            this.videos = videos;
        }

    }
}
