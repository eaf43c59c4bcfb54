/*
 * Holds an envelope of the msg and S strings plus a list V of VBean entries. Each entry has an id,
 * a majorId and majorName, a name and content, an image URL, a disabled int and an orderIndex.
 * Compared with the hot-group entries in this package, each entry here also carries majorName and
 * content. Every value is stored and returned as given, and VBean implements Serializable so the
 * entries can be serialized with the envelope.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

public class ForumBean implements Serializable {

    private String msg;
    private String S;
    /**
     * Null until setV is called. getV returns this same list, so code that iterates it must handle
     * null.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private int id;
        /**
         * majorId and majorName are independent fields; setting one does not update the other.
         */
        private int majorId;
        private String majorName;
        private String content;
        private String name;
        private int disabled;
        private int orderIndex;
        private String imgUrl;

        public String getContent() {
            return content;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getName() {
            return name;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }
    }
}
