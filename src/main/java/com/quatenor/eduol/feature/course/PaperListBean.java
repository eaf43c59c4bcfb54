/*
 * Serializable holder for one shop product as listed under a course: ids, name, several prices,
 * sales and stock counts, status flags, text descriptions and date strings. It has no logic beyond
 * plain get and set pairs.
 */
package com.quatenor.eduol.feature.course;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized instances unreadable.
 */
public class PaperListBean implements Serializable {

    /**
     * The numeric ids are ints, while subjectId, categoryId and itemsId below are Strings.
     * Comparisons across them need an explicit conversion.
     */
    private int id;
    private int dlId;
    private int courseId;
    private String subjectId;
    private String categoryId;
    private String name;
    /**
     * Market and discount prices are whole numbers, while the two VIP prices are doubles.
     * Arithmetic that mixes them is done in double.
     */
    private int deduction;
    private int sales;
    private int marketPrice;
    private double vipPrice;
    private double sVipPrice;
    private int discountPrice;
    private int deliveryMethod;
    private int createUserId;
    /**
     * Dates are kept as raw strings and are never parsed here, so any format checks fall to the
     * caller.
     */
    private String createDate;
    private String updateDate;
    /**
     * isTop and isPutOnShelves are int flags, not booleans. No value range is enforced, so callers
     * must decide which numbers count as set.
     */
    private int isTop;
    private int isPutOnShelves;
    /**
     * Plain int with no check, so a negative or overflowing count is stored as given.
     */
    private int count;
    private String productDescription;
    private String briefIntroduction;
    private String itemsId;
    private String service;
    private String warehousingTime;
    private String url;

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getCount() {
        return count;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public int getDeduction() {
        return deduction;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getDlId() {
        return dlId;
    }

    public int getId() {
        return id;
    }

    public int getIsPutOnShelves() {
        return isPutOnShelves;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getItemsId() {
        return itemsId;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getSales() {
        return sales;
    }

    public String getService() {
        return service;
    }

    public String getSubjectId() {
        return subjectId;
    }

    /**
     * The accessor pair spells the property Svip while the field is sVipPrice. Anything that maps
     * properties by accessor name sees svipPrice.
     */
    public double getSvipPrice() {
        return sVipPrice;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public String getWarehousingTime() {
        return warehousingTime;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPutOnShelves(int isPutOnShelves) {
        this.isPutOnShelves = isPutOnShelves;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setItemsId(String itemsId) {
        this.itemsId = itemsId;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Assigns without this because the parameter name differs from the field name.
     */
    public void setSvipPrice(double svipPrice) {
        sVipPrice = svipPrice;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWarehousingTime(String warehousingTime) {
        this.warehousingTime = warehousingTime;
    }
}
