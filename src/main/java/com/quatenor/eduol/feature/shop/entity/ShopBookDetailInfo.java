/*
 * Holds the detailed data of one shop product as a Serializable bean: descriptive strings, several
 * double price fields, int flags and counts, long timestamps, an Item list and a list of
 * ShopBooksPhotoList photos. The only method with logic is getAllBooksPhotoList, which turns the
 * stored photo records into full address strings by prefixing each record's url with a fixed base.
 * svipPrice and exchangeState each have two getters returning the same field, and svipPrice also
 * has two setters writing the same field, so either spelling reads or changes the one value. Lists
 * are stored and returned by reference.
 */
package com.quatenor.eduol.feature.shop.entity;

import com.quatenor.eduol.data.local.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopBookDetailInfo implements Serializable {

    private String briefIntroduction;
    private String categoryId;
    private int count;
    private int courseId;
    /**
     * Plain long with no unit or conversion applied here; it reads 0 when unset, as do updateDate
     * and warehousingTime.
     */
    private long createDate;
    private int createUserId;
    private int creditPrice;
    private double deduction;
    private int deliveryMethod;
    private double discountPrice;
    private int dlId;
    private boolean exchangeState;
    private double groupPurchasePrice;
    private int id;
    private int isPutOnShelves;
    private int isStageDiscounts;
    private int isTop;
    private String itemsId;
    /**
     * Set and returned by reference, and null until set; nothing here fills it.
     */
    private List<Item> itemsList;
    private double marketPrice;
    private String name;
    private String productDescription;
    private int sales;
    private String service;
    /**
     * Source for getAllBooksPhotoList; its elements are Serializable, so the list's contents can
     * be serialized with this object.
     */
    private List<ShopBooksPhotoList> shopProductPhotoList;
    private double stageDiscountsPrice;
    private String subjectId;
    private double svipPrice;
    private long updateDate;
    private String videoUrl;
    private double vipPrice;
    private long warehousingTime;

    /**
     * Builds a new list on each call, so changes to the result never reach shopProductPhotoList,
     * and it is never null: an empty list comes back when there are no photos.
     */
    public List<String> getAllBooksPhotoList() {
        List<String> mList = new ArrayList<>();
        // Guards against both a null and an empty photo list; either case skips the loop and
        // returns the empty list.
        if (shopProductPhotoList != null && shopProductPhotoList.size() > 0) {
            for (ShopBooksPhotoList photo : shopProductPhotoList) {
                // Concatenates the fixed base with the stored url, adding no separator: a url of
                // a/b.jpg becomes the base followed by a/b.jpg. A leading slash in the url
                // therefore gives a double slash, and a null url is appended as the text null.
                mList.add("https://s1.s.cdn.example/" + photo.getUrl());
            }
        }
        return mList;
    }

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

    public long getCreateDate() {
        return createDate;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public int getCreditPrice() {
        return creditPrice;
    }

    public double getDeduction() {
        return deduction;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getDlId() {
        return dlId;
    }

    /**
     * Reads the same field as isExchangeState; both always agree.
     */
    public boolean getExchangeState() {
        return exchangeState;
    }

    public double getGroupPurchasePrice() {
        return groupPurchasePrice;
    }

    public int getId() {
        return id;
    }

    public int getIsPutOnShelves() {
        return isPutOnShelves;
    }

    public int getIsStageDiscounts() {
        return isStageDiscounts;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getItemsId() {
        return itemsId;
    }

    public List<Item> getItemsList() {
        return itemsList;
    }

    public double getMarketPrice() {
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

    public List<ShopBooksPhotoList> getShopProductPhotoList() {
        return shopProductPhotoList;
    }

    public double getStageDiscountsPrice() {
        return stageDiscountsPrice;
    }

    public String getSubjectId() {
        return subjectId;
    }

    /**
     * Returns the same svipPrice field as getsVipPrice below.
     */
    public double getSvipPrice() {
        return svipPrice;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public long getWarehousingTime() {
        return warehousingTime;
    }

    /**
     * Second getter for svipPrice, matching the spelling ShopBookInfo uses, so either spelling
     * reads the same value.
     */
    public double getsVipPrice() {
        return svipPrice;
    }

    public boolean isExchangeState() {
        return exchangeState;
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

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreditPrice(int creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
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

    public void setIsPutOnShelves(int isPutOnShelves) {
        this.isPutOnShelves = isPutOnShelves;
    }

    public void setIsStageDiscounts(int isStageDiscounts) {
        this.isStageDiscounts = isStageDiscounts;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setItemsId(String itemsId) {
        this.itemsId = itemsId;
    }

    public void setItemsList(List<Item> itemsList) {
        this.itemsList = itemsList;
    }

    public void setMarketPrice(double marketPrice) {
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

    public void setShopProductPhotoList(List<ShopBooksPhotoList> shopProductPhotoList) {
        this.shopProductPhotoList = shopProductPhotoList;
    }

    public void setStageDiscountsPrice(double stageDiscountsPrice) {
        this.stageDiscountsPrice = stageDiscountsPrice;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Writes svipPrice, like setsVipPrice; whichever of the two setters runs last decides the
     * value.
     */
    public void setSvipPrice(double svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWarehousingTime(long warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    /**
     * Second setter for the single svipPrice field; it overwrites anything set through
     * setSvipPrice.
     */
    public void setsVipPrice(double sVipPrice) {
        this.svipPrice = sVipPrice;
    }
}
