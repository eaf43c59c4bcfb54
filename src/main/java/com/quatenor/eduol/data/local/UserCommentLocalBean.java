/*
 * Holds one comment or reply entry for a multi-type list: its content, author, creation time,
 * parent id and an attached post. getItemType() reports the list type chosen with setItemType(),
 * which the BaseRecyclerViewAdapterHelper multi-item adapter reads to pick a layout. The separate
 * type field keeps the content category. All other members are plain field accessors with no
 * checks.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class UserCommentLocalBean implements Serializable, MultiItemEntity {
    public final static int TYPE_VIDEO = 0;
    public final static int TYPE_ONE_PIC = 1;
    public final static int TYPE_MANY_PIC = 2;
    public final static int TYPE_TEXT = 3;

    /**
     * Starts at -1, which matches none of the four TYPE_ constants. An entry whose type is never
     * set carries -1 into the list.
     */
    private int itemType = -1;                           //所属类型

    private int disabled;          //禁用标志 0-禁用，1-非禁
    private int id;               //主键Id
    private int pid;              //父级id
    private String tcontent;       //内容
    private int tid;               //类型
    private String createTime;     //创建时间
    private int state = 0;         //状态
    private String showReplyTime;  //每条回复的开始时间和结束时间
    private int userId;           //登陆用户id
    private String nickName;       //登陆用户昵称
    private String photoUrl;     //登陆用户头像
    /**
     * Not transient, so serializing this object also serializes the post, and the post's class
     * must be serializable for that to succeed.
     */
    private PostsLocalBean news; //贴子信息

    public String getCreateTime() {
        return createTime;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public PostsLocalBean getNews() {
        return news;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPid() {
        return pid;
    }

    public String getShowReplyTime() {
        return showReplyTime;
    }

    public int getState() {
        return state;
    }

    public String getTcontent() {
        return tcontent;
    }

    public int getTid() {
        return tid;
    }

    /**
     * Returns the content category in the type field, not the list item type from getItemType();
     * the two are set independently.
     */
    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNews(PostsLocalBean news) {
        this.news = news;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setShowReplyTime(String showReplyTime) {
        this.showReplyTime = showReplyTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTcontent(String tcontent) {
        this.tcontent = tcontent;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Declared after the methods that use it, which Java allows. As an int it reads 0 until
     * setType is called.
     */
    private int type;                         //类型(0:学员问答，1学友答疑，2笔记，3评论)

}
