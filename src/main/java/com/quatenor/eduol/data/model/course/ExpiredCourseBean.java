/*
 * Models a paged response. The outer object holds an int S, a message and a VBean page. The page
 * holds paging numbers (size, index, total, start and end row) and a list of RowsBean course
 * entries, each with a picture link, name, price id, price, virtual coin amount, two renewal
 * prices and an exchange flag. No getter substitutes defaults: strings and lists come back null
 * when absent and numbers come back as zero. Every level implements Serializable, so the whole
 * tree can be written together with Java serialization.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class ExpiredCourseBean implements Serializable {

    /**
     * The fields S and V carry no annotation, so their names are the keys read from and written to
     * the JSON; renaming them changes those keys.
     */
    private int S;
    private VBean V;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    public static class VBean implements Serializable{

        /**
         * The paging numbers are stored as received, and nothing here checks them against each
         * other or against rows.size(), so a page with pageSize 10 may still hold fewer rows.
         */
        private int pageSize;
        private int pageIndex;
        private int total;
        private int startRow;
        private int endRow;
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns null when the "rows" key is missing, unlike LiveLessonBean, which substitutes an
         * empty list; callers must check before iterating.
         */
        public List<RowsBean> getRows() {
            return rows;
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

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsBean implements Serializable {
            private int id;
            private String picUrl;
            private String itemsName;
            private int coursePriceId;
            /**
             * coursePrice and courseVirtualCoin are ints while the renewal prices are doubles, so
             * a fractional value such as 12.5 under coursePrice fails to parse instead of being
             * rounded.
             */
            private int coursePrice;
            private int courseVirtualCoin;
            /**
             * Despite its is- prefix this is a double, so a number is expected under the key
             * isRenewPrice, and a JSON true or false there fails to parse.
             */
            private double isRenewPrice;
            private double renNewDiscountsPrice;
            /**
             * Read through isExchangeState, but the field name exchangeState is the key it binds
             * to; false when the key is missing.
             */
            private boolean exchangeState;

            public int getCoursePrice() {
                return coursePrice;
            }

            public int getCoursePriceId() {
                return coursePriceId;
            }

            public int getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getId() {
                return id;
            }

            public double getIsRenewPrice() {
                return isRenewPrice;
            }

            public String getItemsName() {
                return itemsName;
            }


            public String getPicUrl() {
                return picUrl;
            }

            public double getRenNewDiscountsPrice() {
                return renNewDiscountsPrice;
            }

            public boolean isExchangeState() {
                return exchangeState;
            }

            public void setCoursePrice(int coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCoursePriceId(int coursePriceId) {
                this.coursePriceId = coursePriceId;
            }

            public void setCourseVirtualCoin(int courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsRenewPrice(double isRenewPrice) {
                this.isRenewPrice = isRenewPrice;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setRenNewDiscountsPrice(double renNewDiscountsPrice) {
                this.renNewDiscountsPrice = renNewDiscountsPrice;
            }
        }
    }
}
