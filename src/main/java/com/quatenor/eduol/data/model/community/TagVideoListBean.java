/*
 * Holds a String S, a message and a list V of entries, each with its text, author details,
 * counters, flags, labels and a list of media links in UrlsLocalBean. Every class here is
 * Serializable, and the accessors only store and return fields. Unlike the null-safe getters on
 * other message beans, these String and List getters return null when a field was never set, so
 * callers check before use. Int counters and flags read 0 until they are set.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

public class TagVideoListBean implements Serializable {

    private String S;
    private String msg;
    /**
     * V holds a list of entries rather than a single object. It is null until set, and the getter
     * returns the same list reference the setter received.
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

    public static class VBean implements Serializable{
        private int orderIndex;
        private int isTop;
        private int userId;
        private String remark;
        private String accessoryUrl;
        private int shareCount;
        private String createTime;
        private String wechat;
        private int commentCount;
        private String nickName;
        private int likeCount;
        private String wechatUrl;
        private int ifVip;
        private String title;
        private int isTeacher;
        private int isBuyCourse;
        private int readCount;
        private String guideContent;
        private int id;
        /**
         * likeState and likeCount are separate fields. Changing one through its setter does not
         * update the other, so keeping them in step falls to the caller.
         */
        private int likeState;
        private String photoUrl;
        private int disabled;
        private int ifSVip;
        private int provinceId;
        private int state;
        private int typeId;
        private String officialUrl;
        /**
         * labels uses a wildcard element type, so its elements can only be read as Object, and
         * setLabels accepts a list of any element type.
         */
        private List<?> labels;
        /**
         * Each UrlsLocalBean in urls carries its own id together with its url, occVideoUrl and
         * firstImgUrl strings.
         */
        private List<UrlsLocalBean> urls;
        private String content;

        /**
         * This getter and the other String getters in this entry return the field as is, so a
         * missing accessoryUrl reads as null, not "".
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

        /**
         * This field is spelled ifSVip with a capital V, while the message rows use ifSvip. Any
         * mapping that matches field names has to use this exact spelling.
         */
        public int getIfSVip() {
            return ifSVip;
        }

        public int getIfVip() {
            return ifVip;
        }

        public int getIsBuyCourse() {
            return isBuyCourse;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public int getIsTop() {
            return isTop;
        }

        /**
         * The returned list is the stored reference, or null if labels was never set.
         */
        public List<?> getLabels() {
            return labels;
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

        /**
         * The returned list is the stored reference, or null if urls was never set. Callers
         * iterate it only after a null check.
         */
        public List<UrlsLocalBean> getUrls() {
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

        public void setIfSVip(int ifSVip) {
            this.ifSVip = ifSVip;
        }

        public void setIfVip(int ifVip) {
            this.ifVip = ifVip;
        }

        public void setIsBuyCourse(int isBuyCourse) {
            this.isBuyCourse = isBuyCourse;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setLabels(List<?> labels) {
            this.labels = labels;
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

        public void setUrls(List<UrlsLocalBean> urls) {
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
         * Each media link keeps its url, occVideoUrl and firstImgUrl as independent strings.
         * Nothing here derives one from another, and any of them can be null.
         */
        public static class UrlsLocalBean implements Serializable {
            private String firstImgUrl;
            private int id;
            private String url;
            private String occVideoUrl;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public int getId() {
                return id;
            }

            public String getOccVideoUrl() {
                return occVideoUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOccVideoUrl(String occVideoUrl) {
                this.occVideoUrl = occVideoUrl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
