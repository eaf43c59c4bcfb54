/*
 * Holds a Gson-mapped response whose "S" key fills an int and whose "V" key fills a single VBean,
 * a smaller exam-item record with id, title, download link, end date, buy flag, course id and item
 * ids. Both classes implement Serializable, and the outer object holds a VBean, so VBean must stay
 * Serializable for an instance to be written with Java serialization. String getters return an
 * empty string for null, while getV returns null when "V" was absent.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamSingleDataListBean implements Serializable {

    /**
     * Here "S" is an int, unlike the string "S" in ExamDataListBean, so a non-numeric value under
     * that key makes Gson fail to parse the response.
     */
    @SerializedName("S")
    private int s;
    @SerializedName("V")
    private VBean v;

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public VBean getV() {
        return v;
    }

    public void setV(VBean v) {
        this.v = v;
    }

    public static class VBean implements Serializable {
        private String id;
        private String title;
        private String downUrl;
        private String endDate;
        /**
         * isBuy is zero when the key is missing, so an absent value cannot be told apart from an
         * explicit 0.
         */
        private int isBuy;
        private String courseId;
        private String itemIds;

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
    }
}
