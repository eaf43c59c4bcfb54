/*
 * Carries strings S and msg plus an ArrayList of VBean entries, each an id, a name and three int
 * fields isFix, orderIndex and disabled. Data moves in only through setters and out through
 * getters with no ordering, filtering or checks applied. Both types implement Serializable, and
 * ArrayList is serializable itself, so the tree can be written with Java serialization as a whole.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.ArrayList;

public class ChannelRsBean implements Serializable {

    private String S;
    private String msg;
    /**
     * Typed as ArrayList rather than List, so setV accepts only that class or its subclasses.
     */
    private ArrayList<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public ArrayList<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(ArrayList<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable{

        private int id;
        private String name;
        private int isFix;
        private int orderIndex;
        private int disabled;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsFix() {
            return isFix;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsFix(int isFix) {
            this.isFix = isFix;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }
    }
}
