/*
 * Holds one set of job preferences (location, industry, position, salary and job type) plus a list
 * of IntentionTagInfo tags. The tag list is the one field with two names: getAbilityTagList and
 * setAbilityTagList read and write the same positionWantMiddleList as getPositionWantMiddleList
 * and setPositionWantMiddleList, so each pair sees the other's changes.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeIntentionInfo implements Serializable {
    /**
     * cityId and provinceId are strings, while id, pid and positionCode are ints, so comparing
     * these ids with an int needs parsing first.
     */
    private String cityId;
    private String cityName;
    /**
     * endSalary and startSalary are ints that default to 0, are set independently and are never
     * compared. salaryRange is a separate string that neither updates them nor is updated by them;
     * setting startSalary to 5000, for example, leaves salaryRange as it was.
     */
    private int endSalary;
    private int id;
    /**
     * industryId, positionId and salaryId are boxed, so unlike the primitive fields they can hold
     * null; unboxing a null one into an int throws NullPointerException.
     */
    private Integer industryId;
    private String industryName;
    private int jobType;
    private int pid;
    private int positionCode;
    private Integer positionId;
    private String positionName;
    /**
     * Starts as an empty ArrayList, so a fresh instance returns an empty list rather than null;
     * either setter can still replace it with null.
     */
    private List<IntentionTagInfo> positionWantMiddleList = new ArrayList<>();
    private String provinceId;
    private String provinceName;
    private String recruitStr;
    private Integer salaryId;
    private String salaryRange;
    private int startSalary;

    /**
     * Alias of getPositionWantMiddleList that returns the very same list object.
     */
    public List<IntentionTagInfo> getAbilityTagList() {
        return positionWantMiddleList;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEndSalary() {
        return endSalary;
    }

    public int getId() {
        return id;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getJobType() {
        return jobType;
    }

    public int getPid() {
        return pid;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public List<IntentionTagInfo> getPositionWantMiddleList() {
        return positionWantMiddleList;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRecruitStr() {
        return recruitStr;
    }

    public Integer getSalaryId() {
        return salaryId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public int getStartSalary() {
        return startSalary;
    }

    public void setAbilityTagList(List<IntentionTagInfo> abilityTagList) {
        this.positionWantMiddleList = abilityTagList;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEndSalary(int endSalary) {
        this.endSalary = endSalary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionWantMiddleList(List<IntentionTagInfo> positionWantMiddleList) {
        this.positionWantMiddleList = positionWantMiddleList;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecruitStr(String recruitStr) {
        this.recruitStr = recruitStr;
    }

    public void setSalaryId(Integer salaryId) {
        this.salaryId = salaryId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setStartSalary(int startSalary) {
        this.startSalary = startSalary;
    }
}
