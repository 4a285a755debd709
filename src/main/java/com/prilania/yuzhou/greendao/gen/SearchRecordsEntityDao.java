/*
 * Maps SearchRecordsEntity objects to rows of SEARCH_RECORDS_ENTITY; createTable and dropTable
 * build or remove the table. On write, greenDAO calls a bindValues overload to fill a statement in
 * column order. On read, readEntity builds or refills an entity from a cursor starting at a column
 * offset, and updateKeyAfterInsert copies the new row id back into the entity. The Properties
 * ordinals, the CREATE TABLE column list, the bind positions (ordinal plus one) and the cursor
 * offsets must all keep the same order.
 */
package com.prilania.yuzhou.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.yuzhou.entity.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEARCH_RECORDS_ENTITY".
*/
public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    /**
     * Properties of entity SearchRecordsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes _id the key that readKey, getKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }


    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table exists; with false it
        // fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VTB_NAME is UNIQUE, so inserting a second row with the same name fails unless a
        // replace-style insert is used; SQLite still allows many rows whose name is NULL. VTB_TIME
        // is NOT NULL to match the primitive long field.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"VTB_NAME\" TEXT UNIQUE ," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // The statement is reused, so clearing comes first: a field that is null now is skipped
        // below, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id stays unbound, so NULL goes into the INTEGER PRIMARY KEY and SQLite picks
            // the next row id, which updateKeyAfterInsert then stores.
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // Always bound, since vtbTime is a primitive and the column is NOT NULL.
        stmt.bindLong(4, entity.getVtbTime());
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw SQLiteStatement; the two must
     * be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is read at
        // offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order; nullable columns are checked with
        // isNull first so they come back as null rather than a default.
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // path above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // Example: if SQLite assigns row id 12 to the insert, the entity's _id becomes 12 and 12
        // is returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchRecordsEntity entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SearchRecordsEntity entity) {
        // An entity with a null _id counts as not yet stored.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
