/*
 * Holds a response with a msg string, an int status and a list of DataBean records. Each DataBean
 * carries its own list of ShopProductPhotoListBean entries, which makes a two-level tree. Most
 * numeric values in both nested classes are typed double, while a few identifiers are Strings and
 * DataBean.id alone is an int. All methods are plain getters and setters: nothing is converted,
 * rounded or validated on the way in or out. Every class here implements Serializable, so the tree
 * can be serialized whole when the lists put in it are serializable.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class RecommendProductListBean implements Serializable{

    private String msg;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int status;
    /**
     * Null until setData is called. getData returns this same list, so changes made through it
     * alter the bean.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Of its numeric fields, fourteen are double and only id is int. Whole numbers are exact in a
     * double only up to 2^53 (9,007,199,254,740,992). A larger value such as 2^53 + 1 reads back
     * as 2^53.
     */
    public static class DataBean implements Serializable{

        private String briefIntroduction;
        /**
         * categoryId, itemsId and subjectId are Strings, unlike courseId and dlId, which are
         * doubles. They must be compared with equals rather than numerically.
         */
        private String categoryId;
        private double count;
        private double courseId;
        /**
         * createDate, updateDate and warehousingTime are doubles. A caller that needs a long has
         * to cast, for example (long) getCreateDate(), and the cast drops any fraction toward
         * zero.
         */
        private double createDate;
        private double createUserId;
        private double deduction;
        private double deliveryMethod;
        private double discountPrice;
        private double dlId;
        private int id;
        /**
         * isPutOnShelves and isTop are doubles, not booleans, so any test on them is a numeric
         * comparison. A whole value such as 1 compares exactly equal to 1.0.
         */
        private double isPutOnShelves;
        private double isTop;
        private String itemsId;
        private double marketPrice;
        private String name;
        private String productDescription;
        private double sales;
        private String service;
        private String subjectId;
        private double updateDate;
        private double warehousingTime;
        /**
         * Null until setShopProductPhotoList is called. It is separate from the outer data list,
         * so a DataBean can exist with no photo list at all.
         */
        private List<ShopProductPhotoListBean> shopProductPhotoList;

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public double getCount() {
            return count;
        }

        public double getCourseId() {
            return courseId;
        }

        public double getCreateDate() {
            return createDate;
        }

        public double getCreateUserId() {
            return createUserId;
        }

        public double getDeduction() {
            return deduction;
        }

        public double getDeliveryMethod() {
            return deliveryMethod;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public double getDlId() {
            return dlId;
        }

        public int getId() {
            return id;
        }

        public double getIsPutOnShelves() {
            return isPutOnShelves;
        }

        public double getIsTop() {
            return isTop;
        }

        public String getItemsId() {
            return itemsId;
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

        public double getSales() {
            return sales;
        }

        public String getService() {
            return service;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public double getUpdateDate() {
            return updateDate;
        }

        public double getWarehousingTime() {
            return warehousingTime;
        }

        public List<ShopProductPhotoListBean> getShopProductPhotoList() {
            return shopProductPhotoList;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setCourseId(double courseId) {
            this.courseId = courseId;
        }

        public void setCreateDate(double createDate) {
            this.createDate = createDate;
        }

        public void setCreateUserId(double createUserId) {
            this.createUserId = createUserId;
        }

        public void setDeduction(double deduction) {
            this.deduction = deduction;
        }

        public void setDeliveryMethod(double deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setDlId(double dlId) {
            this.dlId = dlId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPutOnShelves(double isPutOnShelves) {
            this.isPutOnShelves = isPutOnShelves;
        }

        public void setIsTop(double isTop) {
            this.isTop = isTop;
        }

        public void setItemsId(String itemsId) {
            this.itemsId = itemsId;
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

        public void setSales(double sales) {
            this.sales = sales;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setUpdateDate(double updateDate) {
            this.updateDate = updateDate;
        }

        public void setWarehousingTime(double warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        public void setShopProductPhotoList(List<ShopProductPhotoListBean> shopProductPhotoList) {
            this.shopProductPhotoList = shopProductPhotoList;
        }

        /**
         * All four numeric fields here are doubles, including id and productId. Comparing
         * productId with DataBean.getId() widens the int to double, so 42 == 42.0 is true.
         */
        public static class ShopProductPhotoListBean implements Serializable{

            private double id;
            private double isMainPic;
            private double productId;
            private double uploadDate;
            private String url;

            public double getId() {
                return id;
            }

            public double getIsMainPic() {
                return isMainPic;
            }

            public double getProductId() {
                return productId;
            }

            public double getUploadDate() {
                return uploadDate;
            }

            public String getUrl() {
                return url;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setIsMainPic(double isMainPic) {
                this.isMainPic = isMainPic;
            }

            public void setProductId(double productId) {
                this.productId = productId;
            }

            public void setUploadDate(double uploadDate) {
                this.uploadDate = uploadDate;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
