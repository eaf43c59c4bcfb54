/*
 * Serializable response with a message, a status string and a list of options, each holding an id,
 * a display name and an order index. ReportPop caches one of these and picks options by their
 * name.
 */
package com.quatenor.eduol.feature.community;

import java.io.Serializable;
import java.util.List;

public class ReportBean implements Serializable {


    private String msg;
    /**
     * ReportPop acts on a response only when S equals "1".
     */
    private String S;
    /**
     * ReportPop passes this list to formatData without a null check.
     */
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

    public static class VBean implements Serializable {
        private int id;
        private String name;
        private int orderIndex;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }
    }
}
