/*
 * Holder of a msg string, an S string and a list V of VBean entries, each an id, a majorType
 * string and an isSelect flag.
 */
package com.quatenor.eduol.data.model.common;

import java.util.List;

public class MajorTypeListBean {

    private String msg;
    private String S;
    /**
     * Null until setV runs. The setter keeps the caller's list reference, so later edits to that
     * list show through getV.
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

    public static class VBean {

        private String majorType;
        private int id;
        /**
         * Defaults to false, and its accessors are named isSelect and setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }
        public String getMajorType() {
            return majorType;
        }

        public int getId() {
            return id;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
        public void setId(int id) {
            this.id = id;
        }
    }
}
