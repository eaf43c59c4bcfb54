/*
 * Serializes access to the download library's database behind one process-wide lock. A single
 * instance is created lazily through a holder class, and the database is fetched from the
 * library's component holder on first use. Each operation takes the static lock, checks for a
 * database and delegates to it, so with no database writes do nothing and find returns null.
 */
package com.quatenor.eduol.utils.download;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.CustomComponentHolder;

public class FileDownloadDBManager {

    private static final Object LOCK = new Object();
    private FileDownloadDatabase database = null;
    /**
     * Called only inside the locked blocks below, so the lazy assignment cannot race between those
     * methods; a null result is simply retried on the next call.
     */
    private FileDownloadDatabase getDatabase() {
        if (database == null) {
            database = CustomComponentHolder.getImpl().getDatabaseInstance();
        }
        return database;
    }

    public static FileDownloadDBManager getInstance() {
        return LazyLoader.INSTANCE;
    }

    public FileDownloadModel find(int id) {
        synchronized (LOCK) {
            if (getDatabase() != null) {
                return getDatabase().find(id);
            }
            return null;
        }
    }

    public void remove(int id) {
        synchronized (LOCK) {
            if (getDatabase() != null) {
                getDatabase().remove(id);
            }
        }
    }

    public void update(FileDownloadModel model) {
        synchronized (LOCK) {
            if (getDatabase() != null) {
                getDatabase().update(model);
            }
        }
    }

    public void updateConnected(int id, long total, final String etag, final String filename) {
        synchronized (LOCK) {
            if (getDatabase() != null) {
                getDatabase().updateConnected(id, total, etag, filename);
            }
        }

    }

    public void updatePause(int id, final long sofar) {
        synchronized (LOCK) {
            if (getDatabase() != null) {
                getDatabase().updatePause(id, sofar);
            }
        }
    }



    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, which the JVM
     * initializes once.
     */
    public static final class LazyLoader {
        private static final FileDownloadDBManager INSTANCE = new FileDownloadDBManager();

        private LazyLoader() {}
    }
}
