/*
 * Serializable record of one training entry on a resume: organisation, position, content, and
 * start and end times, all held as strings except the numeric id. Setters store values exactly as
 * given, with no parsing, trimming or validation.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeTrainingInfo implements Serializable {
    private String endTime;
    /**
     * Kept apart from endTime; nothing here derives one from the other, so whoever fills the
     * object must set both.
     */
    private String endTimeString;
    /**
     * An int, so an id that was never set reads as 0 rather than null.
     */
    private int id;
    private String organName;
    private String startTime;
    private String trainContent;
    private String trainPosition;

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public int getId() {
        return id;
    }

    public String getOrganName() {
        return organName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTrainContent() {
        return trainContent;
    }

    public String getTrainPosition() {
        return trainPosition;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrainContent(String trainContent) {
        this.trainContent = trainContent;
    }

    public void setTrainPosition(String trainPosition) {
        this.trainPosition = trainPosition;
    }
}
