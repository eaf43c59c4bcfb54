/*
 * Holds one project entry as serializable values with plain accessors: name, role, content,
 * result, a projectUrl string, an id, and a start and end. Nothing is parsed, checked or derived.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeProjectInfo implements Serializable {
    /**
     * endTime and endTimeString are kept separately and never reconciled, so updating the end
     * means setting both; no check puts startTime before endTime.
     */
    private String endTime;
    private String endTimeString;
    /**
     * id is a primitive int, so it reads 0 until setId runs.
     */
    private int id;
    private String playRole;
    private String projectContent;
    private String projectName;
    private String projectResult;
    /**
     * projectUrl is stored as raw text; it is not validated as a URL, so null or malformed values
     * pass through unchanged.
     */
    private String projectUrl;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public int getId() {
        return id;
    }

    public String getPlayRole() {
        return playRole;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectResult() {
        return projectResult;
    }

    public String getProjectUrl() {
        return projectUrl;
    }

    public String getStartTime() {
        return startTime;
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

    public void setPlayRole(String playRole) {
        this.playRole = playRole;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectResult(String projectResult) {
        this.projectResult = projectResult;
    }

    public void setProjectUrl(String projectUrl) {
        this.projectUrl = projectUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
