/*
 * Plain data holder for a response made of a string S, a message and a list V of entries, each
 * with a nickname, an int id and a photo URL. Unlike TopicRsBean it does not implement
 * Serializable.
 */
package com.quatenor.eduol.data.model.user;

import java.util.List;

/**
 * 黑名单
 */
public class BlackListRsBean {

    private String S;
    private String msg;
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

    /**
     * An entry reads id 0 and null strings until its setters run; the getters return fields as
     * stored, with no null guards.
     */
    public static class VBean {

        private String nickName;
        private int id;
        private String photoUrl;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
