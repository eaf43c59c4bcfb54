/*
 * Holds a response with a message, an int S and a list of VBean pairs, each a double
 * discountsPrice and an int payType; both levels are Serializable.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class VipDiscountsRecodeBean implements Serializable {

    private String msg;
    private int S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }

    public void setV(List<VBean> v) {
        V = v;
    }

    public static class VBean implements Serializable {
        /**
         * Held as a binary double, so a price such as 19.9 is stored only approximately; round or
         * format it before display or equality checks.
         */
        private double discountsPrice;
        private int payType;

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public int getPayType() {
            return payType;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
