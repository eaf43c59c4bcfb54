/*
 * Models the splash-screen ad reply, with S as a status code and V as one ad record, parsed from
 * JSON by objectFromData through Gson. No field is annotated, so Gson matches JSON keys to field
 * names exactly: the keys must be S, V and the nested field names as written, and keys with no
 * matching field are ignored.
 */
package com.quatenor.eduol.data.remote.api;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SplashScreenBean implements Serializable {

    /**
     * S : 状态码
     * V : 启动页广告数据
     */
    private int S;
    /**
     * Null when the JSON has no V key or sets it to null, so check it before reading any ad field.
     */
    private VBean V;

    public static SplashScreenBean objectFromData(String str) {

        // A new Gson is built on each call. A null input yields null, and malformed JSON throws
        // JsonSyntaxException.
        return new Gson().fromJson(str, SplashScreenBean.class);
    }


    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }


    public void setS(int S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {
        /**
         * The numeric fields other than type are double, so Gson accepts integral or fractional
         * JSON numbers. An id of 12 reads back as 12.0.
         */
        private double id;
        private String title;
        private String link;
        private String imgurl;
        private String imgurlJson;
        private double location;
        /**
         * type is the only int field, so a fractional JSON value such as 1.5 makes Gson fail the
         * whole parse instead of truncating it.
         */
        private int type;
        private double state;
        private double orderIndex;
        private String createTime;
        private String updateTime;
        private String size;
        /**
         * The JSON key must be spelled aDTypes exactly. Gson reads fields, so the getter and
         * setter names have no effect on parsing.
         */
        private double aDTypes;
        /**
         * Null, not empty, when the key is absent from the JSON.
         */
        private List<ImageJsonVoListBean> imageJsonVoList;

        public double getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getImgurlJson() {
            return imgurlJson;
        }

        public double getLocation() {
            return location;
        }

        public int getType() {
            return type;
        }

        public double getState() {
            return state;
        }

        public double getOrderIndex() {
            return orderIndex;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getSize() {
            return size;
        }

        public double getaDTypes() {
            return aDTypes;
        }

        public List<ImageJsonVoListBean> getImageJsonVoList() {
            return imageJsonVoList;
        }

        public void setId(double id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setImgurlJson(String imgurlJson) {
            this.imgurlJson = imgurlJson;
        }

        public void setLocation(double location) {
            this.location = location;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setState(double state) {
            this.state = state;
        }

        public void setOrderIndex(double orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setaDTypes(double aDTypes) {
            this.aDTypes = aDTypes;
        }

        public void setImageJsonVoList(List<ImageJsonVoListBean> imageJsonVoList) {
            this.imageJsonVoList = imageJsonVoList;
        }

        /**
         * One element of imageJsonVoList, read from objects with size and imgurl keys. size is
         * kept as text, not as a number.
         */
        public static class ImageJsonVoListBean implements Serializable {

            private String size;
            private String imgurl;

            public String getSize() {
                return size;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }

}
