/*
 * Holds strings S and msg and a VBean describing one major: logo URL, code, name, type as both an
 * id and text, level, province, description, explain text, job prospect, several int counts and
 * status fields, and a list of PositionsBean entries. Each PositionsBean carries an id, a code, a
 * name, a parent code and a level. Data goes in only through setters and comes out through getters
 * unchanged; nothing is computed, checked or copied, and none of the three types implements
 * Serializable.
 */
package com.quatenor.eduol.data.model.counsel;

import java.util.List;

public class MajorIntroduceBean {

    private String S;
    private String msg;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Each int field here reads 0 until set, so a count of 0 may mean either a real zero or a
     * value that was never supplied.
     */
    public static class VBean {

        private String logoUrl;
        /**
         * majorStatus and status are separate ints; the code sets and reads each one on its own
         * and never derives one from the other.
         */
        private int majorStatus;
        private int id;
        private String majorCode;
        private String majorName;
        /**
         * The type appears twice, as majorTypeId and majorType, and the bean keeps no link between
         * them, so code that changes one must also set the other to keep them consistent.
         */
        private int majorTypeId;
        private String majorType;
        private int majorLevel;
        private int provinceId;
        private String description;
        private String explain;
        /**
         * subjectCount, oldVersionCount and newVersionCount are stored as given; for example,
         * subjectCount 12 alongside version counts 5 and 6 is accepted, since no relation among
         * them is checked.
         */
        private int subjectCount;
        private int oldVersionCount;
        private int newVersionCount;
        private String jobProspect;
        private int status;
        /**
         * Null until setPositions runs; the list passed in is kept by reference, so edits made by
         * either side are seen by both.
         */
        private List<PositionsBean> positions;

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getMajorStatus() {
            return majorStatus;
        }

        public int getId() {
            return id;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public String getMajorName() {
            return majorName;
        }

        public int getMajorTypeId() {
            return majorTypeId;
        }

        public String getMajorType() {
            return majorType;
        }

        public int getMajorLevel() {
            return majorLevel;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getDescription() {
            return description;
        }

        public String getExplain() {
            return explain;
        }

        public int getSubjectCount() {
            return subjectCount;
        }

        public int getOldVersionCount() {
            return oldVersionCount;
        }

        public int getNewVersionCount() {
            return newVersionCount;
        }

        public String getJobProspect() {
            return jobProspect;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the stored list itself, or null if setPositions was never called.
         */
        public List<PositionsBean> getPositions() {
            return positions;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMajorStatus(int majorStatus) {
            this.majorStatus = majorStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setMajorTypeId(int majorTypeId) {
            this.majorTypeId = majorTypeId;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }

        public void setMajorLevel(int majorLevel) {
            this.majorLevel = majorLevel;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setSubjectCount(int subjectCount) {
            this.subjectCount = subjectCount;
        }

        public void setOldVersionCount(int oldVersionCount) {
            this.oldVersionCount = oldVersionCount;
        }

        public void setNewVersionCount(int newVersionCount) {
            this.newVersionCount = newVersionCount;
        }

        public void setJobProspect(String jobProspect) {
            this.jobProspect = jobProspect;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPositions(List<PositionsBean> positions) {
            this.positions = positions;
        }

        /**
         * Nested inside VBean, so outside code refers to it as
         * MajorIntroduceBean.VBean.PositionsBean.
         */
        public static class PositionsBean {

            private int positionId;
            private int positionCode;
            private String positionName;
            /**
             * positionParentCode and positionLevel are plain ints; the bean does not link a
             * position to any parent entry, so building a tree from them is left to the caller.
             */
            private int positionParentCode;
            private int positionLevel;

            public int getPositionId() {
                return positionId;
            }

            public int getPositionCode() {
                return positionCode;
            }

            public String getPositionName() {
                return positionName;
            }

            public int getPositionParentCode() {
                return positionParentCode;
            }

            public int getPositionLevel() {
                return positionLevel;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public void setPositionCode(int positionCode) {
                this.positionCode = positionCode;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setPositionParentCode(int positionParentCode) {
                this.positionParentCode = positionParentCode;
            }

            public void setPositionLevel(int positionLevel) {
                this.positionLevel = positionLevel;
            }
        }
    }
}
