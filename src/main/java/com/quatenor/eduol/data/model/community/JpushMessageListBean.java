/*
 * Holds one page of message rows: a String S plus a nested V that carries paging numbers and the
 * list of RowsBean entries. Accessors only store and return fields. The exception is the RowsBean
 * String getters, which turn a null field into an empty string on read, so display code can use
 * the text without null checks. The int flags and ids in each row read 0 until they are set.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor VBean implements Serializable; only RowsBean does. A single row can
 * therefore be Java-serialized on its own, while serializing the whole page would throw
 * NotSerializableException.
 */
public class JpushMessageListBean {

    private String S;
    private VBean V;

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * pageIndex, pageSize, total, startRow and endRow are stored exactly as set. No method here
     * derives one from another, so their agreement, for example endRow equal to startRow plus the
     * number of rows, depends entirely on whoever fills them in.
     */
    public static class VBean {
        private int pageIndex;
        private int pageSize;
        private int total;
        private int startRow;
        private int endRow;
        /**
         * rows stays null until setRows is called. Callers iterating it must check for null,
         * because no empty-list default is supplied.
         */
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<RowsBean> getRows() {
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

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsBean  implements Serializable {
            private int id;
            private String title;
            private String content;
            private String createTime;
            private String newsId;
            private int type;
            private String imgUrl;
            private int isPush;
            private int ifVip;
            private int ifSvip;
            private int isTeacher;
            private int isBuyCourse;
            private String extendUrl;
            private String nickName;
            private int commentPid;
            /**
             * Ids use mixed types: id and commentPid are ints, while newsId and postId are
             * Strings. An unset row reads commentPid as 0 but postId as "".
             */
            private String postId;

            public int getCommentPid() {
                return commentPid;
            }

            /**
             * A null content reads back as "", so an unset field and an explicitly empty one look
             * the same to callers. The same mapping applies to every String getter in this row.
             */
            public String getContent() {
                if (content == null) {
                    return "";
                }
                return content;
            }

            public String getCreateTime() {
                if (createTime == null) {
                    return "";
                }
                return createTime;
            }

            public String getExtendUrl() {
                if (extendUrl == null) {
                    return "";
                }
                return extendUrl;
            }

            public int getId() {
                return id;
            }

            public int getIfSvip() {
                return ifSvip;
            }

            public int getIfVip() {
                return ifVip;
            }

            public String getImgUrl() {
                if (imgUrl == null) {
                    return "";
                }
                return imgUrl;
            }

            public int getIsBuyCourse() {
                return isBuyCourse;
            }

            public int getIsPush() {
                return isPush;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public String getNewsId() {
                if (newsId == null) {
                    return "";
                }
                return newsId;
            }

            public String getNickName() {
                if (nickName == null) {
                    return "";
                }
                return nickName;
            }

            public String getPostId() {
                if (postId == null) {
                    return "";
                }
                return postId;
            }

            public String getTitle() {
                if (title == null) {
                    return "";
                }
                return title;
            }

            public int getType() {
                return type;
            }

            public void setCommentPid(int commentPid) {
                this.commentPid = commentPid;
            }

            /**
             * Setters store null as given. The null-to-empty mapping happens only when the field
             * is read, so the field itself can still hold null.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExtendUrl(String extendUrl) {
                this.extendUrl = extendUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIfSvip(int ifSvip) {
                this.ifSvip = ifSvip;
            }

            public void setIfVip(int ifVip) {
                this.ifVip = ifVip;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsBuyCourse(int isBuyCourse) {
                this.isBuyCourse = isBuyCourse;
            }

            public void setIsPush(int isPush) {
                this.isPush = isPush;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }

            public void setNewsId(String newsId) {
                this.newsId = newsId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPostId(String postId) {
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
