/*
 * Wraps the greenDAO VideoCacheDao for rows of the video_cache table, holding one shared DAO in a
 * static field behind a lazily built singleton. Callers get the instance and then delete rows by
 * course or video id, insert, list all rows or those in one state, or move a row into a new
 * download state. Rows are found by primary key or by video URL, and the updateState overloads
 * change only state, downloadId and, for a download task, localPath. Every method reads
 * videoCacheDao, which stays null until getInstance runs after a DaoSession exists.
 */
package com.quatenor.eduol.greendao.help;

import com.quatenor.eduol.base.ACache;
import com.quatenor.eduol.greendao.dao.DaoManager;
import com.quatenor.eduol.greendao.dao.VideoCacheDao;
import com.quatenor.eduol.greendao.entity.VideoCache;

import com.liulishuo.filedownloader.BaseDownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频缓存表映射数据库操作类
 */
public class VideoCacheDaoUtils {

    /**
     * These numbers are what the state column holds; queryByState matches on them and the
     * URL-based updateState overloads write the downloaded value.
     */
    public static int STATE_NOT_DOWNLOAD        = 0;//未缓存
    public static int STATE_DOWNLOADING         = 1;//下载中
    public static int STATE_DOWNLOADED          = 2;//已缓存

    private static volatile VideoCacheDaoUtils videoCacheDaoUtils;

    private        static volatile VideoCacheDao         videoCacheDao;

    /**
     * Creates the singleton lazily; the DAO is looked up on every call until a DaoSession exists,
     * and the instance is published only after that lookup.
     */
    public static VideoCacheDaoUtils getInstance() {

        if (videoCacheDaoUtils == null || videoCacheDao == null) {
            // The lock is ACache.class rather than this class, so this block also contends with
            // any code that synchronises on ACache.class.
            synchronized (ACache.class) {
                if (videoCacheDao == null) {
                    if (DaoManager.getDaoSession() != null) {
                        videoCacheDao = DaoManager.getDaoSession().getVideoCacheDao();
                    }
                }
                if (videoCacheDaoUtils == null) {
                    videoCacheDaoUtils = new VideoCacheDaoUtils();
                }
            }
        }
        return videoCacheDaoUtils;

    }


    public void deleteByCourseId(int courseId) {
        // The delete runs as SQL without detaching entities from greenDAO's identity scope, so
        // VideoCache objects loaded earlier for these rows can remain in that cache.
        videoCacheDao.queryBuilder().where(VideoCacheDao.Properties.CourseId.eq(courseId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteByVideoId(int videoId) {
        videoCacheDao.queryBuilder().where(VideoCacheDao.Properties.VideoId.eq(videoId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public long insert(VideoCache videoCache) {
        return videoCacheDao.insert(videoCache);
    }

    public void insertOrReplace(VideoCache videoCache) {
        videoCacheDao.insertOrReplace(videoCache);
    }

    public List<VideoCache> queryAll() {
        List<VideoCache> list = videoCacheDao.queryBuilder().list();
        // Callers always receive a non-null list, empty when there are no rows.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public List<VideoCache> queryByState(int state) {
        List<VideoCache> list = videoCacheDao.queryBuilder().where(VideoCacheDao.Properties.State.eq(state)).build().list();
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 更新下载状态
     *
     * @param videoCache
     */
    public void updateState(VideoCache videoCache) {

        // unique() gives null when no row has this id and throws if more than one row matches;
        // only state and downloadId are copied from the argument.
        VideoCache videoCache1 = videoCacheDao.queryBuilder()
                .where(VideoCacheDao.Properties.Id.eq(videoCache.getId()))
                .build().unique();

        if (videoCache1 != null) {
            videoCache1.setState(videoCache.getState());
            videoCache1.setDownloadId(videoCache.getDownloadId());
            videoCacheDao.update(videoCache1);
        }
    }

    public void updateState(String url) {

        VideoCache videoCache1 = videoCacheDao.queryBuilder()
                .where(VideoCacheDao.Properties.VideoUrl.eq(url))
                .build().unique();

        if (videoCache1 != null) {
            videoCache1.setState(STATE_DOWNLOADED);
            // -99 is written in place of the download id once the row is marked downloaded, e.g. a
            // row with downloadId 42 ends with state 2 and downloadId -99.
            videoCache1.setDownloadId(-99);
            videoCacheDao.update(videoCache1);
        }
    }


    public void updateState(BaseDownloadTask baseDownloadTask) {

        // The match is on the task's URL, so two rows sharing one video_url make unique() throw.
        VideoCache videoCache1 = videoCacheDao.queryBuilder()
                .where(VideoCacheDao.Properties.VideoUrl.eq(baseDownloadTask.getUrl()))
                .build().unique();

        if (videoCache1 != null) {
            videoCache1.setState(STATE_DOWNLOADED);
            // Unlike the String overload, this one also stores getPath() as localPath.
            videoCache1.setLocalPath(baseDownloadTask.getPath());
            videoCache1.setDownloadId(-99);
            videoCacheDao.update(videoCache1);
        }
    }
}
