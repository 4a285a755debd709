/*
 * Checks MainActivity's home tab: nine category entries in the ryone strip, nine articles in the
 * rytwo list with their kinds in order, and which screen each tap starts. tap scrolls a row into
 * view before clicking it; opened pops the next started intent, checks its target class and
 * returns its "data" article. A second test rebinds one MainTwoAdapter holder to see the favourite
 * mark reset.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MainTwoAdapter;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.ui.mime.main.MainActivity;
import com.prilania.yuzhou.ui.mime.search.SearchActivity;
import com.prilania.yuzhou.ui.mime.wallpaper.WallpaperActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's categories, article list and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends TestSupport {
    /** Scrolls row i into view and taps it. */
    static void tap(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        idle();
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** The next started activity: its class must be cls; returns its article extra (or null). */
    static YuZhouEntity opened(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each opened call checks the
        // next start in order.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // null when the intent has no "data" extra, as for WallpaperActivity and SearchActivity.
        return (YuZhouEntity) next.getSerializableExtra("data");
    }

    @Test
    public void listsOpenArticlesWallpapersAndSearch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView strip = a.findViewById(R.id.ryone), list = a.findViewById(R.id.rytwo);
        assertEquals(9, strip.getAdapter().getItemCount());
        assertEquals(9, list.getAdapter().getItemCount());
        String[] kinds = {"宇宙探索", "天文学发展史", "人类问天", "望远镜", "太阳系", "太空奇观", "宇宙谜题", "宇宙放映室", "天文学"};
        for (int i = 0; i < 9; i++) {
            list.scrollToPosition(i);
            idle();
            TextView kind = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_item_fst);
            assertEquals(kinds[i], kind.getText().toString());
        }
        tap(list, 3);
        // Tapping row 3 opens id 4 and row 4 id 5, so these list rows hold ids one above their
        // position.
        assertEquals(4, opened(a, ContentShowActivity.class).getId());
        tap(list, 4);
        assertEquals(5, opened(a, ContentShowActivity.class).getId());
        tap(strip, 0);
        // Strip entry 0 opens an article of the second kind in the list, "天文学发展史".
        assertEquals("天文学发展史", opened(a, ContentShowActivity.class).getFst_kind());
        // The last strip entry opens WallpaperActivity rather than an article.
        tap(strip, 8);
        opened(a, WallpaperActivity.class);
        a.findViewById(R.id.ll_search).performClick();
        opened(a, SearchActivity.class);
    }

    @Test
    public void aRowReusedForAnArticleNotInFavouritesDropsTheFavouriteMark() {
        Context app = ApplicationProvider.getApplicationContext();
        // Only the first row is marked favourite in memory; the second keeps its stored value.
        List<YuZhouEntity> rows = new YuZhouDao(app).getAllYuZhou().subList(0, 2);
        rows.get(0).setIsSc(1);
        MainTwoAdapter adapter = new MainTwoAdapter(app, rows, R.layout.item_main_two);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        ImageView mark = holder.itemView.findViewById(R.id.iv_item_sc);
        // getCreatedFromResId tells which mipmap the drawable came from: aa_sy_sc1 for a
        // favourite, aa_sy_sc otherwise.
        assertEquals(R.mipmap.aa_sy_sc1, shadowOf(mark.getDrawable()).getCreatedFromResId());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.mipmap.aa_sy_sc, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }
}
