/*
 * Holds a response made of msg, a String S and V, a list of VBean entries. Each entry carries a
 * name, type and subtype codes, state, count, requried and credit numbers, and a skipLink string.
 * Every member is a bare field with a getter and setter, so anything the data omits stays null or
 * 0.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class MissionRsBean implements Serializable {

    private String msg;
    /**
     * A String here, where the exchange and teacher beans declare S as an int, so callers compare
     * it as text for this bean.
     */
    private String S;
    /**
     * A list directly, not a wrapper holding rows; null until setV runs.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private String name;
        private int type;
        private int subtype;
        private int state;
        private int count;
        /**
         * Accessed as getRequried and setRequried under this same name.
         */
        private int requried;
        private int credit;
        private String skipLink;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSubtype() {
            return subtype;
        }

        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRequried() {
            return requried;
        }

        public void setRequried(int requried) {
            this.requried = requried;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getSkipLink() {
            return skipLink;
        }

        public void setSkipLink(String skipLink) {
            this.skipLink = skipLink;
        }
    }
}
