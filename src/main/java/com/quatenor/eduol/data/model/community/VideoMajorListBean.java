/*
 * Stores a string S, a message and a list of VBean records, each holding text, counters, int
 * flags, URL strings, two label lists and a list of URL entries typed by
 * TagVideoListBean.VBean.UrlsLocalBean. All members are plain fields behind getters and setters
 * that store and return values as given. The outer class is not Serializable while VBean is, so a
 * single VBean can go through Java serialization on its own only if its lists and their elements
 * are serializable too.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

public class VideoMajorListBean {

    private String msg;
    private String S;
    /**
     * Null until setV runs; each element is an independent record and the list keeps the order it
     * was set with.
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

    public static class VBean implements Serializable {

        private String guideContent;
        /**
         * Typed as List<Object>, so elements carry no compile-time type; callers must check or
         * cast each element before use.
         */
        private List<Object> labels;
        /**
         * A separate list from labels; setting one never changes the other.
         */
        private List<Object> labelsX;
        private String accessoryUrl;
        /**
         * Counters such as commentCount, likeCount, readCount and shareCount are ints that read 0
         * when unset, so a 0 cannot be told from a missing value.
         */
        private int commentCount;
        private String content;
        /**
         * Kept as the raw string it was set with; no parsing or format check happens here.
         */
        private String createTime;
        /**
         * disabled, isTop, likeState and state are plain ints with no range enforced; any int is
         * stored as given.
         */
        private int disabled;
        private int id;
        private String imgurl;
        private int isTop;
        private int likeCount;
        /**
         * Stored separately from likeCount; updating one does not update the other.
         */
        private int likeState;
        private String nickName;
        private String officialUrl;
        /**
         * Only stored; this class does no sorting by it.
         */
        private int orderIndex;
        private String photoUrl;
        /**
         * provinceId, typeId and userId default to 0 like every other int field.
         */
        private int provinceId;
        private int readCount;
        private String remark;
        private int shareCount;
        private int state;
        private String title;
        private int typeId;
        private int userId;
        private String wechat;
        private String wechatUrl;
        /**
         * Element type comes from the nested VBean of TagVideoListBean, so changing that class
         * changes what this list holds; setUrls stores the given list reference directly.
         */
        private List<TagVideoListBean.VBean.UrlsLocalBean> urls;


        /**
         * Getters return stored values unchanged, including null for unset strings and lists.
         */
        public String getAccessoryUrl() {
            return accessoryUrl;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisabled() {
            return disabled;
        }

        public String getGuideContent() {
            return guideContent;
        }

        public int getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getIsTop() {
            return isTop;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this record.
         */
        public List<Object> getLabels() {
            return labels;
        }

        public List<Object> getLabelsX() {
            return labelsX;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getLikeState() {
            return likeState;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOfficialUrl() {
            return officialUrl;
        }

        public int getOrderIndex() {
            return orderIndex;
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

        public String getRemark() {
            return remark;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeId() {
            return typeId;
        }

        public List<TagVideoListBean.VBean.UrlsLocalBean> getUrls() {
            return urls;
        }

        public int getUserId() {
            return userId;
        }

        public String getWechat() {
            return wechat;
        }

        public String getWechatUrl() {
            return wechatUrl;
        }

        public void setAccessoryUrl(String accessoryUrl) {
            this.accessoryUrl = accessoryUrl;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setGuideContent(String guideContent) {
            this.guideContent = guideContent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setLabels(List<Object> labels) {
            this.labels = labels;
        }

        public void setLabelsX(List<Object> labelsX) {
            this.labelsX = labelsX;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeState(int likeState) {
            this.likeState = likeState;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOfficialUrl(String officialUrl) {
            this.officialUrl = officialUrl;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUrls(List<TagVideoListBean.VBean.UrlsLocalBean> urls) {
            this.urls = urls;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setWechatUrl(String wechatUrl) {
            this.wechatUrl = wechatUrl;
        }

        /**
         * Pairs a url with a firstImgUrl; both strings are null until set.
         */
        public static class UrlsBean {

            private String firstImgUrl;
            private String url;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
