/*
 * Holds a String S, a msg string and a VBean of eight int counters named ctb, mnsjzs, lnsjzs,
 * zzts, lnstzs, zts, mnstzs and pj. Each counter is read and written through its own getter and
 * setter with no derived value, so it starts at 0 and changes only when set.
 */
package com.quatenor.eduol.data.model.question;

/**
 * Unlike the other result holders here, neither this class nor its VBean implements Serializable.
 * A Serializable object that holds one in a non-transient field therefore fails Java object
 * serialization.
 */
public class MyQuestionInfoRsBean {

    private String S;
    private String msg;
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
        private int ctb;
        private int mnsjzs;
        private int lnsjzs;
        /**
         * zzts and zts are stored separately, and nothing here computes one from the other.
         */
        private int zzts;
        private int lnstzs;
        private int zts;
        private int mnstzs;
        private int pj;

        public int getCtb() {
            return ctb;
        }

        public int getMnsjzs() {
            return mnsjzs;
        }

        public int getLnsjzs() {
            return lnsjzs;
        }

        public int getZzts() {
            return zzts;
        }

        public int getLnstzs() {
            return lnstzs;
        }

        public int getZts() {
            return zts;
        }

        public int getMnstzs() {
            return mnstzs;
        }

        public int getPj() {
            return pj;
        }

        public void setCtb(int ctb) {
            this.ctb = ctb;
        }

        public void setMnsjzs(int mnsjzs) {
            this.mnsjzs = mnsjzs;
        }

        public void setLnsjzs(int lnsjzs) {
            this.lnsjzs = lnsjzs;
        }

        public void setZzts(int zzts) {
            this.zzts = zzts;
        }

        public void setLnstzs(int lnstzs) {
            this.lnstzs = lnstzs;
        }

        public void setZts(int zts) {
            this.zts = zts;
        }

        public void setMnstzs(int mnstzs) {
            this.mnstzs = mnstzs;
        }

        public void setPj(int pj) {
            this.pj = pj;
        }
    }
}
