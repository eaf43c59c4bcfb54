/*
 * Holds one shop product record as plain fields, each with a getter and a setter, and implements
 * Serializable so whole instances can go through Java serialization. No method validates, converts
 * or derives a value; each accessor reads or overwrites exactly one field.
 */
package com.quatenor.eduol.feature.community;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes it, and bytes written from the earlier shape then fail to deserialize.
 */
public class PostShopRecommentBean implements Serializable {

    /**
     * Unset int fields stay 0, so a 0 from getId() or getCourseId() cannot be told apart from a
     * stored 0.
     */
    private int id;
    private String name;
    /**
     * Some identifiers are String while others are int. Unset string fields are null, not empty,
     * and comparing them with the int ids needs a conversion by the caller.
     */
    private String categoryId;
    private int dlId;
    private int courseId;

    /**
     * Prices are binary doubles, so a value such as 0.1 is not stored exactly. For example, 0.1 +
     * 0.2 gives 0.30000000000000004, which matters when prices are summed or compared for
     * equality.
     */
    private double vipPrice;
    private double svipPrice;
    private double marketPrice;
    private double discountPrice;
    private String url;
    private String productDescription;
    private String briefIntroduction;
    /**
     * count and sales are plain ints with no bounds check, so negative values are kept as given.
     */
    private int count;
    private int sales;
    /**
     * isTop and isPutOnShelves are int fields, not booleans, and this class does not restrict them
     * to any set of values.
     */
    private int isTop;
    private int isPutOnShelves;
    private String subjectId;
    private String itemsId;
    /**
     * Dates and times are kept as unparsed strings. Ordering or arithmetic on them needs parsing
     * by the caller.
     */
    private String warehousingTime;
    private int createUserId;
    private String createDate;
    private String updateDate;
    /**
     * deliveryMethod and deduction are raw ints whose meaning this class does not define.
     */
    private int deliveryMethod;
    private String service;
    private int deduction;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getDlId() {
        return dlId;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    /**
     * Setters assign without checks, so a NaN or negative price is stored unchanged.
     */
    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getSvipPrice() {
        return svipPrice;
    }

    public void setSvipPrice(double svipPrice) {
        this.svipPrice = svipPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsPutOnShelves() {
        return isPutOnShelves;
    }

    public void setIsPutOnShelves(int isPutOnShelves) {
        this.isPutOnShelves = isPutOnShelves;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getItemsId() {
        return itemsId;
    }

    public void setItemsId(String itemsId) {
        this.itemsId = itemsId;
    }

    public String getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(String warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getDeduction() {
        return deduction;
    }

    /**
     * Setters only overwrite fields, with no synchronization. An instance changed on one thread
     * and read on another needs outside coordination.
     */
    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }
}
