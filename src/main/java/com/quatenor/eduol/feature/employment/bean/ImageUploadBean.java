/*
 * Serializable pair of picture addresses, picLinkUrl and picNoLinkUrl. Each is stored and returned
 * exactly as set, with no checking or derivation.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ImageUploadBean implements Serializable {
    private String picLinkUrl;
    private String picNoLinkUrl;

    public String getPicLinkUrl() {
        return picLinkUrl;
    }

    public String getPicNoLinkUrl() {
        return picNoLinkUrl;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
    }

    public void setPicNoLinkUrl(String picNoLinkUrl) {
        this.picNoLinkUrl = picNoLinkUrl;
    }
}
