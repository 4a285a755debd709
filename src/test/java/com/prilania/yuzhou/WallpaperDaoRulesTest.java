/*
 * Checks WallpaperDao's storage rules on wallpaper lists from serverList(). Insert clears the
 * per-user flags and getClasses filters by class and caps its result. Favourites reuse existing
 * browse, download and local rows, and unfavouriting removes a row only when nothing else needs
 * it. Browse and download lists come back newest first, so the ordering test calls tick() before
 * each write to keep the timestamps distinct.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of greendao/daoUtils/WallpaperDao that the wallpaper screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDaoRulesTest extends WallpaperSupport {
    private final WallpaperDao dao = new WallpaperDao(ApplicationProvider.getApplicationContext());

    private static void tick() {
        // Waits until the wall clock passes t, so that each later write gets a strictly later
        // stamp.
        long t = System.currentTimeMillis();
        idleUntil(() -> System.currentTimeMillis() > t);
    }

    @Test
    public void insertClearsFlagsAndGetClassesFiltersAndCapsAtThirty() throws Exception {
        List<WallpaperEntity> list = serverList();
        // Thirty extra copies of element 4 push the JingXuan class past the cap, so
        // getClasses("JingXuan") is expected to return exactly 30 rows.
        for (int i = 0; i < 30; i++) list.add(serverList().get(4));
        for (WallpaperEntity w : list) {
            // Every flag is set on purpose, so the check below proves that insert stores the rows
            // with all flags cleared.
            w.setIsCollection(true);
            w.setIsBrowseRecords(true);
            w.setIsDownLoad(true);
            w.setIsLocal(true);
        }
        assertTrue(dao.insert(list));
        assertEquals(4, dao.getClasses("Hots").size());
        List<WallpaperEntity> jx = dao.getClasses("JingXuan");
        assertEquals(30, jx.size());
        for (WallpaperEntity w : jx) {
            assertEquals("JingXuan", w.getClasses());
            assertFalse(w.getIsCollection() || w.getIsBrowseRecords() || w.getIsDownLoad() || w.getIsLocal());
        }
    }

    @Test
    public void favouritesShareLocalRowsAndUnfavouritingKeepsOnlyRowsStillNeeded() throws Exception {
        List<WallpaperEntity> w = serverList();
        dao.setWallpaperInBrowseRecords(w.get(0));
        dao.setWallpaperInDownLoad(w.get(1));
        // Rows 0 and 1 already exist as a browse row and a download row, so favouriting them flags
        // those rows; row 2 is stored directly as a local favourite. That gives three favourites
        // and three rows in total.
        for (int i = 0; i < 2; i++) dao.setWallpaperInCollection(w.get(i), true, "k", "");
        w.get(2).setIsLocal(true);
        w.get(2).setIsCollection(true);
        dao.insertWallpaper(w.get(2));
        assertEquals(3, dao.getWallpaperCollection(true).size());
        assertEquals(3, dao.getWallpaperOnCount());
        // Unfavouriting all three drops only row 2, which nothing else keeps, so the count goes
        // from 3 to 2 while the browse and download rows remain.
        for (int i = 0; i < 3; i++) dao.setWallpaperInCollection(w.get(i), false, "", "");
        assertTrue(dao.getWallpaperCollection(true).isEmpty());
        assertEquals(2, dao.getWallpaperOnCount());
        assertEquals(w.get(0).getUrl(), dao.getWallpaperInBrowseRecords().get(0).getUrl());
        assertEquals(w.get(1).getUrl(), dao.getWallpaperInDownLoad().get(0).getUrl());
    }

    @Test
    public void browseAndDownloadRecordsComeNewestFirst() throws Exception {
        List<WallpaperEntity> w = serverList();
        List<String> order = new ArrayList<>();
        // The visit order is 2, 0, 1, 0; revisiting 0 restamps its row instead of duplicating it,
        // so newest first gives 0, 1, 2.
        for (int i : new int[] {2, 0, 1, 0}) {
            tick();
            dao.setWallpaperInBrowseRecords(w.get(i));
            dao.setWallpaperInDownLoad(w.get(i));
        }
        for (WallpaperEntity e : dao.getWallpaperInBrowseRecords()) order.add(e.getName());
        for (WallpaperEntity e : dao.getWallpaperInDownLoad()) order.add(e.getName());
        String[] n = {w.get(0).getName(), w.get(1).getName(), w.get(2).getName()};
        // The browse list and the download list must both give names 0, 1, 2 in that order.
        assertEquals(List.of(n[0], n[1], n[2], n[0], n[1], n[2]), order);
    }
}
