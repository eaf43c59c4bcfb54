/*
 * Holds a String S and a VBean V. VBean carries two lists of provinces, one flat (hotProvince) and
 * one grouped (provinceList). Each ProvinceListBean pairs an initials string with its
 * ProvincesBean entries, which add a linkurl to id, name and Initials. Every class only stores
 * values through plain getters and setters, and every field, lists included, stays null until its
 * setter runs. The nested classes are static, so each can be created without an enclosing
 * instance.
 */
package com.quatenor.eduol.data.local;

import java.util.List;

public class KefuLocalBean {

    private String S;
    private VBean V;

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean {
        private List<HotProvinceBean> hotProvince;
        private List<ProvinceListBean> provinceList;

        public List<HotProvinceBean> getHotProvince() {
            return hotProvince;
        }

        public void setHotProvince(List<HotProvinceBean> hotProvince) {
            this.hotProvince = hotProvince;
        }

        public List<ProvinceListBean> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<ProvinceListBean> provinceList) {
            this.provinceList = provinceList;
        }

        public static class HotProvinceBean {

            private String id;
            private String name;
            /**
             * Spelled with a capital I, unlike the lowercase initials field of ProvinceListBean,
             * though both are exposed through getInitials. Reflection or name-based mapping sees
             * the two different field names.
             */
            private String Initials;
            /**
             * orderIndex is a String, so comparing it without parsing orders by text: "10" comes
             * before "9".
             */
            private String orderIndex;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInitials() {
                return Initials;
            }

            public void setInitials(String Initials) {
                this.Initials = Initials;
            }

            public String getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(String orderIndex) {
                this.orderIndex = orderIndex;
            }
        }

        public static class ProvinceListBean {

            /**
             * Group key for the provinces list below. Nothing here checks that each
             * ProvincesBean's Initials matches it.
             */
            private String initials;
            /**
             * Left null rather than empty when not set, so iterating getProvinces needs a null
             * check.
             */
            private List<ProvincesBean> provinces;

            public String getInitials() {
                return initials;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }

            public List<ProvincesBean> getProvinces() {
                return provinces;
            }

            public void setProvinces(List<ProvincesBean> provinces) {
                this.provinces = provinces;
            }

            public static class ProvincesBean {

                private String id;
                private String name;
                private String Initials;
                private String linkurl;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getInitials() {
                    return Initials;
                }

                public void setInitials(String Initials) {
                    this.Initials = Initials;
                }

                public String getLinkurl() {
                    return linkurl;
                }

                public void setLinkurl(String linkurl) {
                    this.linkurl = linkurl;
                }
            }
        }
    }
}
