/*
 * Holds a status code, a message and one nested DataBean record parsed into plain fields. Only
 * DataBean.getUpdateTime substitutes a value for null, and it does so without storing it. Every
 * other getter returns the field as stored, so unset strings read as null and unset ints as 0.
 */
package com.quatenor.eduol.feature.shop.entity;

public class RefundDetailsBean {

    /**
     * Null until setData is called; callers must check it before reading the nested record.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a missing status reads as 0 and cannot be told apart from an actual status
     * of 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested record for one entry: ids, two state codes, money, reason code and several time and
     * text strings. The int fields read as 0 when unset; the string fields stay null, except
     * through getUpdateTime.
     */
    public static class DataBean {

        private String createTime;
        private String endTime;
        private int id;
        private int oldOrderState;
        private String orderId;
        private String refundExplain;
        /**
         * Kept as one string; nothing here splits or checks it.
         */
        private String refundImgUrls;
        /**
         * Whole int value; no fractional part can be held.
         */
        private int refundMoney;
        private String refundNumber;
        private int refundWhy;
        private int state;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public int getOldOrderState() {
            return oldOrderState;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRefundExplain() {
            return refundExplain;
        }

        public String getRefundImgUrls() {
            return refundImgUrls;
        }

        public int getRefundMoney() {
            return refundMoney;
        }

        public String getRefundNumber() {
            return refundNumber;
        }

        public int getRefundWhy() {
            return refundWhy;
        }

        public int getState() {
            return state;
        }

        /**
         * Returns an empty string for a null updateTime but leaves the field null, unlike
         * OrderDetial's getters, which write their default back; serializing this object still
         * writes null.
         */
        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOldOrderState(int oldOrderState) {
            this.oldOrderState = oldOrderState;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRefundExplain(String refundExplain) {
            this.refundExplain = refundExplain;
        }

        public void setRefundImgUrls(String refundImgUrls) {
            this.refundImgUrls = refundImgUrls;
        }

        public void setRefundMoney(int refundMoney) {
            this.refundMoney = refundMoney;
        }

        public void setRefundNumber(String refundNumber) {
            this.refundNumber = refundNumber;
        }

        public void setRefundWhy(int refundWhy) {
            this.refundWhy = refundWhy;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
