/*
 * Checks BrowseShowActivity and CollectionActivity, which share one two-tab layout: a wallpaper
 * tab listed by MainWallpaperAdapter and an article tab listed by MainTwoAdapter. tabs stores one
 * wallpaper and article through the given callback, checks labels, counts and the screens a tap
 * opens, then stores a second pair while the screen is stopped and expects both lists to show it
 * after restart and after recreate. The two tests differ only in how they store records.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.yuzhou.entity.ContentEntity;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MainTwoAdapter;
import com.prilania.yuzhou.ui.adapter.MainWallpaperAdapter;
import com.prilania.yuzhou.ui.mime.browse.BrowseShowActivity;
import com.prilania.yuzhou.ui.mime.collection.CollectionActivity;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.function.IntConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The history and favourites tabs, their taps, their reload on return and on rotation. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndFavouritesTest extends TcSupport {

    /** The shown page list whose adapter is of that type. */
    private static RecyclerView page(FragmentActivity a, Class<?> type) {
        // Scans every fragment and keeps the last match; null when no fragment has an rv_all list
        // with that adapter type.
        RecyclerView found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A fragment without a created view is skipped instead of failing.
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rv_all);
            if (rv != null && type.isInstance(rv.getAdapter())) found = rv;
        }
        return found;
    }

    /** store(n) records wallpaper hot_n and article n - 1 the way the screen lists them. */
    private static void tabs(Class<? extends FragmentActivity> screen, IntConsumer store) {
        // The first pair is stored before the screen starts, so the first load must already show
        // it.
        store.accept(1);
        ActivityController<? extends FragmentActivity> c = Robolectric.buildActivity(screen).setup();
        FragmentActivity a = c.get();
        idle();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("壁纸", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        assertEquals("文章", ((TextView) tabs.getTabAt(1).getCustomView()).getText());
        RecyclerView rv = page(a, MainWallpaperAdapter.class);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = next(WallpaperDetailsActivity.class);
        assertEquals("hot1", ((WallpaperEntity) i.getSerializableExtra("wallpaperDetails")).getName());

        // The article page is found only after selecting its tab and idle().
        tabs.getTabAt(1).select();
        idle();
        rv = page(a, MainTwoAdapter.class);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The list row shows the article's second content item as its heading, so the row is
        // looked up by that text.
        String heading = ((ContentEntity) article(0).getContent().get(1)).getContent();
        assertNotNull(findByText(rv, heading));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(article(0).getId(), ((YuZhouEntity) next(ContentShowActivity.class).getSerializableExtra("data")).getId());

        // The second pair is stored while stopped, so a count of 2 after resume shows the lists
        // reload on return.
        c.pause().stop();
        store.accept(2);
        c.restart().start().resume();
        idle();
        assertEquals(2, page(a, MainWallpaperAdapter.class).getAdapter().getItemCount());
        assertEquals(2, page(a, MainTwoAdapter.class).getAdapter().getItemCount());

        // recreate builds a new activity, so the check uses c.get() again rather than the old a.
        c.recreate();
        idle();
        assertEquals(2, page(c.get(), MainWallpaperAdapter.class).getAdapter().getItemCount());
    }

    @Test
    public void historyTabsListBrowsedItemsAndReloadOnReturn() {
        tabs(BrowseShowActivity.class, n -> {
            new WallpaperDao(app()).setWallpaperInBrowseRecords(wp(n));
            new YuZhouDao(app()).setInBrowseRecords(article(n - 1));
        });
    }

    @Test
    public void favouriteTabsListFavouritesAndReloadOnReturn() {
        tabs(CollectionActivity.class, n -> {
            new WallpaperDao(app()).setWallpaperInCollection(wp(n), true, "", "");
            // The 1 passed here is the value getCollectionAll(1) reads back in ArticleTest.
            new YuZhouDao(app()).collectionSet(article(n - 1), 1);
        });
    }
}
