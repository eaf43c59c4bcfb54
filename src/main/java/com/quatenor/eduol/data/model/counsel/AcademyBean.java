/*
 * Holds two strings, msg and S, and a list of VBean entries, each carrying a logo URL, a school
 * name, a description, province fields, type data and several int major counts. Values go in only
 * through the setters and come back unchanged through the getters; nothing is computed, checked or
 * copied along the way. Both the wrapper and VBean implement Serializable, so the whole tree can
 * be written with Java serialization only if every SchoolTypeBean in the lists is serializable
 * too.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class AcademyBean implements Serializable {

    private String msg;
    private String S;
    /**
     * Null until setV is called; the list passed in is kept by reference, so later changes made by
     * the caller show up here.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that add or remove entries
     * change this bean.
     */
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
     * Each count field is a plain int that stays 0 when never set, so a missing count cannot be
     * told apart from a real zero.
     */
    public static class VBean implements Serializable{

        private String logoUrl;
        private int id;
        private String schoolName;
        private int bkmajorCount;
        private int adultMajorCount;
        private int zkmajorCount;
        private int majorCount;
        private String description;
        private int provinceId;
        private String provinceName;
        /**
         * schoolTypeId is kept as a String while schoolType holds a list of SchoolTypeBean;
         * nothing here keeps the two in step.
         */
        private String schoolTypeId;
        private int learnType;
        private int status;
        private List<SchoolTypeBean> schoolType;

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getId() {
            return id;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getBkmajorCount() {
            return bkmajorCount;
        }

        public int getAdultMajorCount() {
            return adultMajorCount;
        }

        public int getZkmajorCount() {
            return zkmajorCount;
        }

        public int getMajorCount() {
            return majorCount;
        }

        public String getDescription() {
            return description;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getSchoolTypeId() {
            return schoolTypeId;
        }

        public int getLearnType() {
            return learnType;
        }

        public int getStatus() {
            return status;
        }

        public List<SchoolTypeBean> getSchoolType() {
            return schoolType;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setBkmajorCount(int bkmajorCount) {
            this.bkmajorCount = bkmajorCount;
        }

        public void setAdultMajorCount(int adultMajorCount) {
            this.adultMajorCount = adultMajorCount;
        }

        public void setZkmajorCount(int zkmajorCount) {
            this.zkmajorCount = zkmajorCount;
        }

        public void setMajorCount(int majorCount) {
            this.majorCount = majorCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setSchoolTypeId(String schoolTypeId) {
            this.schoolTypeId = schoolTypeId;
        }

        public void setLearnType(int learnType) {
            this.learnType = learnType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSchoolType(List<SchoolTypeBean> schoolType) {
            this.schoolType = schoolType;
        }

    }
}
