/*
 * Models a comment on a course as a Serializable object: it carries the text, course id, an
 * Integer diggUp, a record time, a target id, the commenting user and a nested list of replies of
 * the same type, so comments can form a tree.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.model.user.UserRsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class AppComment implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 823572695067581558L;

    private String content;/*评论内容*/
    private Integer courseId;
    private Integer diggUp;
    private Integer id;//评论id
    private String recordTime;
    private Integer toId;
    private UserRsBean.VBean user;//评论人
    /**
     * Starts as an empty list with zero initial capacity, so a fresh comment has no replies rather
     * than null; setToAppComment can replace it with any list, including null, while the Integer
     * fields stay null until set.
     */
    private List<AppComment> toAppComment = new ArrayList<AppComment>(0);


    public String getContent() {
        return content;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getDiggUp() {
        return diggUp;
    }

    public Integer getId() {
        return id;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public List<AppComment> getToAppComment() {
        return toAppComment;
    }

    public Integer getToId() {
        return toId;
    }

    public UserRsBean.VBean getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setDiggUp(Integer diggUp) {
        this.diggUp = diggUp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setToAppComment(List<AppComment> toAppComment) {
        this.toAppComment = toAppComment;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public void setUser(UserRsBean.VBean user) {
        this.user = user;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
