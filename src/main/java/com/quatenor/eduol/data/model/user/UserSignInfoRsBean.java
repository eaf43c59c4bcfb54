/*
 * Holds a response whose V is a list of VBean entries, each with a name, credit, days, requried,
 * isToday and state values. Both levels are Serializable and hold every value exactly as set.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class UserSignInfoRsBean implements Serializable {

    private String S;
    /**
     * Null until setV is called; a null list and an empty list both reach callers as given, so
     * iteration needs a null check.
     */
    private List<VBean> V;
    private String msg;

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

    public static class VBean implements Serializable {
        private String createTime;
        private int credit;
        private int days;
        private int id;
        /**
         * isToday is an int, not a boolean; the stored number is returned unchanged and reads 0 if
         * never set.
         */
        private int isToday;
        private String name;
        private int requried;
        /**
         * state, like the other int fields, reads 0 when absent, so 0 cannot be told apart from an
         * unset value.
         */
        private int state;

        public String getCreateTime() {
            return createTime;
        }

        public int getCredit() {
            return credit;
        }

        public int getDays() {
            return days;
        }

        public int getId() {
            return id;
        }

        public int getIsToday() {
            return isToday;
        }

        public String getName() {
            return name;
        }

        public int getRequried() {
            return requried;
        }

        public int getState() {
            return state;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRequried(int requried) {
            this.requried = requried;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
