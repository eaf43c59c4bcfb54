/*
 * Models a notice response: the outer object holds a message, the String S and a list of VBean
 * rows. Each VBean serves as a data row and as a multi-type list item, since it implements
 * MultiItemEntity and getItemType returns its own itemType field. Alongside the data fields, a row
 * carries playState, showReplyTime and subjectName. A row is built either empty through the
 * no-argument constructor or with just a type through VBean(int), then filled by setters.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * This wrapper isn't Serializable while its VBean rows are, so single rows can be written with
 * ObjectOutputStream but the wrapper cannot.
 */
public class ZKNoticeBean {

    private String msg;
    private String S;
    /**
     * Null until setV runs; each row keeps its own itemType, so one list can hold rows of
     * different types.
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

    /**
     * List row type. getItemType reports the itemType field to BaseQuickAdapter. itemType starts at -1, outside
     * the TYPE_ constants 0 to 6, so a row stays untyped until a type is set. Rows are
     * Serializable, so the urls and labels element types must be serializable too.
     */
    public static class VBean implements MultiItemEntity, Serializable {

        //本地使用的条目类型
        private int itemType=-1;
        /**
         * state, disabled and the other ints here stay 0 when never set, so 0 can't be told apart
         * from a value that was never set.
         */
        private int state;
        private int commentCount;
        private String remark;
        private int readCount;
        private int userId;
        private int disabled;
        private String photoUrl;
        private String nickName;
        private int likeState;
        private String content;
        private int shareCount;
        private int orderIndex;
        private String wechatUrl;
        private int provinceId;
        private int isTop;
        private int isTeacher;
        private int ifVip;
        private int ifSVip;
        private int id;
        private String wechat;
        private String createTime;
        private int likeCount;
        private String guideContent;
        private String title;
        private String officialUrl;
        private String typeName;
        private int typeId;
        private String accessoryUrl;
        private int myUserId;
        private String mynickName;
        private String myphotoUrl;
        private int isBuyCourse;
        /**
         * Typed with UrlsLocalBean, not the nested UrlsBean below, so a list of UrlsBean can't be
         * passed to setUrls.
         */
        private List<UrlsLocalBean> urls;
        /**
         * Elements are LabelLocalBean; null until setLabels runs.
         */
        private List<LabelLocalBean> labels;
        private String subjectName;
        /**
         * setItemType and VBean(int) accept any int, and nothing checks that it is one of these
         * constants; setItemType(9) is stored as 9.
         */
        public static final int TYPE_COUNSEL_VIDEO = 0;
        public static final int TYPE_COUNSEL_TEXT_ONE_PIC = 1;
        public static final int TYPE_COUNSEL_TEXT_MANY_PIC = 2;
        public static final int TYPE_COMMUNITY = 3;
        public static final int TYPE_VIDEO = 4;
        public static final int TYPE_LINE_THIN= 5;
        public static final int TYPE_LINE_THICK= 6;
        /**
         * The explicit false matches Java's default; isPlayState reads it and setPlayState is the
         * only writer in this class.
         */
        private boolean playState=false;
        private String showReplyTime;//显示回复时间

        /**
         * Needed because declaring VBean(int) removes Java's implicit no-argument constructor;
         * this one keeps the initial itemType and playState values.
         */
        public VBean() {}

        /**
         * Builds a row with only its type set: new VBean(TYPE_LINE_THIN) gives getItemType() 5,
         * with every other field at its default of 0, false or null.
         */
        public VBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Set only through setShowReplyTime; nothing here derives it from createTime.
         */
        public String getShowReplyTime() {
            return showReplyTime;
        }

        public void setShowReplyTime(String showReplyTime) {
            this.showReplyTime = showReplyTime;
        }

        public boolean isPlayState() {
            return playState;
        }

        public void setPlayState(boolean playState) {
            this.playState = playState;
        }

        /**
         * Read and written only through this pair; no other field feeds it.
         */
        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Only writes the field; nothing in this class notifies anyone of the change.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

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

        /**
         * getLikeState and getLikeCount read separate fields; setting one leaves the other as it
         * was.
         */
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

        /**
         * isTop and the similar int flags use get, not is, since they are ints; each returns the
         * integer as stored.
         */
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

        /**
         * Returns the String as set; no parsing or formatting happens here.
         */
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

        /**
         * Separate from getUserId; each has its own field and setter.
         */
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

        /**
         * Returns the stored list itself, so edits through it change this row; null until setUrls
         * runs.
         */
        public List<UrlsLocalBean> getUrls() {
            return urls;
        }

        /**
         * Like getUrls, returns the stored list itself, or null before setLabels runs.
         */
        public List<LabelLocalBean> getLabels() {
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

        /**
         * Keeps the caller's list reference, so later edits by the caller show up in this row.
         */
        public void setUrls(List<UrlsLocalBean> urls) {
            this.urls = urls;
        }

        public void setLabels(List<LabelLocalBean> labels) {
            this.labels = labels;
        }

        /**
         * Static nested holder of size and url Strings; unlike VBean it does not implement
         * Serializable.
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
