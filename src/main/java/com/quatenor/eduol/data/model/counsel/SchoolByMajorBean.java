/*
 * Holds a reply whose V field is a list of major entries. Both the outer class and VBean implement
 * Serializable, so the whole reply can go through Java serialization when the stored list type
 * allows it. Each entry carries its own msg and S fields beside major data, credit texts, province
 * data and counts. Only getTotalCredit substitutes an empty string for null, and explain can be
 * written by two setters whose names differ only in letter case.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class SchoolByMajorBean implements Serializable {


    private String msg;
    private String S;
    /**
     * Null until setV is called. setV stores the caller's list itself.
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

    /**
     * Entry fields mirror RecommendMajorBean.VBean but add provinceName, subjectCount and
     * majorTypeId, have no label, and hold graduateCredit and newGraduateCredit as strings.
     */
    public static class VBean implements Serializable {

        private int id;
        private String majorName;
        private String majorCode;
        /**
         * These are this entry's own S and msg, separate from the outer reply's fields of the same
         * names. Setting one never changes the other.
         */
        private String S;
        private String msg;
        private String logoUrl;
        private String totalCredit;
        /**
         * Both credit fields are strings here, so there is no -1 default as in RecommendMajorBean.
         * Both read null until set, and any arithmetic on them needs parsing by the caller.
         */
        private String graduateCredit;
        private String newGraduateCredit;
        private String jobProspect;
        private int status;
        private int learnForms;
        private String majorType;
        private int majorLevel;
        private String learnType;
        private String description;

        private String explain;

        private int provinceId;
        private String provinceName;
        private int majorStatus;
        private int newVersionCount;
        private int oldVersionCount;

        private int subjectCount;//科目个数

        /**
         * A separate int beside the text majorType. Nothing keeps the two consistent.
         */
        private int majorTypeId;

        public String getDescription() {
            return description;
        }

        public String getExplain() {
            return explain;
        }

        public String getGraduateCredit() {
            return graduateCredit;
        }

        public int getId() {
            return id;
        }

        public String getJobProspect() {
            return jobProspect;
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

        public int getMajorTypeId() {
            return majorTypeId;
        }

        public String getMsg() {
            return msg;
        }

        public String getNewGraduateCredit() {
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

        public String getProvinceName() {
            return provinceName;
        }

        public String getS() {
            return S;
        }

        public int getStatus() {
            return status;
        }

        public int getSubjectCount() {
            return subjectCount;
        }

        /**
         * Gives "" for null. getGraduateCredit and getNewGraduateCredit do not, so a caller
         * showing all three credit texts still has to handle null for two of them.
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

        public void setGraduateCredit(String graduateCredit) {
            this.graduateCredit = graduateCredit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobProspect(String jobProspect) {
            this.jobProspect = jobProspect;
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

        public void setMajorTypeId(int majorTypeId) {
            this.majorTypeId = majorTypeId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNewGraduateCredit(String newGraduateCredit) {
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

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setS(String S) {
            this.S = S;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubjectCount(int subjectCount) {
            this.subjectCount = subjectCount;
        }

        public void setTotalCredit(String totalCredit) {
            this.totalCredit = totalCredit;
        }

        /**
         * Writes the same explain field as setExplain. Whichever of the two is called last decides
         * what getExplain returns.
         */
        public void setexplain(String explain) {
            this.explain = explain;
        }

        /**
         * Declared after its accessors, which Java allows. Like the other text fields, it starts
         * null.
         */
        private String learnTime;
    }
}
