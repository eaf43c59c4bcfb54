/*
 * Holds one post record as mutable fields with getters and setters; it is Serializable and usable
 * by a BaseRecyclerViewAdapterHelper multi-type adapter through getItemType. getItemType picks one
 * of three view-type codes from state and the urls list. The two nickname getters each fall back
 * to the other field when their own is null or empty. Beside the per-instance fields, the class
 * keeps two pieces of class-wide state: an eagerly created shared instance that setPostsLocalBean
 * can swap, and a single postID shared by every instance. The lists and the product object are
 * stored and returned by reference, never copied.
 */
package com.quatenor.eduol.data.local.common;

import com.quatenor.eduol.feature.community.PostShopRecommentBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PostsLocalBean implements Serializable, MultiItemEntity {

    /**
     * Created once when the class loads and shared process-wide. getBean and getPostsLocalBean
     * both return whatever this field currently holds, so after setPostsLocalBean replaces it
     * every later caller sees the new object. It is public, so code can also assign it directly.
     */
    public static PostsLocalBean postsLocalBean = new PostsLocalBean();
    /**
     * A single static value for the whole class, not one per post: every instance reads and writes
     * the same postID, and it starts at 0.
     */
    private static int postID;

    /**
     * Starts false, the same as the Java default, and only setPlayState changes it.
     */
    private boolean playState = false;
    private int itemType = -1;
    private boolean isWatchOver = false;
    private String accessoryUrl;
    private String content;
    private String createTime;
    private int id;
    private String nickName;
    private String userNickName;
    private int type;
    private int typeId;
    private String updateTime;
    private int userId;
    private String wechat;
    private int commentCount;
    private String converUrl;
    private int disabled;
    private int ifSVip;
    private int ifVip;
    private String imgurl;
    private int likeCount;
    private String moduleName;
    private String officialUrl;
    private int orderIndex;
    private int readCount;
    private String remark;
    private int shareCount;
    private int state;
    private int status;
    private String wechatUrl;
    /**
     * Null until set, and getItemType treats a null list and an empty list the same way.
     */
    private List<UrlsLocalBean> urls;
    private List<PostsUserLocalBean> userList;
    private String photoUrl;
    private int provinceId;
    private int likeState;
    private int isBuyCourse;
    private int isTop;
    private List<LabelLocalBean> labelList;
    /**
     * A separate list from labelList, so setting one does not change the other.
     */
    private List<LabelLocalBean> labels;
    private String title;
    private String showReplyTime;
    private String typeName;
    private PostShopRecommentBean product;
    private int isTeacher;

    /**
     * Returns the same shared instance as getPostsLocalBean.
     */
    public static PostsLocalBean getBean() {
        return postsLocalBean;
    }

    public static int getPostID() {
        return postID;
    }

    public static PostsLocalBean getPostsLocalBean() {
        return postsLocalBean;
    }

    /**
     * Replaces the shared instance for all later calls to getBean and getPostsLocalBean, and
     * passing null makes both return null.
     */
    public static void setPostsLocalBean(PostsLocalBean postsLocalBean) {
        PostsLocalBean.postsLocalBean = postsLocalBean;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getConverUrl() {
        return converUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getId() {
        return id;
    }

    public int getIfSVip() {
        return ifSVip;
    }

    public int getIfVip() {
        return ifVip;
    }

    public String getImgurl() {
        return imgurl;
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

    @Override
    public int getItemType() {
        // State 2 wins over everything else and returns 2 whatever urls holds.
        if (getState() == 2) {
            return 2;
        }

        // Only state 1 checks urls. State 1 with a null or empty list returns 0, while state 1
        // with, say, two urls returns 1. Any other state, such as 0 or 3, skips this block and
        // returns 1 even when urls is null.
        if (getState() == 1) {
            if (getUrls() == null) {
                return 0;
            }
            if (getUrls().isEmpty()) {
                return 0;
            }
        }
        return 1;
    }

    public List<LabelLocalBean> getLabelList() {
        return labelList;
    }

    public List<LabelLocalBean> getLabels() {
        return labels;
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

    public String getNickName() {
        // Falls back to userNickName when nickName is null or empty, so nickName "" and
        // userNickName "abc" gives "abc". When both are unset this returns userNickName as is,
        // which may be null or empty.
        if (nickName == null || nickName.isEmpty()) {
            return userNickName;
        }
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

    public boolean isPlayState() {
        return playState;
    }

    /**
     * Returns the stored PostShopRecommentBean reference, which is null until setProduct is
     * called.
     */
    public PostShopRecommentBean getProduct() {
        return product;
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

    public String getShowReplyTime() {
        return showReplyTime;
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

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<UrlsLocalBean> getUrls() {
        return urls;
    }

    public int getUserId() {
        return userId;
    }

    public List<PostsUserLocalBean> getUserList() {
        return userList;
    }

    public String getUserNickName() {
        // Mirrors getNickName with the order reversed. It reads the fields directly rather than
        // the other getter, so the two never call each other. If userNickName is null and nickName
        // is empty, this returns the empty string.
        if (userNickName == null || userNickName.isEmpty()) {
            return nickName;
        }
        return userNickName;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public boolean isWatchOver() {
        return isWatchOver;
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

    public void setConverUrl(String converUrl) {
        this.converUrl = converUrl;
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

    public void setIfSVip(int ifSVip) {
        this.ifSVip = ifSVip;
    }

    public void setIfVip(int ifVip) {
        this.ifVip = ifVip;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabelList(List<LabelLocalBean> labelList) {
        this.labelList = labelList;
    }

    public void setLabels(List<LabelLocalBean> labels) {
        this.labels = labels;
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

    public void setPlayState(boolean playState) {
        this.playState = playState;
    }

    /**
     * An instance method that writes the static postID, so calling it on any object changes what
     * getPostID returns for every post.
     */
    public void setPostID(int postID) {
        PostsLocalBean.postID = postID;
    }

    public void setProduct(PostShopRecommentBean product) {
        this.product = product;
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

    public void setShowReplyTime(String showReplyTime) {
        this.showReplyTime = showReplyTime;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list change what
     * getItemType sees.
     */
    public void setUrls(List<UrlsLocalBean> urls) {
        this.urls = urls;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserList(List<PostsUserLocalBean> userList) {
        this.userList = userList;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * The setter name drops the is prefix of the field, so the property pair is setWatchOver and
     * isWatchOver.
     */
    public void setWatchOver(boolean watchOver) {
        isWatchOver = watchOver;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }
}
