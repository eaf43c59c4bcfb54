/*
 * Groups the cached videos of one course with the course's id, name and cover, plus a selection
 * flag for list display. All members are plain accessors.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.greendao.entity.VideoCache;

import java.io.Serializable;
import java.util.List;

public class VideoCacheCompleteLocalBean implements Serializable {

    /**
     * 课程id
     */
    private int courseId;
    /***
     * 课程名称
     */
    private String courseName;
    /***
     * 课程图标
     */
    private String courseCover;
    /**
     * 是否选中
     */
    private boolean isChecked = false;

    /**
     * 视屏缓存列表
     */
    private List<VideoCache> videoCaches;

    public String getCourseCover() {
        return courseCover;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Returns the list reference as stored, which is null until setVideoCaches is called.
     * Serializing this object requires VideoCache to be serializable whenever the list is
     * non-null.
     */
    public List<VideoCache> getVideoCaches() {
        return videoCaches;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * isChecked starts false, and this setter is the only way to change it.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setVideoCaches(List<VideoCache> videoCaches) {
        this.videoCaches = videoCaches;
    }
}
