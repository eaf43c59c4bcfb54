/*
 * Download listener whose callbacks all return without acting, so a task that uses it runs with no
 * reaction to pending, progress, completion, pause, warning or error events.
 */
package com.quatenor.eduol.utils.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public class MyVideoCacheFileDownloadListener extends FileDownloadListener {
    @Override
    public void pending(BaseDownloadTask task, int downloaded, int totalBytes) {
    }

    @Override
    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void completed(BaseDownloadTask task) {
    }

    @Override
    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
    }

    @Override
    public void warn(BaseDownloadTask task) {
    }
}
