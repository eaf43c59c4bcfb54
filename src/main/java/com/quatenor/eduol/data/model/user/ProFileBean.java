/*
 * Holds a response made of a msg string, an Integer S and one nested VBean, where VBean groups
 * seven lists of downloadable items. Every nested class is a plain holder with getters and
 * setters. No method computes, checks or copies anything: each setter stores the given reference,
 * and the matching getter returns that same reference. Four element types are reused across the
 * lists: TalentPlanDataListBean fills three lists, SubjectDataListBean fills two, and
 * AssistDataList and LiveCourseware fill one each. All six classes in this file implement
 * Serializable, so a whole ProFileBean can go through Java serialization if the List objects
 * placed in it are serializable too.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class ProFileBean implements Serializable {

    /**
     * Null until setV is called, so any caller reading lists through getV() has to check it first.
     */
    private VBean V;
    private String msg;
    /**
     * A boxed Integer, so it stays null until setS is called, unlike the int S in several other
     * beans of this package. Unboxing it while it is null throws NullPointerException.
     */
    private Integer S;

    public String getMsg() {
        return msg;
    }

    public Integer getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(Integer s) {
        this.S = s;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Groups seven independent lists. Each one is null until its own setter runs, and setting one
     * never touches the others.
     */
    public static class VBean implements Serializable{
        private List<LiveCourseware> liveCourseware;

        /**
         * subjectDataList holds TalentPlanDataListBean items, which also carry endTime and
         * isExperience. mindMapList and subjectSprintDataList hold the smaller
         * SubjectDataListBean.
         */
        private List<TalentPlanDataListBean> subjectDataList;

        private List<TalentPlanDataListBean> talentPlanDataList;

        private List<SubjectDataListBean> mindMapList;

        private List<TalentPlanDataListBean> activityDataList;
        private List<AssistDataList> assistDataList;
        private List<SubjectDataListBean> subjectSprintDataList;

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean's
         * contents directly.
         */
        public List<LiveCourseware> getLiveCourseware() {
            return liveCourseware;
        }

        public List<TalentPlanDataListBean> getSubjectDataList() {
            return subjectDataList;
        }

        public List<TalentPlanDataListBean> getTalentPlanDataList() {
            return talentPlanDataList;
        }

        public List<SubjectDataListBean> getMindMapList() {
            return mindMapList;
        }

        public List<TalentPlanDataListBean> getActivityDataList() {
            return activityDataList;
        }

        public List<AssistDataList> getAssistDataList() {
            return assistDataList;
        }

        public List<SubjectDataListBean> getSubjectSprintDataList() {
            return subjectSprintDataList;
        }

        public void setActivityDataList(List<TalentPlanDataListBean> activityDataList) {
            this.activityDataList = activityDataList;
        }

        public void setLiveCourseware(List<LiveCourseware> liveCourseware) {
            this.liveCourseware = liveCourseware;
        }

        public void setSubjectDataList(List<TalentPlanDataListBean> subjectDataList) {
            this.subjectDataList = subjectDataList;
        }

        public void setTalentPlanDataList(List<TalentPlanDataListBean> talentPlanDataList) {
            this.talentPlanDataList = talentPlanDataList;
        }

        public void setMindMapList(List<SubjectDataListBean> mindMapList) {
            this.mindMapList = mindMapList;
        }

        public void setAssistDataList(List<AssistDataList> assistDataList) {
            this.assistDataList = assistDataList;
        }

        public void setSubjectSprintDataList(List<SubjectDataListBean> subjectSprintDataList) {
            this.subjectSprintDataList = subjectSprintDataList;
        }

        /**
         * The int fields such as dataId, assistShop, isAssistShop and stageDiscountsPrice default
         * to 0 until set. A 0 read back can therefore mean either never set or a real zero.
         */
        public static class AssistDataList implements Serializable{

            private int dataId;
            private String dataName;
            private String dataUrl;
            /**
             * Kept as a raw String. No date parsing or format check happens here, so any text is
             * accepted.
             */
            private String fileEndTime;
            private int isShowDownload;
            private int assistShop;
            private int isAssistShop;
            private int stageDiscountsPrice;

            public int getDataId() {
                return dataId;
            }

            public String getDataName() {
                return dataName;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public String getFileEndTime() {
                return fileEndTime;
            }

            public int getIsShowDownload() {
                return isShowDownload;
            }

            public int getAssistShop() {
                return assistShop;
            }

            public int getIsAssistShop() {
                return isAssistShop;
            }

            public int getStageDiscountsPrice() {
                return stageDiscountsPrice;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }

            public void setFileEndTime(String fileEndTime) {
                this.fileEndTime = fileEndTime;
            }

            public void setIsShowDownload(int isShowDownload) {
                this.isShowDownload = isShowDownload;
            }

            public void setAssistShop(int assistShop) {
                this.assistShop = assistShop;
            }

            public void setIsAssistShop(int isAssistShop) {
                this.isAssistShop = isAssistShop;
            }

            public void setStageDiscountsPrice(int stageDiscountsPrice) {
                this.stageDiscountsPrice = stageDiscountsPrice;
            }
        }

        /**
         * Its fileEndTime field is reached only through getFileEndTme and setFileEndTme. JavaBeans
         * introspection therefore reports the property as fileEndTme, while the field itself is
         * named fileEndTime.
         */
        public static class LiveCourseware implements Serializable{
            private int id;
            private int subCourseId;
            private int isShowDownload;
            private String courseWareUrlName;
            private String courseWareUrl;
            private String fileEndTime;

            public int getId() {
                return id;
            }

            public int getSubCourseId() {
                return subCourseId;
            }

            public int getIsShowDownload() {
                return isShowDownload;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubCourseId(int subCourseId) {
                this.subCourseId = subCourseId;
            }

            public void setIsShowDownload(int isShowDownload) {
                this.isShowDownload = isShowDownload;
            }

            public String getCourseWareUrlName() {
                return courseWareUrlName;
            }

            public String getCourseWareUrl() {
                return courseWareUrl;
            }

            /**
             * Reads the fileEndTime field. It is the only getter for that field in this class.
             */
            public String getFileEndTme() {
                return fileEndTime;
            }

            public void setCourseWareUrlName(String courseWareUrlName) {
                this.courseWareUrlName = courseWareUrlName;
            }

            public void setCourseWareUrl(String courseWareUrl) {
                this.courseWareUrl = courseWareUrl;
            }

            /**
             * Writes the fileEndTime field. The parameter name differs from the field, so no
             * this-qualification clash arises.
             */
            public void setFileEndTme(String fleEndTme) {
                this.fileEndTime = fleEndTme;
            }

        }


        /**
         * Carries two separate time strings, endTime and fileEndTime, which are set and read
         * independently. isShowDownload and isExperience are ints that default to 0 when unset.
         */
        public static class TalentPlanDataListBean implements Serializable{

         private int dataId;
            private String dataName;
            private String dataUrl;
            private String endTime;
            private String fileEndTime;
            private int isShowDownload;
            private int isExperience;

            public int getDataId() {
                return dataId;
            }

            public String getDataName() {
                return dataName;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getFileEndTime() {
                return fileEndTime;
            }

            public int getIsShowDownload() {
                return isShowDownload;
            }

            public int getIsExperience() {
                return isExperience;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFileEndTime(String fileEndTime) {
                this.fileEndTime = fileEndTime;
            }

            public void setIsShowDownload(int isShowDownload) {
                this.isShowDownload = isShowDownload;
            }

            public void setIsExperience(int isExperience) {
                this.isExperience = isExperience;
            }
        }

        /**
         * Exposes fileEndTime through two accessor pairs, getFileEndTime/setFileEndTime and
         * getFleEndTme/setFileEndTme. All four reach the same field.
         */
        public static class SubjectDataListBean implements Serializable{

            private int dataId;
            private String dataName;
            private String dataUrl;
            private String fileEndTime;
            /**
             * An int, so it reads 0 until setIsShowDownload is called.
             */
            private int  isShowDownload;

            public int getDataId() {
                return dataId;
            }

            public String getDataName() {
                return dataName;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public String getFileEndTime() {
                return fileEndTime;
            }

            public int getIsShowDownload() {
                return isShowDownload;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }

            public void setFileEndTime(String fileEndTime) {
                this.fileEndTime = fileEndTime;
            }

            public void setIsShowDownload(int isShowDownload) {
                this.isShowDownload = isShowDownload;
            }

            /**
             * Returns the same field as getFileEndTime, so both getters always agree.
             */
            public String getFleEndTme() {
                return fileEndTime;
            }

            /**
             * Writes the same field as setFileEndTime. For example, after setFileEndTme("a") then
             * setFileEndTime("b"), both getters return "b", because the last write wins.
             */
            public void setFileEndTme(String fleEndTme) {
                this.fileEndTime = fleEndTme;
            }
        }
    }
}
