/*
 * One company row of a search result: id, logo, name, industry, job count, job names and a size
 * value.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class CompanySearchInfo implements Serializable {
    /**
     * Has a getter but no setter in this class, so code here can read it but not assign it.
     */
    private int companyId;
    private String companyLogo;
    private String companyName;
    private String industryName;
    private int jobNum;
    /**
     * jobsName is a single string, not a list, so any joining of several job names happens before
     * it is stored.
     */
    private String jobsName;
    private String sizeValue;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getJobNum() {
        return jobNum;
    }

    public String getJobsName() {
        return jobsName;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobNum(int jobNum) {
        this.jobNum = jobNum;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }
}
