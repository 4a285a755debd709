/*
 * Maps YuZhouEntity objects to rows of the table named content, whose columns have lowercase names
 * and whose id is a primitive long. Writes bind fields by position through a bindValues overload
 * and turn the List<ContentEntity> field into one string with ContentConver. Reads in readEntity
 * run the reverse conversion, so the two converter calls must agree on the string format. Unlike
 * the other DAOs here, the id is always bound and always read, and hasKey throws.
 */
package com.prilania.yuzhou.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.yuzhou.entity.ContentEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.utils.ContentConver;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "content".
*/
public class YuZhouEntityDao extends AbstractDao<YuZhouEntity, Long> {

    public static final String TABLENAME = "content";

    /**
     * Properties of entity YuZhouEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primitive long id: the key always has a value, which is why readKey skips the isNull
         * check.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "fst_kind");
        public final static Property Intro = new Property(2, String.class, "intro", false, "intro");
        /**
         * The Java property isSc maps to the column issc; queries built from this Property use the
         * column name, not the field name.
         */
        public final static Property IsSc = new Property(3, int.class, "isSc", false, "issc");
        public final static Property IsBrowseRecords = new Property(4, int.class, "isBrowseRecords", false, "isBrowseRecords");
        public final static Property RecordsTime = new Property(5, long.class, "recordsTime", false, "recordsTime");
        public final static Property Content = new Property(6, String.class, "content", false, "content");
    }

    /**
     * One converter instance per DAO serves both the write path (list to string) and the read path
     * (string to list).
     */
    private final ContentConver contentConverter = new ContentConver();

    public YuZhouEntityDao(DaoConfig config) {
        super(config);
    }
    
    public YuZhouEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YuZhouEntity entity) {
        stmt.clearBindings();
        // The id is bound unconditionally, so an insert stores whatever id the entity holds, 0
        // included.
        stmt.bindLong(1, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(3, intro);
        }
        // isSc and isBrowseRecords are ints, not booleans, so they are stored exactly as given
        // rather than reduced to 0 or 1.
        stmt.bindLong(4, entity.getIsSc());
        stmt.bindLong(5, entity.getIsBrowseRecords());
        stmt.bindLong(6, entity.getRecordsTime());
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            // A null content list leaves position 7 NULL after clearBindings; an empty list is
            // still passed to the converter and stored.
            stmt.bindString(7, contentConverter.convertToDatabaseValue(content));
        }
    }

    /**
     * Raw SQLiteStatement twin of the overload above; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, YuZhouEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(3, intro);
        }
        stmt.bindLong(4, entity.getIsSc());
        stmt.bindLong(5, entity.getIsBrowseRecords());
        stmt.bindLong(6, entity.getRecordsTime());
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read with getLong alone, so this never returns null.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public YuZhouEntity readEntity(Cursor cursor, int offset) {
        // The content column is turned back into a list only when it is not NULL, so a NULL column
        // gives a null list, matching the write path.
        YuZhouEntity entity = new YuZhouEntity( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // intro
            cursor.getInt(offset + 3), // isSc
            cursor.getInt(offset + 4), // isBrowseRecords
            cursor.getLong(offset + 5), // recordsTime
            cursor.isNull(offset + 6) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 6)) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, YuZhouEntity entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntro(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSc(cursor.getInt(offset + 3));
        entity.setIsBrowseRecords(cursor.getInt(offset + 4));
        entity.setRecordsTime(cursor.getLong(offset + 5));
        // Same null rule as the constructor path: the converter is called only for a non-NULL
        // content column.
        entity.setContent(cursor.isNull(offset + 6) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(YuZhouEntity entity, long rowId) {
        // Copies the row id reported by the insert into id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(YuZhouEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(YuZhouEntity entity) {
        // Always throws, so callers cannot use hasKey for this entity type; with a primitive id
        // every entity already carries a key value.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
