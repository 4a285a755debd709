/*
 * Checks the Mine tab's record counts, cache size label, cache clearing and its three list links
 * against rows written directly through YuZhouDao and WallpaperDao. The count labels refresh only
 * on resume, so the test writes its records and then pauses and resumes the activity before
 * reading them.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.mime.browse.BrowseActivity;
import com.prilania.yuzhou.ui.mime.browse.BrowseShowActivity;
import com.prilania.yuzhou.ui.mime.collection.CollectionActivity;
import com.prilania.yuzhou.ui.mime.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's counts, cache and links. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends TcSupport {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void countsFollowTheRecordsOnResumeAndCacheClears() throws Exception {
        // A 3000-byte file in the app cache directory must exist before the activity is built, so
        // that the cache label starts above 0KB.
        File junk = new File(app().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3000]);
        }
        ActivityController<MainActivity> c = mainOnMine();
        Activity a = c.get();
        assertEquals("0", text(a, R.id.tv_ll_num));
        // The label must be a number followed by K, M or G and then B, and it must not read 0KB.
        assertTrue(text(a, R.id.txt_cache).matches("[0-9.]+[KMG]B") && !text(a, R.id.txt_cache).equals("0KB"));

        YuZhouDao y = new YuZhouDao(app());
        WallpaperDao w = new WallpaperDao(app());
        y.setInBrowseRecords(article(0));
        y.collectionSet(article(1), 1);
        w.setWallpaperInBrowseRecords(wp(1));
        w.setWallpaperInCollection(wp(2), true, "", ""); // a new favourite also counts as browsed
        w.setWallpaperInDownLoad(wp(3));
        // This still reads 0 after the writes above, because the labels are only recomputed on the
        // next resume.
        assertEquals("0", text(a, R.id.tv_xz_num));
        c.pause().resume();
        // 3 is the browse of article(0) plus the browse of wp(1) plus wp(2), which a new favourite
        // also marks as browsed; 2 is article(1) plus wp(2); 1 is wp(3).
        assertEquals("3", text(a, R.id.tv_ll_num));
        assertEquals("2", text(a, R.id.tv_sc_num));
        assertEquals("1", text(a, R.id.tv_xz_num));

        a.findViewById(R.id.ll_mine_clear).performClick();
        // Confirming the dialog deletes the junk file, resets the label to 0KB and shows a toast.
        clickInLatestDialog("确定");
        assertFalse(junk.exists());
        assertEquals("0KB", text(a, R.id.txt_cache));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.ll_download).performClick();
        // The download row opens BrowseActivity with "download" in its data extra.
        assertEquals("download", next(BrowseActivity.class).getStringExtra("data"));
        a.findViewById(R.id.ll_sc).performClick();
        next(CollectionActivity.class);
        a.findViewById(R.id.ll_browse).performClick();
        next(BrowseShowActivity.class);
    }
}
