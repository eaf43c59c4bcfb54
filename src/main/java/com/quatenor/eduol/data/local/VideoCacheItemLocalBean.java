/*
 * Represents either a group header or a content row in a multi-type list of cached videos. Each
 * entry carries its identifiers as strings, the parent subject's id and name, a position and the
 * group's cached videos.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.greendao.entity.VideoCache;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class VideoCacheItemLocalBean implements MultiItemEntity, Serializable {

    private String id;
    private String name;

    //科目父级id
    private String materiaProper;
    //科目父名称
    private String materiaProperName;

    //所属课程id
    private String pid;

    /**
     * Defaults to 0, which is neither TYPE_HEAD (1) nor TYPE_CONTENT (2), so a row that is never
     * given a type matches neither constant.
     */
    private int itemType;
    public final static int TYPE_HEAD = 1;   //头
    public final static int TYPE_CONTENT = 2;  //主体

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * An int with no range check; it reads 0 when unset.
     */
    private int position;

    /**
     * Null until set. When it is not null, Java serialization of this object also needs each
     * VideoCache to be serializable.
     */
    private List<VideoCache> videoCaches;

    public String getId() {
        return id;
    }

    public String getMateriaProper() {
        return materiaProper;
    }

    public String getMateriaProperName() {
        return materiaProperName;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public int getPosition() {
        return position;
    }

    public List<VideoCache> getVideoCaches() {
        return videoCaches;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setMateriaProperName(String materiaProperName) {
        this.materiaProperName = materiaProperName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVideoCaches(List<VideoCache> videoCaches) {
        this.videoCaches = videoCaches;
    }
}
