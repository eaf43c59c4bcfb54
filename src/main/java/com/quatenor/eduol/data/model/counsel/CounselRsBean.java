/*
 * Holds strings S and msg and a list of VBean groups, each pairing a String typeId with a list of
 * PostsLocalBean in newsList. Setters keep references as given and getters return them unchanged,
 * so lists are shared with callers and are null until set.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

public class CounselRsBean implements Serializable {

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

    public static class VBean implements Serializable{

        /**
         * Nothing ties typeId to the entries in newsList; each group's list is stored exactly as
         * given.
         */
        private String typeId;
        private List<PostsLocalBean> newsList;

        public String getTypeId() {
            return typeId;
        }

        public List<PostsLocalBean> getNewsList() {
            return newsList;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setNewsList(List<PostsLocalBean> newsList) {
            this.newsList = newsList;
        }

    }
}
