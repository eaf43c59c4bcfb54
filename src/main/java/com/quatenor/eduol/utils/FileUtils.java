package com.quatenor.eduol.utils;

import com.quatenor.eduol.constants.Config;

import java.io.File;
import java.util.Locale;

/**
 * Files of the local caches.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The downloaded file of a cached video.
     */
    public static File getVideoFile(String videoName) {
        return new File(Config.VIDEO_CACHE_PATH + videoName);
    }

    /**
     * The file a video is downloaded into until it is complete (the downloader's ".temp" file).
     */
    public static File getTempVideoFile(String videoName) {
        return new File(Config.VIDEO_CACHE_PATH + videoName + ".temp");
    }

    /**
     * Size of a file or folder in megabytes, e.g. "1.25M"; "" when it does not exist.
     */
    public static String getSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        return String.format(Locale.getDefault(), "%.2fM", sizeOf(file) / 1024f / 1024f);
    }

    /**
     * Deletes a file, or everything inside a folder (the folder itself stays).
     */
    public static boolean delete(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteAll(child);
            }
        }
        return ok;
    }

    private static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        return file.delete();
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
