/*
 * Gathers twelve text values about one interview into a serializable holder with one getter and
 * one setter per field: company, post, times, location, contact and remarks. Nothing is derived or
 * validated. Every field starts null, and each setter replaces the stored string, so callers get
 * back exactly what was last set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class InterviewWindowsBean implements Serializable {
    private String addressImg;
    private String companyName;
    /**
     * interviewTime and reportTime are unparsed strings with no required format, so ordering or
     * comparing them is left to the caller.
     */
    private String interviewTime;
    /**
     * lat and lng are held as strings, not numbers, so a caller needing numeric values must parse
     * both and handle null or non-numeric text itself.
     */
    private String lat;
    private String lng;
    private String offerReason;
    private String phone;
    private String postLocation;
    private String postName;
    private String remark;
    private String reportTime;
    private String salaryRange;

    public String getAddressImg() {
        return addressImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOfferReason() {
        return offerReason;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostLocation() {
        return postLocation;
    }

    public String getPostName() {
        return postName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setAddressImg(String addressImg) {
        this.addressImg = addressImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOfferReason(String offerReason) {
        this.offerReason = offerReason;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostLocation(String postLocation) {
        this.postLocation = postLocation;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }
}
