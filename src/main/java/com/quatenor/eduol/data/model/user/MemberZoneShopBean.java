/*
 * Models a shop response: msg and an int status S wrap a VBean holding a list of product rows.
 * Each row carries an id, text fields, a sales count, three double prices and a list of photos,
 * each with a URL and an int isMainPic. The nested classes are all Serializable, and the accessors
 * only store and return values without copying the lists.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class MemberZoneShopBean implements Serializable {

    private String msg;
    private int S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * getRows returns the stored list itself and is null until setRows runs.
     */
    public static class VBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private int id;
            private String name;
            private String briefIntroduction;
            /**
             * sales is a plain int, not checked for sign.
             */
            private int sales;
            /**
             * Prices are doubles, so they carry binary rounding: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, not 0.3. Totals built from these fields may need rounding
             * before display. Nothing here orders the three prices against each other.
             */
            private double discountPrice;
            private double vipPrice;
            private double sVipPrice;
            /**
             * Holds the product's photos in the order they were set; the list is null until set.
             */
            private List<ShopProductPhotoListBean> shopProductPhotoList;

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

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }

            /**
             * The lowercase s after get and set matches the field name sVipPrice. JavaBeans
             * introspection maps getsVipPrice to the property sVipPrice, while a name like
             * getSVipPrice would yield the property SVipPrice instead.
             */
            public double getsVipPrice() {
                return sVipPrice;
            }

            public void setsVipPrice(double sVipPrice) {
                this.sVipPrice = sVipPrice;
            }

            public List<ShopProductPhotoListBean> getShopProductPhotoList() {
                return shopProductPhotoList;
            }

            public void setShopProductPhotoList(List<ShopProductPhotoListBean> shopProductPhotoList) {
                this.shopProductPhotoList = shopProductPhotoList;
            }

            public static class ShopProductPhotoListBean implements Serializable {

                /**
                 * isMainPic is an int, not a boolean. Nothing here ensures that exactly one photo
                 * in a list is marked as main, or limits the values to 0 and 1.
                 */
                private int isMainPic;
                private String url;

                public int getIsMainPic() {
                    return isMainPic;
                }

                public void setIsMainPic(int isMainPic) {
                    this.isMainPic = isMainPic;
                }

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
