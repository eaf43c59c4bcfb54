/*
 * Serializable description of one exam paper's context: scores, counts, timing, paper and subject
 * ids, chapter, purchase and live flags, and the question id arrays. Apart from default values for
 * the two arrays, every member is a plain getter or setter, and no value is checked or converted.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;

public class QuestionAboutLocalBean implements Serializable {
    /**
     * allScore: 考试总分
     * answerTime: 答题所用时间
     * chapterId: 章节id
     * containsliveVideo: 1为有直播
     * didRecordId: 已考学员记录id
     * didUserCount: 已考人数
     * isBuyCourse: 0为未购买课程
     * materiaProper: 材料属性
     * passingScore: 及格线分数
     * paperId: 试卷id
     * paperName: 试卷名
     * questionCount: 考试题目数
     * recordTime: 日期
     * state: 0为未开始，1为进行中，2为结束
     * subCourseId: 科目id
     * subCourseName: 科目名
     */

    private String allScore;
    /**
     * Like allScore, the fields down to subCourseName, except the arrays, hold numbers or codes as
     * Strings. Arithmetic or comparison needs parsing first; e.g. "80" compared as text sorts
     * before "9".
     */
    private String answerTime;
    private String didRecordId;
    private String didUserCount;
    private String paperId;
    private String paperName;
    private String passingScore;
    private String questionCount;
    /**
     * Starts as an empty, non-null outer array, so reading its length gives 0 before any setter
     * runs. Each row is an int array of any length.
     */
    private int[][] questionIdTypes = new int[0][];
    /**
     * Empty but non-null by default, like questionIdTypes.
     */
    private int[] questionLibId = new int[0];
    private String recordTime;
    /**
     * Held as a String, so the codes listed above must be compared as text, e.g.
     * "2".equals(state), not as numbers.
     */
    private String state;
    private String subCourseId;
    private String subCourseName;
    private int chapterId;
    private int containsliveVideo;
    /**
     * Unset ints read as 0, so a fresh bean reports isBuyCourse 0 and containsliveVideo 0 until
     * the setters run.
     */
    private int isBuyCourse;
    private String materiaProper;

    public String getAllScore() {
        return allScore;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getContainsliveVideo() {
        return containsliveVideo;
    }

    public String getDidRecordId() {
        return didRecordId;
    }

    public String getDidUserCount() {
        return didUserCount;
    }

    public int getIsBuyCourse() {
        return isBuyCourse;
    }

    public String getMateriaProper() {
        return materiaProper;
    }

    public String getPaperId() {
        return paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getPassingScore() {
        return passingScore;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    /**
     * Returns the array itself, not a copy, so changes a caller makes to it change this bean.
     */
    public int[][] getQuestionIdTypes() {
        return questionIdTypes;
    }

    public int[] getQuestionLibId() {
        return questionLibId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getState() {
        return state;
    }

    public String getSubCourseId() {
        return subCourseId;
    }

    public String getSubCourseName() {
        return subCourseName;
    }

    public void setAllScore(String allScore) {
        this.allScore = allScore;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setContainsliveVideo(int containsliveVideo) {
        this.containsliveVideo = containsliveVideo;
    }

    public void setDidRecordId(String didRecordId) {
        this.didRecordId = didRecordId;
    }

    public void setDidUserCount(String didUserCount) {
        this.didUserCount = didUserCount;
    }

    public void setIsBuyCourse(int isBuyCourse) {
        this.isBuyCourse = isBuyCourse;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setPassingScore(String passingScore) {
        this.passingScore = passingScore;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * Stores the given reference as is. Passing null replaces the empty default with null.
     */
    public void setQuestionIdTypes(int[][] questionIdTypes) {
        this.questionIdTypes = questionIdTypes;
    }

    public void setQuestionLibId(int[] questionLibId) {
        this.questionLibId = questionLibId;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubCourseId(String subCourseId) {
        this.subCourseId = subCourseId;
    }

    public void setSubCourseName(String subCourseName) {
        this.subCourseName = subCourseName;
    }
}
