/*
 * Holds a reply whose V field is a list of majors, each a Serializable VBean with ids, text
 * fields, credit values and counts. All methods are plain getters and setters. The only behaviour
 * beyond storing is that getLabel and getTotalCredit turn null into an empty string, and that
 * graduateCredit starts at -1. Only the entries implement Serializable, not the outer class, so a
 * single VBean can go through Java serialization on its own.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class RecommendMajorBean {


    private String msg;
    private String S;
    /**
     * Null until setV is called. setV keeps the given list itself, not a copy.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private int id;
        private String majorName;
        private String logoUrl;
        private String majorCode;
        private String totalCredit;
        /**
         * Starts at -1 rather than the default 0, so an entry whose setter was never called
         * reports -1. newGraduateCredit has no initializer and reads 0 in the same case, so the
         * two unset values differ.
         */
        private double graduateCredit = -1;
        private double newGraduateCredit;
        private String jobProspect;
        private int status;
        private int learnForms;
        private String majorType;
        private int majorLevel;
        private String learnType;
        private String description;
        private String label;
        private String explain;

        private int provinceId;
        private int majorStatus;
        private int newVersionCount;
        private int oldVersionCount;

        public String getDescription() {
            return description;
        }

        public String getExplain() {
            return explain;
        }

        public double getGraduateCredit() {
            return graduateCredit;
        }

        public int getId() {
            return id;
        }

        public String getJobProspect() {
            return jobProspect;
        }

        /**
         * Returns "" when label is null. getDescription, getExplain and the other text getters
         * return null unchanged.
         */
        public String getLabel() {
            return label == null ? "" : label;
        }

        public int getLearnForms() {
            return learnForms;
        }

        public String getLearnTime() {
            return learnTime;
        }

        public String getLearnType() {
            return learnType;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public int getMajorLevel() {
            return majorLevel;
        }

        public String getMajorName() {
            return majorName;
        }

        public int getMajorStatus() {
            return majorStatus;
        }

        public String getMajorType() {
            return majorType;
        }

        public double getNewGraduateCredit() {
            return newGraduateCredit;
        }

        public int getNewVersionCount() {
            return newVersionCount;
        }

        public int getOldVersionCount() {
            return oldVersionCount;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getStatus() {
            return status;
        }

        /**
         * totalCredit is text, while graduateCredit and newGraduateCredit are doubles. An entry
         * built without any credit setters returns "" here but -1.0 from getGraduateCredit.
         */
        public String getTotalCredit() {
            return totalCredit == null ? "" : totalCredit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setGraduateCredit(double graduateCredit) {
            this.graduateCredit = graduateCredit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobProspect(String jobProspect) {
            this.jobProspect = jobProspect;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLearnForms(int learnForms) {
            this.learnForms = learnForms;
        }

        public void setLearnTime(String learnTime) {
            this.learnTime = learnTime;
        }

        public void setLearnType(String learnType) {
            this.learnType = learnType;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public void setMajorLevel(int majorLevel) {
            this.majorLevel = majorLevel;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setMajorStatus(int majorStatus) {
            this.majorStatus = majorStatus;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }

        public void setNewGraduateCredit(double newGraduateCredit) {
            this.newGraduateCredit = newGraduateCredit;
        }

        public void setNewVersionCount(int newVersionCount) {
            this.newVersionCount = newVersionCount;
        }

        public void setOldVersionCount(int oldVersionCount) {
            this.oldVersionCount = oldVersionCount;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalCredit(String totalCredit) {
            this.totalCredit = totalCredit;
        }

        /**
         * Declared after the methods that use it. Java lets methods use a field declared anywhere
         * in the class body, so getLearnTime and setLearnTime work like the other accessors. It
         * starts null.
         */
        private String learnTime;
    }
}
