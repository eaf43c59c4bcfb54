/*
 * Builds this session's VideoCacheDao from the shared DAO config and registers it under
 * VideoCache, so generic session calls given a VideoCache reach that DAO; clear empties that DAO's
 * identity scope.
 */
package com.quatenor.eduol.greendao.dao;

import com.quatenor.eduol.greendao.entity.VideoCache;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 操作数据库表的入口类管理器，获取对数据库中每一个表的操作对象
 */
// Session是对AbstractDao的一种包装，可以对DAO对象进行缓存。
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoCacheDaoConfig;
    private final VideoCacheDao videoCacheDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope; the map must hold an entry
        // for VideoCacheDao, or clone is called on null and throws a NullPointerException.
        videoCacheDaoConfig = daoConfigMap.get(VideoCacheDao.class).clone();
        videoCacheDaoConfig.initIdentityScope(type);

        videoCacheDao = new VideoCacheDao(videoCacheDaoConfig, this);

        registerDao(VideoCache.class, videoCacheDao);
    }

    public void clear() {
        videoCacheDaoConfig.clearIdentityScope();
    }

    public VideoCacheDao getVideoCacheDao() {
        return videoCacheDao;
    }

}
