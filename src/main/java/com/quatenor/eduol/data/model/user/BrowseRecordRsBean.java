/*
 * Holds a response made of a string S, a message and a list V of records, each built only from the
 * int values count, id, subtype, type and userId. The getters return fields as stored, so V is
 * null until setV runs.
 */
package com.quatenor.eduol.data.model.user;

import java.util.List;

public class BrowseRecordRsBean {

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

    /**
     * Every field is a primitive int, so a value that was never set reads as 0 rather than null
     * and cannot be told apart from an explicit zero.
     */
    public static class VBean {

        private int count;
        private int id;
        private int subtype;
        private int type;
        private int userId;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public int getSubtype() {
            return subtype;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
