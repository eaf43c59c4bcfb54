/*
 * Represents a response whose V is a list of VBean records, each holding comment-style fields and
 * two PostsLocalBean references, news and post. Both levels implement Serializable, so a whole
 * result, list included, can be written with Java serialization. Getters hand back the stored
 * references themselves, so a caller that changes the returned list changes it for every holder of
 * this object.
 */
package com.quatenor.eduol.data.model.user;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

public class UserCommentedRsBean implements Serializable {
    private String S;
    /**
     * Null until setV is called; nothing substitutes an empty list, so callers iterating it must
     * check for null first.
     */
    private List<VBean> V;
    private String msg;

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
     * Serializable so that the list elements can be written along with the outer object.
     * Serializing a record whose news or post is non-null also needs PostsLocalBean to be
     * serializable, or Java serialization throws NotSerializableException.
     */
    public static class VBean implements Serializable {
        private String createTime;
        /**
         * The int fields here default to 0 when never set, so a 0 in disabled, state or type can
         * mean either unset or a real zero.
         */
        private int disabled;
        private int id;
        /**
         * news and post share the type PostsLocalBean but are separate fields; setting one leaves
         * the other untouched, and both stay null unless set.
         */
        private PostsLocalBean news;
        private String nickName;
        private String photoUrl;
        private int pid;
        private PostsLocalBean post;
        private int state;
        private String tcontent;
        private int tid;
        private String title;
        private int type;
        private int userId;

        public String getCreateTime() {
            return createTime;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getId() {
            return id;
        }

        public PostsLocalBean getNews() {
            return news;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getPid() {
            return pid;
        }

        public PostsLocalBean getPost() {
            return post;
        }

        public int getState() {
            return state;
        }

        public String getTcontent() {
            return tcontent;
        }

        public int getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNews(PostsLocalBean news) {
            this.news = news;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPost(PostsLocalBean post) {
            this.post = post;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTcontent(String tcontent) {
            this.tcontent = tcontent;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
