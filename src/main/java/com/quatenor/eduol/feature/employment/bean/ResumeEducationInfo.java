/*
 * Holds one education entry as plain serializable strings and an int id: school, major, education
 * name, and a start and end. No method parses, compares or derives anything.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeEducationInfo implements Serializable {
    private String educationName;
    /**
     * endTime and endTimeString are two independent strings, and setting one never updates the
     * other, so a caller changing the end must set both. Nothing checks that startTime comes
     * before endTime.
     */
    private String endTime;
    private String endTimeString;
    private int id;
    private String major;
    private String schoolName;
    private String startTime;

    public String getEducationName() {
        return educationName;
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

    public String getMajor() {
        return major;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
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

    public void setMajor(String major) {
        this.major = major;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
