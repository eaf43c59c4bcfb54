/*
 * Models a response carrying a message, a String S and a list of V payloads, each grouping course
 * entries into three lists plus two ints. oneList and courseList share OneListBean, which carries
 * the full price, VIP price, purchase and exchange fields, while allList uses the slimmer
 * AllListBean. Each entry holds a list of teacher records, of a kind matching its entry type. All
 * classes are static nested and Serializable without @SerializedName, so a name-matching mapper
 * reads keys spelled exactly as the fields, upper-case S and V included.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class CourseNewSRsBean implements Serializable {

    private String msg;
    /**
     * S is a String here, while BuyExperienceCourseBean and DowloadRecordsBean hold S as an int,
     * so the same key name does not imply one Java type across these beans.
     */
    private String S;
    /**
     * Null when the key is absent; getV hands back this same list object, so changes a caller
     * makes to it are seen by every holder of this bean.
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

    public void setS(String s) {
        this.S = s;
    }

    public void setV(List<VBean> v) {
        this.V = v;
    }

    /**
     * One payload entry; each of its three list fields stays null when its key is absent, so
     * callers null-check before iterating.
     */
    public static class VBean implements Serializable {
        /**
         * oneList and courseList are both List<OneListBean>, so an entry from either can be handed
         * to code written for the other without conversion.
         */
        private List<OneListBean> oneList;
        private List<OneListBean> courseList;
        private List<AllListBean> allList;
        /**
         * An int here but a String in CourseRsBean.VBean; an absent key leaves 0, which callers
         * cannot tell apart from an explicit 0.
         */
        private int majorId;
        /**
         * Plain int taken from the response; nothing in this class changes it or derives it from
         * the lists.
         */
        private int vipExchangeCount;

        public List<AllListBean> getAllList() {
            return allList;
        }

        public List<OneListBean> getCourseList() {
            return courseList;
        }

        public int getMajorId() {
            return majorId;
        }

        /**
         * Like getAllList and getCourseList, returns the stored list itself, so sorting or
         * removing from it changes this bean's state.
         */
        public List<OneListBean> getOneList() {
            return oneList;
        }

        public int getVipExchangeCount() {
            return vipExchangeCount;
        }

        public void setAllList(List<AllListBean> allList) {
            this.allList = allList;
        }

        public void setCourseList(List<OneListBean> courseList) {
            this.courseList = courseList;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public void setOneList(List<OneListBean> oneList) {
            this.oneList = oneList;
        }

        public void setVipExchangeCount(int vipExchangeCount) {
            this.vipExchangeCount = vipExchangeCount;
        }

        /**
         * Course entry with prices split across types: coursePrice, courseVirtualCoin,
         * groupPurchasePrice, originalPrice and the four VIP fields are doubles, while price,
         * disPrice and creditPrice are ints, so 12.5 survives in coursePrice but price holds whole
         * numbers only.
         */
        public static class OneListBean implements Serializable {
            /**
             * The getters for avg, description, itemsName and picUrl return the stored value, null
             * when the key is absent, with no empty-string fallback.
             */
            private String avg;
            private int buyCount;
            /**
             * buyState and exchangeState are booleans read through isBuyState and isExchangeState,
             * whereas isCharge is an int read through getIsCharge, so the three flags are tested
             * differently.
             */
            private boolean buyState;
            private int bxid;
            private int commentCount;
            /**
             * Unlike AllListBean.getConfig, this field's getter returns null as stored when the
             * key is absent, so callers must guard before string operations.
             */
            private String config;
            private int containsliveVideo;
            private int courseDay;
            private int courseId;
            private double coursePrice;
            private double courseVirtualCoin;
            private int creditPrice;
            private String description;
            private int disPrice;
            private boolean exchangeState;
            private double groupPurchasePrice;
            private int id;
            private int isCharge;
            private int itemsId;
            private String itemsName;
            private int keshi;
            private int number;
            private int orderIndex;
            private String picUrl;
            private double originalPrice;
            private int price;
            private int provinceId;
            private int state;
            /**
             * List of TeachersBeanX, which carries a summary in addition to the nick name; null
             * when the key is absent.
             */
            private List<TeachersBeanX> teachers;
            private int validDay;
            /**
             * The explicit = 0 matches Java's default; a mapper that builds the object through its
             * no-argument constructor and skips absent keys leaves these VIP prices at 0.0.
             */
            private double vipCoursePrice = 0;
            private double vipCourseVirtualCoin = 0;
            private double sVipCoursePrice = 0;

            /**
             * getsVipCoursePrice and setsVipCoursePrice map to the property sVipCoursePrice under
             * JavaBean introspection, because the character after get or set is already lower case
             * and is kept.
             */
            public double getsVipCoursePrice() {
                return sVipCoursePrice;
            }

            public void setsVipCoursePrice(double sVipCoursePrice) {
                this.sVipCoursePrice = sVipCoursePrice;
            }

            /**
             * Reads the field declared further down; returns 0.0 until a value is set or mapped.
             */
            public double getsVipCourseVirtualCoin() {
                return sVipCourseVirtualCoin;
            }

            public void setsVipCourseVirtualCoin(double sVipCourseVirtualCoin) {
                this.sVipCourseVirtualCoin = sVipCourseVirtualCoin;
            }

            /**
             * Declared after its accessors; field references do not depend on position in Java,
             * and this = 0 initializer runs in textual order with the others at construction.
             */
            private double sVipCourseVirtualCoin = 0;

            public String getAvg() {
                return avg;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public int getBxid() {
                return bxid;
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

            public double getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public String getDescription() {
                return description;
            }

            public int getDisPrice() {
                return disPrice;
            }

            public double getGroupPurchasePrice() {
                return groupPurchasePrice;
            }

            public int getId() {
                return id;
            }

            public int getIsCharge() {
                return isCharge;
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

            /**
             * The int price is a separate field from coursePrice and is not derived from it
             * anywhere in this class.
             */
            public int getPrice() {
                return price;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getState() {
                return state;
            }

            public List<TeachersBeanX> getTeachers() {
                return teachers;
            }

            public int getValidDay() {
                return validDay;
            }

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

            public void setBxid(int bxid) {
                this.bxid = bxid;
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

            /**
             * Setters only store; none recompute related fields, so changing coursePrice leaves
             * price, vipCoursePrice and the other prices as they were.
             */
            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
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

            public void setDisPrice(int disPrice) {
                this.disPrice = disPrice;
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

            public void setIsCharge(int isCharge) {
                this.isCharge = isCharge;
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

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTeachers(List<TeachersBeanX> teachers) {
                this.teachers = teachers;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public double getVipCoursePrice() {
                return vipCoursePrice;
            }

            /**
             * No validation: negative or NaN values are stored as given.
             */
            public void setVipCoursePrice(double vipCoursePrice) {
                this.vipCoursePrice = vipCoursePrice;
            }

            public double getVipCourseVirtualCoin() {
                return vipCourseVirtualCoin;
            }

            public void setVipCourseVirtualCoin(double vipCourseVirtualCoin) {
                this.vipCourseVirtualCoin = vipCourseVirtualCoin;
            }

            /**
             * Teacher record for OneListBean entries; nickName and summary are both null when
             * their keys are absent.
             */
            public static class TeachersBeanX implements Serializable {

                private String nickName;
                private String summary;

                public String getNickName() {
                    return nickName;
                }

                public String getSummary() {
                    return summary;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }
            }
        }


        /**
         * Reduced course entry for allList: it has no buyCount, buyState, containsliveVideo,
         * courseDay, groupPurchasePrice, isCharge, originalPrice or VIP price fields, so code that
         * reads those from OneListBean cannot be reused on these entries without mapping.
         */
        public static class AllListBean implements Serializable {
            private String avg;
            private int bxid;
            private int commentCount;
            private String config;
            private int courseId;
            /**
             * coursePrice and courseVirtualCoin are doubles while price, disPrice and creditPrice
             * are ints, the same split as in OneListBean.
             */
            private double coursePrice;
            private double courseVirtualCoin;
            private int creditPrice;
            private String description;
            private int disPrice;
            private boolean exchangeState;
            private int id;
            private int itemsId;
            private String itemsName;
            private int keshi;
            private int number;
            private int orderIndex;
            private String picUrl;
            private int price;
            private int provinceId;
            private int state;
            /**
             * Typed as TeachersBean, not TeachersBeanX, so these entries carry teacher nick names
             * only.
             */
            private List<TeachersBean> teachers;
            private int validDay;

            public String getAvg() {
                return avg;
            }

            public int getBxid() {
                return bxid;
            }

            public int getCommentCount() {
                return commentCount;
            }

            /**
             * Substitutes an empty string for a null config, so callers can call string methods on
             * it directly; the stored field stays null, and setConfig(null) restores that state.
             */
            public String getConfig() {
                return config == null ? "" : config;
            }

            public int getCourseId() {
                return courseId;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public double getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            /**
             * Unlike getConfig, returns null as stored when the key is absent.
             */
            public String getDescription() {
                return description;
            }

            public int getDisPrice() {
                return disPrice;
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

            public String getPicUrl() {
                return picUrl;
            }

            public int getPrice() {
                return price;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getState() {
                return state;
            }

            /**
             * Returns the stored TeachersBean list, null when absent.
             */
            public List<TeachersBean> getTeachers() {
                return teachers;
            }

            public int getValidDay() {
                return validDay;
            }

            /**
             * Reads false when the key is absent, the boolean default.
             */
            public boolean isExchangeState() {
                return exchangeState;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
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

            public void setDisPrice(int disPrice) {
                this.disPrice = disPrice;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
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

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTeachers(List<TeachersBean> teachers) {
                this.teachers = teachers;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            /**
             * Teacher record holding only a nick name, without the summary that TeachersBeanX
             * carries.
             */
            public static class TeachersBean implements Serializable {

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
