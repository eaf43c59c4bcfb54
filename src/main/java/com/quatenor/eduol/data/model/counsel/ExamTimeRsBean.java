/*
 * Holds strings S and msg and a list of VBean entries, each an int day with a name and remarks
 * text. The accessors only store and return values, and neither type implements Serializable,
 * unlike several other beans in this package.
 */
package com.quatenor.eduol.data.model.counsel;

import java.util.List;

public class ExamTimeRsBean {

    private String S;
    private String msg;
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

        /**
         * An int that reads 0 when never set, so an absent day looks the same as a real 0.
         */
        private int day;
        private String name;
        private String remarks;

        public int getDay() {
            return day;
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
