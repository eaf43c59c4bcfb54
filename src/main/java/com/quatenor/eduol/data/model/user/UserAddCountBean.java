/*
 * Carries a response made of a message, a String S and a VBean V with three int counters; values
 * are stored and returned unchanged, with no checks and no derived state.
 */
package com.quatenor.eduol.data.model.user;

public class UserAddCountBean {

    private String msg;
    private String S;
    private VBean V;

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
         * These are primitive ints, so a counter never set reads as 0, not null; callers can't
         * tell an absent value from a real zero.
         */
        private int signInSum;
        private int addCredit;
        private int creditCount;

        public int getAddCredit() {
            return addCredit;
        }

        public int getCreditCount() {
            return creditCount;
        }

        public int getSignInSum() {
            return signInSum;
        }

        public void setAddCredit(int addCredit) {
            this.addCredit = addCredit;
        }

        public void setCreditCount(int creditCount) {
            this.creditCount = creditCount;
        }

        public void setSignInSum(int signInSum) {
            this.signInSum = signInSum;
        }
    }
}
