/*
 * Holds one process-wide greenDAO setup for the database file zkb.db. init creates the helper if
 * needed, builds a DaoMaster on its writable database and opens a session with no identity cache;
 * the static getters hand out that master and session. Call init before getDaoMaster or
 * getDaoSession, or they return null. clear drops the session and master and also sets the
 * singleton to null, so getInstance returns null afterwards.
 */
package com.quatenor.eduol.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    private static final String DB_NAME = "zkb.db";
    // 数据库操作类
    private GreenDaoOpenHelper greenDaoOpenHelper;
    // Dao管理类

    private static DaoMaster sDaoMaster;
    // Dao Session的管理类
    private static DaoSession sDaoSession;
    //多线程中要被共享的使用volatile关键字修饰
    private static volatile DaoManager sDaoManager = new DaoManager();

    public static DaoManager getInstance() {
        return sDaoManager;
    }

    /**
     * 初始化数据库，异常时记录日志
     *
     * @param context .
     */
    public void init(Context context) {
        // Any failure, including a failed open of the writable database, is only logged; the
        // fields left null stay null, and a later init call on the same instance retries only
        // those.
        try {
            if (greenDaoOpenHelper == null) {
                greenDaoOpenHelper = new GreenDaoOpenHelper(context, DB_NAME, null);
            }
            if (sDaoMaster == null) {
                sDaoMaster = new DaoMaster(getDatabase(greenDaoOpenHelper));
            }
            if (sDaoSession == null) {
                // IdentityScopeType.None turns off caching of entities by key, so each query
                // builds new objects.
                sDaoSession = sDaoMaster.newSession(IdentityScopeType.None);
            }
        } catch (Throwable throwable) {
            Log.e("DaoManager", "Database init failed", throwable);
        }

    }

    /**
     * 清除数据
     */
    public void clear() {
        if (sDaoMaster != null) {
            sDaoMaster = null;
        }
        if (sDaoSession != null) {
            sDaoSession.clear();
            sDaoSession = null;
        }
        sDaoManager = null;
    }

    /**
     * 获取数据库
     */
    public synchronized SQLiteDatabase getDatabase(GreenDaoOpenHelper helper) {
        return helper.getWritableDatabase();
    }

    public static DaoMaster getDaoMaster() {
        return sDaoMaster;
    }

    public static DaoSession getDaoSession() {
        return sDaoSession;
    }

    /**
     * 开启打印DEBUG调试日志
     */
    public void setDebug() {
        // These QueryBuilder flags are static, so they stay on for every later query in the
        // process; nothing here turns them off.
        QueryBuilder.LOG_SQL = true;//true表示打印日志，方便调试
        QueryBuilder.LOG_VALUES = true;
    }
}
