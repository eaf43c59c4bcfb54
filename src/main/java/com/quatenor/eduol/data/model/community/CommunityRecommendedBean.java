/*
 * Models one page of items. The outer object carries an int S, a msg string and a VBean V, and
 * VBean holds the paging figures and a list of RowsBean. RowsBean implements the MultiItemEntity
 * interface from BaseRecyclerViewAdapterHelper, so a multi-item adapter can ask each row for
 * getItemType and choose a layout from the answer. UrlsBean, nested in RowsBean, is a separate
 * serializable record of image, video and link strings. All values are set from outside, and no
 * class here derives one field from another.
 */
package com.quatenor.eduol.data.model.community;

import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Fun:热门推荐
 */
public class CommunityRecommendedBean implements Serializable {

    /**
     * Unlike the other envelopes in this package, S is an int here. It defaults to 0 when never
     * set, and callers must compare it as an int, not a String.
     */
    private int S;
    private String msg;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The lower-case parameter s differs from the field S only in case, so the plain assignment
     * reaches the field without a this qualifier.
     */
    public void setS(int s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    public static class VBean implements Serializable {

        /**
         * The paging figures are independent ints that default to 0; nothing here ties endRow to
         * startRow plus pageSize.
         */
        private int pageSize;
        private int startRow;
        private int endRow;
        private int total;
        /**
         * Rows of the page typed as RowsBean, so each entry carries its own item type. getRows
         * returns this same list reference.
         */
        private List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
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

        //资讯数据
        public static class RowsBean implements Serializable, MultiItemEntity {
            //课程视频
            public static final int TYPE_COUNSEL_VIDEO = 0;
            //纯文本一张图
            public static final int TYPE_COUNSEL_TEXT_ONE_PIC = 1;
            //纯文本多张图
            public static final int TYPE_COUNSEL_TEXT_MANY_PIC = 2;

            private int id;
            private int userId;
            private String title;
            private String content;
            private String updateTime;
            private int readCount;
            private int isTop;
            private String nickName;
            private String accessoryUrl;
            private String photoUrl;
            private int likeState;
            private int likeCount;
            private int shareCount;
            /**
             * The attachments are typed as UrlsLocalBean from the common local package. getUrls
             * returns the same list, so adding or removing entries through it changes this row.
             */
            private List<UrlsLocalBean> urls;
            /**
             * guideContent, showReplyTime and occVideoUrl are strings separate from content,
             * updateTime and the entries in urls, and nothing keeps them in step.
             */
            private String guideContent;
            private String showReplyTime;
            private String occVideoUrl;
            private List<LabelLocalBean> labels;
            /**
             * The int flags isBuyCourse, disabled, ifVip, ifSVip and isTeacher all default to 0. A
             * flag the data never supplied therefore reads the same as an explicit 0.
             */
            private int isBuyCourse;
            private int disabled;
            private int typeId;
            private int subjectId;
            private int orderIndex;
            private int provinceId;
            private int commentCount;
            private String wechatUrl;
            private int ifVip;
            private int ifSVip;
            private int isTeacher;
            /**
             * playState is the only boolean field. It starts false and changes only through
             * setPlayState. Because it is a non-transient field of a Serializable class, it is
             * carried along when the row is serialized.
             */
            private boolean playState;
            private String teacherAccount;
            /**
             * createTime and updateTime are both stored as raw strings, with no parsing or
             * comparison here.
             */
            private String createTime;
            private int state;

            //Item布局
            private int itemType = 0;
            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            /**
             * Returns itemType, which starts at 0 and so equals TYPE_COUNSEL_VIDEO until
             * setItemType is called. For example, a text item with several pictures must be given
             * setItemType(TYPE_COUNSEL_TEXT_MANY_PIC), which is 2, before the adapter reads it;
             * otherwise it still reports 0.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * Accepts any int and does not check it against the three TYPE_COUNSEL constants, so a
             * value such as 5 is stored and returned unchanged.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getAccessoryUrl() {
                return accessoryUrl;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }
            public void setAccessoryUrl(String accessoryUrl) {
                this.accessoryUrl = accessoryUrl;
            }

            public int getDisabled() {
                return disabled;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTeacherAccount() {
                return teacherAccount;
            }

            public void setTeacherAccount(String teacherAccount) {
                this.teacherAccount = teacherAccount;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            /**
             * The boolean getter is named isPlayState, following the bean convention for booleans,
             * rather than getPlayState.
             */
            public boolean isPlayState() {
                return playState;
            }

            public void setPlayState(boolean playState) {
                this.playState = playState;
            }

            public int getIsBuyCourse() {
                return isBuyCourse;
            }

            public void setIsBuyCourse(int isBuyCourse) {
                this.isBuyCourse = isBuyCourse;
            }

            public int getIfVip() {
                return ifVip;
            }

            public void setIfVip(int ifVip) {
                this.ifVip = ifVip;
            }

            public int getIfSVip() {
                return ifSVip;
            }

            public void setIfSVip(int ifSVip) {
                this.ifSVip = ifSVip;
            }

            public String getWechatUrl() {
                return wechatUrl;
            }

            public void setWechatUrl(String wechatUrl) {
                this.wechatUrl = wechatUrl;
            }

            /**
             * Returns the stored LabelLocalBean list itself, or null if setLabels was never
             * called.
             */
            public List<LabelLocalBean> getLabels() {
                return labels;
            }

            public void setLabels(List<LabelLocalBean> labels) {
                this.labels = labels;
            }

            public String getOccVideoUrl() {
                return occVideoUrl;
            }

            public void setOccVideoUrl(String occVideoUrl) {
                this.occVideoUrl = occVideoUrl;
            }

            public String getShowReplyTime() {
                return showReplyTime;
            }

            public void setShowReplyTime(String showReplyTime) {
                this.showReplyTime = showReplyTime;
            }

            public String getGuideContent() {
                return guideContent;
            }

            public void setGuideContent(String guideContent) {
                this.guideContent = guideContent;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            /**
             * likeState and likeCount are separate fields, and setLikeState does not adjust
             * likeCount, so code that toggles a like must update both.
             */
            public int getLikeState() {
                return likeState;
            }

            public void setLikeState(int likeState) {
                this.likeState = likeState;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            /**
             * id defaults to 0. Nothing here checks that ids are unique across rows, so two rows
             * with the same id are stored independently.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getReadCount() {
                return readCount;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public List<UrlsLocalBean> getUrls() {
                return urls;
            }

            public void setUrls(List<UrlsLocalBean> urls) {
                this.urls = urls;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Standalone serializable record of an item's media strings. size is kept as a String
             * and newsId as an int, and no method converts between them or checks which URL fields
             * are filled.
             */
            public static class UrlsBean implements Serializable {

                private String imgUrl;
                private String videoUrl;
                private String size;
                private String url;
                private String firstImgUrl;
                private String occVideoUrl;
                /**
                 * newsId defaults to 0, so a record never given an id reports 0.
                 */
                private int newsId;

                public String getFirstImgUrl() {
                    return firstImgUrl;
                }

                public void setFirstImgUrl(String firstImgUrl) {
                    this.firstImgUrl = firstImgUrl;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getOccVideoUrl() {
                    return occVideoUrl;
                }

                public void setOccVideoUrl(String occVideoUrl) {
                    this.occVideoUrl = occVideoUrl;
                }

                public int getNewsId() {
                    return newsId;
                }

                public void setNewsId(int newsId) {
                    this.newsId = newsId;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }
            }
        }
    }
}
