/*
 * Carries the full record of one video as a plain bean. It holds links and names for the video and
 * its courseware; subject, chapter, sub-course, teacher and paper ids; rating, votes and play
 * count; a thumbnail and an introduction; and purchase and exchange flags. Every member is a
 * getter or setter over a single field, with no checks, defaults or derived values. Because the
 * fields are primitive, an unset id or count reads as 0 and an unset flag as false, which cannot
 * be told apart from a real 0 or false. The class implements neither Serializable nor
 * MultiItemEntity.
 */
package com.quatenor.eduol.data.local;

public class VideoLocalBean {
    //课件链接
    private String coursewareUrl;
    //上传时间
    private String upLoadTime;
    //视屏时长
    private String duration;
    //状态（1、录播/2、直播）
    private int state;
    //子课程id
    private int subcourseId;
    //所属老师id
    private int xteacherId;
    //视屏上显示/0.隐藏, 1.正常
    private int upShow;
    //科目父级id
    private String materiaProper;
    //状态（1、视频/2、音频）
    private int videoType;
    //课件链接名称
    private String coursewareUrlName;
    //科目父名称
    private String materiaProperName;
    //视屏章节
    private int chapterId;
    //id
    private int id;
    //对应试卷id
    private int paperId;
    //评星
    private int rating;
    //视屏连接
    private String occVideoUrl;
    //视屏名称
    private String videoTitle;
    //点赞
    private int diggUp;
    //是否兑换
    private boolean exchangeState;
    //是否购买
    private boolean buyState;
    //封面
    private String thumbUrl;
    //视频播放数量
    private int playedCount;
    //视屏链接ID
    private String videoUrl;
    //简介
    private String introduction;
    //反对
    private int diggDown;

    /**
     * Purchase and exchange are separate flags. Either, both or neither can be true, since nothing
     * links them.
     */
    public boolean isBuyState() {
        return buyState;
    }

    public void setBuyState(boolean buyState) {
        this.buyState = buyState;
    }

    public boolean isExchangeState() {
        return exchangeState;
    }

    public void setExchangeState(boolean exchangeState) {
        this.exchangeState = exchangeState;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getCoursewareUrl() {
        return coursewareUrl;
    }

    public String getCoursewareUrlName() {
        return coursewareUrlName;
    }

    /**
     * diggUp and diggDown are stored apart, and no net score is kept.
     */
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

    /**
     * A paperId of 0 cannot be told apart from no paper being set.
     */
    public int getPaperId() {
        return paperId;
    }

    public int getPlayedCount() {
        return playedCount;
    }

    public int getRating() {
        return rating;
    }

    /**
     * state and videoType each hold their own 1-or-2 code. Both read 0 when unset, which is
     * neither listed value.
     */
    public int getState() {
        return state;
    }

    public int getSubcourseId() {
        return subcourseId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUpLoadTime() {
        return upLoadTime;
    }

    /**
     * upShow accepts any int, and values other than 0 and 1 are stored as given.
     */
    public int getUpShow() {
        return upShow;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    /**
     * The codes listed for videoType here differ from those listed on
     * VideoCatalogLocalBean.videoType, so the same number can mean different things in the two
     * beans.
     */
    public int getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getXteacherId() {
        return xteacherId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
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

    public void setPaperId(int paperId) {
        this.paperId = paperId;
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

    /**
     * videoUrl is distinct from occVideoUrl; setting one leaves the other unchanged.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setXteacherId(int xteacherId) {
        this.xteacherId = xteacherId;
    }
}
