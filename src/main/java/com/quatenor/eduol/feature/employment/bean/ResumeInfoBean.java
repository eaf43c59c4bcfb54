/*
 * Aggregates a whole resume, keyed by an int id: one detail record, one intention record, and
 * lists of qualifications, education, projects, training and work entries. Every getter returns
 * the stored reference and every setter replaces it without copying, so edits made through a
 * returned list or object also change this aggregate. All fields stay null until set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeInfoBean implements Serializable {
    private List<ResumeQualificationInfo> credentialsList;
    /**
     * id is stored separately from the id inside resumeDetailInfo; nothing here makes the two
     * equal.
     */
    private int id;
    private ResumeDetailInfo resumeDetailInfo;
    private List<ResumeEducationInfo> resumeEducations;
    private List<ResumeProjectInfo> resumeProjects;
    private List<ResumeTrainingInfo> resumeTrains;
    /**
     * resumeWants and resumeDetailInfo are single objects, not lists, so a missing section shows
     * as null rather than as an empty list.
     */
    private ResumeIntentionInfo resumeWants;
    private List<ResumeExperienceInfo> resumeWorks;

    public List<ResumeQualificationInfo> getCredentialsList() {
        return credentialsList;
    }

    public int getId() {
        return id;
    }

    public ResumeDetailInfo getResumeDetailInfo() {
        return resumeDetailInfo;
    }

    public List<ResumeEducationInfo> getResumeEducations() {
        return resumeEducations;
    }

    public List<ResumeProjectInfo> getResumeProjects() {
        return resumeProjects;
    }

    public List<ResumeTrainingInfo> getResumeTrains() {
        return resumeTrains;
    }

    public ResumeIntentionInfo getResumeWants() {
        return resumeWants;
    }

    public List<ResumeExperienceInfo> getResumeWorks() {
        return resumeWorks;
    }

    public void setCredentialsList(List<ResumeQualificationInfo> credentialsList) {
        this.credentialsList = credentialsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResumeDetailInfo(ResumeDetailInfo resumeDetailInfo) {
        this.resumeDetailInfo = resumeDetailInfo;
    }

    public void setResumeEducations(List<ResumeEducationInfo> resumeEducations) {
        this.resumeEducations = resumeEducations;
    }

    public void setResumeProjects(List<ResumeProjectInfo> resumeProjects) {
        this.resumeProjects = resumeProjects;
    }

    public void setResumeTrains(List<ResumeTrainingInfo> resumeTrains) {
        this.resumeTrains = resumeTrains;
    }

    public void setResumeWants(ResumeIntentionInfo resumeWants) {
        this.resumeWants = resumeWants;
    }

    public void setResumeWorks(List<ResumeExperienceInfo> resumeWorks) {
        this.resumeWorks = resumeWorks;
    }
}
