/*
 * Carries one group of majors: a level name, a major level and count, a message and a list of
 * RecommendMajorBean.VBean rows. Each field is read and written only through a plain getter and
 * setter with no checks.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;
import java.util.List;

public class SchoolMajorList implements Serializable {

    private String levelName;
    /**
     * Set on its own; nothing here keeps it equal to the size of zkbMajorList.
     */
    private int majorCount;
    private int majorLevel;
    private String msg;
    /**
     * Serializing this object also writes every element of this list, so a non-Serializable
     * element class makes it throw NotSerializableException.
     */
    private List<RecommendMajorBean.VBean> zkbMajorList;

    public String getLevelName() {
        return levelName;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public int getMajorLevel() {
        return majorLevel;
    }

    public String getMsg() {
        return msg;
    }

    public List<RecommendMajorBean.VBean> getZkbMajorList() {
        return zkbMajorList;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setMajorLevel(int majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setZkbMajorList(List<RecommendMajorBean.VBean> zkbMajorList) {
        this.zkbMajorList = zkbMajorList;
    }
}
