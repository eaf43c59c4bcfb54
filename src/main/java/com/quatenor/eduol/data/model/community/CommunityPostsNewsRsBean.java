/*
 * Wraps one page of posts. The outer object carries the msg and S strings and a single VBean V.
 * VBean carries the paging figures pageSize, startRow, endRow and total, plus the rows of the
 * current page as PostsLocalBean entries. RowsBean, nested inside VBean, is a separate flat record
 * of one post's text, author fields, counters and attached lists, with a getter and setter for
 * each field. Every class here only stores and returns what it is given; none of them computes
 * paging values or checks that they agree with each other.
 */
package com.quatenor.eduol.data.model.community;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fun: 论坛帖子信息
 */
public class CommunityPostsNewsRsBean implements Serializable {

    private String msg;
    private String S;
    /**
     * V is a single VBean rather than a list, and it stays null until setV is called. On a fresh
     * instance, getV().getRows() therefore throws NullPointerException.
     */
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

    public static class VBean implements Serializable {

        /**
         * The four paging ints are stored independently and default to 0, and no setter keeps them
         * consistent. For example, setting total to 45 and pageSize to 10 leaves startRow and
         * endRow at whatever values they last held.
         */
        private int pageSize;
        private int startRow;
        private int endRow;
        private int total;
        /**
         * Holds the rows of the current page, typed as PostsLocalBean from the common local
         * package. getRows returns this same list reference, not a copy.
         */
        private List<PostsLocalBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<PostsLocalBean> getRows() {
            return rows;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<PostsLocalBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Flat record for one post. Its int fields such as isTop, status, state and likeState
         * default to 0 when never set, so a 0 cannot be told apart from a value that was never
         * supplied.
         */
        public static class RowsBean {

            private int id;
            private int userId;
            private String title;
            private String content;
            /**
             * updateTime is kept as an unparsed String; this class does no date handling.
             */
            private String updateTime;
            private int isTop;
            private String moduleName;
            /**
             * readCount, commentCount, likeCount and shareCount are plain ints that change only
             * through their setters; nothing here increments them.
             */
            private int readCount;
            private int status;
            private int state;
            private int commentCount;
            private int provinceId;
            private String userNickName;
            private String photoUrl;
            private int likeState;
            private int likeCount;
            private int shareCount;
            /**
             * urls, labelList and userList are wildcard lists, so their elements come back as
             * Object, and a caller must cast each one to whatever type was put in.
             */
            private List<?> urls;
            private List<?> labelList;
            private List<?> userList;

            public int getCommentCount() {
                return commentCount;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public int getIsTop() {
                return isTop;
            }

            public List<?> getLabelList() {
                return labelList;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public int getLikeState() {
                return likeState;
            }

            public String getModuleName() {
                return moduleName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getReadCount() {
                return readCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getState() {
                return state;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public List<?> getUrls() {
                return urls;
            }

            public int getUserId() {
                return userId;
            }

            public List<?> getUserList() {
                return userList;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setLabelList(List<?> labelList) {
                this.labelList = labelList;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public void setLikeState(int likeState) {
                this.likeState = likeState;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrls(List<?> urls) {
                this.urls = urls;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserList(List<?> userList) {
                this.userList = userList;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }
        }
    }
}
