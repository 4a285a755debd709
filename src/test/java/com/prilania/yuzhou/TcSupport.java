/*
 * Helpers for the Mine tab, maker screen and list tests, built on TestSupport's server and looper
 * plumbing: building MainActivity on the mine page, making wallpaper and article entities, and
 * following a click into the next screen. The usual pattern is a click, then next(expected class)
 * to take the intent, then start(intent) to build the new activity and texts() to read it.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.mime.main.MainActivity;
import com.viterbi.common.api.VTBUrl;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the Mine tab, list, history and favourites tests. */
abstract class TcSupport extends TestSupport {
    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** A wallpaper of the stand-in server, file hot_n.png. */
    static WallpaperEntity wp(int n) {
        WallpaperEntity w = new WallpaperEntity();
        w.setName("hot" + n);
        // For example, wp(3) gives name "hot3", class "Hots" and a URL of VTBUrl.getWallpaperUrl()
        // followed by "hot_3.png".
        w.setUrl(VTBUrl.getWallpaperUrl() + "hot_" + n + ".png");
        w.setClasses("Hots");
        w.setVtbType("wallpaper");
        return w;
    }

    static YuZhouEntity article(int i) {
        // Each call opens a new YuZhouDao, and i must be below the number of preloaded rows.
        return new YuZhouDao(app()).getAllYuZhou().get(i);
    }

    /** MainActivity with the mine page selected. */
    static ActivityController<MainActivity> mainOnMine() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking the mine radio button and then idling lets the mine page attach before any of
        // its views are looked up.
        c.get().findViewById(R.id.rb_mine).performClick();
        idle();
        return c;
    }

    /** The activity started last must be c; returns its intent. */
    static Intent next(Class<?> c) {
        // If nothing was started, i is null and the next line throws a NullPointerException
        // instead of failing the assert.
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static Activity start(Intent i) throws Exception {
        // The intent's component class is loaded by name and built through resume; a class that is
        // not an Activity makes asSubclass throw ClassCastException.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    /** Every text under root, one a line. */
    static String texts(View v) {
        // A TextView, which includes buttons and edit fields, returns its own text and ends the
        // descent; any other non-group view adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
