/*
 * Holds one work entry as serializable fields with plain accessors: company, job name, job
 * content, id, and a start and end. The accessors neither validate nor derive values.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeExperienceInfo implements Serializable {
    private String companyName;
    /**
     * endTime and endTimeString are stored separately and never reconciled, so editing the end
     * date means setting both. No check keeps startTime at or before endTime, and both stay null
     * until set.
     */
    private String endTime;
    private String endTimeString;
    private int id;
    private String jobContent;
    private String jobName;
    private String startTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public int getId() {
        return id;
    }

    public String getJobContent() {
        return jobContent;
    }

    public String getJobName() {
        return jobName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
