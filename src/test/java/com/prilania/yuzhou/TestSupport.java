package com.prilania.yuzhou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;

import wallpaperserver.WallpaperServer;

/** Shared test plumbing: the wallpaper stand-in server, looper waits and view lookups by text. */
public abstract class TestSupport {
    private static WallpaperServer server;

    @BeforeClass
    public static void startServer() {
        server = WallpaperServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (work on other threads may feed it). */
    public static void idleUntil(BooleanSupplier condition) {
        // A 10-second ceiling; on timeout the AssertionError makes this a test failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor advances the looper clock and runs due tasks. The sleep gives background
            // threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root whose text equals text, or null. */
    public static View findByText(View root, String text) {
        // contentEquals compares characters, so styled or editable text still matches. The search
        // is depth-first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with that text in the latest dialog. */
    public static void clickInLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing text makes findByText return null and this line throw NullPointerException.
        findByText(dialog.getWindow().getDecorView(), text).performClick();
        // Runs the work the click posted, such as the dialog's action.
        idle();
    }
}
