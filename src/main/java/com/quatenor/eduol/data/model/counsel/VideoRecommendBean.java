/*
 * Models a nested result: the outer object holds a message, the String S and a list of VBean, each
 * VBean holds a list of CourseListBean, and each course holds prices, counts, flags and a list of
 * TeachersBean that carry only a nick name. Data is only stored and returned; no field is
 * computed, checked or kept in step with another. Reaching a teacher name walks every level, as in
 * getV().get(0).getCourseList().get(0).getTeachers().get(0).getNickName(). Any list on that path
 * that was never set is null and throws NullPointerException.
 */
package com.quatenor.eduol.data.model.counsel;

import java.util.List;

/**
 * Neither this class nor its nested classes implement Serializable, so writing one with
 * ObjectOutputStream throws NotSerializableException.
 */
public class VideoRecommendBean {

    private String S;
    private String msg;
    /**
     * Null until setV runs; a null list and an empty list are different states that callers have
     * to handle apart.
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

    /**
     * Static nested class, so it is created on its own, e.g. new VideoRecommendBean.VBean(), with
     * no outer instance needed.
     */
    public static class VBean {
        private List<CourseListBean> courseList;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show
         * through getCourseList.
         */
        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }


        /**
         * One course row. Unset numeric fields stay 0 and booleans stay false, so a zero price or
         * count can't be told apart from one that was never set.
         */
        public static class CourseListBean {

            /**
             * Kept as the String it is set to; nothing here parses it.
             */
            private String avg;
            private int buyCount;
            private boolean buyState;
            private int commentCount;
            private String config;
            /**
             * An int, not a boolean; any value set is stored with no range check.
             */
            private int containsliveVideo;
            private int courseDay;
            /**
             * courseId and id are separate fields with separate setters; nothing here keeps them
             * equal.
             */
            private int courseId;
            /**
             * coursePrice, originalPrice, groupPurchasePrice, vipCoursePrice and sVipCoursePrice
             * are independent doubles; no price is derived from or compared with another here.
             */
            private double coursePrice;
            private int courseType;
            private double courseVirtualCoin;
            /**
             * An int while the other prices are doubles, so it holds whole values only; passing
             * 9.5 needs a cast, and (int) 9.5 stores 9.
             */
            private int creditPrice;
            private String description;
            private boolean exchangeState;
            private double groupPurchasePrice;
            private int id;
            private int itemsId;
            private String itemsName;
            private int keshi;
            private int number;
            private int orderIndex;
            private double originalPrice;
            private String picUrl;
            private int provinceId;
            private int state;
            /**
             * validDay and courseDay are separate ints; nothing here computes one from the other
             * or from any date.
             */
            private int validDay;
            private double vipCoursePrice;
            private int vipExchangeCount;
            /**
             * The accessors getsVipCoursePrice and setsVipCoursePrice keep this field's lowercase
             * s. JavaBeans introspection therefore reports the property as sVipCoursePrice.
             * Renaming them to getSVipCoursePrice would make it report SVipCoursePrice instead.
             */
            private double sVipCoursePrice;
            /**
             * Null until setTeachers runs; each element holds only a nick name.
             */
            private List<TeachersBean> teachers;

            public String getAvg() {
                return avg;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getConfig() {
                return config;
            }

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public int getCourseDay() {
                return courseDay;
            }

            public int getCourseId() {
                return courseId;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public int getCourseType() {
                return courseType;
            }

            public double getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public String getDescription() {
                return description;
            }

            public double getGroupPurchasePrice() {
                return groupPurchasePrice;
            }

            public int getId() {
                return id;
            }

            public int getItemsId() {
                return itemsId;
            }

            public String getItemsName() {
                return itemsName;
            }

            public int getKeshi() {
                return keshi;
            }

            public int getNumber() {
                return number;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getState() {
                return state;
            }

            public int getValidDay() {
                return validDay;
            }

            public double getVipCoursePrice() {
                return vipCoursePrice;
            }

            public int getVipExchangeCount() {
                return vipExchangeCount;
            }

            public double getsVipCoursePrice() {
                return sVipCoursePrice;
            }

            public List<TeachersBean> getTeachers() {
                return teachers;
            }

            /**
             * Boolean accessors use the is prefix (isBuyState, isExchangeState) while setters use
             * set, the usual JavaBeans pairing for boolean properties.
             */
            public boolean isBuyState() {
                return buyState;
            }

            public boolean isExchangeState() {
                return exchangeState;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public void setBuyState(boolean buyState) {
                this.buyState = buyState;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public void setCourseDay(int courseDay) {
                this.courseDay = courseDay;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public void setCourseVirtualCoin(double courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
            }

            public void setCreditPrice(int creditPrice) {
                this.creditPrice = creditPrice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public void setGroupPurchasePrice(double groupPurchasePrice) {
                this.groupPurchasePrice = groupPurchasePrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public void setVipCoursePrice(double vipCoursePrice) {
                this.vipCoursePrice = vipCoursePrice;
            }

            public void setVipExchangeCount(int vipExchangeCount) {
                this.vipExchangeCount = vipExchangeCount;
            }

            public void setsVipCoursePrice(double sVipCoursePrice) {
                this.sVipCoursePrice = sVipCoursePrice;
            }

            public void setTeachers(List<TeachersBean> teachers) {
                this.teachers = teachers;
            }

            /**
             * Static nested holder for one nick name, created as new
             * VideoRecommendBean.VBean.CourseListBean.TeachersBean().
             */
            public static class TeachersBean {

                private String nickName;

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
