/*
 * Holds one paged reply: the top level carries msg and S text plus a single V object, V carries
 * paging numbers and a list of rows, and each row holds its own scalar fields plus one ItemsBean
 * and one ShopProductBean. Every class is a plain holder, with one getter and one setter per field
 * that store and return values unchanged. The only exception is three row getters that turn null
 * into an empty string. No method computes or checks anything, so nested objects and lists stay
 * null until their setters are called.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class PublicSubjectBean {


    private String msg;
    private String S;
    /**
     * Holds a single VBean rather than a list, unlike the other reply types in this package. It
     * stays null until setV is called, so callers must check getV() before reaching the rows
     * through it.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Carries the paging numbers for one page together with that page's rows. The five int fields
     * start at 0 and are only stored. Nothing here ties endRow, startRow, pageSize or total to
     * each other or to the size of rows, so a caller that needs them to agree must check that
     * itself.
     */
    public static class VBean {

        private int endRow;
        private int pageIndex;
        private int pageSize;
        private int startRow;
        private int total;
        /**
         * Stays null until setRows is called. A page set with an empty list returns that empty
         * list, while a page never set returns null, so callers must handle both.
         */
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
         * are seen through getRows, and changes made through getRows are seen by the caller.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One row of the page: int ids and codes, text fields, and two nested objects, items and
         * shopProduct. courseId exists here, in ItemsBean and in ShopProductBean as three separate
         * fields. Nothing copies or compares them, so code that changes one must set the others
         * itself if they are meant to agree.
         */
        public static class RowsBean {

            private int id;
            private int courseId;
            private int productId;
            private int subjectType;
            private String newProductId;
            private String type;
            private String subjectCode;
            private String subjectName;
            private int status;
            private String credit;
            private ShopProductBean shopProduct;
            private ItemsBean items;

            public int getCourseId() {
                return courseId;
            }

            /**
             * Returns an empty string in place of null, so callers can show or concatenate the
             * credit without a null check. The field itself can still hold null: after
             * setCredit(null), the field is null but this returns "".
             */
            public String getCredit() {
                return credit == null ? "" : credit;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns null until setItems is called, since no empty ItemsBean is created by
             * default. Callers must check the result before reading prices or teachers through it.
             */
            public ItemsBean getItems() {
                return items;
            }

            /**
             * Uses the same null-to-empty rule as getCredit. productId is a separate int field
             * that is not derived from this string, so the two can disagree.
             */
            public String getNewProductId() {
                return newProductId == null ? "" : newProductId;
            }

            public int getProductId() {
                return productId;
            }

            /**
             * Returns null until setShopProduct is called, in the same way as getItems.
             */
            public ShopProductBean getShopProduct() {
                return shopProduct;
            }

            public int getStatus() {
                return status;
            }

            /**
             * This getter and getSubjectName return the field as stored, null included. Only
             * getCredit, getNewProductId and getType substitute an empty string.
             */
            public String getSubjectCode() {
                return subjectCode;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getSubjectType() {
                return subjectType;
            }

            /**
             * Substitutes "" for null like getCredit. subjectType is a separate int and is not
             * read or changed here.
             */
            public String getType() {
                return type == null ? "" : type;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCredit(String credit) {
                this.credit = credit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItems(ItemsBean items) {
                this.items = items;
            }

            public void setNewProductId(String newProductId) {
                this.newProductId = newProductId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setShopProduct(ShopProductBean shopProduct) {
                this.shopProduct = shopProduct;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Item details for a row: two boolean flags, several int counts and ids, three double
             * prices, text fields and a list of TeachersBean. Primitive fields default to false or
             * 0 when never set, so the getters alone cannot tell a missing value from a real 0 or
             * false.
             */
            public static class ItemsBean {

                private boolean buyState;
                private boolean exchangeState;
                private int provinceId;
                private int id;
                private int courseId;
                private String itemsName;
                private String config;
                private int number;
                /**
                 * coursePrice, originalPrice and groupPurchasePrice are doubles, so sums and
                 * comparisons of them carry floating-point rounding: 0.1 + 0.2 gives
                 * 0.30000000000000004 rather than 0.3. Nothing here rounds them.
                 */
                private double coursePrice;
                private double originalPrice;
                private double groupPurchasePrice;
                private String description;
                /**
                 * avg is held as text, not a number, and commentCount is a separate int. Nothing
                 * here parses avg or computes one field from the other.
                 */
                private String avg;
                private int commentCount;
                private String picUrl;
                private int state;
                private int orderIndex;
                private int keshi;
                private int containsliveVideo;
                private double courseVirtualCoin;
                private int validDay;
                private int creditPrice;
                /**
                 * Null until setTeachers is called. setTeachers keeps the given list itself, so
                 * changes made to that list afterwards show up here.
                 */
                private List<TeachersBean> teachers;

                public String getAvg() {
                    return avg;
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

                public int getCourseId() {
                    return courseId;
                }

                public double getCoursePrice() {
                    return coursePrice;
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

                public String getItemsName() {
                    return itemsName;
                }

                public int getKeshi() {
                    return keshi;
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

                public String getPicUrl() {
                    return picUrl;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public int getState() {
                    return state;
                }

                public List<TeachersBean> getTeachers() {
                    return teachers;
                }

                public int getValidDay() {
                    return validDay;
                }

                /**
                 * The boolean flags use the isX getter form with setX setters, and both flags
                 * start false.
                 */
                public boolean isBuyState() {
                    return buyState;
                }

                public boolean isExchangeState() {
                    return exchangeState;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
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

                public void setCourseId(int courseId) {
                    this.courseId = courseId;
                }

                public void setCoursePrice(double coursePrice) {
                    this.coursePrice = coursePrice;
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

                public void setItemsName(String itemsName) {
                    this.itemsName = itemsName;
                }

                public void setKeshi(int keshi) {
                    this.keshi = keshi;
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

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTeachers(List<TeachersBean> teachers) {
                    this.teachers = teachers;
                }

                public void setValidDay(int validDay) {
                    this.validDay = validDay;
                }

                /**
                 * The only type in this file that implements Serializable. As a static nested
                 * class it holds no reference to an enclosing ItemsBean. A teacher entry can
                 * therefore go through Java serialization on its own, even though the beans around
                 * it are not Serializable.
                 */
                public static class TeachersBean implements Serializable {

                    private String nickName;

                    public String getNickName() {
                        return nickName;
                    }

                    public void setNickName(String nickName) {
                        this.nickName = nickName;
                    }
                }
            }

            /**
             * Shop listing details for a row, with its own id and courseId kept apart from the
             * row's fields. categoryId, itemsId and subjectId are strings here, while id, courseId
             * and createUserId are ints, so comparing across them needs a conversion by the
             * caller.
             */
            public static class ShopProductBean {

                private String categoryId;
                private int deliveryMethod;
                /**
                 * createDate, updateDate and warehousingTime are stored as plain text. Nothing
                 * here parses them, so their format is whatever the setter was given.
                 */
                private String createDate;
                private int dlId;
                private int deduction;
                private String itemsId;
                private String subjectId;
                private int sales;
                private String updateDate;
                private int id;
                private int createUserId;
                private String briefIntroduction;
                private String name;
                private String url;
                /**
                 * discountPrice and marketPrice are ints, unlike the double prices in ItemsBean,
                 * so they hold whole numbers only. Mixing them with those prices in arithmetic
                 * widens the int to double.
                 */
                private int discountPrice;
                /**
                 * isTop and isPutOnShelves are int fields, not booleans. Their getters return the
                 * stored number as is, so callers compare values rather than test a flag.
                 */
                private int isTop;
                private String warehousingTime;
                private String productDescription;
                private int isPutOnShelves;
                private int courseId;
                private String service;
                private int marketPrice;
                private int count;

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

                public String getUpdateDate() {
                    return updateDate;
                }

                public String getUrl() {
                    return url;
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

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWarehousingTime(String warehousingTime) {
                    this.warehousingTime = warehousingTime;
                }
            }
        }
    }
}
