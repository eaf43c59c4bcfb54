/*
 * Wraps one row of a mixed result list for a multi-type adapter: a row kind code, the post shown
 * in that row, and a playState flag that starts false and is changed through setPlayState.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CounselResultLocalBean implements Serializable, MultiItemEntity {

    public static final int TYPE_COUNSEL_VIDEO = 0;
    public static final int TYPE_COUNSEL_TEXT_ONE_PIC = 1;
    public static final int TYPE_COUNSEL_TEXT_MANY_PIC = 2;
    /**
     * This is 3 here but 5 in ChannelLocalBean, so these constants cannot be swapped between the
     * two classes.
     */
    public static final int TYPE_LINE_THIN = 3;


    /**
     * Starts at -1, outside the 0 to 3 range, so a row built with the empty constructor matches no
     * kind until setItemType is called.
     */
    private int itemType = -1;
    private PostsLocalBean counselItem;
    private boolean playState = false;

    public CounselResultLocalBean() {
    }

    public CounselResultLocalBean(int itemType) {
        this.itemType = itemType;
    }


    public PostsLocalBean getCounselItem() {
        return counselItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isPlayState() {
        return playState;
    }

    public void setCounselItem(PostsLocalBean counselItem) {
        this.counselItem = counselItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPlayState(boolean playState) {
        this.playState = playState;
    }
}
