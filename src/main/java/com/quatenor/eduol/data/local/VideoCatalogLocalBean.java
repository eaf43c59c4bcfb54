/*
 * Describes one entry of a video catalog list, either a subject header or a video row, as chosen
 * by itemType. A row carries the video's links, titles, durations, subject and courseware details.
 * It also carries per-viewer state: whether the video is playing, its download state, its playback
 * position and its watch time. All state lives in plain fields that change only through setters,
 * with no checks between them.
 */
package com.quatenor.eduol.data.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class VideoCatalogLocalBean implements MultiItemEntity, Serializable {
    /**
     * An int, so 0 is both the default and a storable id, and the two cannot be told apart.
     */
    private int id;
    //科目父级id
    private String materiaProper;
    //上传时间
    private String upLoadTime;
    //视屏时长
    private String duration;
    //总视频时长
    private int totalVideoTime;
    //科目父名称
    private String materiaProperName;
    //课件链接
    private String coursewareUrl;
    //课件链接名称
    private String coursewareUrlName;
    //视屏链接
    private String occVideoUrl;
    //视屏链接名称
    private String videoTitle;
    //视频类型/1.普通/2.过程式/3.巩固性/4.测验
    private int videoType;
    //是否正在播放
    private boolean isPlaying = false;
    //是否下载
    private int downloadState = 0;//0.未下载/1下载中/2已下载
    //播放进度
    private int currentPosition;
    //观看时间
    private int watchTime;
    //视屏链接ID
    private String videoUrl;

    /**
     * Defaults to 0, matching neither TYPE_HEAD nor TYPE_CONTENT, so an item left unset has no
     * matching layout code.
     */
    private int itemType;
    public final static int TYPE_HEAD = 1;   //头
    public final static int TYPE_CONTENT = 2;  //主体

    public int getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(int watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * currentPosition and watchTime are plain ints with no unit or bounds fixed here, and each is
     * updated without touching the other.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * This is only a per-item flag. Nothing here clears isPlaying on other items, so keeping a
     * single playing entry is up to the caller.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getDownloadState() {
        return downloadState;
    }

    /**
     * Accepts any int; nothing limits it to the three listed codes 0, 1 and 2.
     */
    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public String getMateriaProper() {
        return materiaProper;
    }

    public String getMateriaProperName() {
        return materiaProperName;
    }

    public String getUpLoadTime() {
        return upLoadTime;
    }

    /**
     * duration is kept as text while totalVideoTime is an int, and neither is converted into the
     * other here.
     */
    public String getDuration() {
        return duration;
    }

    public String getCoursewareUrl() {
        return coursewareUrl;
    }

    public String getCoursewareUrlName() {
        return coursewareUrlName;
    }

    /**
     * occVideoUrl and videoUrl are separate fields; setting one does not affect the other.
     */
    public String getOccVideoUrl() {
        return occVideoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setMateriaProperName(String materiaProperName) {
        this.materiaProperName = materiaProperName;
    }

    public void setUpLoadTime(String upLoadTime) {
        this.upLoadTime = upLoadTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setCoursewareUrl(String coursewareUrl) {
        this.coursewareUrl = coursewareUrl;
    }

    public void setCoursewareUrlName(String coursewareUrlName) {
        this.coursewareUrlName = coursewareUrlName;
    }

    public void setOccVideoUrl(String occVideoUrl) {
        this.occVideoUrl = occVideoUrl;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }


    /**
     * Reads 0 until setTotalVideoTime is called.
     */
    public int getTotalVideoTime() {
        return totalVideoTime;
    }

    public void setTotalVideoTime(int totalVideoTime) {
        this.totalVideoTime = totalVideoTime;
    }
}
