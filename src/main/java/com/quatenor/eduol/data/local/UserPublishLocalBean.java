/*
 * Wraps one post as an item of a multi-type list, where getItemType() returns the layout code
 * given to the constructor or setter.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class UserPublishLocalBean implements Serializable, MultiItemEntity {
    public final static int TYPE_COUNSEL_VIDEO = 0;
    public final static int TYPE_COUNSEL_TEXT_ONE_PIC = 1;
    public final static int TYPE_COUNSEL_TEXT_MANY_PIC = 2;
    public final static int TYPE_COUNSEL_TEXT = 3;
    public final static int TYPE_LINE_THIN = 4;       //分割线

    /**
     * The no-argument constructor leaves this at -1, which matches no TYPE_ constant.
     */
    private int itemType = -1;                           //所属类型

    public UserPublishLocalBean() {
    }

    /**
     * Builds an item with only its type, so item stays null until setItem is called.
     */
    public UserPublishLocalBean(int itemType) {
        this.itemType = itemType;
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
