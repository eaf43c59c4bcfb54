/*
 * Mutable record of one parcel's tracking data, with a nested ExpressDetail for each step. Every
 * value is text, including the times, so ordering or comparing steps needs parsing first.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

/**
 * Logistics of one parcel: carrier name, order, address and the tracking steps, newest first.
 */
public class ShopExpressInfo {

    private String expName;
    private String orderId;
    private String receivingAddress;
    /**
     * Null until set. Its entries keep the order they were given in, because nothing here sorts
     * them.
     */
    private List<ExpressDetail> list;

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public List<ExpressDetail> getList() {
        return list;
    }

    public void setList(List<ExpressDetail> list) {
        this.list = list;
    }

    public static class ExpressDetail {

        /**
         * status and time are both free text, and a null in either is stored as it is.
         */
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
