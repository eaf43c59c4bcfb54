/*
 * Holds a Gson-mapped response: the "S" key fills a string and the "V" key fills a list of VBean
 * rows. Each row carries exam-item text (id, title, download link, end date, course id, item ids)
 * plus several int and boolean flags. String getters in both classes turn a null field into an
 * empty string, so callers can show the text without null checks. getV hands back the list as
 * stored, and numbers and booleans fall to zero and false when their keys are absent.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamDataListBean {

    @SerializedName("S")
    private String s;
    @SerializedName("V")
    private List<VBean> v;

    public String getS() {
        return s == null ? "" : s;
    }

    public void setS(String s) {
        this.s = s;
    }

    /**
     * Unlike the string getters, this returns the stored list unchanged, so it is null when "V"
     * was missing or null in the JSON; check it before iterating.
     */
    public List<VBean> getV() {
        return v;
    }

    public void setV(List<VBean> v) {
        this.v = v;
    }

    public static class VBean {
        private String id;
        private String title;
        private String downUrl;
        private String endDate;
        private int isExperience;
        private String courseId;
        /**
         * Gson binds fields, not accessors, so this flag is read from the key "isCread" even
         * though its accessors are isCread and setCread; the same holds for isLackCredit and
         * isPaper.
         */
        private boolean isCread = false;
        private String itemIds;
        private int isShowDownload;
        private int isBuy;//是否可购买
        private boolean isLackCredit;
        private boolean isPaper;

        public String getCourseId() {
            return courseId == null ? "" : courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getDownUrl() {
            return downUrl == null ? "" : downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public int getIsExperience() {
            return isExperience;
        }

        public void setIsExperience(int isExperience) {
            this.isExperience = isExperience;
        }

        public int getIsShowDownload() {
            return isShowDownload;
        }

        public void setIsShowDownload(int isShowDownload) {
            this.isShowDownload = isShowDownload;
        }

        public String getItemIds() {
            return itemIds == null ? "" : itemIds;
        }

        public void setItemIds(String itemIds) {
            this.itemIds = itemIds;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCread() {
            return isCread;
        }

        public void setCread(boolean cread) {
            isCread = cread;
        }

        public boolean isLackCredit() {
            return isLackCredit;
        }

        public void setLackCredit(boolean lackCredit) {
            isLackCredit = lackCredit;
        }

        public boolean isPaper() {
            return isPaper;
        }

        public void setPaper(boolean paper) {
            isPaper = paper;
        }
    }
}
