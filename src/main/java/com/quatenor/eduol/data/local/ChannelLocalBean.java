/*
 * Wraps one row of a mixed channel list through MultiItemEntity, so a multi-type list adapter can
 * pick a layout from getItemType. A row can carry a single post in counselItem or lists of posts
 * in communityList and videoList; which of these is filled is left to the code that builds the
 * rows.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ChannelLocalBean implements Serializable, MultiItemEntity {

    /**
     * Row kind codes 0 to 6 returned by getItemType; each value must stay distinct so that one
     * code maps to one layout.
     */
    public static final int TYPE_COUNSEL_VIDEO = 0;
    public static final int TYPE_COUNSEL_TEXT_ONE_PIC = 1;
    public static final int TYPE_COUNSEL_TEXT_MANY_PIC = 2;
    public static final int TYPE_COMMUNITY = 3;//社区
    public static final int TYPE_VIDEO = 4;//视频
    public static final int TYPE_LINE_THIN = 5;//细线
    public static final int TYPE_LINE_THICK = 6;//粗线


    /**
     * Defaults to -1, which matches none of the TYPE constants, until the int constructor or
     * setItemType sets it.
     */
    private int itemType = -1;
    private PostsLocalBean counselItem; // 资讯子项
    private List<PostsLocalBean> communityList; // 社区子项
    private List<PostsLocalBean> videoList; // 视频项

    public ChannelLocalBean() {
    }

    public ChannelLocalBean(int itemType) {
        this.itemType = itemType;
    }


    public List<PostsLocalBean> getCommunityList() {
        return communityList;
    }

    public PostsLocalBean getCounselItem() {
        return counselItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<PostsLocalBean> getVideoList() {
        return videoList;
    }

    public void setCommunityList(List<PostsLocalBean> communityList) {
        this.communityList = communityList;
    }

    public void setCounselItem(PostsLocalBean counselItem) {
        this.counselItem = counselItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setVideoList(List<PostsLocalBean> videoList) {
        this.videoList = videoList;
    }
}
