/*
 * Holds one comment on a post as shown in the app, together with the author's profile data, like
 * state, counts and the replies nested under it as further CommentLocalBean objects. Some getters
 * guard against null: the reply list and user list getters return a new empty list, and the parent
 * name and parent content getters return an empty string, so callers can iterate or display these
 * without null checks. The other list and string getters return their field as it is, which may be
 * null.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentLocalBean implements Serializable {

    private String beNickName;
    private String commentWechat;
    private String content;
    private String createTime;
    private int isTeacher;/*是否是讲师*/
    private List<KeywordLocalBean> keywords;/*关键字*/
    private List<LabelLocalBean> labelList;/*标签*/
    private int level;
    private String nickName;/*昵称*/
    private String parentContent;/*被回复帖子的内容*/
    private String parentName;/*被回复帖子的昵称*/
    private String photoUrl;/*头像*/
    private int postID;/*评论的帖子id*/
    private int pid;//评论的 评论id
    private String remark;
    private String showReplyTime;/*回复时间*/
    private int userId;/*用户id*/
    private List<UserListBean> userList;
    private List<UrlsLocalBean> urls;//链接资源
    private int ifVip;
    private int ifSvip;
    private String officialUrl;//公众号链接
    private int commentListCount;//回复评论的下级个数
    private int disabled;
    private int id;
    private int isBuyCourse;//是否购买
    private int likeCount;//点赞数量
    private int likeState;//点赞状态
    /**
     * Replies use this same type, so they can nest to any depth; the field may be null until set,
     * which getCommentReplys hides.
     */
    private List<CommentLocalBean> commentReplys;
    private int commentCount;//评论数量
    private int newsID;



    public String getBeNickName() {
        return beNickName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentListCount() {
        return commentListCount;
    }

    public List<CommentLocalBean> getCommentReplys() {
        // A null field gives a fresh empty list on each call, so adding to that result stores
        // nothing on this comment; only setCommentReplys attaches a list.
        return commentReplys == null? new ArrayList<>() :commentReplys;
    }

    public String getCommentWechat() {
        return commentWechat;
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

    public int getId() {
        return id;
    }

    public int getIfSvip() {
        return ifSvip;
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

    /**
     * Unlike getCommentReplys, this returns the field unguarded, so it may be null; the same holds
     * for getLabelList and getUrls.
     */
    public List<KeywordLocalBean> getKeywords() {
        return keywords;
    }

    public List<LabelLocalBean> getLabelList() {
        return labelList;
    }

    public int getLevel() {
        return level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public int getNewsID() {
        return newsID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getParentContent() {
        // Returns an empty string instead of null, so concatenating it into display text cannot
        // produce the word null.
        return parentContent == null ? "" : parentContent;
    }

    public String getParentName() {
        // Follows the same null-to-empty rule as getParentContent.
        return parentName == null ? "" : parentName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPid() {
        return pid;
    }

    public int getPostID() {
        return postID;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowReplyTime() {
        return showReplyTime;
    }

    public List<UrlsLocalBean> getUrls() {
        return urls;
    }

    public int getUserId() {
        return userId;
    }

    public List<UserListBean> getUserList() {
        // Like getCommentReplys, a null field gives a new empty list on each call, so writes to
        // that list are lost; use setUserList to attach entries.
        return userList == null? new ArrayList<>() :userList ;
    }

    /**
     * Reads the wechatUrl field declared near its setter below; it is separate from officialUrl
     * and commentWechat.
     */
    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setBeNickName(String beNickName) {
        this.beNickName = beNickName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentListCount(int commentListCount) {
        this.commentListCount = commentListCount;
    }

    public void setCommentReplys(List<CommentLocalBean> commentReplys) {
        this.commentReplys = commentReplys;
    }

    public void setCommentWechat(String commentWechat) {
        this.commentWechat = commentWechat;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIfSvip(int ifSvip) {
        this.ifSvip = ifSvip;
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

    public void setKeywords(List<KeywordLocalBean> keywords) {
        this.keywords = keywords;
    }

    public void setLabelList(List<LabelLocalBean> labelList) {
        this.labelList = labelList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setNewsID(int newsID) {
        this.newsID = newsID;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentContent(String parentContent) {
        this.parentContent = parentContent;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowReplyTime(String showReplyTime) {
        this.showReplyTime = showReplyTime;
    }

    public void setUrls(List<UrlsLocalBean> urls) {
        this.urls = urls;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Backs getWechatUrl and setWechatUrl only.
     */
    private String wechatUrl;

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    /**
     * Writes officialUrl; callers must use this exact spelling, since no setOfficialUrl exists.
     */
    public void setofficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CommentLocalBean and must
     * be created through one, as in outer.new UserListBean(); each of its getters maps null to an
     * empty string.
     */
    public class UserListBean implements Serializable{

        private String account;
        private String createTime;
        private String nickName;
        private String photoUrl;

        public String getAccount() {
            return account == null ? "" : account;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getNickName() {
            return nickName == null ?"" :nickName;
        }

        public String getPhotoUrl() {
            return photoUrl == null ?"": photoUrl;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
