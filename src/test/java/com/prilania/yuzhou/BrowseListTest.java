/*
 * Opens BrowseActivity with a "data" extra of "download" or "collection" and checks it lists only
 * the wallpapers WallpaperDao stored in that category. A tap must start WallpaperDetailsActivity
 * with the tapped wallpaper as "wallpaperDetails"; with nothing stored, the error image and text
 * must show. The helpers app, start, next, wp and idle come from TcSupport.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.mime.browse.BrowseActivity;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BrowseActivity lists downloads or favourites, with an empty state. */
@RunWith(RobolectricTestRunner.class)
public class BrowseListTest extends TcSupport {

    private static Activity open(String data) throws Exception {
        Activity a = start(new Intent(app(), BrowseActivity.class).putExtra("data", data));
        idle();
        return a;
    }

    private static RecyclerView ry(Activity a) {
        return a.findViewById(R.id.ry);
    }

    @Test
    public void downloadsAreListedAndATapOpensTheDetails() throws Exception {
        WallpaperDao dao = new WallpaperDao(app());
        // One download and one favourite are stored, so each list showing exactly one row proves
        // it filters by category.
        dao.setWallpaperInDownLoad(wp(1));
        dao.setWallpaperInCollection(wp(2), true, "", "");
        Activity a = open("download");
        assertEquals(1, ry(a).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_error).getVisibility());
        ry(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = next(WallpaperDetailsActivity.class);
        // wp(1) yields the wallpaper named "hot1", so the download list holds the first wallpaper.
        assertEquals("hot1", ((WallpaperEntity) details.getSerializableExtra("wallpaperDetails")).getName());

        // A second BrowseActivity is opened in the same test over the same stored rows.
        a = open("collection");
        assertEquals(1, ry(a).getAdapter().getItemCount());
        ry(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("hot2", ((WallpaperEntity) next(WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails")).getName());
    }

    @Test
    public void nothingStoredShowsTheErrorViews() throws Exception {
        Activity a = open("download");
        // Zero rows only when no wallpapers are stored when this test starts.
        assertEquals(0, ry(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_error).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error).getVisibility());
    }
}
