/*
 * Holds one page of shop order data as plain mutable objects with no logic of their own. The outer
 * bean carries counters and flags next to a list of RecordsBean. Each record can reference an Item
 * and a shopProductBean, and each product can carry a list of ShopProductPhotoListBean. Every
 * getter returns the field as last stored and every setter overwrites it without checks, so unset
 * fields keep Java defaults of 0, false or null, and calls need no order. The Serializable types
 * can go through Java serialization only if every object reachable from their fields is
 * serializable too.
 */
package com.quatenor.eduol.feature.shop.entity;

import com.quatenor.eduol.data.local.Item;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit default constructor exists. No serialVersionUID is declared, so the JVM
 * computes one from the class shape. Adding, removing or retyping a field here or in a nested
 * Serializable class changes that value, and bytes written earlier then fail to read with
 * InvalidClassException.
 */
public class ShopOrderListBean implements Serializable {

    /**
     * total, size, current and pages are stored independently, and nothing here computes one from
     * the others or checks them against each other. Setting total to 45 and size to 10 leaves
     * pages at whatever was last set, or 0 if it was never set.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Both booleans default to false, so a bean filled without these values reads as false rather
     * than as absent.
     */
    private boolean searchCount;
    private boolean hitCount;
    private int pages;
    /**
     * paid is a plain int kept and returned unchanged; it reads 0 until setPaid is called.
     */
    private int paid;

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    /**
     * records starts as null, not as an empty list, so code iterating it must handle null when no
     * list was ever set.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes elements through
     * it changes what every other holder of this bean sees.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list by the
     * caller show up here. Passing null is accepted and leaves records null.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One order record. Being static nested, it holds no hidden reference to an enclosing
     * ShopOrderListBean and can be created or serialized alone. Eleven of its fields are typed
     * Object, so any runtime value fits them, and for serialization each must hold null or a
     * serializable object.
     */
    public static class RecordsBean implements Serializable {

        private String account;
        /**
         * Because address is typed Object, a reader must test its runtime type before casting,
         * since a wrong cast throws ClassCastException.
         */
        private Object address;
        /**
         * allmoney, disMoney, freight and payMoney are ints, so they carry no fraction, and none
         * is derived from another. Setting allmoney to 100 and disMoney to 20 leaves payMoney at
         * its own stored value, not 80.
         */
        private int allmoney;
        private Object bagMoney;
        private int commentState;
        private int disMoney;
        /**
         * dlId is Object here but int in shopProductBean, so the record's value can be null while
         * the product's reads 0 when unset and can never be null.
         */
        private Object dlId;
        /**
         * dtime and payTime are longs, so values past the int limit of 2147483647 are kept without
         * overflow; unset they read 0.
         */
        private long dtime;
        private String expressNum;
        private int freight;
        private Object fsysUserId;
        private int goodsId;
        private int id;
        /**
         * isRecycle and isdel are ints rather than booleans, and nothing restricts them to 0 and
         * 1, so any integer a caller sets is kept as is.
         */
        private int isRecycle;
        private int isdel;
        /**
         * items uses the imported Item class, not the nested ItemsBean below, and the two are
         * separate types. Serializing a record with items set requires that Item object to be
         * serializable.
         */
        private Item items;
        private int logisticsCompany;
        private Object onlineMoney;
        private Object openCourseSysUser;
        /**
         * orderId is a String while id is an int; both are held separately and neither is derived
         * from the other.
         */
        private String orderId;
        private int payMoney;
        private long payTime;
        private Object paymentAccount;
        private Object paymentType;
        /**
         * paytype (String) and paymentType (Object) are distinct fields with no link, so setting
         * one leaves the other unchanged.
         */
        private String paytype;
        private String recipientName;
        private String recipientPhone;
        private String servicePhone;
        private int shipWay;
        /**
         * shopProduct uses the nested shopProductBean, which is Serializable. A record with a
         * product set serializes that product and its photo list along with it.
         */
        private shopProductBean shopProduct;
        /**
         * state is a plain int with no range check. RecordsBean and ItemsBean each keep their own
         * state, and neither affects the other.
         */
        private int state;
        private Object studyCardMoney;
        private int type;
        private Object wsysUserId;
        private Object zsysUserId;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public int getAllmoney() {
            return allmoney;
        }

        public void setAllmoney(int allmoney) {
            this.allmoney = allmoney;
        }

        public Object getBagMoney() {
            return bagMoney;
        }

        public void setBagMoney(Object bagMoney) {
            this.bagMoney = bagMoney;
        }

        public int getCommentState() {
            return commentState;
        }

        public void setCommentState(int commentState) {
            this.commentState = commentState;
        }

        public int getDisMoney() {
            return disMoney;
        }

        public void setDisMoney(int disMoney) {
            this.disMoney = disMoney;
        }

        public Object getDlId() {
            return dlId;
        }

        public void setDlId(Object dlId) {
            this.dlId = dlId;
        }

        public long getDtime() {
            return dtime;
        }

        public void setDtime(long dtime) {
            this.dtime = dtime;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public Object getFsysUserId() {
            return fsysUserId;
        }

        public void setFsysUserId(Object fsysUserId) {
            this.fsysUserId = fsysUserId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsRecycle() {
            return isRecycle;
        }

        public void setIsRecycle(int isRecycle) {
            this.isRecycle = isRecycle;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        /**
         * Returns the stored Item reference, which is null until setItems is called with a value.
         */
        public Item getItems() {
            return items;
        }

        public void setItems(Item items) {
            this.items = items;
        }

        public int getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(int logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public Object getOnlineMoney() {
            return onlineMoney;
        }

        public void setOnlineMoney(Object onlineMoney) {
            this.onlineMoney = onlineMoney;
        }

        public Object getOpenCourseSysUser() {
            return openCourseSysUser;
        }

        public void setOpenCourseSysUser(Object openCourseSysUser) {
            this.openCourseSysUser = openCourseSysUser;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public Object getPaymentAccount() {
            return paymentAccount;
        }

        public void setPaymentAccount(Object paymentAccount) {
            this.paymentAccount = paymentAccount;
        }

        public Object getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(Object paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getRecipientName() {
            return recipientName;
        }

        public void setRecipientName(String recipientName) {
            this.recipientName = recipientName;
        }

        public String getRecipientPhone() {
            return recipientPhone;
        }

        public void setRecipientPhone(String recipientPhone) {
            this.recipientPhone = recipientPhone;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public int getShipWay() {
            return shipWay;
        }

        public void setShipWay(int shipWay) {
            this.shipWay = shipWay;
        }

        /**
         * Returns null until setShopProduct is called with a product; callers must check before
         * reading product fields.
         */
        public shopProductBean getShopProduct() {
            return shopProduct;
        }

        public void setShopProduct(shopProductBean shopProduct) {
            this.shopProduct = shopProduct;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getStudyCardMoney() {
            return studyCardMoney;
        }

        public void setStudyCardMoney(Object studyCardMoney) {
            this.studyCardMoney = studyCardMoney;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getWsysUserId() {
            return wsysUserId;
        }

        public void setWsysUserId(Object wsysUserId) {
            this.wsysUserId = wsysUserId;
        }

        public Object getZsysUserId() {
            return zsysUserId;
        }

        public void setZsysUserId(Object zsysUserId) {
            this.zsysUserId = zsysUserId;
        }

        /**
         * Static nested data holder like the others but, unlike them, it does not implement
         * Serializable. An instance cannot be written by Java serialization, whether on its own or
         * inside an Object-typed field of a record being serialized.
         */
        public static class ItemsBean {

            private int baseMoney;
            /**
             * String fields in this class default to null, not to the empty string, until set.
             */
            private String bigPicUrl;
            private int bxid;
            private String config;
            private Object config2;
            private int courseid;
            /**
             * currentPercent, upPercent and xkwMoneyPercent are doubles and can hold fractions
             * such as 0.15, while price, disPrice and baseMoney are ints. No method here combines
             * them, so any price arithmetic happens in the reader.
             */
            private double currentPercent;
            private String description;
            private String disInfo;
            private int disPrice;
            /**
             * dlId and number are typed Object, so they may be null or any boxed type, and readers
             * must check the runtime type before casting.
             */
            private Object dlId;
            private String features;
            private int id;
            private int isAutoCount;
            private int isShowDl;
            private String itemContent;
            private int kcValid;
            private String kcname;
            private int keshi;
            private String label;
            private String learnContent;
            private Object number;
            private int oldId;
            private int orderIndex;
            private String picUrl;
            private int price;
            /**
             * scoreCustom and scoreTotal are Strings, so numeric use needs parsing by the reader.
             * Integer.parseInt on null or non-numeric text throws NumberFormatException.
             */
            private String scoreCustom;
            private String scoreTotal;
            /**
             * soreState and state are independent ints; setting one never changes the other.
             */
            private int soreState;
            private int state;
            private double upPercent;
            private double xkwMoneyPercent;

            public int getBaseMoney() {
                return baseMoney;
            }

            public void setBaseMoney(int baseMoney) {
                this.baseMoney = baseMoney;
            }

            public String getBigPicUrl() {
                return bigPicUrl;
            }

            public void setBigPicUrl(String bigPicUrl) {
                this.bigPicUrl = bigPicUrl;
            }

            public int getBxid() {
                return bxid;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public String getConfig() {
                return config;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public Object getConfig2() {
                return config2;
            }

            public void setConfig2(Object config2) {
                this.config2 = config2;
            }

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public double getCurrentPercent() {
                return currentPercent;
            }

            public void setCurrentPercent(double currentPercent) {
                this.currentPercent = currentPercent;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDisInfo() {
                return disInfo;
            }

            public void setDisInfo(String disInfo) {
                this.disInfo = disInfo;
            }

            public int getDisPrice() {
                return disPrice;
            }

            public void setDisPrice(int disPrice) {
                this.disPrice = disPrice;
            }

            public Object getDlId() {
                return dlId;
            }

            public void setDlId(Object dlId) {
                this.dlId = dlId;
            }

            public String getFeatures() {
                return features;
            }

            public void setFeatures(String features) {
                this.features = features;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsAutoCount() {
                return isAutoCount;
            }

            public void setIsAutoCount(int isAutoCount) {
                this.isAutoCount = isAutoCount;
            }

            public int getIsShowDl() {
                return isShowDl;
            }

            public void setIsShowDl(int isShowDl) {
                this.isShowDl = isShowDl;
            }

            public String getItemContent() {
                return itemContent;
            }

            public void setItemContent(String itemContent) {
                this.itemContent = itemContent;
            }

            public int getKcValid() {
                return kcValid;
            }

            public void setKcValid(int kcValid) {
                this.kcValid = kcValid;
            }

            public String getKcname() {
                return kcname;
            }

            public void setKcname(String kcname) {
                this.kcname = kcname;
            }

            public int getKeshi() {
                return keshi;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getLearnContent() {
                return learnContent;
            }

            public void setLearnContent(String learnContent) {
                this.learnContent = learnContent;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public int getOldId() {
                return oldId;
            }

            public void setOldId(int oldId) {
                this.oldId = oldId;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getScoreCustom() {
                return scoreCustom;
            }

            public void setScoreCustom(String scoreCustom) {
                this.scoreCustom = scoreCustom;
            }

            public String getScoreTotal() {
                return scoreTotal;
            }

            public void setScoreTotal(String scoreTotal) {
                this.scoreTotal = scoreTotal;
            }

            public int getSoreState() {
                return soreState;
            }

            public void setSoreState(int soreState) {
                this.soreState = soreState;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public double getUpPercent() {
                return upPercent;
            }

            public void setUpPercent(double upPercent) {
                this.upPercent = upPercent;
            }

            public double getXkwMoneyPercent() {
                return xkwMoneyPercent;
            }

            public void setXkwMoneyPercent(double xkwMoneyPercent) {
                this.xkwMoneyPercent = xkwMoneyPercent;
            }
        }

        /**
         * Product attached to a record, referenced by RecordsBean under this exact lowercase name,
         * so a rename must change both places. It is Serializable and carries its photos as a
         * list.
         */
        public static class shopProductBean implements Serializable {

            private String briefIntroduction;
            private String categoryId;
            private int count;
            private int courseId;
            /**
             * createDate, updateDate and warehousingTime are longs stored as set, and no ordering
             * between them is enforced, so updateDate may be smaller than createDate.
             */
            private long createDate;
            private int createUserId;
            /**
             * deduction is a double while marketPrice and discountPrice are ints. Nothing computes
             * one price from another, and discountPrice is not checked against marketPrice.
             */
            private double deduction;
            private int deliveryMethod;
            private int discountPrice;
            /**
             * Unlike the Object-typed dlId in RecordsBean and ItemsBean, this one is an int, so it
             * reads 0 when unset and cannot carry null.
             */
            private int dlId;
            private int id;
            private int isPutOnShelves;
            private int isTop;
            /**
             * itemsId, itemsList and shopCategoryList are typed Object. Whatever runtime values
             * they hold must be serializable for the product to serialize.
             */
            private Object itemsId;
            private Object itemsList;
            private int marketPrice;
            private String name;
            private String productDescription;
            private int sales;
            private String service;
            private Object shopCategoryList;
            /**
             * Null until set; the list is kept by reference, so edits a caller makes to it
             * afterwards show up through this product.
             */
            private List<ShopProductPhotoListBean> shopProductPhotoList;
            private String subjectId;
            private long updateDate;
            private long warehousingTime;

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public double getDeduction() {
                return deduction;
            }

            public void setDeduction(double deduction) {
                this.deduction = deduction;
            }

            public int getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(int deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(int discountPrice) {
                this.discountPrice = discountPrice;
            }

            public int getDlId() {
                return dlId;
            }

            public void setDlId(int dlId) {
                this.dlId = dlId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsPutOnShelves() {
                return isPutOnShelves;
            }

            public void setIsPutOnShelves(int isPutOnShelves) {
                this.isPutOnShelves = isPutOnShelves;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public Object getItemsId() {
                return itemsId;
            }

            public void setItemsId(Object itemsId) {
                this.itemsId = itemsId;
            }

            public Object getItemsList() {
                return itemsList;
            }

            public void setItemsList(Object itemsList) {
                this.itemsList = itemsList;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProductDescription() {
                return productDescription;
            }

            public void setProductDescription(String productDescription) {
                this.productDescription = productDescription;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

            public Object getShopCategoryList() {
                return shopCategoryList;
            }

            public void setShopCategoryList(Object shopCategoryList) {
                this.shopCategoryList = shopCategoryList;
            }

            /**
             * Returns the same list reference that was stored, or null if none was set.
             */
            public List<ShopProductPhotoListBean> getShopProductPhotoList() {
                return shopProductPhotoList;
            }

            /**
             * Stores the given reference without copying it; null is accepted.
             */
            public void setShopProductPhotoList(List<ShopProductPhotoListBean> shopProductPhotoList) {
                this.shopProductPhotoList = shopProductPhotoList;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public long getWarehousingTime() {
                return warehousingTime;
            }

            public void setWarehousingTime(long warehousingTime) {
                this.warehousingTime = warehousingTime;
            }

            /**
             * Static nested and Serializable, so a photo can be created and serialized apart from
             * any product. productId is a separate int and is not checked against the owning
             * product's id.
             */
            public static class ShopProductPhotoListBean implements Serializable {

                private int id;
                /**
                 * isMainPic is an int, not a boolean, and nothing stops several photos in one list
                 * from sharing the same value. Choosing a single main photo is left to the reader.
                 */
                private int isMainPic;
                private int productId;
                /**
                 * uploadDate is a long held as set, reading 0 when unset.
                 */
                private long uploadDate;
                private String url;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsMainPic() {
                    return isMainPic;
                }

                public void setIsMainPic(int isMainPic) {
                    this.isMainPic = isMainPic;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public long getUploadDate() {
                    return uploadDate;
                }

                public void setUploadDate(long uploadDate) {
                    this.uploadDate = uploadDate;
                }

                /**
                 * Returns the stored url, which is null until setUrl is called.
                 */
                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }

}
