/*
 * Maps VideoCache objects to rows of the VIDEO_CACHE table for greenDAO, with the _id column as
 * the Long key. The Properties ordinals, the column order in createTable, the 1-based slots in
 * both bindValues methods and the cursor indexes in both readEntity methods all follow one order,
 * so a column that is added or moved must be changed in all of them together. The base AbstractDao
 * calls bindValues to write a row, readEntity to build or refresh an object, and
 * updateKeyAfterInsert to store the generated id back in the object.
 */
package com.quatenor.eduol.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quatenor.eduol.greendao.entity.VideoCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO 数据库表操作类:VideoCache
 */
// DAO实际操作数据库的类，实现了CRUD的方法接口
public class VideoCacheDao extends AbstractDao<VideoCache, Long> {

    public static final String TABLENAME = "VIDEO_CACHE";

    // 属性对象类，用来设置表中的列名
    public static class Properties {
        /**
         * The first argument is the column position: cursor reads use offset plus this number, and
         * statement slots use this number plus one; true marks the primary key, and the last
         * argument is the SQL column name, so Id is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");// 这里是使用列的名字
        public final static Property VideoUrl = new Property(1, String.class, "videoUrl", false, "VIDEO_URL");
        /**
         * Properties declared with int.class map to NOT NULL INTEGER columns; a primitive int
         * can't be null, so these are bound on every write.
         */
        public final static Property VideoId = new Property(2, int.class, "videoId", false, "VIDEO_ID");
        public final static Property VideoName = new Property(3, String.class, "videoName", false, "VIDEO_NAME");
        public final static Property CourseId = new Property(4, int.class, "courseId", false, "COURSE_ID");
        public final static Property CourseName = new Property(5, String.class, "courseName", false, "COURSE_NAME");
        public final static Property CourseCover = new Property(6, String.class, "courseCover", false, "COURSE_COVER");
        /**
         * LocalPath and the other String properties whose columns lack NOT NULL may be null;
         * writes leave their slot unbound and reads return null.
         */
        public final static Property LocalPath = new Property(7, String.class, "localPath", false, "LOCAL_PATH");//本地
        public final static Property State = new Property(8, int.class, "state", false, "STATE");//状态
        public final static Property DownloadId = new Property(9, int.class, "downloadId", false, "DOWNLOAD_ID");
        public final static Property MateriaProper = new Property(10, String.class, "materiaProper", false, "MATERIA_PROPER");
        public final static Property MateriaProperName = new Property(11, String.class, "materiaProperName", false, "MATERIA_PROPER_NAME");
        public final static Property ItemName = new Property(12, String.class, "itemName", false, "ITEM_NAME");
        public final static Property PptUrl = new Property(13, String.class, "pptUrl", false, "PPT_URL");
        public final static Property PptName = new Property(14, String.class, "pptName", false, "PPT_NAME");
        public final static Property TotalVideoTime = new Property(15, int.class, "totalVideoTime", false, "TOTAL_VIDEO_TIME");
        public final static Property WatchTime = new Property(16, int.class, "watchTime", false, "WATCH_TIME");
        public final static Property VideoType = new Property(17, int.class, "videoType", false, "VIDEO_TYPE");
        public final static Property UpLoadTime = new Property(18, String.class, "upLoadTime", false, "UP_LOAD_TIME");
        public final static Property Duration = new Property(19, String.class, "duration", false, "DURATION");
    }

    public VideoCacheDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this form and passes its own cloned config, so the DAO uses that session's
     * identity scope.
     */
    public VideoCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建数据库表
     *
     * @param db       database
     * @param ifNotExists true 时仅在表不存在时创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS, SQLite raises an error when VIDEO_CACHE already exists, and
        // execSQL throws it to the caller.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite assigns rising ids that are not reused after deletes; each
        // NOT NULL column must get a value on every insert, and both bindValues methods supply
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +//
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VIDEO_URL\" TEXT NOT NULL ," + // 1: videoUrl
                "\"VIDEO_ID\" INTEGER NOT NULL ," + // 2: videoId
                "\"VIDEO_NAME\" TEXT NOT NULL ," + // 3: videoName
                "\"COURSE_ID\" INTEGER NOT NULL ," + // 4: courseId
                "\"COURSE_NAME\" TEXT NOT NULL ," + // 5: courseName
                "\"COURSE_COVER\" TEXT NOT NULL ," + // 6: courseCover
                "\"LOCAL_PATH\" TEXT," + // 7: localPath
                "\"STATE\" INTEGER NOT NULL ," + // 8: state
                "\"DOWNLOAD_ID\" INTEGER NOT NULL ," + // 9: downloadId
                "\"MATERIA_PROPER\" TEXT," + // 10: materiaProper
                "\"MATERIA_PROPER_NAME\" TEXT," + // 11: materiaProperName
                "\"ITEM_NAME\" TEXT," + // 12: itemName
                "\"PPT_URL\" TEXT," + // 13: pptUrl
                "\"PPT_NAME\" TEXT," + // 14: pptName
                "\"TOTAL_VIDEO_TIME\" INTEGER NOT NULL ," + // 15: totalVideoTime
                "\"WATCH_TIME\" INTEGER NOT NULL ," + // 16: watchTime
                "\"VIDEO_TYPE\" INTEGER NOT NULL ," + // 17: videoType
                "\"UP_LOAD_TIME\" TEXT," + // 18: upLoadTime
                "\"DURATION\" TEXT);"); // 19: duration
    }

    /**
     * 删除数据库中表
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    public Long getKey(VideoCache entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoCache entity) {
        // A null id means the row has not been inserted yet; unlike getKey, this dereferences the
        // entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it sits at offset itself; a NULL
        // _id reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * 插入后设置数据库id
     */
    @Override
    public final Long updateKeyAfterInsert(VideoCache entity, long rowId) {
        // Writes the rowid that SQLite returned from the insert into the object, so later update
        // or delete calls on the same object find its row; for an INTEGER PRIMARY KEY column the
        // rowid is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * 把数据model:VideoCache 的值绑定到语句参数
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, VideoCache entity) {
        // The statement can be reused for many entities, so old values are cleared first;
        // otherwise a slot skipped for a null field would keep the previous entity's value.
        // Example: after one entity binds localPath "/a.mp4" to slot 8, the next entity with a
        // null localPath still gets NULL there.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound slot 1 inserts NULL into _id, so SQLite picks the next id; an id that is set
        // is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each slot is the property ordinal plus one, so videoUrl (ordinal 1) goes to slot 2.
        // These required strings are bound without a null check, and on a standard Android
        // statement bindString rejects null with an IllegalArgumentException.
        stmt.bindString(2, entity.getVideoUrl());
        stmt.bindLong(3, entity.getVideoId());
        stmt.bindString(4, entity.getVideoName());
        stmt.bindLong(5, entity.getCourseId());
        stmt.bindString(6, entity.getCourseName());
        stmt.bindString(7, entity.getCourseCover());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(8, localPath);
        }
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getDownloadId());

        // Each nullable string is read once into a local and bound only when present; otherwise
        // its slot stays NULL after clearBindings.
        String materiaProper = entity.getMateriaProper();
        if (materiaProper != null) {
            stmt.bindString(11, materiaProper);
        }

        String materiaProperName = entity.getMateriaProperName();
        if (materiaProperName != null) {
            stmt.bindString(12, materiaProperName);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(13, itemName);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(14, pptUrl);
        }

        String pptName = entity.getPptName();
        if (pptName != null) {
            stmt.bindString(15, pptName);
        }
        stmt.bindLong(16, entity.getTotalVideoTime());
        stmt.bindLong(17, entity.getWatchTime());
        stmt.bindLong(18, entity.getVideoType());

        // upLoadTime and duration are stored as text and are not converted to numbers.
        String upLoadTime = entity.getUpLoadTime();
        if (upLoadTime != null) {
            stmt.bindString(19, upLoadTime);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(20, duration);
        }
    }

    /**
     * 读取游标中一行的数据，转换成新的VideoCache
     */
    @Override
    public VideoCache readEntity(Cursor cursor, int offset) {
        // Builds a new object from the row through the constructor that takes every field in
        // property order. offset is where this entity's columns start in the cursor, so with
        // offset 0 duration is column 19, and with offset 20 it is column 39.
        VideoCache entity = new VideoCache( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // videoUrl
                cursor.getInt(offset + 2), // videoId
                cursor.getString(offset + 3), // videoName
                cursor.getInt(offset + 4), // courseId
                cursor.getString(offset + 5), // courseName
                cursor.getString(offset + 6), // courseCover
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // localPath
                cursor.getInt(offset + 8), // state
                cursor.getInt(offset + 9), // downloadId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // materiaProper
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // materiaProperName
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // itemName
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pptUrl
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pptName
                cursor.getInt(offset + 15), // totalVideoTime
                cursor.getInt(offset + 16), // watchTime
                cursor.getInt(offset + 17), // videoType
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // upLoadTime
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // duration
        );
        return entity;
    }

    /**
     * 读取数据一行的数据，到指定数据进行操作
     */
    @Override
    public void readEntity(Cursor cursor, VideoCache entity, int offset) {
        // Overwrites every field of an existing object from the row instead of creating a new one,
        // so references the caller holds stay valid; the column indexes must match those in the
        // other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoUrl(cursor.getString(offset + 1));
        entity.setVideoId(cursor.getInt(offset + 2));
        entity.setVideoName(cursor.getString(offset + 3));
        entity.setCourseId(cursor.getInt(offset + 4));
        entity.setCourseName(cursor.getString(offset + 5));
        entity.setCourseCover(cursor.getString(offset + 6));
        // A NULL localPath sets the field back to null, which clears any path the object held
        // before.
        entity.setLocalPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState(cursor.getInt(offset + 8));
        entity.setDownloadId(cursor.getInt(offset + 9));
        entity.setMateriaProper(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMateriaProperName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setItemName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPptUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPptName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTotalVideoTime(cursor.getInt(offset + 15));
        entity.setWatchTime(cursor.getInt(offset + 16));
        entity.setVideoType(cursor.getInt(offset + 17));
        entity.setUpLoadTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDuration(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, VideoCache entity) {
        // Same bindings as the DatabaseStatement version, but for a raw Android SQLiteStatement;
        // the two methods must keep the same slot order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getVideoUrl());
        stmt.bindLong(3, entity.getVideoId());
        stmt.bindString(4, entity.getVideoName());
        stmt.bindLong(5, entity.getCourseId());
        stmt.bindString(6, entity.getCourseName());
        stmt.bindString(7, entity.getCourseCover());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(8, localPath);
        }
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getDownloadId());

        String materiaProper = entity.getMateriaProper();
        if (materiaProper != null) {
            stmt.bindString(11, materiaProper);
        }

        String materiaProperName = entity.getMateriaProperName();
        if (materiaProperName != null) {
            stmt.bindString(12, materiaProperName);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(13, itemName);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(14, pptUrl);
        }

        String pptName = entity.getPptName();
        if (pptName != null) {
            stmt.bindString(15, pptName);
        }
        stmt.bindLong(16, entity.getTotalVideoTime());
        stmt.bindLong(17, entity.getWatchTime());
        stmt.bindLong(18, entity.getVideoType());

        String upLoadTime = entity.getUpLoadTime();
        if (upLoadTime != null) {
            stmt.bindString(19, upLoadTime);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(20, duration);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
