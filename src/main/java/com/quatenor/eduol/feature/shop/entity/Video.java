/*
 * Holds one video's metadata as a serializable object: ids linking it to other records, plus
 * title, description, URLs, timing and vote counts. Most accessors store and return values as
 * given. getId, getVideoTitle and getVideoUrl normalize their field on read and write the result
 * back, so the object changes the first time they are called. The other ids and counters stay
 * nullable Integers, while courseId is a primitive int that defaults to 0.
 */
package com.quatenor.eduol.feature.shop.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class Video implements Serializable {
    /**
     * Fixed serialization id, also exposed through getSerialVersionUID. Changing it stops
     * previously serialized instances from loading.
     */
    private static final long serialVersionUID = -1631091153989176992L;
    /**
     * 视频ID
     */
    private Integer id;

    /**
     * 试题库ID
     */
    private Integer questionLibId;

    /**
     * 试卷ID
     */
    private Integer paperId;

    /**
     * 章节ID
     */
    private Integer chapterId;

    /**
     * 阶段ID
     */
    private Integer subcourseId;

    /**
     * Primitive, unlike the other ids, so it is 0 rather than null when unset.
     */
    private int courseId;

    /**
     * 视频标题
     */
    private String videoTitle;


    /**
     * 视频描述
     */
    private String introduction;

    /**
     * 视频缩略图
     */
    private String thumbUrl;

    private String coursewareUrlName;

    /**
     * 视频文件URL
     */
    private String videoUrl;

    /**
     * 上次观看时间
     */
    private Integer watchTime;

    /**
     * 课件资料
     */
    private String coursewareUrl;

    /**
     * 视频上传时间
     */
    private String upLoadTime;

    /**
     * 总播放时间
     */
    private Integer totalVideoTime;

    /**
     * 视频类型
     */
    private Integer videoType;

    /**
     * 视频时间
     */
    private String duration;

    /**
     * 视频排名
     */
    private Integer rating;


    /**
     * playedCount, upShow, diggUp and diggDown are nullable Integers returned as stored. Unboxing
     * one while it is unset throws NullPointerException.
     */
    private Integer playedCount;
    //是否是向上
    private Integer upShow;
    //赞
    private Integer diggUp;
    //踩
    private Integer diggDown;
    private String materiaProper;


    /**
     * 视频状态
     */
    private Integer state;

    public Integer getChapterId() {
        return chapterId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCoursewareUrl() {
        return coursewareUrl;
    }

    public String getCoursewareUrlName() {
        return coursewareUrlName;
    }

    public Integer getDiggDown() {
        return diggDown;
    }

    public Integer getDiggUp() {
        return diggUp;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * A null id is replaced by -1 and stored, so this getter never returns null. User uses 0 for
     * the same case, so the two classes differ on the unset marker.
     */
    public Integer getId() {
        if (id == null) {
            id = -1;
        }
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMateriaProper() {
        return materiaProper;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public Integer getPlayedCount() {
        return playedCount;
    }

    public Integer getQuestionLibId() {
        return questionLibId;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getState() {
        return state;
    }

    public Integer getSubcourseId() {
        return subcourseId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public Integer getTotalVideoTime() {
        return totalVideoTime;
    }

    public String getUpLoadTime() {
        return upLoadTime;
    }

    public Integer getUpShow() {
        return upShow;
    }

    public String getVideoTitle() {
        // TextUtils.isEmpty is true for null or zero length, which keeps contains from being
        // called on null. Every forward slash is then replaced by one backslash, because the
        // literal \\ is a single character, and the result is stored. Later calls find no slash
        // and return the title unchanged. Example: "Unit 1/Part 2" becomes "Unit 1\Part 2".
        if (!TextUtils.isEmpty(videoTitle) &&videoTitle.contains("/")){
            videoTitle =videoTitle.replace("/","\\");
        }
        return videoTitle;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        // An empty URL is stored back as null, so callers need only a null check to detect a
        // missing video URL. Calling equals on the literal avoids a NullPointerException when the
        // field is already null.
        if ("".equals(videoUrl)) {
            videoUrl = null;
        }
        return videoUrl;
    }

    public Integer getWatchTime() {
        return watchTime;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCoursewareUrl(String coursewareUrl) {
        this.coursewareUrl = coursewareUrl;
    }

    public void setCoursewareUrlName(String coursewareUrlName) {
        this.coursewareUrlName = coursewareUrlName;
    }

    public void setDiggDown(Integer diggDown) {
        this.diggDown = diggDown;
    }

    public void setDiggUp(Integer diggUp) {
        this.diggUp = diggUp;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public void setPlayedCount(Integer playedCount) {
        this.playedCount = playedCount;
    }

    public void setQuestionLibId(Integer questionLibId) {
        this.questionLibId = questionLibId;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSubcourseId(Integer subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTotalVideoTime(Integer totalVideoTime) {
        this.totalVideoTime = totalVideoTime;
    }

    public void setUpLoadTime(String upLoadTime) {
        this.upLoadTime = upLoadTime;
    }

    public void setUpShow(Integer upShow) {
        this.upShow = upShow;
    }

    /**
     * Stores the title as given. Slashes are only replaced when getVideoTitle is next called.
     */
    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    /**
     * An empty string set here is kept until getVideoUrl reads it and turns it into null.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWatchTime(Integer watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * Static accessor for the serialization id, so it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
