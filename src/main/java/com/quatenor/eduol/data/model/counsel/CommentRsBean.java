/*
 * Holds strings S and msg and a VBean that groups a list of CommentLocalBean with two int counts,
 * commentTotal and commentCount. The accessors only store and return values; neither count is
 * derived from or checked against the list size.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.CommentLocalBean;

import java.io.Serializable;
import java.util.List;

public class CommentRsBean {

    private String S;
    private String msg;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Only this nested type implements Serializable, so a VBean can be serialized on its own,
     * provided each CommentLocalBean is serializable, while the outer wrapper cannot.
     */
    public static class VBean implements Serializable{

        private int commentTotal;
        private int commentCount;
        private List<CommentLocalBean> commentList;

        public int getCommentTotal() {
            return commentTotal;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public List<CommentLocalBean> getCommentList() {
            return commentList;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentList(List<CommentLocalBean> commentList) {
            this.commentList = commentList;
        }

    }
}
