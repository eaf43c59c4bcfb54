/*
 * Mutable holder for the add-on list reply: a status code in S and the entries in V. Each entry is
 * a VBean read and written only through plain getters and setters, with no checks and no defaults
 * beyond Java's (0, false, null).
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

/**
 * Add-ons offered with a book order (memberships, coupons, activities). S 1 means ok.
 */
public class PreferentialVipListBean {

    /**
     * Defaults to 0 when never set, and 0 does not count as ok.
     */
    private int S;
    /**
     * Stays null until setV is called; nothing here turns a null into an empty list.
     */
    private List<VBean> V;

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

    /**
     * One add-on. Type 3 is an activity; change is the local selection state.
     */
    public static class VBean {

        private int id;
        private int type;
        private String name;
        private String description;
        private String number;
        /**
         * Prices and number are kept as strings, so any arithmetic must parse them first, and a
         * null or non-numeric value fails at that step.
         */
        private String originaPrice;
        private String parameter;
        private String preferentialPrice;
        private String remark;
        /**
         * Starts false for every entry, so no add-on counts as selected until setChange(true) is
         * called on it.
         */
        private boolean change;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOriginaPrice() {
            return originaPrice;
        }

        public void setOriginaPrice(String originaPrice) {
            this.originaPrice = originaPrice;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isChange() {
            return change;
        }

        public void setChange(boolean change) {
            this.change = change;
        }
    }
}
