/*
 * Holds one user score record: several ids, three double scores plus a last exam score, an integer
 * rate, a name and an edit time, all stored as set and returned as stored. Three members,
 * reportId, examScore and correctRate, are public and also have accessors. Code may therefore read
 * or write them either way, and both paths see the same value. Instances are Serializable, and
 * User keeps a list of them.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;

/**
 * 用户成绩实体类
 */
public class UserColligationScore implements Serializable {

    /**
     * Fixed serialization id. Changing it stops instances serialized earlier from loading.
     */
    private static final long serialVersionUID = -7078678270887322948L;
    /**
     * id
     */
    private Integer id;

    /**
     * userId
     */
    private Integer userId;

    /**
     * courseId
     */
    private Integer courseId;

    /**
     * 阶段id
     */
    private Integer subcourseId;

    /**
     * Public and also reachable through getReportId and setReportId. A direct write bypasses the
     * setter, but the getter still sees the new value.
     */
    public Integer reportId;

    /**
     * 最终得分
     */
    private double finalColligationScore;

    /**
     * 考试得分
     */
    public double examScore;

    /**
     * 章节得分
     */
    private double chapterColligationScore;

    /**
     * subcourseName
     */
    private String subcourseName;

    private String editTime;

    /**
     * lastExamScore and the other double scores are primitives, so they read 0.0 until set and
     * cannot express a missing score.
     */
    private double lastExamScore;

    /**
     * 正确率
     */
    public Integer correctRate;


    public double getChapterColligationScore() {
        return chapterColligationScore;
    }

    /**
     * Returns the Integer as stored, so unboxing it to an int when null throws
     * NullPointerException.
     */
    public Integer getCorrectRate() {
        return correctRate;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getEditTime() {
        return editTime;
    }

    public double getExamScore() {
        return examScore;
    }

    public double getFinalColligationScore() {

        if (finalColligationScore == 0.0) {
            finalColligationScore = 0.00;
        }
        return finalColligationScore;
    }

    public Integer getId() {
        return id;
    }

    public double getLastExamScore() {
        return lastExamScore;
    }

    public Integer getReportId() {
        return reportId;
    }

    public Integer getSubcourseId() {
        return subcourseId;
    }

    public String getSubcourseName() {
        return subcourseName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setChapterColligationScore(double chapterColligationScore) {
        this.chapterColligationScore = chapterColligationScore;
    }

    public void setCorrectRate(Integer correctRate) {
        this.correctRate = correctRate;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public void setFinalColligationScore(double finalColligationScore) {
        this.finalColligationScore = finalColligationScore;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastExamScore(double lastExamScore) {
        this.lastExamScore = lastExamScore;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public void setSubcourseId(Integer subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setSubcourseName(String subcourseName) {
        this.subcourseName = subcourseName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
