/*
 * Serializable row model for a course catalog list. Implementing MultiItemEntity lets an adapter
 * from the com.chad BaseRecyclerViewAdapterHelper library read getItemType and pick the head or
 * content row. The rest holds an id, pid, name, position, watch and total times, and material
 * property fields, all through plain accessors.
 */
package com.quatenor.eduol.data.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MyCourseItemLocalBean implements MultiItemEntity, Serializable {//我的课程下一级目录分类以及分类下子目录的材料属性

    private String id;
    /**
     * position, watchTime and totalTime are ints defaulting to 0. The code attaches no unit to the
     * times.
     */
    private int position;
    private int watchTime;
    private String pid;
    private int totalTime;
    private String materiaProper;
    private String name;
    private String materiaProperName;
    /**
     * Defaults to 0, which matches neither TYPE_HEAD (1) nor TYPE_CONTENT (2). An item whose type
     * was never set maps to no declared type.
     */
    private int itemType;
    public static final int TYPE_HEAD = 1;//头目录
    public static final int TYPE_CONTENT = 2;//二级目录

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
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

    public int getTotalTime() {
        return totalTime;
    }

    public int getWatchTime() {
        return watchTime;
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

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setWatchTime(int watchTime) {
        this.watchTime = watchTime;
    }

}
