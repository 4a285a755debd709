package com.prilania.yuzhou.greendao.daoUtils;

import android.content.Context;

import com.prilania.yuzhou.greendao.gen.DaoMaster;
import com.prilania.yuzhou.greendao.gen.DaoSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's database once and hands out its session. The articles (table "content") ship
 * prefilled in assets/yuzhou.db, which is copied to the databases folder on first use; the other
 * tables are added to it when missing.
 */
public class DaoManager {
    private static final String DB_NAME = "yuzhou.db";
    private static final DaoManager instance = new DaoManager();

    private Context mContext;
    private DaoSession mDaoSession;

    public static DaoManager getInstance() {
        return instance;
    }

    /**
     * Opens the database the first time; later calls from the same application do nothing.
     */
    public synchronized void init(Context context) {
        Context appContext = context.getApplicationContext();
        // A repeat call with the same application context returns early. A different context
        // reopens the database.
        if (mDaoSession != null && mContext == appContext) {
            return;
        }
        mContext = appContext;
        // The copy must come before the helper opens the file. Otherwise an empty database would
        // be created, and exists() would skip the copy from then on.
        copyDatabase(appContext);
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(appContext, DB_NAME) {
        };
        Database db = helper.getWritableDb();
        // With ifNotExists true, the prefilled tables are kept and only missing ones are created.
        DaoMaster.createAllTables(db, true);
        mDaoSession = new DaoMaster(db).newSession();
    }

    /**
     * Null until init has run.
     */
    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private void copyDatabase(Context context) {
        File dbFile = context.getDatabasePath(DB_NAME);
        // An existing file is never overwritten, so a newer asset is not picked up.
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // Failures are only logged. init still goes on to open whatever file is at dbFile.
            e.printStackTrace();
        }
    }
}
