package com.quatenor.eduol.greendao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

@Entity(nameInDb = "video_cache")
public class VideoCache implements Serializable {

    @Transient
    private static final long serialVersionUID = -7469021523456975052L;
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "video_url")
    private String videoUrl;
    @Property(nameInDb = "video_id")
    private int videoId;
    @Property(nameInDb = "video_name")
    private String videoName;
    @Property(nameInDb = "course_id")
    private int courseId;
    @Property(nameInDb = "course_name")
    private String courseName;
    @Property(nameInDb = "course_cover")
    private String courseCover;
    @Property(nameInDb = "localPath")
    private String localPath;//本地路径
    @Property(nameInDb = "state")
    private int state;
    @Property(nameInDb = "downloadId")
    private int downloadId;

    @Property(nameInDb = "materiaProper")
    private String materiaProper;

    @Property(nameInDb = "materiaProperName")
    private String materiaProperName;

    @Property(nameInDb = "itemName")
    private String itemName;


    @Property(nameInDb = "pptUrl")
    private String pptUrl;//PPT地址
    @Property(nameInDb = "pptName")
    private String pptName;//PPT名称


    @Property(nameInDb = "totalVideoTime")
    private int totalVideoTime;//总时长


    @Property(nameInDb = "watchTime")
    private int watchTime;//看到


    @Property(nameInDb = "videoType")
    private int videoType;

    @Property(nameInDb = "upLoadTime")
    private String upLoadTime;//视频上传时间

    @Property(nameInDb = "duration")
    private String duration;//视频时长


@Generated(hash = 200795095)
public VideoCache(Long id, String videoUrl, int videoId, String videoName,
        int courseId, String courseName, String courseCover, String localPath,
        int state, int downloadId, String materiaProper,
        String materiaProperName, String itemName, String pptUrl, String pptName,
        int totalVideoTime, int watchTime, int videoType, String upLoadTime,
        String duration) {
    this.id = id;
    this.videoUrl = videoUrl;
    this.videoId = videoId;
    this.videoName = videoName;
    this.courseId = courseId;
    this.courseName = courseName;
    this.courseCover = courseCover;
    this.localPath = localPath;
    this.state = state;
    this.downloadId = downloadId;
    this.materiaProper = materiaProper;
    this.materiaProperName = materiaProperName;
    this.itemName = itemName;
    this.pptUrl = pptUrl;
    this.pptName = pptName;
    this.totalVideoTime = totalVideoTime;
    this.watchTime = watchTime;
    this.videoType = videoType;
    this.upLoadTime = upLoadTime;
    this.duration = duration;
}

@Generated(hash = 1565564176)
    public VideoCache() {
    }

public String getCourseCover() {
    return this.courseCover;
}

public int getCourseId() {
    return this.courseId;
}

public String getCourseName() {
    return this.courseName;
}

public int getDownloadId() {
    return this.downloadId;
}

public String getDuration() {
    return this.duration;
}

public Long getId() {
    return this.id;
}

public String getItemName() {
    return this.itemName;
}

public String getLocalPath() {
    return this.localPath;
}

public String getMateriaProper() {
    return this.materiaProper;
}

public String getMateriaProperName() {
    return this.materiaProperName;
}

public String getPptName() {
    return this.pptName;
}

public String getPptUrl() {
    return this.pptUrl;
}

public int getState() {
    return this.state;
}

public int getTotalVideoTime() {
    return this.totalVideoTime;
}

public String getUpLoadTime() {
    return this.upLoadTime;
}

public int getVideoId() {
    return this.videoId;
}

public String getVideoName() {
    return this.videoName;
}

public int getVideoType() {
    return this.videoType;
}

public String getVideoUrl() {
    return this.videoUrl;
}

public int getWatchTime() {
    return this.watchTime;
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

public void setDownloadId(int downloadId) {
    this.downloadId = downloadId;
}

public void setDuration(String duration) {
    this.duration = duration;
}

public void setId(Long id) {
    this.id = id;
}

public void setItemName(String itemName) {
    this.itemName = itemName;
}

public void setLocalPath(String localPath) {
    this.localPath = localPath;
}

public void setMateriaProper(String materiaProper) {
    this.materiaProper = materiaProper;
}

public void setMateriaProperName(String materiaProperName) {
    this.materiaProperName = materiaProperName;
}

public void setPptName(String pptName) {
    this.pptName = pptName;
}

public void setPptUrl(String pptUrl) {
    this.pptUrl = pptUrl;
}

public void setState(int state) {
    this.state = state;
}

public void setTotalVideoTime(int totalVideoTime) {
    this.totalVideoTime = totalVideoTime;
}

public void setUpLoadTime(String upLoadTime) {
    this.upLoadTime = upLoadTime;
}

public void setVideoId(int videoId) {
    this.videoId = videoId;
}

public void setVideoName(String videoName) {
    this.videoName = videoName;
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

}
