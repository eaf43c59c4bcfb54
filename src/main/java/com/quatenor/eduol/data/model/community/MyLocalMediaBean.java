/*
 * Wraps a PictureSelector LocalMedia with an item type so a BaseRecyclerViewAdapterHelper
 * multi-type adapter can choose a row layout through getItemType. TYPE_PIC and TYPE_ADD are the
 * two type values defined here.
 */
package com.quatenor.eduol.data.model.community;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class MyLocalMediaBean implements MultiItemEntity {
    public static final int TYPE_PIC = 1;
    public static final int TYPE_ADD = 2;
    private int itemType;
    private LocalMedia localMedia;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public LocalMedia getLocalMedia() {
        return this.localMedia;
    }

    public MyLocalMediaBean(int itemType, LocalMedia localMedia) {
        this.itemType = itemType;
        this.localMedia = localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    /**
     * The no-argument constructor leaves itemType at 0, which matches neither TYPE_PIC (1) nor
     * TYPE_ADD (2), and leaves localMedia null until setItemType and setLocalMedia are called.
     */
    public MyLocalMediaBean() {
    }
}
