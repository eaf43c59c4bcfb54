/*
 * Holds data in plain fields with getters and setters: the outer object carries a string S, a
 * message, an id, a title, an extend URL, news and post ids and a type, plus a nested VBean that
 * groups a list of TopBean entries and a list of PostBean entries. Values are stored and returned
 * without checks, and only the outer getExtendUrl and getTitle replace a null with an empty
 * string. Every class here implements Serializable, so the whole graph can go through Java
 * serialization when the lists placed in it are serializable too.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

public class TopStickListBean implements Serializable {

    /**
     * Nested lists live here; it stays null until setV is called, so getV can return null.
     */
    private VBean V;

    private String S;
    private String id;

    private String extendUrl;
    private String msg;
    /**
     * Int fields such as newsId, postId and type read as 0 when never set, so a 0 cannot be told
     * apart from a missing value.
     */
    private int newsId;
    private int postId;
    private String title;
    private int type;

    public String getExtendUrl() {
        // Returns an empty string instead of null, so callers may call String methods on it
        // directly; getId, getMsg and getS give no such guarantee.
        return extendUrl == null ? "" : extendUrl;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getPostId() {
        return postId;
    }

    public String getS() {
        return S;
    }

    public String getTitle() {
        // Same null-to-empty rule as getExtendUrl; the title getters in TopBean and PostBean do
        // not apply it.
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public VBean getV() {
        return V;
    }

    public void setExtendUrl(String extendUrl) {
        this.extendUrl = extendUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Groups two independent lists; nothing links a TopBean to a PostBean, and either list can be
     * null or empty.
     */
    public static class VBean implements Serializable {
        private List<PostBean> post;
        private List<TopBean> top;

        public List<PostBean> getPost() {
            return post;
        }

        public List<TopBean> getTop() {
            return top;
        }

        public void setPost(List<PostBean> post) {
            this.post = post;
        }

        public void setTop(List<TopBean> top) {
            this.top = top;
        }

        /**
         * Carries only id, title and type, a subset of the outer fields; its getters return stored
         * values unchanged, including null.
         */
        public static class TopBean implements Serializable {

            private String id;
            private String title;
            private int type;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Mirrors the outer item fields plus imgUrl but has no msg, S or V and no null-to-empty
         * defaults, so getExtendUrl and getTitle here may return null.
         */
        public static class PostBean implements Serializable {

            private String extendUrl;
            private String id;
            private String imgUrl;
            private int newsId;
            private int postId;
            private String title;
            private int type;

            public String getExtendUrl() {
                return extendUrl;
            }

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getNewsId() {
                return newsId;
            }

            public int getPostId() {
                return postId;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setExtendUrl(String extendUrl) {
                this.extendUrl = extendUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setNewsId(int newsId) {
                this.newsId = newsId;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
