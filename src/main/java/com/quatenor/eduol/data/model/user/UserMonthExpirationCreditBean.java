/*
 * Carries a response with a message, an int S and a VBean holding a credit amount and three time
 * strings; both levels are Serializable, and every value is stored as given.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class UserMonthExpirationCreditBean implements Serializable {

    private String msg;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int S;
    private VBean V;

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

    public static class VBean implements Serializable {
        private int credit;
        /**
         * The times are kept as raw strings with no parsing, so any format check, ordering or
         * comparison among these three values must be done by the caller.
         */
        private String expirationTime;
        private String newCreditBeginTime;
        private String oldExpirationTime;

        public int getCredit() {
            return credit;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getNewCreditBeginTime() {
            return newCreditBeginTime;
        }

        public String getOldExpirationTime() {
            return oldExpirationTime;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setNewCreditBeginTime(String newCreditBeginTime) {
            this.newCreditBeginTime = newCreditBeginTime;
        }

        public void setOldExpirationTime(String oldExpirationTime) {
            this.oldExpirationTime = oldExpirationTime;
        }
    }
}
