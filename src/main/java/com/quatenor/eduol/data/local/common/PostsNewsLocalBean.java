/*
 * Holds a post record as mutable fields with getters and setters; it is Serializable and exposed
 * to a BaseRecyclerViewAdapterHelper multi-type adapter through getItemType. getItemType uses the
 * same state and urls rule as PostsLocalBean to choose among the codes 0, 1 and 2. Unlike
 * PostsLocalBean, the list getters return wildcard lists and the nickname getter has no fallback.
 */
package com.quatenor.eduol.data.local.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PostsNewsLocalBean implements Serializable, MultiItemEntity {

    private int commentCount;
    private String content;

    private String createTime;
    private int id;
    private int isTop;
    private List<LabelLocalBean> labelList;
    private int likeCount;
    private int likeState;
    private String moduleName;
    private String photoUrl;
    private int provinceId;
    private int readCount;
    private int shareCount;
    private int state;
    private int status;
    private String title;
    private int type;
    private int typeId;
    private String updateTime;
    private int userId;
    private String userNickName;
    private List<UrlsLocalBean> urls;
    private List<PostsUserLocalBean> userList;
    private boolean playState = false;
    private int itemType = -1;
    private boolean isWatchOver = false;


    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    @Override
    public int getItemType() {
        // State 2 returns 2 without looking at urls, so state 2 with an empty list still gives 2.
        if (getState() == 2) {
            return 2;
        }

        // With state 1, a null or empty urls list gives 0 and a non-empty one gives 1. Every other
        // state, such as 0, returns 1 regardless of urls.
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

    /**
     * Declared as List<?> although the setter takes List<LabelLocalBean>. Callers therefore get
     * elements typed as Object and must cast them, and they cannot add anything but null through
     * this reference.
     */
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

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the stored List<UrlsLocalBean> as List<?>, the same wildcard form as getLabelList,
     * and it may be null until setUrls is called.
     */
    public List<?> getUrls() {
        return urls;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself typed as List<?>, so the caller sees later changes made
     * through the list passed to setUserList.
     */
    public List<?> getUserList() {
        return userList;
    }

    /**
     * Returns the field as is, with no fallback to another name, and it is null until
     * setUserNickName is called.
     */
    public String getUserNickName() {
        return userNickName;
    }

    public boolean isPlayState() {
        return playState;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelList(List<LabelLocalBean> labelList) {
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

    public void setPlayState(boolean playState) {
        this.playState = playState;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Keeps the caller's reference, so emptying that list later switches getItemType from 1 to 0
     * for a state-1 post.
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
}
