// Stand-in for the Phoenix media picker's file types (not served by any registry here).
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private MimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** The file type of a MIME type such as "image/png": 1 image, 2 video, 3 audio, else image. */
    public static int getFileType(String mimeType) {
        if (mimeType == null) {
            return TYPE_IMAGE;
        }
        if (mimeType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (mimeType.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }
}
