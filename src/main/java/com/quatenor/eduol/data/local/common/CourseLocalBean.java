/*
 * Holds one course record as plain mutable fields with a getter and setter for each, and is
 * Serializable so a whole instance can be written out through Java serialization. It also
 * implements the BaseRecyclerViewAdapterHelper MultiItemEntity interface. Its getItemType is the
 * only method here with logic: it turns newIsCharge into one of two view-type codes for a
 * multi-type list adapter. No method checks or converts values, so whatever is set, including null
 * strings and lists, comes back unchanged.
 */
package com.quatenor.eduol.data.local.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseLocalBean implements Serializable, MultiItemEntity {

    private int id;
    private int itemsId;
    private String itemsName;
    private int courseDay;
    private int state;
    /**
     * Prices are stored as double, so values such as 0.1 are binary approximations, and sums or
     * equality checks on these fields may be off in the last digits.
     */
    private double coursePrice;
    /**
     * The field name starts with a lowercase s followed by a capital, which is why its accessors
     * are spelled getsVipCoursePrice and setsVipCoursePrice.
     */
    private double sVipCoursePrice;
    private double vipCoursePrice;
    private String description;
    private String picUrl;
    private String config;
    private int number;
    private double courseVirtualCoin;
    private double originalPrice;
    private double groupPurchasePrice;
    private boolean exchangeState;
    private int creditPrice;
    private boolean buyState;
    /**
     * Read by getItemType, where any value other than 1 selects view type 2, including the default
     * 0 of a freshly built bean.
     */
    private int newIsCharge;
    private int courseId;
    private int validDay;
    private int vipExchangeCount;
    private double originalVirtualCoinPrice;
    private int keshi;
    /**
     * Declared as Object, so it can hold a value of any type or null, and callers must check or
     * cast what getAvg returns.
     */
    private Object avg;
    private int commentCount;
    private int orderIndex;
    private int courseType;
    private int provinceId;
    private String materiaProper;
    private int containsliveVideo;
    /**
     * Holds a double amount despite the is prefix, and its accessors are getIsRenewPrice and
     * setIsRenewPrice rather than a boolean isX form.
     */
    private double isRenewPrice;
    private int buyCount;
    /**
     * Starts as null until setTeacherName is called, so callers should expect null as well as an
     * empty list.
     */
    private List<String> teacherName;


    @Override
    public int getItemType() {
        // Only the exact value 1 yields 1. For example, newIsCharge 1 returns 1, while 0, 2 or -1
        // all fall into this branch and return 2, so there are exactly two possible results.
        if (newIsCharge!=1) {
            return 2;
        }
        return 1;
    }

    public Object getAvg() {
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

    public double getIsRenewPrice() {
        return isRenewPrice;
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

    public String getMateriaProper() {
        return materiaProper;
    }

    public int getNewIsCharge() {
        return newIsCharge;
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

    public double getOriginalVirtualCoinPrice() {
        return originalVirtualCoinPrice;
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

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes names
     * changes this bean's list too.
     */
    public List<String> getTeacherName() {
        return teacherName;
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

    /**
     * Boolean fields default to false, so a bean never given setBuyState reports false here.
     */
    public boolean isBuyState() {
        return buyState;
    }

    public boolean isExchangeState() {
        return exchangeState;
    }

    /**
     * Accepts any object and stores it as is, so nothing limits what type later comes back from
     * getAvg.
     */
    public void setAvg(Object avg) {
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

    public void setIsRenewPrice(double isRenewPrice) {
        this.isRenewPrice = isRenewPrice;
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

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setNewIsCharge(int newIsCharge) {
        this.newIsCharge = newIsCharge;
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

    public void setOriginalVirtualCoinPrice(double originalVirtualCoinPrice) {
        this.originalVirtualCoinPrice = originalVirtualCoinPrice;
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getTeacherName.
     */
    public void setTeacherName(List<String> teacherName) {
        this.teacherName = teacherName;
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
}
