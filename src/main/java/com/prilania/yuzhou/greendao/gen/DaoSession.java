/*
 * Builds one session over a database that owns a DAO for each of the four entity types and routes
 * entity-class lookups to them. The constructor copies each DAO's configuration from the map,
 * gives the copy an identity scope of the requested type, builds the DAO on that copy and
 * registers it by entity class. The getters then hand out those same DAO instances. clear()
 * empties all four identity scopes that the configs hold.
 */
package com.prilania.yuzhou.greendao.gen;

import com.prilania.yuzhou.entity.ContentEntity;
import com.prilania.yuzhou.entity.SearchRecordsEntity;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; they hold the identity scopes that the DAOs use and clear()
     * empties, so both must refer to these same objects.
     */
    private final DaoConfig contentEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig wallpaperEntityDaoConfig;
    private final DaoConfig yuZhouEntityDaoConfig;

    private final ContentEntityDao contentEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final WallpaperEntityDao wallpaperEntityDao;
    private final YuZhouEntityDao yuZhouEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that initIdentityScope acts on this session's copy and not on the map entry
        // other sessions may share; if the map lacks this DAO class, get returns null and clone
        // throws NullPointerException.
        contentEntityDaoConfig = daoConfigMap.get(ContentEntityDao.class).clone();
        contentEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        yuZhouEntityDaoConfig = daoConfigMap.get(YuZhouEntityDao.class).clone();
        yuZhouEntityDaoConfig.initIdentityScope(type);

        // Each DAO is created only after its config has its identity scope, because the DAO is
        // built on that config.
        contentEntityDao = new ContentEntityDao(contentEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);
        yuZhouEntityDao = new YuZhouEntityDao(yuZhouEntityDaoConfig, this);

        // Registering by entity class lets the session's generic, class-keyed operations find the
        // right DAO.
        registerDao(ContentEntity.class, contentEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
        registerDao(YuZhouEntity.class, yuZhouEntityDao);
    }
    
    /**
     * Drops cached entities from all four identity scopes so later reads come from the database;
     * stored rows are untouched.
     */
    public void clear() {
        contentEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        wallpaperEntityDaoConfig.clearIdentityScope();
        yuZhouEntityDaoConfig.clearIdentityScope();
    }

    public ContentEntityDao getContentEntityDao() {
        return contentEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

    public YuZhouEntityDao getYuZhouEntityDao() {
        return yuZhouEntityDao;
    }

}
