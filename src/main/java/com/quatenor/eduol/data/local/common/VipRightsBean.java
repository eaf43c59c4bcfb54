package com.quatenor.eduol.data.local.common;

/**
 * One membership right on the rights screens: its icon, title, subtitle and whether it is locked
 * for the current user.
 */
public class VipRightsBean {

    private int resId;
    private String title;
    private String subTitle;
    private boolean lock;

    public VipRightsBean(int resId, String title, String subTitle) {
        this(resId, title, subTitle, false);
    }

    public VipRightsBean(int resId, String title, String subTitle, boolean lock) {
        this.resId = resId;
        this.title = title;
        this.subTitle = subTitle;
        this.lock = lock;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
