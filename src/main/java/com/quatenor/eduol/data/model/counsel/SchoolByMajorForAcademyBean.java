/*
 * Holds a reply whose V field is a list of school entries, each with ids, code and name text, a
 * logo, three major counts, a description, a province id and a status. Every method is a plain
 * getter or setter. Unlike SchoolByMajorBean, neither class here implements Serializable.
 */
package com.quatenor.eduol.data.model.counsel;

import java.util.List;

public class SchoolByMajorForAcademyBean {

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

    public static class VBean {

        private int id;
        private String schoolCode;
        private String schoolName;
        /**
         * schoolTypeId is text, unlike the int id and provinceId, so comparing it with a number
         * needs a conversion.
         */
        private String schoolTypeId;
        private String logoUrl;
        /**
         * Stored apart from bkmajorCount and zkmajorCount. Nothing here adds those two up or
         * checks that majorCount equals their sum: counts of 3 and 2 may sit beside any
         * majorCount.
         */
        private int majorCount;
        /*本科*/
        private int bkmajorCount;
        /*专科*/
        private int zkmajorCount;
        private String description;
        private int provinceId;
        private int status;

        public int getBkmajorCount() {
            return bkmajorCount;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getMajorCount() {
            return majorCount;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolTypeId() {
            return schoolTypeId;
        }

        public int getStatus() {
            return status;
        }

        public int getZkmajorCount() {
            return zkmajorCount;
        }

        public void setBkmajorCount(int bkmajorCount) {
            this.bkmajorCount = bkmajorCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMajorCount(int majorCount) {
            this.majorCount = majorCount;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSchoolTypeId(String schoolTypeId) {
            this.schoolTypeId = schoolTypeId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setZkmajorCount(int zkmajorCount) {
            this.zkmajorCount = zkmajorCount;
        }
    }
}
