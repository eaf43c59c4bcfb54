/*
 * Gson model for a response with a message, a string under S and a list V of VBean records, each
 * holding kcName, an integer price and an unparsed registTime string.
 */
package com.quatenor.eduol.data.model.user;

import java.util.List;

public class VipOpeningRecordRsBean {

    private String msg;
    private String S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean {

        private String kcName;
        private int price;
        private String registTime;

        public String getKcName() {
            return kcName;
        }

        public int getPrice() {
            return price;
        }

        public String getRegistTime() {
            return registTime;
        }

        public void setKcName(String kcName) {
            this.kcName = kcName;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }
    }
}
