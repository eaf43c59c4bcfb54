/*
 * Serializable record that ties a learned item's cover, id and name to a MyCourseItemLocalBean and
 * a VideoCatalogLocalBean, all set and read through plain accessors.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;

public class LearnRecordLocalBean implements Serializable {

    private String itemCover;

    public String getItemCover() {
        return itemCover;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public MyCourseItemLocalBean getMyCourseItemLocalBean() {
        return myCourseItemLocalBean;
    }

    public VideoCatalogLocalBean getVideoCatalogLocalBean() {
        return videoCatalogLocalBean;
    }

    public void setItemCover(String itemCover) {
        this.itemCover = itemCover;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMyCourseItemLocalBean(MyCourseItemLocalBean myCourseItemLocalBean) {
        this.myCourseItemLocalBean = myCourseItemLocalBean;
    }

    public void setVideoCatalogLocalBean(VideoCatalogLocalBean videoCatalogLocalBean) {
        this.videoCatalogLocalBean = videoCatalogLocalBean;
    }

    /**
     * Fields are declared after the accessors. itemId defaults to 0 and the rest to null until
     * set.
     */
    private int itemId;
    private String itemName;

    /**
     * Serializing this bean also writes these two objects when they are non-null. Java throws
     * NotSerializableException if either is not Serializable at runtime.
     */
    private MyCourseItemLocalBean myCourseItemLocalBean;
    private VideoCatalogLocalBean videoCatalogLocalBean;
}
