/*
 * Drives WallpaperDetailsActivity: opening it writes a browse record and loads the image in the
 * background into its private bitmap field. The favourite, save and set-wallpaper buttons then
 * write through WallpaperDao or through the shadowed WallpaperManager. One test points the entity
 * at a missing image to check the failure toasts. Another leaves the permissions ungranted, so
 * that each action waits on a pending request until grantPending answers it.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** WallpaperDetailsActivity, its permission prompts, and its path when the image can't be downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperDetailsTest.SetWallpaper.class)
public class WallpaperDetailsTest extends WallpaperSupport {
    /** Replaces ShadowWallpaperManager, whose SDK 36 signatures can't load on the SDK 35 jar. */
    @Implements(WallpaperManager.class)
    public static class SetWallpaper {
        /**
         * Holds the last bitmap passed to setBitmap; it is static, so tests set it to null before
         * asserting on it.
         */
        static Bitmap set;

        @Implementation
        protected int setBitmap(Bitmap b, Rect crop, boolean backup, int which) {
            set = b;
            return 1;
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private final WallpaperDao dao = new WallpaperDao(app);

    private WallpaperDetailsActivity open(WallpaperEntity w) {
        // All three permissions are granted up front so that no request is raised; openAsking
        // skips this step.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        return openAsking(w);
    }

    private WallpaperDetailsActivity openAsking(WallpaperEntity w) {
        Intent intent = new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", w);
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsStampsHistoryFavouritesDownloadsAndSetsWallpaper() throws Exception {
        dao.insert(serverList());
        WallpaperEntity w = dao.getClasses("Hots").get(0);
        WallpaperDetailsActivity act = open(w);
        // Opening the screen is enough to put the wallpaper at the head of the browse records.
        assertEquals(w.getUrl(), dao.getWallpaperInBrowseRecords().get(0).getUrl());
        // The buttons below need the downloaded image, so the test waits for the background load
        // to set the private bitmap field.
        idleUntil(() -> ReflectionHelpers.getField(act, "bitmap") != null);

        act.findViewById(R.id.iv_details_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(w.getUrl(), dao.getWallpaperCollection(true).get(0).getUrl());
        // A second tap on a favourite asks for confirmation before the favourite is removed.
        act.findViewById(R.id.iv_details_sc).performClick();
        clickInLatestDialog("确定");
        assertTrue(dao.getWallpaperCollection(true).isEmpty());

        act.findViewById(R.id.iv_details_download).performClick();
        // Idling runs the save result that is posted back to the main looper.
        idle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(w.getUrl(), dao.getWallpaperInDownLoad().get(0).getUrl());

        act.findViewById(R.id.btn_set).performClick();
        clickInLatestDialog("确定");
        assertNotNull(SetWallpaper.set);
        // After the confirmed set, the bitmap reaches the shadow and a home-category intent is
        // started.
        assertTrue(shadowOf(act).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void missingImageGivesNoBitmapAndDownloadSaysSo() throws Exception {
        WallpaperEntity w = serverList().get(0);
        // Same host and port as the server that TestSupport starts, but pointing at a file that
        // does not exist.
        w.setUrl("http://127.0.0.1:8765/missing.png");
        WallpaperDetailsActivity act = open(w);
        // Waits for the toast that the failed load produces.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        act.findViewById(R.id.iv_details_download).performClick();
        idle();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());

        // Clears the toast and the shadow's bitmap so that the checks below see only the
        // set-wallpaper step.
        ShadowToast.reset();
        SetWallpaper.set = null;
        act.findViewById(R.id.btn_set).performClick();
        clickInLatestDialog("确定");
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // A failed set does not go on to start the home screen.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    /** Grants what the pending request asked for, as the system's dialog would. */
    private void grantPending(WallpaperDetailsActivity act) {
        // The pending request is held by the fragment tagged "RxPermissions", so its result is
        // delivered to that fragment directly.
        Fragment request = act.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        String[] asked = shadowOf(act).getLastRequestedPermission().requestedPermissions;
        // The permissions are also granted in the shadow, so any later permission check passes.
        shadowOf(app).grantPermissions(asked);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED for each
        // permission asked.
        int[] granted = new int[asked.length];
        request.onRequestPermissionsResult(1, asked, granted);
        idle();
    }

    @Test
    public void saveAndSetWaitForThePermissionAnswer() throws Exception {
        WallpaperDetailsActivity act = openAsking(serverList().get(0));
        idleUntil(() -> ReflectionHelpers.getField(act, "bitmap") != null);
        act.findViewById(R.id.iv_details_download).performClick();
        idle();
        // Without the permissions, the save waits for the answer and writes nothing yet.
        assertTrue(dao.getWallpaperInDownLoad().isEmpty());
        grantPending(act);
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao.getWallpaperInDownLoad().size());

        SetWallpaper.set = null;
        act.findViewById(R.id.btn_set).performClick();
        clickInLatestDialog("确定");
        // Setting the wallpaper waits for the permission answer in the same way.
        assertNull(SetWallpaper.set);
        grantPending(act);
        assertNotNull(SetWallpaper.set);
    }
}
