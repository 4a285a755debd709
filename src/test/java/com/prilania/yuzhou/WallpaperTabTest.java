/*
 * Drives MainActivity's wallpaper tab under Robolectric through three cases. First, a normal fetch
 * that must store 8 wallpapers and show 4 on each of two pages, open details and the "more"
 * screen, and refill after recreation. Second, an unreachable server that must end with a toast,
 * no loading dialog and nothing stored. Third, a local HttpServer returning an empty list that
 * must be asked only once. The second and third tests set the yuzhou.wallpaper.url system property
 * before building the activity and clear it in finally, so later tests use the default URL.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.mime.main.MainActivity;
import com.prilania.yuzhou.ui.mime.more.MoreWallpaperActivity;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper tab of MainActivity on a fresh install and after rotation, with the server down or empty. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTabTest extends WallpaperSupport {

    @Test
    public void freshInstallFetchesStoresAndFillsBothPages() {
        WallpaperDao dao = new WallpaperDao(ApplicationProvider.getApplicationContext());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // 8 stored rows split as 4 on the hot page and 4 on the recommended page. All three
        // conditions are awaited together because the database write and each page's adapter fill
        // at different times.
        idleUntil(() -> dao.getWallpaperOnCount() == 8 && rows(pager, 0) == 4 && rows(pager, 1) == 4);
        assertFalse(loadingUp());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Each row pairs a tab's expected title with the classes value that the entity opened from
        // that page must carry.
        String[][] pages = {{"热门", "Hots"}, {"推荐", "JingXuan"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(pages[i][0], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            RecyclerView rv = page(pager, i);
            // The pager can exist before its RecyclerView has laid out any items, so the test
            // waits for position 1 before clicking it.
            idleUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            // The click hands the whole entity to the details screen as a Serializable extra named
            // wallpaperDetails.
            assertEquals(pages[i][1], ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getClasses());
        }
        main.findViewById(R.id.tv_more).performClick();
        assertEquals(MoreWallpaperActivity.class.getName(), next(main));

        // Recreating the activity simulates a configuration change, and both pages of the new
        // pager must again reach 4 rows.
        c.recreate();
        ViewPager2 rotated = c.get().findViewById(R.id.viewpager);
        idleUntil(() -> rows(rotated, 0) == 4 && rows(rotated, 1) == 4);
    }

    @Test
    public void serverDownLeavesNoLoadingDialogAndNoCrash() {
        // Port 1 on loopback is assumed to have no listener, so the request fails and the
        // presenter's error path runs.
        System.setProperty("yuzhou.wallpaper.url", "http://127.0.0.1:1/");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The failed request ends in a toast, which the test waits for. The extra idle then
            // lets any work posted after the toast run before the checks.
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            idle();
            assertFalse(loadingUp());
            assertFalse(main.isFinishing());
            // A failed fetch must leave the local store empty.
            assertEquals(0, new WallpaperDao(main).getWallpaperOnCount());
        } finally {
            System.clearProperty("yuzhou.wallpaper.url");
        }
    }

    @Test
    public void anEmptyListFromTheServerIsFetchedOnce() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            fetches.incrementAndGet();
            // The content length 2 matches the two bytes of "[]" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("[]".getBytes());
            exchange.close();
        });
        empty.start();
        System.setProperty("yuzhou.wallpaper.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            idleUntil(() -> fetches.get() > 0);
            // Idling on for 1.5 seconds after the first hit gives any repeat fetch time to arrive,
            // so an empty answer that triggered a retry would push the count above 1.
            long end = System.currentTimeMillis() + 1500;
            idleUntil(() -> System.currentTimeMillis() > end);
            assertEquals(1, fetches.get());
        } finally {
            System.clearProperty("yuzhou.wallpaper.url");
            // stop(0) closes the server at once instead of waiting for open exchanges.
            empty.stop(0);
        }
    }
}
