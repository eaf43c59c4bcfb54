/*
 * Holds one teacher's or user's profile as a plain serializable record. It covers identity and
 * contact details, account balances, a composite score, avatar and advert images, course-intent
 * fields, and counts of notes, questions, comments, their replies and their votes. Every field is
 * private and is reached only through a matching getter and setter, which copy the value in and
 * out with no checks and no derived values. All numeric fields use the boxed Integer type, so each
 * reads back as null until its setter is called. Java serialization carries every instance field;
 * the static version id is not among them.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;

public class Teacher implements Serializable {

	/**
	 * Fixes the serialization stream version. Changing it makes bytes written under the old value
	 * fail to read back with InvalidClassException, while adding or removing fields alone does
	 * not.
	 */
	private static final long serialVersionUID = -9157691935047744126L;
	/**
	 * Boxed rather than int, so an unset id stays null. Unboxing a null from getId() into an int
	 * throws NullPointerException.
	 */
	private Integer id;                 //编号	
    private String account; 	        //登陆个性账号
    private String nickName; 	        //用户昵称
    private String fullName; 	        //用户姓名
    /**
     * Held as an Integer, so a number above 2147483647 cannot be stored and leading zeros are not
     * kept.
     */
    private Integer qq; 	            //QQ
    private String phone; 	            //注册手机
    private String email; 	            //注册邮箱
    /**
     * Being an Integer, gender has a third state, null, besides the two listed codes. Nothing here
     * limits it to 0 or 1.
     */
    private Integer gender; 	        //性别0-男,1-女
    /**
     * Both times are kept as raw strings. No parsing or format check happens here, so comparing
     * them compares text.
     */
    private String registTime; 	        //注册时间
    private String lastLoginTime; 	    //上次登录
    /**
     * The two money fields are separate Integers with no unit or relation enforced here; updating
     * one does not change the other.
     */
    private Integer cardMoney; 	        //账户现金金额
    private Integer bagMoney; 	        //账户余额
    private Integer colligationScore; 	//综合评分
    private String smalImageUrl; 	    //小头像
    private String bigImageUrl;         //大头像

    private String adWords; 	        //个人介绍
    private String adImageUrl; 	        //广告头像地址   
    private String summary; 	        //个人简介      

    private String userIntent; 	        //用户意向-关键字翻译
    private Integer userId; 	        //用户主键编号
    private Integer courseId; 	        //用户意向-课程背着参数
    private Integer completion; 	    //完成度
    private Integer courseHour; 	    //课程时长

    /**
     * The three item counts and the three reply counts below are stored independently. Nothing
     * keeps them in step or non-negative.
     */
    private Integer noteCount;          //笔记数
    private Integer faqCount; 	        //提问个数
    private Integer commentCount;       //评价个数 

    private Integer noteReplyCount;     //笔记回复数
    private Integer faqReplyCount; 	    //问答回复数
    private Integer commentReplyCount;  //评价回复数

    /**
     * Up and down votes are kept apart. Any net figure has to be derived elsewhere, with a null
     * check on each.
     */
    private Integer diggUpNum; 	        //评价 赞成 个数
    private Integer diggDownNum; 	    //评价 反对 个数

    /**
     * Getters return the field as stored, including null for any field never set.
     */
    public String getAccount() {
        return account;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdWords() {
        return adWords;
    }

    public Integer getBagMoney() {
        return bagMoney;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public Integer getCardMoney() {
        return cardMoney;
    }

    public Integer getColligationScore() {
        return colligationScore;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getCommentReplyCount() {
        return commentReplyCount;
    }

    public Integer getCompletion() {
        return completion;
    }

    public Integer getCourseHour() {
        return courseHour;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getDiggDownNum() {
        return diggDownNum;
    }

    public Integer getDiggUpNum() {
        return diggUpNum;
    }

    public String getEmail() {
        return email;
    }

    public Integer getFaqCount() {
        return faqCount;
    }

    public Integer getFaqReplyCount() {
        return faqReplyCount;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getNoteCount() {
        return noteCount;
    }

    public Integer getNoteReplyCount() {
        return noteReplyCount;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getQq() {
        return qq;
    }

    public String getRegistTime() {
        return registTime;
    }

    public String getSmalImageUrl() {
        return smalImageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserIntent() {
        return userIntent;
    }

    /**
     * Setters assign the argument directly with no validation, so null, negative and duplicate
     * values all pass through.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdWords(String adWords) {
        this.adWords = adWords;
    }

    public void setBagMoney(Integer bagMoney) {
        this.bagMoney = bagMoney;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setCardMoney(Integer cardMoney) {
        this.cardMoney = cardMoney;
    }

    public void setColligationScore(Integer colligationScore) {
        this.colligationScore = colligationScore;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentReplyCount(Integer commentReplyCount) {
        this.commentReplyCount = commentReplyCount;
    }

    public void setCompletion(Integer completion) {
        this.completion = completion;
    }

    public void setCourseHour(Integer courseHour) {
        this.courseHour = courseHour;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setDiggDownNum(Integer diggDownNum) {
        this.diggDownNum = diggDownNum;
    }

    public void setDiggUpNum(Integer diggUpNum) {
        this.diggUpNum = diggUpNum;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaqCount(Integer faqCount) {
        this.faqCount = faqCount;
    }

    public void setFaqReplyCount(Integer faqReplyCount) {
        this.faqReplyCount = faqReplyCount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteCount(Integer noteCount) {
        this.noteCount = noteCount;
    }

    public void setNoteReplyCount(Integer noteReplyCount) {
        this.noteReplyCount = noteReplyCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(Integer qq) {
        this.qq = qq;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * userId is separate from id; setting one leaves the other untouched.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserIntent(String userIntent) {
        this.userIntent = userIntent;
    }
}
