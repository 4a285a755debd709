/*
 * Keeps one wallpaper table that serves as catalogue, browse history, download list and favourites
 * at once, with the rows told apart by boolean flags. Catalogue rows come in through insert with
 * all four boolean flags cleared. The set methods look up local rows matching the given wallpaper
 * and stamp them, or insert a new local copy carrying the relevant flag and time when none match.
 * A single local row can hold several flags, so removing a favourite deletes the row only when
 * neither the browse flag nor the download flag still needs it. Several conditions in one where
 * clause are combined with AND.
 */
package com.prilania.yuzhou.greendao.daoUtils;

import android.content.Context;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.gen.WallpaperEntityDao;
import com.prilania.yuzhou.utils.VTBTimeUtils;

import java.util.List;

public class WallpaperDao {

    private DaoManager mManager = DaoManager.getInstance();

    public WallpaperDao(Context context) {
        mManager.init(context);
    }

    /**
     * Each entity is changed in place before insertion, so the caller's objects come back with
     * their flags reset. No transaction wraps the loop: if insert throws on, say, the third of
     * five entities, the first two stay in the table and false is returned. A null list also ends
     * in the catch and returns false.
     */
    public boolean insert(List<WallpaperEntity> entities) {
        try {
            for (int i = 0; i < entities.size(); i++) {
                WallpaperEntity entity = entities.get(i);
                entity.setIsCollection(false);
                entity.setCollectionKey("");
                entity.setCollectionName("");
                entity.setIsBrowseRecords(false);
                entity.setIsDownLoad(false);
                entity.setIsLocal(false);
                mManager.getDaoSession().getWallpaperEntityDao().insert(entity);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * The row is located by the entity's key; any failure is printed and turned into false.
     */
    public boolean upWallpaper(WallpaperEntity wallpaper) {
        try {
            mManager.getDaoSession().getWallpaperEntityDao().update(wallpaper);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean insertWallpaper(WallpaperEntity wallpaper) {
        try {
            mManager.getDaoSession().getWallpaperEntityDao().insert(wallpaper);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取总数
    public long getWallpaperOnCount() {
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().count();
    }

    /**
     * 根据分类查询
     */
    public List<WallpaperEntity> getClasses(String classes) {
        // Uses the same class filter as getClassesAll but is capped at 30 rows; no ordering is
        // given, so which 30 come back is left to the database.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Classes.eq(classes))
                .limit(30)
                .list();
    }

    public List<WallpaperEntity> getClassesAll(String classes) {
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Classes.eq(classes))
                .limit(50).list();
    }

    /**
     * 浏览记录 设置
     */
    public void setWallpaperInBrowseRecords(WallpaperEntity entity) {
        // Matches local rows by url and name together; rows added through insert have isLocal
        // false, so they never match here.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao()
                .queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(entity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.Name.eq(entity.getName())).list();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WallpaperEntity wallpaperEntity = list.get(i);
                if (!wallpaperEntity.getIsBrowseRecords()) {
                    wallpaperEntity.setIsBrowseRecords(true);
                }
                // The time is refreshed on every visit, so browsing an already recorded wallpaper
                // moves it to the front of getWallpaperInBrowseRecords.
                wallpaperEntity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(wallpaperEntity);
            }
        } else {
            // With no local match, a new row is built from the given wallpaper's descriptive
            // fields only; its id stays null so a new key is assigned, and the download flag and
            // the other times keep their defaults of false and zero.
            WallpaperEntity wallpaperEntity = new WallpaperEntity();
            wallpaperEntity.setIsCollection(false);
            wallpaperEntity.setCollectionKey("");
            wallpaperEntity.setCollectionName("");
            wallpaperEntity.setIsLocal(true);
            wallpaperEntity.setIsBrowseRecords(true);
            wallpaperEntity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
            wallpaperEntity.setVtbType(entity.getVtbType());
            wallpaperEntity.setClasses(entity.getClasses());
            wallpaperEntity.setKind(entity.getKind());
            wallpaperEntity.setName(entity.getName());
            wallpaperEntity.setUrl(entity.getUrl());
            insertWallpaper(wallpaperEntity);
        }
    }



    /**
     * 设置下载记录
     */
    public void setWallpaperInDownLoad(WallpaperEntity entity) {
        // Unlike the browse lookup, this one matches on url and classes instead of url and name.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(entity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.Classes.eq(entity.getClasses())
                ).list();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WallpaperEntity wallpaperEntity = list.get(i);
                if (!wallpaperEntity.getIsDownLoad()) {
                    wallpaperEntity.setIsDownLoad(true);
                }
                wallpaperEntity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(wallpaperEntity);
            }
        } else {
            // Same new-local-copy pattern as for browse records, with the download flag and
            // download time set instead.
            WallpaperEntity wallpaperEntity = new WallpaperEntity();
            wallpaperEntity.setIsCollection(false);
            wallpaperEntity.setCollectionKey("");
            wallpaperEntity.setCollectionName("");
            wallpaperEntity.setIsLocal(true);
            wallpaperEntity.setIsDownLoad(true);
            wallpaperEntity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
            wallpaperEntity.setVtbType(entity.getVtbType());
            wallpaperEntity.setClasses(entity.getClasses());
            wallpaperEntity.setKind(entity.getKind());
            wallpaperEntity.setName(entity.getName());
            wallpaperEntity.setUrl(entity.getUrl());
            insertWallpaper(wallpaperEntity);
        }
    }

    /**
     * 获取下载
     */
    public List<WallpaperEntity> getWallpaperInDownLoad() {
        // Only local rows are returned here, whereas getWallpaperInBrowseRecords filters on the
        // browse flag alone.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true)
                ).orderDesc(WallpaperEntityDao.Properties.DownLoadTime).list();
    }

    /**
     * 获取浏览记录
     */
    public List<WallpaperEntity> getWallpaperInBrowseRecords() {
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .list();
    }

    /**
     * 获取收藏
     */
    public List<WallpaperEntity> getWallpaperInCollection(String name, String url,
                                                          boolean isCollection) {
        // Returns local rows whose url, name and collection flag all match; passing true tests
        // whether this wallpaper is currently a favourite.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().
                where(WallpaperEntityDao.Properties.Url.eq(url),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.Name.eq(name)).list();
    }

    /**
     * Lists every local row with the given collection flag, with no ordering given.
     */
    public List<WallpaperEntity> getWallpaperCollection(boolean isCollection){
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().
                where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true)).list();
    }

    /**
     * 收藏
     */
    public void setWallpaperInCollection(WallpaperEntity entity, boolean isCollection,
                                         String collectionKey, String collectionName) {
        // The lookup key here is url, name and classes together, stricter than the browse or
        // download lookups.
        List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.Url.eq(entity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.Name.eq(entity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(entity.getClasses())
                ).list();
        if (isCollection) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WallpaperEntity wallpaperEntity = list.get(i);
                    // Rows that are already favourites are skipped, so their original key, name
                    // and collection time are kept rather than overwritten.
                    if (!wallpaperEntity.getIsCollection()) {
                        wallpaperEntity.setIsCollection(true);
                        wallpaperEntity.setCollectionKey(collectionKey);
                        wallpaperEntity.setCollectionName(collectionName);
                        wallpaperEntity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(wallpaperEntity);
                    }
                }
            } else {
                // A favourite created from scratch is also flagged as a browse record.
                WallpaperEntity wallpaperEntity = new WallpaperEntity();
                wallpaperEntity.setIsCollection(true);
                wallpaperEntity.setCollectionKey(collectionKey);
                wallpaperEntity.setCollectionName(collectionName);
                wallpaperEntity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                wallpaperEntity.setIsLocal(true);
                wallpaperEntity.setIsBrowseRecords(true);
                wallpaperEntity.setVtbType(entity.getVtbType());
                wallpaperEntity.setClasses(entity.getClasses());
                wallpaperEntity.setKind(entity.getKind());
                wallpaperEntity.setName(entity.getName());
                wallpaperEntity.setUrl(entity.getUrl());
                insertWallpaper(wallpaperEntity);
            }
        } else {
            if (list != null || list.size() >= 0) {

                for (int i = 0; i < list.size(); i++) {
                    WallpaperEntity wallpaperEntity = list.get(i);
                    // Example: a row favourited from scratch has isBrowseRecords true, so
                    // un-favouriting it keeps the row and only clears the collection flag, key and
                    // name, leaving collectionTime unchanged. A row whose browse and download
                    // flags are both false is deleted outright.
                    if (wallpaperEntity.getIsBrowseRecords() || wallpaperEntity.getIsDownLoad()) {
                        wallpaperEntity.setIsCollection(false);
                        wallpaperEntity.setCollectionKey("");
                        wallpaperEntity.setCollectionName("");
                        upWallpaper(wallpaperEntity);
                    } else {
                        mManager.getDaoSession().getWallpaperEntityDao().delete(wallpaperEntity);
                    }
                }
            }
        }
    }
}
