/*
 * Flat mutable record of one comment, with no logic beyond getters and setters. Flags such as
 * ifVip, ifSVip, isBuyCourse, isLike and isTeacher are ints rather than booleans, so this class
 * does not fix what each value means, and all of them default to 0.
 */
package com.quatenor.eduol.feature.shop.entity;

/**
 * One comment on a shop product, with the commenter's tags and the like state of the current user.
 */
public class ShopCommentInfo {

    private int id;
    private String content;
    /**
     * A plain int count; nothing here keeps it in step with isLike when either one changes.
     */
    private int diggUp;
    private int ifSVip;
    private int ifVip;
    private int isBuyCourse;
    private int isLike;
    private int isTeacher;
    private String nickName;
    /**
     * Stored as a long; this class fixes no unit for it.
     */
    private long recordTime;
    /**
     * Not range-checked by this class, so any int can be stored.
     */
    private int score;
    private String wxImgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDiggUp() {
        return diggUp;
    }

    public void setDiggUp(int diggUp) {
        this.diggUp = diggUp;
    }

    public int getIfSVip() {
        return ifSVip;
    }

    public void setIfSVip(int ifSVip) {
        this.ifSVip = ifSVip;
    }

    public int getIfVip() {
        return ifVip;
    }

    public void setIfVip(int ifVip) {
        this.ifVip = ifVip;
    }

    public int getIsBuyCourse() {
        return isBuyCourse;
    }

    public void setIsBuyCourse(int isBuyCourse) {
        this.isBuyCourse = isBuyCourse;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getWxImgUrl() {
        return wxImgUrl;
    }

    public void setWxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }
}
