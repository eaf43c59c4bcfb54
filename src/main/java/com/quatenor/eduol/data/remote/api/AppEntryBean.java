package com.quatenor.eduol.data.remote.api;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a response of msg, a String S and V, a VBean whose rows each pair an imgurl with a link
 * and an int type. All fields stay null or 0 until their setters run, and getRows returns the
 * stored list itself.
 */
public class AppEntryBean implements Serializable {

    private String msg;
    private String S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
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
         * Null, not empty, when never set, so iterate only after a null check.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private String imgurl;
            private String link;
            /**
             * A raw int; nothing in this class ties it to how link or imgurl are used.
             */
            private int type;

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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
