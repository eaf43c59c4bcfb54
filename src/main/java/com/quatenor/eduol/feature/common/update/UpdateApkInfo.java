/*
 * Serializable holder for update details: version code, version name, download URL and update
 * notes. CheckUpdatePop and UpdateApkPop read the notes and the version name from it to fill their
 * text views.
 */
package com.quatenor.eduol.feature.common.update;

import java.io.Serializable;

public class UpdateApkInfo implements Serializable {
    /**
     * The version code is kept as a String, so any numeric comparison must parse it first.
     */
    private String versionCode;
    private String versionName;
    private String updateUrl;
    private String updateInfo;

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


}
