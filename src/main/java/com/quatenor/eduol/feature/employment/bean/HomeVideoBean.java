/*
 * Serializable holder for a single picture URL, picUrl, which is null until set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class HomeVideoBean implements Serializable {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
