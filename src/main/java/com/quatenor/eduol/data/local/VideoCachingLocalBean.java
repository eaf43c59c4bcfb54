/*
 * Tracks one video download in progress: the cache record, a speed text, downloaded and total
 * sizes, and a selection flag. It does not implement Serializable, so it cannot go through Java
 * serialization.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.greendao.entity.VideoCache;

public class VideoCachingLocalBean {
    private VideoCache videoCache;
    private String networkSpeed;  //网络下载速度
    /**
     * 当前下载文件大小
     */
    private double currentSize;
    /**
     * 总文件大小
     */
    private double totalSize;
    /**
     * 是否选中
     */
    private boolean isChecked = false;

    /**
     * Both sizes start at 0.0. A ratio of currentSize to totalSize taken before totalSize is set
     * yields NaN or Infinity rather than an exception.
     */
    public double getCurrentSize() {
        return currentSize;
    }

    public String getNetworkSpeed() {
        return networkSpeed;
    }

    public double getTotalSize() {
        return totalSize;
    }

    public VideoCache getVideoCache() {
        return videoCache;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCurrentSize(double currentSize) {
        this.currentSize = currentSize;
    }

    public void setNetworkSpeed(String networkSpeed) {
        this.networkSpeed = networkSpeed;
    }

    public void setTotalSize(double totalSize) {
        this.totalSize = totalSize;
    }

    public void setVideoCache(VideoCache videoCache) {
        this.videoCache = videoCache;
    }
}
