/*
 * Models a reply whose V field is a list of VBean groups, each pairing a majorId with a list of
 * CourseListBean course records. A CourseListBean carries ids, descriptive text, durations,
 * several cash and virtual-coin prices, purchase and exchange flags, a rating string and a list of
 * TeachersBean. All four classes are marked Serializable. Every accessor only reads or writes one
 * field, with no defaults beyond Java's zero, false and null and no cross-checks between related
 * prices.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class SVIPVIPZQBean implements Serializable {

    private String msg;
    /**
     * An int here, as in QuesitionRecommendCourseBean, but a String in every other reply bean of
     * this package.
     */
    private int S;
    /**
     * Starts null until setV runs; getV hands back the stored list itself, so edits made through
     * it change this bean.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * Groups courses under this id; nothing here checks that majorId values are unique across
         * the V list.
         */
        private int majorId;
        private List<CourseListBean> courseList;

        public int getMajorId() {
            return majorId;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        /**
         * One course record; it is also the course type held by
         * QuesitionRecommendCourseBean.VBean, so fields added or renamed here change that reply's
         * shape as well.
         */
        public static class CourseListBean implements Serializable {

            /**
             * An int, not a boolean, and its getter and setter keep the same lowercase l as the
             * field name.
             */
            private int containsliveVideo;
            /**
             * bxid, id, itemsId and courseId are independent ints; none is computed from another.
             */
            private int bxid;
            private int id;
            private int itemsId;
            /**
             * The cash prices (originalPrice, price, disPrice, coursePrice, and further down
             * vipCoursePrice, sVipCoursePrice, isRenewPrice and groupPurchasePrice) are doubles,
             * so exact equality checks can fail from binary rounding: in Java 0.1 + 0.2 yields
             * 0.30000000000000004, which is not == 0.3.
             */
            private double originalPrice;
            private String materiaProper;
            private int number;
            private String itemsName;
            private String description;
            private int validDay;
            private int orderIndex;
            private int courseId;
            private int state;
            private double price;
            private int keshi;
            private boolean exchangeState;
            /**
             * courseVirtualCoin, vipCourseVirtualCoin, sVipCourseVirtualCoin and
             * groupPurchaseVirtualCoin are whole-number ints, while originalVirtualCoinPrice is a
             * double, so a coin amount such as 12.5 can be held only by the latter.
             */
            private int courseVirtualCoin;
            private double originalVirtualCoinPrice;
            private String config;
            /**
             * courseDay and validDay are separate ints; neither is derived from the other, and
             * both read as 0 when unset.
             */
            private int courseDay;
            private int creditPrice;
            private int commentCount;
            private double disPrice;
            private int provinceId;
            private int vipCourseVirtualCoin;
            /**
             * Its accessors are getsVipCourseVirtualCoin and setsVipCourseVirtualCoin, keeping the
             * lowercase s right after get and set.
             */
            private int sVipCourseVirtualCoin;
            private String picUrl;
            private double coursePrice;
            private int groupPurchaseVirtualCoin;
            /**
             * Declared here but read through isBuyState further down; a course never given a value
             * reads as false, as does exchangeState.
             */
            private boolean buyState;
            /**
             * Stays null until setTeachers runs; since the setter stores the list it gets, null
             * and an empty list remain distinct.
             */
            private List<TeachersBean> teachers;

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public int getBxid() {
                return bxid;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getItemsId() {
                return itemsId;
            }

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getMateriaProper() {
                return materiaProper;
            }

            public void setMateriaProper(String materiaProper) {
                this.materiaProper = materiaProper;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getItemsName() {
                return itemsName;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getKeshi() {
                return keshi;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public boolean isExchangeState() {
                return exchangeState;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public int getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public void setCourseVirtualCoin(int courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
            }

            public double getOriginalVirtualCoinPrice() {
                return originalVirtualCoinPrice;
            }

            public void setOriginalVirtualCoinPrice(double originalVirtualCoinPrice) {
                this.originalVirtualCoinPrice = originalVirtualCoinPrice;
            }

            public String getConfig() {
                return config;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public int getCourseDay() {
                return courseDay;
            }

            public void setCourseDay(int courseDay) {
                this.courseDay = courseDay;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public void setCreditPrice(int creditPrice) {
                this.creditPrice = creditPrice;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public double getDisPrice() {
                return disPrice;
            }

            public void setDisPrice(double disPrice) {
                this.disPrice = disPrice;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public int getVipCourseVirtualCoin() {
                return vipCourseVirtualCoin;
            }

            public void setVipCourseVirtualCoin(int vipCourseVirtualCoin) {
                this.vipCourseVirtualCoin = vipCourseVirtualCoin;
            }

            public int getsVipCourseVirtualCoin() {
                return sVipCourseVirtualCoin;
            }

            public void setsVipCourseVirtualCoin(int sVipCourseVirtualCoin) {
                this.sVipCourseVirtualCoin = sVipCourseVirtualCoin;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public int getGroupPurchaseVirtualCoin() {
                return groupPurchaseVirtualCoin;
            }

            public void setGroupPurchaseVirtualCoin(int groupPurchaseVirtualCoin) {
                this.groupPurchaseVirtualCoin = groupPurchaseVirtualCoin;
            }


            /**
             * vip现价
             */
            private double vipCoursePrice;
            /**
             * svip现价
             */
            private double sVipCoursePrice;

            /**
             * A double despite its is prefix, read and written through getIsRenewPrice and
             * setIsRenewPrice rather than a boolean-style accessor.
             */
            private double isRenewPrice;
            /**
             * 课程平均分
             */
            private String avg;
            /**
             * Pairs with groupPurchaseVirtualCoin above; the two are set independently and nothing
             * here keeps them consistent.
             */
            private double groupPurchasePrice;

            public double getIsRenewPrice() {
                return isRenewPrice;
            }

            public void setIsRenewPrice(double isRenewPrice) {
                this.isRenewPrice = isRenewPrice;
            }

            /**
             * Returns the stored String as is; turning it into a number, and handling null or
             * non-numeric text, is left to the caller.
             */
            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public boolean isBuyState() {
                return buyState;
            }

            public void setBuyState(boolean buyState) {
                this.buyState = buyState;
            }


            public double getGroupPurchasePrice() {
                return groupPurchasePrice;
            }

            public void setGroupPurchasePrice(double groupPurchasePrice) {
                this.groupPurchasePrice = groupPurchasePrice;
            }

            public double getVipCoursePrice() {
                return vipCoursePrice;
            }

            public void setVipCoursePrice(double vipCoursePrice) {
                this.vipCoursePrice = vipCoursePrice;
            }

            /**
             * Like getsVipCourseVirtualCoin, this getter keeps the lowercase s right after get.
             */
            public double getsVipCoursePrice() {
                return sVipCoursePrice;
            }

            public void setsVipCoursePrice(double sVipCoursePrice) {
                this.sVipCoursePrice = sVipCoursePrice;
            }

            public List<TeachersBean> getTeachers() {
                return teachers;
            }

            public void setTeachers(List<TeachersBean> teachers) {
                this.teachers = teachers;
            }

            /**
             * Holds only a nickName per teacher, unlike RecommendRsBean.RowsBean, which lists
             * teacher names as bare strings.
             */
            public static class TeachersBean implements Serializable {

                private String nickName;

                /**
                 * Returns null for a teacher whose nickname was never set.
                 */
                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }
            }
        }
    }
}
