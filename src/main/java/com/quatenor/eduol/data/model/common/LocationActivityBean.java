/*
 * Serializable holder that pairs a msg string and an int S with one nested VBean record whose
 * fields include an image url, a link, a title, a location and an orderIndex. The outer bean and
 * VBean only store what their setters receive, with no checks. Every int defaults to 0 and every
 * string to null until it is set.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;

public class LocationActivityBean implements Serializable {

    /**
     * The nested record is null until setV runs, so a caller reading getV().getTitle() on an
     * unfilled bean needs a null check first.
     */
    private VBean V;
    private String msg;
    /**
     * S is declared int here, while the generic holder and several neighbours keep S as a String,
     * so code shared across these beans cannot treat S as one type.
     */
    private int S;
    public VBean getV() {
        return V;
    }
    public String getMsg() {
        return msg;
    }
    public int getS() {
        return S;
    }

    public void setV(VBean v) {
        V = v;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int s) {
        S = s;
    }
    /**
     * A static nested class, so it is built without an outer instance. It is a different type from
     * MajorDetailBean.VBean despite the shared simple name, so imports must qualify it.
     */
    public static class VBean implements Serializable {

        private String createTime;
        private int id;
        private String imgurl;
        /**
         * Kept as a raw string alongside imgurl; nothing here parses it.
         */
        private String imgurlJson;
        private String link;
        private int location;
        private int orderIndex;
        private String size;
        private int state;
        private String title;
        private int type;
        private String updateTime;
        private int aDTypes;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getImgurlJson() {
            return imgurlJson;
        }

        public String getLink() {
            return link;
        }

        public int getLocation() {
            return location;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getSize() {
            return size;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getaDTypes() {
            return aDTypes;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setImgurlJson(String imgurlJson) {
            this.imgurlJson = imgurlJson;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setaDTypes(int aDTypes) {
            this.aDTypes = aDTypes;
        }
    }
}
