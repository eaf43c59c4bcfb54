/*
 * Wraps a response made of a message, the String S and a list of VBean entries. Each entry holds
 * an int id, a String pid, a name, an icon and the ints disabled and orderIndex. Both the wrapper
 * and its entries implement Serializable.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class ServiceCenterRsBean implements Serializable {

    private String msg;
    private String S;
    /**
     * Null until setV runs, and getV hands back that same list, so edits made through it change
     * this object.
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

    public static class VBean implements Serializable{

        private int disabled;
        private String icon;
        private int id;
        private String name;
        /**
         * Nothing here sorts by this field; entries keep the order of the list passed to setV.
         */
        private int orderIndex;
        /**
         * Held as a String while id is an int; no conversion happens in this class.
         */
        private String pid;

        public int getDisabled() {
            return disabled;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getPid() {
            return pid;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
}
