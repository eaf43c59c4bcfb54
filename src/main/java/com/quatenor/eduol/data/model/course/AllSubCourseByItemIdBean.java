/*
 * Holds a response with a message, a status string S and a list of VBean entries, each pairing an
 * int id with a name. The accessors only store and return their fields.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class AllSubCourseByItemIdBean implements Serializable {

    private String msg;
    private String S;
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

    /**
     * Returns the live list, not a copy, so edits by a caller change this bean. It is null until
     * set.
     */
    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
