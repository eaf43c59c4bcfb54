/*
 * Holds a response envelope made of the msg and S strings and a list V of VBean entries. Each
 * VBean carries an id, a majorId, a name, an image URL, a disabled int and an orderIndex. VBean
 * implements Serializable, which Java serialization requires of every list entry once the envelope
 * itself is serialized. Nothing here sorts, filters or checks the entries.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

/**
 * Fun: 热门小组数据
 */
public class CommunityHotForumRsBean implements Serializable{

    private String S;
    private String msg;
    /**
     * Null until setV is called. getV hands back the stored list itself, so changes a caller makes
     * to that list show up in this object.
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

    public static class VBean  implements Serializable{
        private int id;
        private int majorId;
        private String name;
        private int disabled;
        private int orderIndex;
        private String imgUrl;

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

        public String getName() {
            return name;
        }

        public int getOrderIndex() {
            return orderIndex;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }
    }
}
