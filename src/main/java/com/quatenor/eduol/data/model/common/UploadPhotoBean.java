/*
 * Holds two image URL Strings whose getters return an empty string instead of null, so callers
 * need no null check but cannot tell an unset value from an empty one.
 */
package com.quatenor.eduol.data.model.common;

public class UploadPhotoBean {

    private String bigImageUrl;
    private String smalImageUrl;

    public String getBigImageUrl() {
        return bigImageUrl == null ? "" : bigImageUrl;
    }

    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }
}
