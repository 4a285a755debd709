/*
 * Stores and reads search history rows, each tagged with a type string so several separate
 * histories share one table. The constructor initialises the manager with the context before any
 * method reaches the session. The write methods catch exceptions and report them as a false
 * return, while the two read methods let exceptions propagate to the caller.
 */
package com.prilania.yuzhou.greendao.daoUtils;

import android.content.Context;

import com.prilania.yuzhou.entity.SearchRecordsEntity;
import com.prilania.yuzhou.greendao.gen.SearchRecordsEntityDao;
import com.prilania.yuzhou.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager = DaoManager.getInstance();

    public SearchRecordsDao(Context context) {
        mManager.init(context);
    }

    public boolean insertOrUp(SearchRecordsEntity entity) {
        try {
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The new entity has a null id, so with the autoincrement key insertOrReplace adds a fresh row
     * each time; searching the same name twice leaves two rows rather than refreshing one.
     */
    public boolean insertOrUp(String vtbType, String vtbName) {

        try {
            SearchRecordsEntity entity = new SearchRecordsEntity();
            entity.setVtbType(vtbType);
            entity.setVtbName(vtbName);
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Filters to one type and sorts by the stored time descending, so the largest timestamp comes
     * first.
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    public List<SearchRecordsEntity> getSearchRecordsAll() {
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    public boolean deleteAll(String vtbType) {
        try {
            List<SearchRecordsEntity> list = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType)).list();
            // True is returned even when no row matched the type; deleteInTx removes all matched
            // rows in one transaction.
            if (list.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
