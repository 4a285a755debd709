/*
 * Reads and updates stored YuZhouEntity rows keyed by their id, using int flags for favourite
 * status (isSc) and for browse history (isBrowseRecords, where 1 marks a record). Nothing here
 * inserts rows; every write is an update matched by the entity's id.
 */
package com.prilania.yuzhou.greendao.daoUtils;

import android.content.Context;

import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.gen.YuZhouEntityDao;
import com.prilania.yuzhou.utils.VTBTimeUtils;

import java.util.List;

public class YuZhouDao {
    private DaoManager mManager = DaoManager.getInstance();

    public YuZhouDao(Context context) {
        mManager.init(context);
    }

    /**
     * Only this write catches exceptions and returns false; collectionSet and setInBrowseRecords
     * let them propagate.
     */
    public boolean update(YuZhouEntity yuZhou) {
        try {
            mManager.getDaoSession().getYuZhouEntityDao().update(yuZhou);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<YuZhouEntity> getAllYuZhou() {
        return mManager.getDaoSession().getYuZhouEntityDao().loadAll();
    }

    public List<YuZhouEntity> getFst_kindSearch(String fst_kind) {
        // Wraps the argument in % wildcards for a substring match, so an empty string matches
        // every row with a non-null fst_kind.
        return mManager.getDaoSession().getYuZhouEntityDao().queryBuilder()
                .where(YuZhouEntityDao.Properties.Fst_kind.like("%"+fst_kind+"%")).list();
    }

    public void collectionSet(YuZhouEntity yuZhou, int isSc){
        yuZhou.setIsSc(isSc);
        mManager.getDaoSession().getYuZhouEntityDao().update(yuZhou);
    }

    public List<YuZhouEntity> getCollectionAll(int isSc) {
        return mManager.getDaoSession().getYuZhouEntityDao().queryBuilder().where(YuZhouEntityDao.Properties.IsSc.eq(isSc)).list();
    }

    public void setInBrowseRecords(YuZhouEntity yuZhou) {
        yuZhou.setIsBrowseRecords(1);
        // Refreshing the time on each visit moves the row to the front of getBrowseRecords, which
        // sorts by recordsTime descending.
        yuZhou.setRecordsTime(VTBTimeUtils.currentDateParserLong());
        mManager.getDaoSession().getYuZhouEntityDao().update(yuZhou);
    }

    public List<YuZhouEntity> getBrowseRecords() {
        return mManager.getDaoSession().getYuZhouEntityDao().queryBuilder().
                where(YuZhouEntityDao.Properties.IsBrowseRecords.eq(1)).orderDesc(YuZhouEntityDao.Properties.RecordsTime).list();
    }
}
