/*
 * Models a grouped news response: the outer object holds a message, the String S and a list of
 * VBean groups. Each group pairs a String typeId with a newsList of ZKNoticeBean.VBean rows, so
 * those rows bring that class's itemType, TYPE_ constants, MultiItemEntity and Serializable
 * support into this model. NewsListBean declares the same data fields as ZKNoticeBean.VBean but
 * lacks itemType, subjectName, playState and showReplyTime. It also types labels as List<?> and
 * urls as a list of its own UrlsBean. No class here computes or checks values.
 */
package com.quatenor.eduol.data.model.counsel;

import java.util.List;

/**
 * Neither this class nor VBean implements Serializable, even though the rows inside newsList do.
 */
public class ZCGGBean {

    private String msg;
    private String S;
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
     * One group: a typeId plus its rows; nothing here stops two groups from carrying the same
     * typeId.
     */
    public static class VBean {

        /**
         * Elements are ZKNoticeBean.VBean, so each row reports its own itemType through
         * getItemType and needs no conversion where that row type is expected.
         */
        private List<ZKNoticeBean.VBean> newsList;
        /**
         * A String here, while each row's typeId is an int, so matching them needs a conversion.
         * For example, Integer.parseInt("3") == row.getTypeId() is true for a row with typeId 3.
         * parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String typeId;

        public List<ZKNoticeBean.VBean> getNewsList() {
            return newsList;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setNewsList(List<ZKNoticeBean.VBean> newsList) {
            this.newsList = newsList;
        }

        /**
         * Stores the text as given; an empty or non-numeric value is accepted here and fails only
         * if something later parses it.
         */
        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }



        /**
         * Static nested row type, built without any outer instance as new
         * ZCGGBean.VBean.NewsListBean(). Every int starts at 0 and every String and List at null
         * until set.
         */
        public  static  class NewsListBean {

            private int state;
            private int commentCount;
            private String remark;
            private int readCount;
            private int userId;
            private int disabled;
            private String photoUrl;
            private String nickName;
            /**
             * likeState and likeCount are set separately; setLikeState leaves likeCount unchanged,
             * and the reverse holds too.
             */
            private int likeState;
            private String content;
            private int shareCount;
            /**
             * Stored only; rows keep the order of the list they came in, and nothing here sorts by
             * this field.
             */
            private int orderIndex;
            private String wechatUrl;
            private int provinceId;
            /**
             * isTop, isTeacher, ifVip, ifSVip and isBuyCourse are ints, not booleans, so their
             * accessors use get, as in getIsTop(). Any integer value is stored without a check.
             */
            private int isTop;
            private int isTeacher;
            private int ifVip;
            private int ifSVip;
            private int id;
            private String wechat;
            /**
             * Kept as the String it is set to; no date parsing or time-zone handling happens here.
             */
            private String createTime;
            private int likeCount;
            private String guideContent;
            private String title;
            private String officialUrl;
            private String typeName;
            private int typeId;
            private String accessoryUrl;
            /**
             * myUserId, mynickName and myphotoUrl sit beside userId, nickName and photoUrl with
             * their own setters; nothing copies one group into the other.
             */
            private int myUserId;
            private String mynickName;
            private String myphotoUrl;
            private int isBuyCourse;
            /**
             * Null until setUrls runs; each UrlsBean holds size and url as Strings.
             */
            private List<UrlsBean> urls;
            /**
             * Wildcard type: getLabels yields elements only as Object, and no element other than
             * null can be added through the returned List<?> without a cast.
             */
            private List<?> labels;

            public int getState() {
                return state;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getRemark() {
                return remark;
            }

            public int getReadCount() {
                return readCount;
            }

            public int getUserId() {
                return userId;
            }

            public int getDisabled() {
                return disabled;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public int getLikeState() {
                return likeState;
            }

            public String getContent() {
                return content;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public String getWechatUrl() {
                return wechatUrl;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getIsTop() {
                return isTop;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public int getIfVip() {
                return ifVip;
            }

            public int getIfSVip() {
                return ifSVip;
            }

            public int getId() {
                return id;
            }

            public String getWechat() {
                return wechat;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public String getGuideContent() {
                return guideContent;
            }

            public String getTitle() {
                return title;
            }

            public String getOfficialUrl() {
                return officialUrl;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getAccessoryUrl() {
                return accessoryUrl;
            }

            public int getMyUserId() {
                return myUserId;
            }

            public String getMynickName() {
                return mynickName;
            }

            public String getMyphotoUrl() {
                return myphotoUrl;
            }

            public int getIsBuyCourse() {
                return isBuyCourse;
            }

            public List<UrlsBean> getUrls() {
                return urls;
            }

            public List<?> getLabels() {
                return labels;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setLikeState(int likeState) {
                this.likeState = likeState;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setWechatUrl(String wechatUrl) {
                this.wechatUrl = wechatUrl;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }

            public void setIfVip(int ifVip) {
                this.ifVip = ifVip;
            }

            public void setIfSVip(int ifSVip) {
                this.ifSVip = ifSVip;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public void setGuideContent(String guideContent) {
                this.guideContent = guideContent;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setOfficialUrl(String officialUrl) {
                this.officialUrl = officialUrl;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setAccessoryUrl(String accessoryUrl) {
                this.accessoryUrl = accessoryUrl;
            }

            public void setMyUserId(int myUserId) {
                this.myUserId = myUserId;
            }

            public void setMynickName(String mynickName) {
                this.mynickName = mynickName;
            }

            public void setMyphotoUrl(String myphotoUrl) {
                this.myphotoUrl = myphotoUrl;
            }

            public void setIsBuyCourse(int isBuyCourse) {
                this.isBuyCourse = isBuyCourse;
            }

            public void setUrls(List<UrlsBean> urls) {
                this.urls = urls;
            }

            /**
             * Accepts a List of any element type, since List<?> matches every List<T>.
             */
            public void setLabels(List<?> labels) {
                this.labels = labels;
            }

            /**
             * Static nested holder of a size and a url, both Strings; size has to be parsed before
             * any numeric use, and parsing fails on null or non-numeric text.
             */
            public static class UrlsBean {
                private String size;
                private String url;

                public String getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
