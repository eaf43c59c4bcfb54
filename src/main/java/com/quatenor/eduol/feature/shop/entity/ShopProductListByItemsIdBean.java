/*
 * Holds a product list response as plain mutable data: int and boolean counters, an untyped list,
 * and a list of RecordsBean entries, each of which nests its own category and photo lists. No
 * method computes or checks anything. Every getter returns exactly what the matching setter last
 * stored, and every reference-typed field stays null until it is set. Readers walk from the outer
 * object to records, then into each record's category and photo lists.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

public class ShopProductListByItemsIdBean {

    /**
     * Nothing here keeps current, pages, size and total consistent with each other or with
     * records.size(). Each is stored as given and defaults to 0, so a reader that needs them to
     * agree must check for itself.
     */
    private int current;
    private boolean hitCount;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * The wildcard element type means elements read back through this reference only as Object,
     * and nothing but null can be added. A caller that knows the real element type must cast.
     */
    private List<?> orders;
    /**
     * This is null until setRecords is called, so a loop over getRecords() without a null check
     * throws NullPointerException when the list was never set.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list also change this bean.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so instances are created on their own without an outer
     * ShopProductListByItemsIdBean. One instance holds the fields of a single entry in records.
     */
    public static class RecordsBean {

        private String briefIntroduction;
        /**
         * categoryId, itemsId and subjectId are Strings while the other ids are ints. No parsing
         * or conversion between them happens here.
         */
        private String categoryId;
        private int count;
        private int courseId;
        /**
         * createDate, updateDate and warehousingTime are longs kept exactly as set. This class
         * neither interprets nor formats them, and 0 stands both for never set and for a literal
         * zero.
         */
        private long createDate;
        private int createUserId;
        /**
         * deduction is a double while the price fields are ints. Nothing here converts between
         * them, so arithmetic that mixes them is promoted to double by Java.
         */
        private double deduction;
        private int deliveryMethod;
        /**
         * discountPrice and marketPrice are plain ints with no unit or range check. Both default
         * to 0 when never set, which reads the same as an explicit zero.
         */
        private int discountPrice;
        private int dlId;
        private int id;
        /**
         * isPutOnShelves and isTop are ints, not booleans. No set of allowed values is defined
         * here, so any value a setter receives is kept.
         */
        private int isPutOnShelves;
        private int isTop;
        private String itemsId;
        /**
         * Declared as Object, so the getter gives callers no static type. Check with instanceof
         * before casting, since a wrong cast throws ClassCastException.
         */
        private Object itemsList;
        private int marketPrice;
        private String name;
        private String productDescription;
        private int sales;
        private String service;
        private String subjectId;
        private long updateDate;
        private long warehousingTime;
        /**
         * Both nested lists start as null and are returned and stored by reference, the same way
         * records is in the outer class.
         */
        private List<ShopCategoryListBean> shopCategoryList;
        private List<ShopProductPhotoListBean> shopProductPhotoList;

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

        public double getDeduction() {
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

        public Object getItemsList() {
            return itemsList;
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

        public long getUpdateDate() {
            return updateDate;
        }

        public long getWarehousingTime() {
            return warehousingTime;
        }

        public List<ShopCategoryListBean> getShopCategoryList() {
            return shopCategoryList;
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

        public void setDeduction(double deduction) {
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

        public void setItemsList(Object itemsList) {
            this.itemsList = itemsList;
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

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public void setWarehousingTime(long warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        public void setShopCategoryList(List<ShopCategoryListBean> shopCategoryList) {
            this.shopCategoryList = shopCategoryList;
        }

        public void setShopProductPhotoList(List<ShopProductPhotoListBean> shopProductPhotoList) {
            this.shopProductPhotoList = shopProductPhotoList;
        }

        /**
         * One category entry attached to a record. All five fields are stored and returned
         * unchanged, and index and state are bare ints whose allowed values this class does not
         * define.
         */
        public static class ShopCategoryListBean {
            private int dlId;
            private int id;
            private int index;
            private String name;
            private int state;

            public int getDlId() {
                return dlId;
            }

            public int getId() {
                return id;
            }

            public int getIndex() {
                return index;
            }

            public String getName() {
                return name;
            }

            public int getState() {
                return state;
            }

            public void setDlId(int dlId) {
                this.dlId = dlId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * One photo entry for a record, and several may sit in one list. Nothing here enforces
         * that only one entry has isMainPic set, or that productId matches the enclosing record's
         * id.
         */
        public static class ShopProductPhotoListBean {

            private int id;
            private int isMainPic;
            private int productId;
            private long uploadDate;
            private String url;

            public int getId() {
                return id;
            }

            public int getIsMainPic() {
                return isMainPic;
            }

            public int getProductId() {
                return productId;
            }

            public long getUploadDate() {
                return uploadDate;
            }

            public String getUrl() {
                return url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsMainPic(int isMainPic) {
                this.isMainPic = isMainPic;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setUploadDate(long uploadDate) {
                this.uploadDate = uploadDate;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
