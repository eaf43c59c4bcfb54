/*
 * Pairs one post with a display size code for a multi-type list: getItemType returns whatever code
 * was stored, and the constants give 0 for small and 1 for big, so an adapter can choose between
 * two layouts for the same post data.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommunityVideoLocalBean implements Serializable, MultiItemEntity {

    public static final int TYPE_SMALL = 0;
    public static final int TYPE_BIG = 1;

    /**
     * Has no explicit default, so it is 0 and the empty constructor yields TYPE_SMALL.
     */
    private int itemType;
    private PostsLocalBean item;

    public CommunityVideoLocalBean() {
    }

    public CommunityVideoLocalBean(int itemType, PostsLocalBean item) {
        this.itemType = itemType;
        this.item = item;
    }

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
