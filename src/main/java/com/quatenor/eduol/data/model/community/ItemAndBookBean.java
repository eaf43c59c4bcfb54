/*
 * Defines a Serializable holder that groups one course item, its shop listing, a price, an
 * optional talent plan and a list of papers under a single nested payload V, next to the String
 * fields S and msg. The outer class keeps S, msg and V. V keeps the course and listing data, and
 * ShopBean and TalentPlanBean are nested inside it. Every accessor reads or writes one field and
 * does nothing else, with no validation, defaults or copying. A value that was never set reads as
 * null for objects and lists, and 0 for numbers.
 */
package com.quatenor.eduol.data.model.community;

import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.feature.course.PaperListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object walks V and every object reachable from it. It succeeds only
 * if the runtime class of each non-null field is Serializable too, and that includes the
 * CourseLocalBean item and each PaperListBean in the list, not only the nested classes declared
 * here.
 */
public class ItemAndBookBean implements Serializable {
    private String S;
    private String msg;
    /**
     * V is the only nested payload. getV returns null until setV is called, so callers check it
     * before reaching shop, item, price, talent plan or paper.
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

    public static class VBean implements Serializable {
        private ShopBean shop;
        private CourseLocalBean item;
        /**
         * coursePrice is a double, while ShopBean's marketPrice and discountPrice are ints. A
         * price of 9.9 fits here, but it would have to be rounded or truncated to go into one of
         * those int fields.
         */
        private double coursePrice;
        private TalentPlanBean talentPlan;
        /**
         * The getter and setter pass this list reference through unchanged. A caller that edits
         * the returned list edits the bean's contents, and an unset list reads as null, not as an
         * empty list.
         */
        private List<PaperListBean> paper;

        public double getCoursePrice() {
            return coursePrice;
        }

        public CourseLocalBean getItem() {
            return item;
        }

        public List<PaperListBean> getPaper() {
            return paper;
        }

        public ShopBean getShop() {
            return shop;
        }

        public TalentPlanBean getTalentPlan() {
            return talentPlan;
        }

        public void setCoursePrice(double coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setItem(CourseLocalBean item) {
            this.item = item;
        }

        public void setPaper(List<PaperListBean> paper) {
            this.paper = paper;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public void setTalentPlan(TalentPlanBean talentPlan) {
            this.talentPlan = talentPlan;
        }

        public static class ShopBean implements Serializable {
            private int id;
            /**
             * courseId is an int here, while TalentPlanBean keeps its courseId as a String.
             * Matching the two needs a conversion: 12 and "12" compare equal only after
             * Integer.parseInt or String.valueOf.
             */
            private int courseId;
            private String name;
            private String categoryId;
            private String subjectId;
            /**
             * marketPrice and discountPrice hold whole numbers only, while vipPrice and svipPrice
             * below are doubles. Mixing them in arithmetic promotes the ints to double.
             */
            private int marketPrice;
            private int discountPrice;
            private double vipPrice;
            private double svipPrice;
            private String url;
            private int sales;

            public String getCategoryId() {
                return categoryId;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public int getId() {
                return id;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public String getName() {
                return name;
            }

            public int getSales() {
                return sales;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public double getSvipPrice() {
                return svipPrice;
            }

            public String getUrl() {
                return url;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setDiscountPrice(int discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setSvipPrice(double svipPrice) {
                this.svipPrice = svipPrice;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }
        }

        public static class TalentPlanBean implements Serializable{
            private String id;
            private String title;
            /**
             * itemIds is stored as a single String, and nothing in this class splits it into
             * separate ids.
             */
            private String itemIds;
            /**
             * isBuy is a plain int with no range check. Whatever value the sender supplies is
             * kept, and an unset bean reads 0.
             */
            private int isBuy;
            private String courseId;
            private String downUrl;
            /**
             * endDate is kept as text rather than a date type, so parsing or comparing it is left
             * to the caller.
             */
            private String endDate;

            public String getCourseId() {
                return courseId;
            }

            public String getDownUrl() {
                return downUrl;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getId() {
                return id;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public String getItemIds() {
                return itemIds;
            }

            public String getTitle() {
                return title;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public void setDownUrl(String downUrl) {
                this.downUrl = downUrl;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public void setItemIds(String itemIds) {
                this.itemIds = itemIds;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
