/*
 * Serializable carrier for a push message: content, titles, image and link URLs, type codes, and
 * the ids of a course, news item and post. The getters for content, imgUrl, url, msg_title,
 * msg_content and notification_title turn null into "", while pushType, messageType, nickName and
 * extendUrl return null as stored. The boxed Integer fields can be null, while newsId and postId
 * are ints that default to 0.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class JPush implements Serializable {
    /**
     * A fixed value, so Java serialization still accepts stored or transmitted instances after
     * compatible field changes; changing it makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = 7398732125426795986L;

    private String content;
    private String pushType;
    private String imgUrl;
    private Integer type;
    private Integer courseId;
    private Integer id;
    private String url;
    private String messageType;
    private String msg_title;
    private String msg_content;
    private int newsId;
    private int postId;
    private String notification_title;
    private String nickName;
    //拓展url
    private String extendUrl;

    public JPush() {
        super();
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getPushType() {
        return pushType;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMsg_title() {
        return msg_title == null ? "" : msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getMsg_content() {
        return msg_content == null ? "" : msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    /**
     * Boxes the int newsId, so the result is never null and reads 0 when unset, unlike getType,
     * getCourseId and getId.
     */
    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getNotification_title() {
        return notification_title == null ? "" : notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Takes an Integer and stores its decimal text, so setNickName(42) makes getNickName return
     * "42"; a null argument stores null.
     */
    public void setNickName(Integer id) {
        this.nickName = id == null ? null : String.valueOf(id);
    }

    public String getExtendUrl() {
        return extendUrl;
    }

    public void setExtendUrl(String extendUrl) {
        this.extendUrl = extendUrl;
    }
}
