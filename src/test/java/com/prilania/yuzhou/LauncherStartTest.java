package com.prilania.yuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.ui.mime.main.MainActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: the manifest's launcher activity reaches MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest extends TestSupport {

    private ActivityController<? extends Activity> launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The launcher class is read from the manifest, so the test follows whatever activity it
        // names.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup();
    }

    @Test
    public void firstRunAsksConsentThenOpensMainAndLaterRunsSkipTheDialog() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Permissions are granted up front, so agreeing goes straight on without a permission
        // result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<? extends Activity> first = launch();
        assertEquals("com.prilania.yuzhou.common.App", app.getClass().getName());
        // The consent dialog appears only after queued work runs, so the test idles until it
        // shows.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        clickInLatestDialog("同意");
        // Lets delayed posts on the main looper run before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.get().isFinishing());

        // Resets the dialog record so the first run's dialog cannot satisfy the second run's
        // checks.
        ShadowDialog.reset();
        ActivityController<? extends Activity> second = launch();
        // Waits for either outcome, then asserts there was no dialog. Consent given once skips the
        // dialog later.
        idleUntil(() -> shadowOf(second.get()).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineEndsTheAppAndADeniedPermissionOnlyToasts() throws Exception {
        // No permissions are granted in this test.
        ActivityController<? extends Activity> declined = launch();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        // Declining finishes the launcher without starting anything.
        clickInLatestDialog("不同意");
        assertTrue(declined.get().isFinishing());
        assertNull(shadowOf(declined.get()).getNextStartedActivity());

        ShadowDialog.reset();
        ActivityController<? extends Activity> denied = launch();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        clickInLatestDialog("同意");
        ShadowActivity.PermissionsRequest request = shadowOf(denied.get()).getLastRequestedPermission();
        // The request result is delivered by hand, with both permissions denied.
        denied.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A denial only shows a toast. Main still opens.
        assertEquals("请手动开启权限", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(denied.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
