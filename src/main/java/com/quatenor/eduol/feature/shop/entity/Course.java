/*
 * A serializable course node that can nest child, sub-course and chapter lists of its own type,
 * with exam and practice counters, scores, a video list and order details. ACacheUtil stores a
 * whole instance through setDeftCourse and reads it back through getDeftCourse. Several getters
 * stand in defaults for missing values: id -1, pid 0, a fixed default name, tag "-1" and
 * requireFaqNum 60. getPid and getName also write their default back into the field. The others
 * leave the field null, so what gets serialized depends on which getters ran before.
 */
package com.quatenor.eduol.feature.shop.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Course implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after compatible changes such
     * as added fields.
     */
    private static final long serialVersionUID = 3802679747765084630L;
    /**
     * The three lists start empty with capacity 0, so a fresh Course returns an empty list here,
     * not null; a setter can still put null in.
     */
    private List<Course> childrens = new ArrayList<Course>(0);
    private List<Course> subcourse = new ArrayList<Course>(0);
    private List<Course> chapters = new ArrayList<Course>(0);
    /**
     * collectNum, freeDays, orderIndex and videos are public, so they can be changed without their
     * setters.
     */
    public Integer collectNum;
    private OrderDetial orderDetial; // 订单信息
    private Integer correctRate;
    private CourseSum courseSum;
    private Integer didQuestionNum;
    private Integer examCount;
    private double colligationScore;// 综合成绩
    private double examScore;
    private Integer id;
    private Integer isDefault;
    private Integer pid;
    /**
     * A primitive int, so it reads 0 when never set, while the Integer counters read null.
     */
    public int freeDays;
    private Integer IsGraduation;
    private Integer level;
    private String name;
    //课程科目id
    private String materiaProper;
    //课程科目名称
    private String materiaProperName;
    private Integer requireExamNum;
    private Integer requireQuestionNum;
    private Integer requireFaqNum; // 为空时按60处理
    private double requireColligationScore;
    private Integer state;
    private String shortName;
    private Integer weight;
    private String tag;
    private String iconCls;
    private Integer wrongNum;
    public Integer orderIndex;
    public List<Video> videos = new ArrayList<Video>(0);
    /**
     * The getter and setter pass the same array reference, so changes a caller makes to the
     * returned array show up in this object.
     */
    private Integer[][] questionIdTypes;

    public Course() {
    }

    /**
     * Every field not given stays at its default, null for the boxed ones, while the lists start
     * empty.
     */
    public Course(Integer id) {
        this.id = id;
    }

    public Course(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Overloads the (Integer, String) constructor, so a call with a literal null as second
     * argument does not compile until it is cast.
     */
    public Course(Integer id, Integer pid) {
        this.id = id;
        this.pid = pid;
    }

    public List<Course> getChapters() {
        return chapters;
    }

    public List<Course> getChildrens() {
        return childrens;
    }

    public Integer getCollectNum() {
        return collectNum;
    }

    public double getColligationScore() {
        return colligationScore;
    }

    public Integer getCorrectRate() {
        return correctRate;
    }

    public CourseSum getCourseSum() {
        return courseSum;
    }

    public Integer getDidQuestionNum() {
        return didQuestionNum;
    }

    public Integer getExamCount() {
        return examCount;
    }

    public double getExamScore() {
        return examScore;
    }

    public int getFreeDays() {
        return freeDays;
    }

    public String getIconCls() {
        return iconCls;
    }

    /**
     * A null id reads as -1 but the field stays null, e.g. setId(null) then getId() gives -1 while
     * id is still null.
     */
    public Integer getId() {
        if(id==null){
            return -1;
        }
        return id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getIsGraduation() {
        return IsGraduation;
    }

    public Integer getLevel() {
        return level;
    }

    public String getMateriaProper() {
        return materiaProper;
    }

    public String getMateriaProperName() {
        return materiaProperName;
    }

    /**
     * A null or empty name is replaced by the fixed default text and stored, so later
     * serialization writes that default too.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            name = "默认名称";
        }
        return name;
    }

    public OrderDetial getOrderDetial() {
        return orderDetial;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    /**
     * A null pid is set to 0 in the field, unlike getId, which leaves its field untouched.
     */
    public Integer getPid() {
        if (pid == null)
            pid = 0;
        return pid;
    }

    public Integer[][] getQuestionIdTypes() {
        return questionIdTypes;
    }

    public double getRequireColligationScore() {
        return requireColligationScore;
    }

    public Integer getRequireExamNum() {
        return requireExamNum;
    }

    /**
     * The 60 is returned without being stored, so the field stays null.
     */
    public Integer getRequireFaqNum() {
        if (requireFaqNum == null)
            return 60;
        return requireFaqNum;
    }

    public Integer getRequireQuestionNum() {
        return requireQuestionNum;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getState() {
        return state;
    }

    public List<Course> getSubcourse() {
        return subcourse;
    }

    /**
     * Only null reads as "-1"; an empty string is returned as it is, and the field is not changed.
     */
    public String getTag() {
        if (tag == null) {
            return "-1";
        }
        return tag;
    }

    /**
     * totalVideoTime and watchedTime are declared at the end of the class and read null until set.
     */
    public Integer getTotalVideoTime() {
        return totalVideoTime;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public Integer getWatchedTime() {
        return watchedTime;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getWrongNum() {
        return wrongNum;
    }

    public void setChapters(List<Course> chapters) {
        this.chapters = chapters;
    }

    public void setChildrens(List<Course> childrens) {
        this.childrens = childrens;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public void setColligationScore(double colligationScore) {
        this.colligationScore = colligationScore;
    }

    public void setCorrectRate(Integer correctRate) {
        this.correctRate = correctRate;
    }

    public void setCourseSum(CourseSum courseSum) {
        this.courseSum = courseSum;
    }

    public void setDidQuestionNum(Integer didQuestionNum) {
        this.didQuestionNum = didQuestionNum;
    }

    public void setExamCount(Integer examCount) {
        this.examCount = examCount;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public void setFreeDays(int freeDays) {
        this.freeDays = freeDays;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsGraduation(Integer isGraduation) {
        this.IsGraduation = isGraduation;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setMateriaProperName(String materiaProperName) {
        this.materiaProperName = materiaProperName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderDetial(OrderDetial orderDetial) {
        this.orderDetial = orderDetial;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setQuestionIdTypes(Integer[][] questionIdTypes) {
        this.questionIdTypes = questionIdTypes;
    }

    public void setRequireColligationScore(double requireColligationScore) {
        this.requireColligationScore = requireColligationScore;
    }

    public void setRequireExamNum(Integer requireExamNum) {
        this.requireExamNum = requireExamNum;
    }

    public void setRequireFaqNum(Integer requireFaqNum) {
        this.requireFaqNum = requireFaqNum;
    }

    public void setRequireQuestionNum(Integer requireQuestionNum) {
        this.requireQuestionNum = requireQuestionNum;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSubcourse(List<Course> subcourse) {
        this.subcourse = subcourse;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotalVideoTime(Integer totalVideoTime) {
        this.totalVideoTime = totalVideoTime;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    public void setWatchedTime(Integer watchedTime) {
        this.watchedTime = watchedTime;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setWrongNum(Integer wrongNum) {
        this.wrongNum = wrongNum;
    }

    /**
     * A static accessor for the serialization constant; it needs no instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Declared after the methods that use them; where a field sits in the class body does not
     * limit access to it.
     */
    private Integer totalVideoTime;
    private Integer watchedTime;
}
