/*
 * Builds rows for a list that mixes section titles and videos: each constructor sets the item type
 * and either titleName or videoLocalBean, and getItemType lets a multi-type adapter pick the
 * layout.
 */
package com.quatenor.eduol.data.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseAuditionLocalBean implements MultiItemEntity {

    public static final int TITLE = 0;
    public static final int CONTENT = 1;


    private int itemType;
    private VideoLocalBean videoLocalBean;
    private String titleName;

    /**
     * Leaves videoLocalBean null, so a row built here has no video to read; the itemType passed in
     * is not checked against TITLE.
     */
    public CourseAuditionLocalBean(int itemType, String titleName) {
        this.itemType = itemType;
        this.titleName = titleName;
    }

    public CourseAuditionLocalBean(int itemType, VideoLocalBean videoLocalBean) {
        this.itemType = itemType;
        this.videoLocalBean = videoLocalBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitleName() {
        return titleName;
    }

    public VideoLocalBean getVideoLocalBean() {
        return videoLocalBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setVideoLocalBean(VideoLocalBean videoLocalBean) {
        this.videoLocalBean = videoLocalBean;
    }
}
