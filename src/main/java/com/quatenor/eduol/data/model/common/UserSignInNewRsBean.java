/*
 * Holds a reply made of a message, a String S and a VBean of four ints, with plain accessors and
 * no checks, so unset ints read 0 and unset references read null. Neither class implements
 * Serializable, unlike the other beans in this package.
 */
package com.quatenor.eduol.data.model.common;

public class UserSignInNewRsBean {
    private String msg;
    /**
     * S is a String here, while the other reply classes in this package store S as an int.
     */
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

        private int credit;
        private int signInSum;
        private int isYes;
        private int signData;
        
        public int getCredit() {
            return credit;
        }
        
        public int getSignInSum() {
            return signInSum;
        }
        
        public int getIsYes() {
            return isYes;
        }
        
        public int getSignData() {
            return signData;
        }
        
        public void setCredit(int credit) {
            this.credit = credit;
        }
        
        public void setSignInSum(int signInSum) {
            this.signInSum = signInSum;
        }
        
        public void setIsYes(int isYes) {
            this.isYes = isYes;
        }
        
        public void setSignData(int signData) {
            this.signData = signData;
        }
    }
}
