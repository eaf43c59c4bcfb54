/*
 * Reply holder with an int S, a msg text and a V. V's rows list holds items that each have an int
 * id, an imgurl and a link. Every nested type is Serializable too, so the whole reply can go
 * through Java serialization.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;
import java.util.List;

public class LocationActivityV2Bean implements Serializable {

    private VBean V;
    private String msg;
    /**
     * An int, so a value never set reads 0.
     */
    private int S;

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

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

    public static class VBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * imgurl and link are plain strings stored as given; nothing here checks or completes
         * them.
         */
        public static class RowsBean implements Serializable {

            private int id;
            private String imgurl;
            private String link;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
