/*
 * Models a paged reply: the outer bean carries msg, a String field S and one VBean, and VBean
 * carries paging counters plus a list of RowsBean, each describing one course entry with counts,
 * ids, teacher names and display text. Every accessor only reads or writes its own field. Nothing
 * here checks that startRow, endRow, pageSize, pageIndex and total agree with each other, or that
 * the rows list matches their count, so callers must check these themselves.
 */
package com.quatenor.eduol.data.model.course;

import java.util.List;

public class RecommendRsBean {

    private VBean V;
    private String msg;
    /**
     * Stored as a String here, unlike the int in QuesitionRecommendCourseBean, so its content must
     * be compared with equals rather than ==.
     */
    private String S;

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

    public static class VBean {

        /**
         * The paging counters are plain ints that read as 0 when never set, so a zero pageSize or
         * total cannot be told apart from a value that never arrived.
         */
        private int endRow;
        private int total;
        private int pageSize;
        private int startRow;
        private int pageIndex;
        /**
         * Returned by reference from getRows, so callers that add or remove rows change this
         * bean's own list; it stays null until setRows is called.
         */
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getTotal() {
            return total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One course entry; unlike SVIPVIPZQBean's course record it keeps teacher names as bare
         * strings and has no price field other than creditPrice.
         */
        public static class RowsBean {

            private int creditPrice;
            private int keshi;
            /**
             * Primitive boolean, so a row never given this value reads as false.
             */
            private boolean exchangeState;
            private String description;
            private int commentCount;
            private String config;
            /**
             * id, courseId and itemsId are three separate ints; none is derived from another, so
             * each must be set on its own.
             */
            private int courseId;
            private int number;
            private int id;
            private int itemsId;
            private int provinceId;
            private int state;
            private int validDay;
            private String itemsName;
            private String picUrl;

            /**
             * Only stored; nothing in this class sorts rows by it, so any ordering must be applied
             * by callers.
             */
            private int orderIndex;

            /**
             * The setter stores whatever list it receives, so a null list and an empty list remain
             * distinct states that readers must both handle.
             */
            private List<String> teacherName;

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public int getKeshi() {
                return keshi;
            }

            public boolean isExchangeState() {
                return exchangeState;
            }

            public String getDescription() {
                return description;
            }

            public String getConfig() {
                return config;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getNumber() {
                return number;
            }

            public int getId() {
                return id;
            }

            public int getItemsId() {
                return itemsId;
            }

            public int getState() {
                return state;
            }

            public int getValidDay() {
                return validDay;
            }

            public String getItemsName() {
                return itemsName;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public List<String> getTeacherName() {
                return teacherName;
            }

            public void setCreditPrice(int creditPrice) {
                this.creditPrice = creditPrice;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setTeacherName(List<String> teacherName) {
                this.teacherName = teacherName;
            }
        }
    }
}
