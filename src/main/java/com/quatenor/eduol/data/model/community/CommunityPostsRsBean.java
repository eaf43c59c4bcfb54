/*
 * Holds the msg and S strings and a list V of PostsLocalBean posts, which getV returns by
 * reference. The public constants TEXT, PICTURE and VIDEO take the distinct values 0, 1 and 2 and
 * are not tied to any field of this class.
 */
package com.quatenor.eduol.data.model.community;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fun: 帖子数据实体
 */
public class CommunityPostsRsBean implements Serializable {
    //文本视图
    public static final int TEXT = 0;
    //图片视图
    public static final int PICTURE = 1;
    //视频视图
    public static final int VIDEO = 2;

    private String S;
    private String msg;
    private List<PostsLocalBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<PostsLocalBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<PostsLocalBean> V) {
        this.V = V;
    }

}
