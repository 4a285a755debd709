package com.prilania.yuzhou.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to OpenHelper, which compares it with the version
     * stored in the database file to decide whether onCreate runs.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs. The table "content" (YuZhouEntityDao) has no
     * createTable: it comes prefilled with the app.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ContentEntityDao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        WallpaperEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ContentEntityDao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(WallpaperEntityDao.class);
        // Registered even though createAllTables creates no table for it, so sessions still get a
        // DAO for the prefilled "content" table.
        registerDaoClass(YuZhouEntityDao.class);
    }

    public DaoSession newSession() {
        // With the Session scope, an entity loaded twice through the same session comes back as
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}; the
     * prefilled database starts at version 0, so its missing tables are added on first open.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is true, so onCreate does not fail on a prefilled file that already
            // holds some of these tables.
            createAllTables(db, true);
        }
    }

}
