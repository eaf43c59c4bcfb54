/*
 * Holds a province listing as a tree of plain serializable beans. The outer object carries the
 * String S, a msg string and one VBean in V. VBean splits provinces into a hotProvince list and a
 * provinceList whose groups, each keyed by initials, hold ProvincesBean entries. Every field is
 * only read and written through its getter and setter, with no checks or derived values, so
 * callers must handle null lists and fields that were never set.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;
import java.util.List;

public class ProvinceInfoRsBean implements Serializable {

    /**
     * S is kept as a String here, while PublicMajorBean keeps its S as an int, so code reading
     * both must not treat them as the same type.
     */
    private String S;
    private VBean V;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {


        /**
         * Both lists start as null and the setters keep the caller's list reference as given, so
         * later changes to that list show through the getters, and a missing list (null) looks
         * different from an empty one (size zero).
         */
        private List<HotProvinceBean> hotProvince;
        private List<ProvinceListBean> provinceList;


        public List<HotProvinceBean> getHotProvince() {
            return hotProvince;
        }

        public List<ProvinceListBean> getProvinceList() {
            return provinceList;
        }

        public void setHotProvince(List<HotProvinceBean> hotProvince) {
            this.hotProvince = hotProvince;
        }

        public void setProvinceList(List<ProvinceListBean> provinceList) {
            this.provinceList = provinceList;
        }

        public static class HotProvinceBean implements Serializable {

            private int id;
            private String initials;
            /**
             * label starts at "0", so getLabel returns "0" until setLabel is called;
             * setLabel(null) replaces that default with null.
             */
            private String label = "0";
            private String name;

            public int getId() {
                return id;
            }

            public String getInitials() {
                return initials;
            }

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Groups ProvincesBean entries under one initials value; nothing here checks that each
         * entry's own initials matches the group's.
         */
        public static class ProvinceListBean implements Serializable {

            private String initials;
            private List<ProvincesBean> provinces;

            public String getInitials() {
                return initials;
            }

            public List<ProvincesBean> getProvinces() {
                return provinces;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }

            public void setProvinces(List<ProvincesBean> provinces) {
                this.provinces = provinces;
            }

            public static class ProvincesBean implements Serializable {
                /**
                 * The int fields read 0 when never set, so a missing disabled or orderIndex cannot
                 * be told apart from an explicit 0.
                 */
                private int disabled;
                private int id;
                private String initials;
                /**
                 * Same "0" default as HotProvinceBean.label: it holds until setLabel overwrites
                 * it, including with null.
                 */
                private String label = "0";
                private String name;
                private int orderIndex;

                public int getDisabled() {
                    return disabled;
                }

                public int getId() {
                    return id;
                }

                public String getInitials() {
                    return initials;
                }

                public String getLabel() {
                    return label;
                }

                public String getName() {
                    return name;
                }

                public int getOrderIndex() {
                    return orderIndex;
                }

                public void setDisabled(int disabled) {
                    this.disabled = disabled;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInitials(String initials) {
                    this.initials = initials;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOrderIndex(int orderIndex) {
                    this.orderIndex = orderIndex;
                }
            }
        }
    }
}
