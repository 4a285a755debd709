/*
 * Maps WallpaperEntity objects to rows of WALLPAPER_ENTITY, fifteen columns that include
 * collection, browse and download flags, each with its time. Writes go through a bindValues
 * overload that fills a reused statement by column position. Reads go through readEntity starting
 * at a cursor offset, and updateKeyAfterInsert writes the generated row id back into the entity.
 * Boolean fields are stored as INTEGER 0 or 1 and read back with any nonzero value meaning true.
 * The Properties ordinals, the CREATE TABLE column list, the bind positions and the cursor offsets
 * share one order, so adding or moving a column means editing all of them.
 */
package com.prilania.yuzhou.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.yuzhou.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WALLPAPER_ENTITY".
*/
public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "WALLPAPER_ENTITY";

    /**
     * Properties of entity WallpaperEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * _id is the one property flagged as primary key, so it is the value readKey, getKey and
         * hasKey use.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(4, String.class, "classes", false, "CLASSES");
        public final static Property VtbType = new Property(5, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * boolean properties map to INTEGER NOT NULL columns holding 1 or 0.
         */
        public final static Property IsCollection = new Property(6, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(7, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(8, String.class, "collectionName", false, "COLLECTION_NAME");
        /**
         * Time properties are primitive long, so they are always bound and their columns never
         * hold NULL.
         */
        public final static Property CollectionTime = new Property(9, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsBrowseRecords = new Property(10, boolean.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(11, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property IsDownLoad = new Property(12, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
        public final static Property DownLoadTime = new Property(13, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
        public final static Property IsLocal = new Property(14, boolean.class, "isLocal", false, "IS_LOCAL");
    }


    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this two-argument form so the DAO is tied to that session; the
     * single-argument form above builds one without a session.
     */
    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists chooses between keeping an existing table silently and failing on it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every boolean and long column is NOT NULL because the matching fields are primitives;
        // every TEXT column allows NULL because its String field may be null and then skipped by
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KIND\" TEXT," + // 1: kind
                "\"URL\" TEXT," + // 2: url
                "\"NAME\" TEXT," + // 3: name
                "\"CLASSES\" TEXT," + // 4: classes
                "\"VTB_TYPE\" TEXT," + // 5: vtbType
                "\"IS_COLLECTION\" INTEGER NOT NULL ," + // 6: isCollection
                "\"COLLECTION_KEY\" TEXT," + // 7: collectionKey
                "\"COLLECTION_NAME\" TEXT," + // 8: collectionName
                "\"COLLECTION_TIME\" INTEGER NOT NULL ," + // 9: collectionTime
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL ," + // 10: isBrowseRecords
                "\"RECORDS_TIME\" INTEGER NOT NULL ," + // 11: recordsTime
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL ," + // 12: isDownLoad
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL ," + // 13: downLoadTime
                "\"IS_LOCAL\" INTEGER NOT NULL );"); // 14: isLocal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Clearing the reused statement makes each skipped null field go in as NULL, not as a
        // value left over from the last entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves position 1 unbound, so SQLite assigns the row id on insert.
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        // Example: isCollection true binds 1 at position 7 and false binds 0; a position is always
        // the column ordinal plus one.
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        // Positions 10 to 15 come from primitive fields and are bound unconditionally, times as
        // longs and flags as 1 or 0.
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L: 0L);
    }

    /**
     * Raw SQLiteStatement twin of the overload above; any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(5, classes);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(6, vtbType);
        }
        stmt.bindLong(7, entity.getIsCollection() ? 1L: 0L);
 
        String collectionKey = entity.getCollectionKey();
        if (collectionKey != null) {
            stmt.bindString(8, collectionKey);
        }
 
        String collectionName = entity.getCollectionName();
        if (collectionName != null) {
            stmt.bindString(9, collectionName);
        }
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L: 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L: 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's slice of the cursor; a NULL there
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        // Booleans come back through getShort != 0, so a stored 1, or any nonzero value, is true
        // and 0 is false; string columns check isNull first so NULL stays null.
        WallpaperEntity entity = new WallpaperEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classes
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vtbType
            cursor.getShort(offset + 6) != 0, // isCollection
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collectionKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // collectionName
            cursor.getLong(offset + 9), // collectionTime
            cursor.getShort(offset + 10) != 0, // isBrowseRecords
            cursor.getLong(offset + 11), // recordsTime
            cursor.getShort(offset + 12) != 0, // isDownLoad
            cursor.getLong(offset + 13), // downLoadTime
            cursor.getShort(offset + 14) != 0 // isLocal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Updates an existing instance in place using the same offsets as the constructor path
        // above; the two readers must stay in step.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVtbType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsCollection(cursor.getShort(offset + 6) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollectionName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollectionTime(cursor.getLong(offset + 9));
        entity.setIsBrowseRecords(cursor.getShort(offset + 10) != 0);
        entity.setRecordsTime(cursor.getLong(offset + 11));
        entity.setIsDownLoad(cursor.getShort(offset + 12) != 0);
        entity.setDownLoadTime(cursor.getLong(offset + 13));
        entity.setIsLocal(cursor.getShort(offset + 14) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // Stores the insert's SQLite row id as the entity's _id, so a later update or delete of
        // the same object finds its row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WallpaperEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WallpaperEntity entity) {
        // True once the entity has an _id, as it does after an insert or a load.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write read values and the generated key back into existing
        // entity objects.
        return true;
    }
    
}
