/*
 * Holds one subject's id and name, with a flag for whether its now-playing animation shows.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;

public class VideoTypeLocalBean implements Serializable {
    //科目父级id
    private String materiaProper;
    //科目父名称
    private String materiaProperName;
    //是否显示正在播放动画
    private boolean isShow;

    public String getMateriaProper() {
        return materiaProper;
    }

    public String getMateriaProperName() {
        return materiaProperName;
    }

    /**
     * isShow starts false, so the flag stays off until setShow(true) is called.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setMateriaProper(String materiaProper) {
        this.materiaProper = materiaProper;
    }

    public void setMateriaProperName(String materiaProperName) {
        this.materiaProperName = materiaProperName;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
