/*
 * Holds the recommended-books response as plain beans. The outer object carries S, msg and a
 * single VBean, and that VBean carries a list of BookBean items. Unlike the course-list response,
 * V is one object rather than a list. None of these classes implements Serializable, so Java
 * serialization of them throws NotSerializableException. Every method only reads or writes one
 * field, and unset fields keep the Java defaults null, 0 and 0.0.
 */
package com.quatenor.eduol.data.model.user;

import java.util.List;

//推荐书籍返回参数
public class MyRecommentListBean {
    /**
     * As with the course response, getS/setS give the accessor property name s while the field is
     * S.
     */
    private String S;
    /**
     * A single VBean, null until setV runs. Calling getV().getBook() without a null check throws
     * NullPointerException when V was never set.
     */
    private VBean V;
    private String msg;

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

    public static class VBean {
        /**
         * Stored and returned by reference. Null and empty are distinct states that the bean does
         * not reconcile.
         */
        private List<BookBean> book;

        public List<BookBean> getBook() {
            return book;
        }

        public void setBook(List<BookBean> book) {
            this.book = book;
        }

        /**
         * Has the same fields as MyCourseRsBean.VBean.BookBean plus vipPrice and sVipPrice, but it
         * is a separate class. Instances of one cannot be assigned to the other and must be copied
         * field by field.
         */
        public static class BookBean {
            private String briefIntroduction;
            private String categoryId;
            private int count;
            private int courseId;
            private String createDate;
            private int createUserId;
            private int deduction;
            private int deliveryMethod;
            private int discountPrice;
            private int dlId;
            private int id;
            private int isPutOnShelves;
            private int isTop;
            private String itemsId;
            private int marketPrice;
            private String name;
            private String productDescription;
            private int sales;
            private String service;
            private String subjectId;
            private String updateDate;
            private String url;
            /**
             * vipPrice and sVipPrice are doubles while marketPrice and discountPrice are ints.
             * Mixing them promotes to double: marketPrice 50 minus vipPrice 39.9 gives about 10.1,
             * with the usual binary rounding.
             */
            private double vipPrice;
            /**
             * The accessors are getSvipPrice and setSvipPrice, so the accessor-derived property
             * name is svipPrice while the field is sVipPrice. Field-based and accessor-based
             * mapping therefore use different keys.
             */
            private double sVipPrice;
            private String warehousingTime;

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

            public double getVipPrice() {
                return vipPrice;
            }

            /**
             * Returns sVipPrice unchanged, or 0.0 if it was never set, which cannot be told apart
             * from a real zero price.
             */
            public double getSvipPrice() {
                return sVipPrice;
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

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }

            /**
             * The parameter svipPrice differs in case from the field sVipPrice, so there is no
             * shadowing and the this. prefix is not needed to reach the field.
             */
            public void setSvipPrice(double svipPrice) {
                this.sVipPrice = svipPrice;
            }

            public void setWarehousingTime(String warehousingTime) {
                this.warehousingTime = warehousingTime;
            }
        }
    }
}
