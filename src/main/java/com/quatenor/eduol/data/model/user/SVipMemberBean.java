/*
 * Holds a name, an introduce text, an int img and an isShow flag. Values arrive through one of two
 * constructors and can be replaced later through setters.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class SVipMemberBean implements Serializable{


    private String name;
    private String introduce;
    private int img;
    private boolean isShow;

    /**
     * Sets all four fields, so only this constructor can start an instance with isShow true.
     */
    public SVipMemberBean(String name, String introduce, int img, boolean isShow) {
        this.name = name;
        this.introduce = introduce;
        this.img = img;
        this.isShow = isShow;
    }

    public int getImg() {
        return img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Leaves isShow at its default of false. With no no-argument constructor in the class, every
     * instance starts from one of these two constructors.
     */
    public SVipMemberBean(String name, String introduce, int img) {
        this.name = name;
        this.introduce = introduce;
        this.img = img;

    }
}
