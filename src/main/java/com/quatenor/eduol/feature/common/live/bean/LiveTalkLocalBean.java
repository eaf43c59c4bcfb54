package com.quatenor.eduol.feature.common.live.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat entry for a multi-type list: an item kind plus picture URL, name, time and content
 * strings, all set by the caller.
 */
public class LiveTalkLocalBean implements MultiItemEntity {

    /**
     * Returned unchanged by getItemType and 0 until setItemType runs, so the caller picks the
     * layout kind.
     */
    private int itemType;
    private String picUrl;
    private String name;
    /**
     * Plain text; nothing here formats or parses it.
     */
    private String time;
    private String content;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
