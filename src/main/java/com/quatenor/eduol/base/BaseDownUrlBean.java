package com.quatenor.eduol.base;

import java.io.Serializable;

/**
 * One downloadable file: its address and the name it is saved under.
 */
public class BaseDownUrlBean implements Serializable {

    private String url;
    private String urlName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }
}
