/*
 * Covers WallpaperActivity fetching wallpapers when none are stored, then filling both of its
 * pages from stored rows after a rebuild and a recreate. It also covers MoreWallpaperActivity's
 * capped Hots list and how it opens the details screen.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.mime.more.MoreWallpaperActivity;
import com.prilania.yuzhou.ui.mime.wallpaper.WallpaperActivity;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** WallpaperActivity, also after rotation, and MoreWallpaperActivity. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest extends WallpaperSupport {

    @Test
    public void wallpaperScreenFetchesWhenEmptyThenShowsStoredPagesBackAndMore() {
        WallpaperDao dao = new WallpaperDao(ApplicationProvider.getApplicationContext());
        ViewPager2 first = Robolectric.buildActivity(WallpaperActivity.class).setup().get().findViewById(R.id.viewpager);
        // The first activity finds no rows and fetches them; the test waits for 8 stored rows and
        // for loading to end before reading the pages.
        idleUntil(() -> dao.getWallpaperOnCount() == 8 && !loadingUp());
        // Each of the two pages shows 4 rows.
        idleUntil(() -> rows(first, 0) == 4 && rows(first, 1) == 4);

        ActivityController<WallpaperActivity> c = Robolectric.buildActivity(WallpaperActivity.class).setup();
        // Recreating the second activity simulates a configuration change; its pages must refill
        // from the stored rows.
        c.recreate();
        WallpaperActivity act = c.get();
        ViewPager2 pager = act.findViewById(R.id.viewpager);
        idleUntil(() -> rows(pager, 0) == 4 && rows(pager, 1) == 4);
        // The count is still 8, so neither the second build nor the recreate stored the wallpapers
        // again.
        assertEquals(8, dao.getWallpaperOnCount());
        act.findViewById(R.id.tv_more).performClick();
        assertEquals(MoreWallpaperActivity.class.getName(), next(act));
        act.findViewById(R.id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }

    static RecyclerView more() {
        // A fresh activity is built on each call, so the list reflects the rows stored at that
        // moment.
        return Robolectric.buildActivity(MoreWallpaperActivity.class).setup().get().findViewById(R.id.ry);
    }

    @Test
    public void moreShowsAtMostFiftyHotsAndOpensDetails() throws Exception {
        WallpaperDao dao = new WallpaperDao(ApplicationProvider.getApplicationContext());
        dao.insert(serverList());
        // One inserted list gives 4 Hots rows.
        assertEquals(4, more().getAdapter().getItemCount());
        // Fifty more inserts of element 0 push the Hots rows past fifty, and the list stops at
        // exactly 50.
        for (int i = 0; i < 50; i++) dao.insert(serverList().subList(0, 1));
        RecyclerView rv = more();
        assertEquals(50, rv.getAdapter().getItemCount());
        MoreWallpaperActivity act = (MoreWallpaperActivity) rv.getContext();
        // Waits until layout has bound position 2 before clicking it.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(2) != null);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent details = shadowOf(act).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the clicked entity, a Hots wallpaper, as its wallpaperDetails
        // extra.
        assertEquals("Hots", ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getClasses());
    }
}
