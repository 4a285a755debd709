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
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.mime.main.MainActivity;
import com.prilania.yuzhou.ui.mime.more.MoreWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the wallpaper tab of MainActivity on a fresh install, and with the server down. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTabTest extends WallpaperSupport {

    @Test
    public void freshInstallFetchesStoresAndFillsBothPages() {
        WallpaperDao dao = new WallpaperDao(ApplicationProvider.getApplicationContext());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        idleUntil(() -> dao.getWallpaperOnCount() == 8 && rows(pager, 0) == 4 && rows(pager, 1) == 4);
        assertFalse(loadingUp());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[][] pages = {{"热门", "Hots"}, {"推荐", "JingXuan"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(pages[i][0], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            RecyclerView rv = page(pager, i);
            idleUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i][1], ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getClasses());
        }
        main.findViewById(R.id.tv_more).performClick();
        assertEquals(MoreWallpaperActivity.class.getName(), next(main));
    }

    @Test
    public void serverDownLeavesNoLoadingDialogAndNoCrash() {
        System.setProperty("yuzhou.wallpaper.url", "http://127.0.0.1:1/");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            idle();
            assertFalse(loadingUp());
            assertFalse(main.isFinishing());
            assertEquals(0, new WallpaperDao(main).getWallpaperOnCount());
        } finally {
            System.clearProperty("yuzhou.wallpaper.url");
        }
    }
}
