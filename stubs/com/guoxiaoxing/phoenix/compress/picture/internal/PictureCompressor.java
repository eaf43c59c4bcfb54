// Stand-in for the Phoenix media picker's picture compressor (not served by any registry here):
// hands back the picture it is given, uncompressed.
package com.guoxiaoxing.phoenix.compress.picture.internal;

import android.content.Context;

import java.io.File;

public class PictureCompressor {
    private File file;

    private PictureCompressor() {
    }

    public static PictureCompressor with(Context context) {
        return new PictureCompressor();
    }

    public PictureCompressor savePath(String path) {
        return this;
    }

    public PictureCompressor load(File file) {
        this.file = file;
        return this;
    }

    public File get() {
        return file;
    }
}
