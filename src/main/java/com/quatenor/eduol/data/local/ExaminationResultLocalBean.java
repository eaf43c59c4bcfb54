/*
 * Collects the fields of one examination result as strings: answer and question id sets, ids for
 * course, subcourse, chapter and user, a do type id, the score, the used time and an auto-next
 * setting, plus a boolean completion flag. Every string field starts null and changes only through
 * its setter. Nothing here parses or validates values, so callers must convert numbers and handle
 * set contents themselves.
 */
package com.quatenor.eduol.data.local;

public class ExaminationResultLocalBean {
    /**
     * Each set is one plain string; how its entries are separated is decided by the code that
     * builds and reads it.
     */
    private String answerCorrectSet;
    private String chapterId;
    private String courseId;
    private String didAnswerSet;
    private String didQuestionIdSet;
    private String doTypeId;
    private String examScore;
    private String isAutoNext;
    private String selectedQuestionIdSet;
    private String subcourseId;
    private String usedTime;
    private String userId;
    /**
     * The only field that is not a String; it stays false until setIsComplete is called.
     */
    private boolean isComplete;

    public String getAnswerCorrectSet() {
        return answerCorrectSet;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDidAnswerSet() {
        return didAnswerSet;
    }

    public String getDidQuestionIdSet() {
        return didQuestionIdSet;
    }

    public String getDoTypeId() {
        return doTypeId;
    }

    public String getExamScore() {
        return examScore;
    }

    public String getIsAutoNext() {
        return isAutoNext;
    }

    /**
     * Under JavaBean naming, this getter and setIsComplete expose a property named isComplete, not
     * complete.
     */
    public boolean getIsComplete() {
        return isComplete;
    }

    public String getSelectedQuestionIdSet() {
        return selectedQuestionIdSet;
    }

    public String getSubcourseId() {
        return subcourseId;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswerCorrectSet(String answerCorrectSet) {
        this.answerCorrectSet = answerCorrectSet;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDidAnswerSet(String didAnswerSet) {
        this.didAnswerSet = didAnswerSet;
    }

    public void setDidQuestionIdSet(String didQuestionIdSet) {
        this.didQuestionIdSet = didQuestionIdSet;
    }

    public void setDoTypeId(String doTypeId) {
        this.doTypeId = doTypeId;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public void setIsAutoNext(String isAutoNext) {
        this.isAutoNext = isAutoNext;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public void setSelectedQuestionIdSet(String selectedQuestionIdSet) {
        this.selectedQuestionIdSet = selectedQuestionIdSet;
    }

    public void setSubcourseId(String subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
