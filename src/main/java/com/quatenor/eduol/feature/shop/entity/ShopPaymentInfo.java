/*
 * Bag of product and price data with no logic beyond getters and setters. Implementing
 * Serializable lets it travel in an Intent extra, and each field is a primitive or a String, which
 * serialize as they are.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;

/**
 * What the order confirmation screen needs to know about the product being bought. Passed to
 * ShopPayConfirmActivity as the "PaymentInfo" extra.
 */
public class ShopPaymentInfo implements Serializable {

    private int id;
    private String orderId;
    private String name;
    private String hint;
    private String headIcon;
    private String categoryId;
    /**
     * A whole-number int, unlike the double amounts below. An expression such as price - xbRebate
     * is computed in double: 99 - 9.9 gives 89.1, up to floating-point rounding.
     */
    private int price;
    private double xbRebate;
    private double vipPrice;
    /**
     * Its accessors are getsVipPrice and setsVipPrice, with a lower-case s after get and set.
     */
    private double sVipPrice;
    /**
     * An int flag, 0 by default, stored apart from stageDiscountsPrice; nothing here ties the two
     * together.
     */
    private int isStageDiscounts;
    private double stageDiscountsPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public double getXbRebate() {
        return xbRebate;
    }

    public void setXbRebate(double xbRebate) {
        this.xbRebate = xbRebate;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getsVipPrice() {
        return sVipPrice;
    }

    public void setsVipPrice(double sVipPrice) {
        this.sVipPrice = sVipPrice;
    }

    public int getIsStageDiscounts() {
        return isStageDiscounts;
    }

    public void setIsStageDiscounts(int isStageDiscounts) {
        this.isStageDiscounts = isStageDiscounts;
    }

    public double getStageDiscountsPrice() {
        return stageDiscountsPrice;
    }

    public void setStageDiscountsPrice(double stageDiscountsPrice) {
        this.stageDiscountsPrice = stageDiscountsPrice;
    }
}
