/*
 * Models a response whose top level carries an int S, a message and a single V object; V holds an
 * int flag and two nested price objects, each a plain one-field-per-key container with getters and
 * setters. Every class here is static nested and Serializable, so the whole tree can be written
 * through Java serialization. No field carries @SerializedName, so a mapper that matches fields by
 * name reads the keys S, V and msg exactly as the fields are spelled, including their case.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class BuyExperienceCourseBean implements Serializable {

    /**
     * Renaming S or V to lower case would change the key a name-matching mapper looks for, so the
     * accessors keep the upper-case fields behind getS and getV.
     */
    private int S;
    private VBean V;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    /**
     * Payload under V; an object field whose key is absent stays null, so getZkbCoursePrice and
     * getIosPrice need a null check before use.
     */
    public static class VBean implements Serializable {

        /**
         * Stored as an int rather than a boolean, so an absent key leaves it 0 and callers compare
         * against numbers instead of testing true or false.
         */
        private int isBuyExperienceCourse;
        private ZkbCoursePriceBean zkbCoursePrice;
        private IosPriceBean iosPrice;

        public IosPriceBean getIosPrice() {
            return iosPrice;
        }

        public int getIsBuyExperienceCourse() {
            return isBuyExperienceCourse;
        }

        public ZkbCoursePriceBean getZkbCoursePrice() {
            return zkbCoursePrice;
        }

        public void setIosPrice(IosPriceBean iosPrice) {
            this.iosPrice = iosPrice;
        }

        public void setIsBuyExperienceCourse(int isBuyExperienceCourse) {
            this.isBuyExperienceCourse = isBuyExperienceCourse;
        }

        public void setZkbCoursePrice(ZkbCoursePriceBean zkbCoursePrice) {
            this.zkbCoursePrice = zkbCoursePrice;
        }

        /**
         * Price record where originalPrice alone is a double; the other price, coin and day fields
         * are ints, so only originalPrice can hold a fractional amount such as 19.9, while
         * coursePrice holds whole units only.
         */
        public static class ZkbCoursePriceBean implements Serializable {

            private int courseType;
            private double originalPrice;
            private int coursePrice;
            private int id;
            private int courseVirtualCoin;
            private int isGivePaper;
            private int originalVirtualCoin;
            private int vipPrice;
            private int vipVirtualCoin;
            private int day;
            private int sVipPrice;
            private int sVipVirtualCoin;

            public int getCoursePrice() {
                return coursePrice;
            }

            public int getCourseType() {
                return courseType;
            }

            public int getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getDay() {
                return day;
            }

            public int getId() {
                return id;
            }

            public int getIsGivePaper() {
                return isGivePaper;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getOriginalVirtualCoin() {
                return originalVirtualCoin;
            }

            public int getVipPrice() {
                return vipPrice;
            }

            public int getVipVirtualCoin() {
                return vipVirtualCoin;
            }

            /**
             * getsVipPrice and setsVipPrice fit JavaBean rules for a field whose second letter is
             * upper case: introspection strips get or set, finds a lower-case s, and keeps the
             * property name sVipPrice unchanged.
             */
            public int getsVipPrice() {
                return sVipPrice;
            }

            public int getsVipVirtualCoin() {
                return sVipVirtualCoin;
            }

            public void setCoursePrice(int coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public void setCourseVirtualCoin(int courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsGivePaper(int isGivePaper) {
                this.isGivePaper = isGivePaper;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalVirtualCoin(int originalVirtualCoin) {
                this.originalVirtualCoin = originalVirtualCoin;
            }

            public void setVipPrice(int vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setVipVirtualCoin(int vipVirtualCoin) {
                this.vipVirtualCoin = vipVirtualCoin;
            }

            public void setsVipPrice(int sVipPrice) {
                this.sVipPrice = sVipPrice;
            }

            public void setsVipVirtualCoin(int sVipVirtualCoin) {
                this.sVipVirtualCoin = sVipVirtualCoin;
            }
        }

        /**
         * Price record whose id is a String, unlike the int id of ZkbCoursePriceBean, so the two
         * ids cannot be compared without conversion.
         */
        public static class IosPriceBean implements Serializable {

            private int orderIndex;
            private int price;
            private String id;
            private int appType;
            private int giveAway;

            public int getAppType() {
                return appType;
            }

            public int getGiveAway() {
                return giveAway;
            }

            public String getId() {
                return id;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public int getPrice() {
                return price;
            }

            public void setAppType(int appType) {
                this.appType = appType;
            }

            public void setGiveAway(int giveAway) {
                this.giveAway = giveAway;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }
}
