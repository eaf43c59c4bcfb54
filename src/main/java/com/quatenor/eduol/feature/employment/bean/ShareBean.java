/*
 * Immutable pair of an int background image value and a title, set once in the constructor and
 * only read afterwards; unlike its neighbours it is not Serializable.
 */
package com.quatenor.eduol.feature.employment.bean;

public class ShareBean {
    private int bgImg;
    private String title;

    public ShareBean(int bgImg, String title) {
        this.bgImg = bgImg;
        this.title = title;
    }

    public int getBgImg() {
        return bgImg;
    }

    public String getTitle() {
        return title;
    }
}
