/*
 * Models a paged response. The outer object holds an int S, a message and a VBean page, and the
 * page holds page size, total, start and end row and a list of RowsBean entries. Each entry
 * carries ints for id, type, price, object id, two flags and state, and strings for avatar link,
 * nickname, shop name and shop link. Field names double as JSON keys, and getters return stored
 * values with no defaults. All three classes implement Serializable so the whole tree can be
 * written together.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class GroupPurchaseBean implements Serializable{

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
         * Unlike the page in ExpiredCourseBean, there is no pageIndex field, so a pageIndex key in
         * the response is ignored when Gson fills this class.
         */
        private int pageSize;
        private int total;
        private int startRow;
        private int endRow;
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns null, not an empty list, when the "rows" key is missing, so guard before
         * iterating or calling size().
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

        public static class RowsBean implements Serializable{

            private int id;
            private int type;
            /**
             * price is an int, so a fractional value under this key fails to parse rather than
             * being truncated.
             */
            private int price;
            private int objectId;
            /**
             * isItems and isNew are ints, not booleans, so numbers are expected under these keys;
             * a JSON true or false there fails to parse, and a missing key reads as 0.
             */
            private int isItems;
            private int isNew;
            private String avatarUrl;
            private String nickname;
            private String shopName;
            private String shopUrl;
            /**
             * state is returned exactly as received, with no constants defined here, and it reads
             * as 0 when absent, just like an explicit 0.
             */
            private int state;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public int getId() {
                return id;
            }

            public int getIsItems() {
                return isItems;
            }

            public int getIsNew() {
                return isNew;
            }

            public String getNickname() {
                return nickname;
            }

            public int getObjectId() {
                return objectId;
            }

            public int getPrice() {
                return price;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopUrl() {
                return shopUrl;
            }

            public int getState() {
                return state;
            }

            public int getType() {
                return type;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsItems(int isItems) {
                this.isItems = isItems;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setObjectId(int objectId) {
                this.objectId = objectId;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
