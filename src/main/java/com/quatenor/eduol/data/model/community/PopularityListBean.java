/*
 * Holds a String msg, a String S and a nested V that carries three int counters and a summary
 * text. Every accessor only stores or returns its field, with no defaults or checks.
 */
package com.quatenor.eduol.data.model.community;

public class PopularityListBean {

    private String msg;
    private VBean V;
    private String S;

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
         * wz, jd and fw read 0 until they are set, and summary reads null. A missing value and a
         * real zero therefore cannot be told apart.
         */
        private int wz;
        private int jd;
        private String summary;
        private int fw;

        public int getFw() {
            return fw;
        }

        public int getJd() {
            return jd;
        }

        public String getSummary() {
            return summary;
        }

        public int getWz() {
            return wz;
        }

        public void setFw(int fw) {
            this.fw = fw;
        }

        public void setJd(int jd) {
            this.jd = jd;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setWz(int wz) {
            this.wz = wz;
        }
    }
}
