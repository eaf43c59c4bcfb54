// Stand-in for the Phoenix media picker's result entry (not served by any registry here): a picked
// file's local path, MIME type and, when compressed, the compressed copy's path.
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;

public class MediaEntity implements Serializable {
    private String localPath;
    private String compressPath;
    private String mimeType;

    public MediaEntity() {
    }

    public MediaEntity(String localPath, String mimeType) {
        this.localPath = localPath;
        this.mimeType = mimeType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getMimeType() {
        return mimeType;
    }
}
