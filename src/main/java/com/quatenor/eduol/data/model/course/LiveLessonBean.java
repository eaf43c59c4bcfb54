/*
 * Holds a Gson-mapped response: the "S" key fills a string and the "V" key fills a paged VBean
 * whose rows are VideoTeach objects. VBean also declares a separate nested RowsBean type with
 * live-session fields: title, lecturer, start and end times, links, cover, subject, credit hours,
 * subscription and live state, and creator and updater ids and times. getS, getRows and RowsBean's
 * string getters replace null with an empty string or an empty list, so callers can render without
 * null checks. Numeric fields default to zero.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LiveLessonBean {

    @SerializedName("S")
    private String s;
    @SerializedName("V")
    private VBean v;

    public String getS() {
        return s == null ? "" : s;
    }

    public VBean getV() {
        return v;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setV(VBean v) {
        this.v = v;
    }

    public static class VBean {

        /**
         * The paging numbers are stored as received and are never checked against each other or
         * against the row count, so total may well exceed getRows().size() on any one page.
         */
        private int pageSize;
        private int total;
        private int startRow;
        private int endRow;
        private List<VideoTeach> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * A new empty list is built on each call while rows is null and is never stored, so items
         * added to it are lost and two calls return different instances.
         */
        public List<VideoTeach> getRows() {
            return rows == null ? new ArrayList<>() : rows;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<VideoTeach> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * RowsBean is a static nested class with an implicit no-arg constructor, so it can be
         * created without a VBean instance.
         */
        public static class RowsBean {

            private int id;
            private String liveTitle;
            private String lecturerName;
            /**
             * startTime and endTime stay raw strings, and their getters turn null into an empty
             * string, so code parsing them as times must first check for empty.
             */
            private String startTime;
            private String endTime;
            /**
             * liveLink and informLink getters return an empty string for null, so one isEmpty
             * check covers both a missing key and a blank value.
             */
            private String liveLink;
            private String informLink;
            /**
             * informState, isSubscribe and liveState are ints that read as 0 when the key is
             * missing, the same as an explicit 0.
             */
            private int informState;
            private int subjectId;
            private String subjectName;
            /**
             * creditHour is an int, so a fractional value under this key fails to parse instead of
             * being rounded.
             */
            private int creditHour;
            private String liveCover;
            private int isSubscribe;
            private int liveState;
            /**
             * creationUserId and updateUserId are ints, while creationTime and updateTime stay
             * unparsed strings with the same null-to-empty getters.
             */
            private int creationUserId;
            private String creationTime;
            private int updateUserId;
            private String updateTime;

            public String getCreationTime() {
                return creationTime == null ? "" : creationTime;
            }

            public int getCreationUserId() {
                return creationUserId;
            }

            public int getCreditHour() {
                return creditHour;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public int getId() {
                return id;
            }

            public String getInformLink() {
                return informLink == null ? "" : informLink;
            }

            public int getInformState() {
                return informState;
            }

            public int getIsSubscribe() {
                return isSubscribe;
            }

            public String getLecturerName() {
                return lecturerName == null ? "" : lecturerName;
            }

            public String getLiveCover() {
                return liveCover == null ? "" : liveCover;
            }

            public String getLiveLink() {
                return liveLink == null ? "" : liveLink;
            }

            public int getLiveState() {
                return liveState;
            }

            public String getLiveTitle() {
                return liveTitle == null ? "" : liveTitle;
            }

            public String getStartTime() {
                return startTime == null ? "" : startTime;
            }


            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName == null ? "" : subjectName;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreationUserId(int creationUserId) {
                this.creationUserId = creationUserId;
            }

            public void setCreditHour(int creditHour) {
                this.creditHour = creditHour;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInformLink(String informLink) {
                this.informLink = informLink;
            }

            public void setInformState(int informState) {
                this.informState = informState;
            }

            public void setIsSubscribe(int isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public void setLecturerName(String lecturerName) {
                this.lecturerName = lecturerName;
            }

            public void setLiveCover(String liveCover) {
                this.liveCover = liveCover;
            }

            public void setLiveLink(String liveLink) {
                this.liveLink = liveLink;
            }

            public void setLiveState(int liveState) {
                this.liveState = liveState;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }
        }
    }
}
