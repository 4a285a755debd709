/*
 * Test helpers for the wallpaper screens. serverList reads the JSON list that the local wallpaper
 * server serves, so tests can compare against it. page and rows look into a ViewPager2 page's
 * RecyclerView, and rows gives -1 while that page has no view yet. loadingUp and next report the
 * loading dialog and the activity started last, through Robolectric shadows.
 */
package com.prilania.yuzhou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.ui.adapter.Viewpager2Adapter;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Wallpaper test plumbing: the stand-in server's list, the loading dialog, the next screen. */
public abstract class WallpaperSupport extends TestSupport {
    static List<WallpaperEntity> serverList() throws IOException {
        // The path is relative to the working directory the tests run from, so this only works
        // when that directory holds the stubs folder.
        try (Reader in = new FileReader("stubs/wallpaperserver/files/yuzhou_wallpaper_data.json")) {
            // The anonymous TypeToken subclass keeps the List element type, which erasure would
            // lose, so Gson builds WallpaperEntity objects instead of maps.
            return new Gson().fromJson(in, new TypeToken<List<WallpaperEntity>>() {}.getType());
        }
    }

    /** The RecyclerView of page i of a wallpaper ViewPager2, or null before that page exists. */
    static RecyclerView page(ViewPager2 pager, int i) {
        View v = ((Viewpager2Adapter) pager.getAdapter()).createFragment(i).getView();
        return v == null ? null : v.findViewById(R.id.rv_all);
    }

    static int rows(ViewPager2 pager, int i) {
        RecyclerView rv = page(pager, i);
        // -1 means the page view does not exist yet, so a caller waiting for 0 rows is not
        // satisfied before the page is built.
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    static boolean loadingUp() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && findByText(d.getWindow().getDecorView(), "加载中...") != null) return true;
        return false;
    }

    static String next(Activity a) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call sees
        // only a later start, and it gives null when nothing was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
