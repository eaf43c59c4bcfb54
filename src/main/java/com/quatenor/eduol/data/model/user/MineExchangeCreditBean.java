/*
 * Models a credit exchange response: msg, an int S and V, a VBean whose rows list the products.
 * Each RowsBean is Serializable and a MultiItemEntity from the com.chad adapter library, so a
 * multi-type list can take its layout from getItemType, which reads classify alone. All classes
 * are plain field holders: a field the data leaves out stays null or 0, and getters return the
 * stored list or object itself, not a copy.
 */
package com.quatenor.eduol.data.model.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MineExchangeCreditBean implements Serializable {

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

    public static class VBean implements Serializable {

        /**
         * Null until setRows runs; getRows returns this same list, so adding to it changes the
         * bean itself.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements MultiItemEntity, Serializable {

            private int productId;
            private int incidentId;
            private String productName;
            private String image;
            /**
             * An int beside the String image; nothing in this class reads either one.
             */
            private int resourceImage;
            /**
             * The only input of getItemType; no other field affects which row kind is chosen.
             */
            private int classify;
            private int credit;
            private String explain;
            private int validDay;
            private int sales;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getIncidentId() {
                return incidentId;
            }

            public void setIncidentId(int incidentId) {
                this.incidentId = incidentId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getResourceImage() {
                return resourceImage;
            }

            public void setResourceImage(int resourceImage) {
                this.resourceImage = resourceImage;
            }

            public int getClassify() {
                return classify;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            /**
             * Row kind for the exchange list: 0 the category picture inserted by the app, 1 a
             * course (classify 3), 2 any other product.
             */
            @Override
            public int getItemType() {
                // Tested first because 0 is also the int default, so a row built without
                // setClassify gets kind 0 as well.
                if (classify == 0) {
                    return 0;
                }
                // Every other value maps through here: classify 3 gives 1, while 1, 2, 4 or -1 all
                // give 2.
                return classify == 3 ? 1 : 2;
            }
        }
    }
}
