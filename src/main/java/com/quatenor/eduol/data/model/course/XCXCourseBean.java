/*
 * Serializable holder for one course listing: ids, category and item names, three price figures,
 * sales and number counts, a picture link and a zk string. Every getter returns its field as
 * stored, so String fields may be null and numeric ones read 0 or 0.0 until set. Nothing here
 * compares the prices or derives one from another.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class XCXCourseBean implements Serializable {

    /**
     * categoryId is stored as a String whereas id and itemsId are ints, so callers pass and
     * receive it as text.
     */
    private String categoryId;
    /**
     * Prices are doubles with no rounding or currency handling here, and each is kept exactly as
     * passed to its setter.
     */
    private double discountPrice;
    private double groupPurchasePrice;
    private int id;
    private int itemsId;
    private String itemsName;
    private int landRateType;
    private String name;
    /**
     * number and sales are separate ints, and neither is updated from the other.
     */
    private int number;
    private double originalPrice;
    private String picUrl;
    private int sales;
    /**
     * Returned raw by getZk and may be null.
     */
    private String zk;

    public String getCategoryId() {
        return categoryId;
    }

    public double getDiscountPrice() {
        return discountPrice;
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

    public int getLandRateType() {
        return landRateType;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSales() {
        return sales;
    }

    public String getZk() {
        return zk;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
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

    public void setLandRateType(int landRateType) {
        this.landRateType = landRateType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setZk(String zk) {
        this.zk = zk;
    }
}
