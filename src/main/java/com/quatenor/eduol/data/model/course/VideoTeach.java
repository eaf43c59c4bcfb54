/*
 * Serializable record of one teaching entry: ids, course and sub-course links, teacher, live room
 * and playback addresses, a recorded-video id and password, state and type codes, and begin and
 * end times. Most String getters turn a null field into an empty string, so callers can use those
 * values without null checks, while liveId, recordId and userId come back as stored and may be
 * null. Numeric fields start at 0 and isOpenCourse at false until a setter runs, and no method
 * reads or changes more than one field.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class VideoTeach implements Serializable {
    private int courseId;
    private String enclosure;
    private int id;
    private int isSubscribe;
    /**
     * Returned unchanged by getLiveId, unlike roomId below, so a missing value stays null.
     */
    private String liveId;
    private String roomId;
    private int state;
    private int subCourseId;
    private String subCourseIdStr;//二级科目ID
    private String subCourseName;//二级科目名称
    private String title;
    private String teacherName;
    private String teacherPic;
    private int type;
    private String videoUrl;
    private String liveLink;
    private String liveAddress;
    private String liveCover;
    private String playbackAddress;
    private String recordVideoId;
    private String recordVideoPwd;
    private int isBuy;
    private int liveType;
    private int xkwMoney;
    /**
     * Stored as a 32-bit int, and setTimestamp also takes an int, so a value past
     * Integer.MAX_VALUE cannot be held here.
     */
    private int timestamp;
    private String recordId;
    /**
     * The explicit false matches the default. Its accessors are isOpenCourse and setOpenCourse
     * rather than a get/set pair.
     */
    private boolean isOpenCourse = false;
    private String userId;
    /**
     * bTime and eTime are kept as raw strings with no parsing or ordering check between them, and
     * their getters are named getbTime and geteTime.
     */
    private String bTime;
    private String eTime;

    public int getCourseId() {
        return courseId;
    }


    public String getEnclosure() {
        // Null-to-empty mapping: after setEnclosure(null), getEnclosure() returns "" while the
        // field itself stays null, so the substitution happens on every read rather than on write.
        return enclosure == null ? "" : enclosure;
    }

    public int getId() {
        return id;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public String getLiveAddress() {
        return liveAddress == null ? "" : liveAddress;
    }

    public String getLiveCover() {
        return liveCover == null ? "" : liveCover;
    }


    public String getLiveId() {
        // No null substitution here, so callers must check for null themselves.
        return liveId;
    }

    public String getLiveLink() {
        return liveLink == null ? "" : liveLink;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getPlaybackAddress() {
        return playbackAddress == null ? "" : playbackAddress;
    }

    public String getRecordId() {
        // Returns the raw field and may be null, unlike getRecordVideoId.
        return recordId;
    }

    public String getRecordVideoId() {
        // An empty string stands in for a null id, so an unset record video id and one set to ""
        // read the same.
        return recordVideoId == null ? "" : recordVideoId;
    }

    public String getRecordVideoPwd() {
        return recordVideoPwd == null ? "" : recordVideoPwd;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public int getState() {
        return state;
    }

    public int getSubCourseId() {
        return subCourseId;
    }

    public String getSubCourseIdStr() {
        return subCourseIdStr == null ? "" : subCourseIdStr;
    }

    public String getSubCourseName() {
        return subCourseName == null ? "" : subCourseName;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public String getTeacherPic() {
        return teacherPic == null ? "" : teacherPic;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        // Returns the raw field, which is null until setUserId is called with a value.
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public int getXkwMoney() {
        // Returned as stored, so it reads 0 both when unset and when set to zero.
        return xkwMoney;
    }

    public String getbTime() {
        return bTime == null ? "" : bTime;
    }

    public String geteTime() {
        return eTime == null ? "" : eTime;
    }

    public boolean isOpenCourse() {
        return isOpenCourse;
    }


    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }



    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveLink(String liveLink) {
        this.liveLink = liveLink;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setOpenCourse(boolean openCourse) {
        isOpenCourse = openCourse;
    }

    public void setPlaybackAddress(String playbackAddress) {
        this.playbackAddress = playbackAddress;
    }

    /**
     * The parameter is spelled recordid but writes the recordId field read by getRecordId.
     */
    public void setRecordId(String recordid) {
        this.recordId = recordid;
    }

    public void setRecordVideoId(String recordVideoId) {
        this.recordVideoId = recordVideoId;
    }

    public void setRecordVideoPwd(String recordVideoPwd) {
        this.recordVideoPwd = recordVideoPwd;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubCourseId(int subCourseId) {
        this.subCourseId = subCourseId;
    }

    public void setSubCourseIdStr(String subCourseIdStr) {
        this.subCourseIdStr = subCourseIdStr;
    }

    public void setSubCourseName(String subCourseName) {
        this.subCourseName = subCourseName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPic(String teacherPic) {
        this.teacherPic = teacherPic;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setXkwMoney(int xkwMoney) {
        this.xkwMoney = xkwMoney;
    }

    public void setbTime(String bTime) {
        this.bTime = bTime;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }
}
