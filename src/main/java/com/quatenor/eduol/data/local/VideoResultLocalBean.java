/*
 * Wraps one post as a small or big item for a multi-type result list.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoResultLocalBean implements MultiItemEntity {
    public final static int TYPE_SMALL = 0;
    public final static int TYPE_BIG = 1;

    private int itemType;                           //所属类型

    /**
     * Leaves itemType at its int default 0, which equals TYPE_SMALL, and leaves item null.
     */
    public VideoResultLocalBean() {
    }

    /**
     * Sets both fields at once, storing the item as given, null included.
     */
    public VideoResultLocalBean(int itemType, PostsLocalBean item) {
        this.itemType = itemType;
        this.item = item;

    }

    private PostsLocalBean item;

    public PostsLocalBean getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItem(PostsLocalBean item) {
        this.item = item;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
