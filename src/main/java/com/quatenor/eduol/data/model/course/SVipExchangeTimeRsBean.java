/*
 * Holds a response with a message, an int status S and a list of VBean entries, each pairing a
 * name with an int count. The accessors only store and return values, and the list is handed out
 * as is, not copied.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class SVipExchangeTimeRsBean implements Serializable {

    private String msg;
    private int S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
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
        /**
         * count is a plain int: nothing here keeps it non-negative or relates it to other entries.
         */
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
