/*
 * Models a reply whose field V holds a list of product entries; each VBean records names, ids,
 * stock and sales counts, descriptions, dates and several prices for one product. The outer bean
 * only stores msg, S and that list, and every accessor reads or writes a single field with no
 * checks or conversions, so a null or empty list and zero-valued numbers pass through unchanged.
 * QuesitionRecommendCourseBean reuses VBean as its list element type, so field changes here affect
 * that reply as well.
 */
package com.quatenor.eduol.data.model.course;

import java.util.List;

public class RecommendShopBean {

    private String msg;
    private String S;
    /**
     * Starts null; getV returns the stored list itself, so callers must check for null before
     * iterating and any edit they make lands in this bean.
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

    public static class VBean {

        private int deliveryMethod;
        /**
         * categoryId and subjectId are Strings while id and courseId are ints, so matching these
         * ids against each other or against other beans needs a conversion.
         */
        private String categoryId;
        private String name;
        private int deduction;
        private String subjectId;
        private int id;
        /**
         * marketPrice and discountPrice are ints while vipPrice, sVipPrice and groupPurchasePrice
         * are doubles; mixing them in arithmetic widens the int to double, and the int fields
         * cannot hold a fractional amount such as 19.9.
         */
        private int marketPrice;
        private String url;
        private int sales;
        private int dlId;
        private String briefIntroduction;
        private String productDescription;
        private double vipPrice;
        private int courseId;
        /**
         * Reached only through getSvipPrice and setSvipPrice, whose casing differs from the field
         * name, so lookups that derive accessor names from the field name will not match.
         */
        private double sVipPrice;
        /**
         * isTop and isPutOnShelves are ints rather than booleans, read through getIsTop and
         * getIsPutOnShelves, and read as 0 when never set.
         */
        private int isTop;
        private int discountPrice;
        private int isPutOnShelves;
        private int createUserId;
        /**
         * createDate, updateDate and warehousingTime are kept as raw strings; no parsing happens
         * here, so their format is whatever the setter was given.
         */
        private String createDate;
        private String updateDate;
        /**
         * A String in this bean but an int in RecommendRsBean.RowsBean and SVIPVIPZQBean's course
         * record, so matching products to courses by this id needs a conversion.
         */
        private String itemsId;
        private String warehousingTime;
        private String service;
        private int count;
        private double groupPurchasePrice;

        public int getDeliveryMethod() {
            return deliveryMethod;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public int getDeduction() {
            return deduction;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public int getId() {
            return id;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public String getUrl() {
            return url;
        }

        public int getSales() {
            return sales;
        }

        public int getDlId() {
            return dlId;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public int getCourseId() {
            return courseId;
        }

        public double getSvipPrice() {
            return sVipPrice;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public int getIsPutOnShelves() {
            return isPutOnShelves;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getItemsId() {
            return itemsId;
        }

        public String getWarehousingTime() {
            return warehousingTime;
        }

        public String getService() {
            return service;
        }

        public int getCount() {
            return count;
        }

        public double getGroupPurchasePrice() {
            return groupPurchasePrice;
        }

        public void setDeliveryMethod(int deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDeduction(int deduction) {
            this.deduction = deduction;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setDlId(int dlId) {
            this.dlId = dlId;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setSvipPrice(double sVipPrice) {
            this.sVipPrice = sVipPrice;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setIsPutOnShelves(int isPutOnShelves) {
            this.isPutOnShelves = isPutOnShelves;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setItemsId(String itemsId) {
            this.itemsId = itemsId;
        }

        public void setWarehousingTime(String warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGroupPurchasePrice(double groupPurchasePrice) {
            this.groupPurchasePrice = groupPurchasePrice;
        }
    }
}
