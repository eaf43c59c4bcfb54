/*
 * Carries a list of school-type filter options, where each VBean pairs an id and a schoolType
 * label with a mutable isSelect flag. Unlike the other beans in this package, neither class
 * implements Serializable.
 */
package com.quatenor.eduol.data.model.common;

import java.util.List;

public class SchoolFilterInfo {

    private String S;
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

    public static class VBean {
        private int id;
        private String schoolType;
        /**
         * The flag is exposed through isSelect and setSelect, so JavaBeans tools see the property
         * as select rather than isSelect.
         */
        private boolean isSelect;

        /**
         * This three-argument constructor is the only one declared, so Java supplies no no-arg
         * constructor and every instance must be built with all three values.
         */
        public VBean(int id, String schoolType, boolean isSelect) {
            this.id = id;
            this.schoolType = schoolType;
            this.isSelect = isSelect;
        }

        public int getId() {
            return id;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


}
