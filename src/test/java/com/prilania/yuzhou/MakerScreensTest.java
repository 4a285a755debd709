/*
 * Drives the Mine tab rows and the launcher's permission dialog to the shared privacy/agreement,
 * feedback and about screens. Each click is followed by next(), which takes the started intent and
 * checks its class, so a click and its next() call must stay paired in that order. Where the
 * screen's content matters, the intent is then built into its activity with start() and its
 * rendered text is read with texts().
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prilania.yuzhou.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The maker's privacy / agreement, feedback and about screens as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MakerScreensTest extends TcSupport {

    @Test
    public void mineTabOpensPrivacyFeedbackAndAbout() throws Exception {
        // mainOnMine has already selected the mine page and idled, so the rows below are on screen
        // and clickable.
        Activity main = mainOnMine().get();
        String appName = app().getString(R.string.app_name);

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(appName, privacy.getStringExtra("replayAppName"));
        // The company name only has to be non-empty here, and it is then reused below as text that
        // must appear on the privacy screen.
        assertFalse(privacy.getStringExtra("replayCompanyName").isEmpty());
        // texts() joins every TextView's text as one line each, so startsWith checks that the
        // first TextView on the screen is exactly the title line.
        String shown = texts(start(privacy).getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("隐私政策\n") && shown.contains(privacy.getStringExtra("replayCompanyName"))
                && shown.contains(privacy.getStringExtra("replayAppName")));

        main.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = start(next(FeedbackActivity.class));
        // The submit button is found by its label rather than by id, and its parent is used below
        // to reach the input field.
        View submit = findByText(feedback.getWindow().getDecorView(), "提交");
        submit.performClick();
        // With an empty input the screen only toasts and stays open, which the isFinishing check
        // confirms.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) ((ViewGroup) submit.getParent()).getChildAt(1)).setText("好");
        submit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        main.findViewById(R.id.ll_mine_about_us).performClick();
        shown = texts(start(next(AboutActivity.class)).getWindow().getDecorView());
        // The app name must appear as a whole text line, because of the trailing newline that
        // texts() adds, and the version text must include "1.1".
        assertTrue(shown, shown.contains(appName + "\n") && shown.contains("1.1"));
    }

    @Test
    public void launcherAgreementLinkShowsTheAgreement() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The PermissionsDialog appears only after queued work runs, so the looper is polled for
        // up to ten seconds until it is the latest dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        clickInLatestDialog("《用户协议》");
        Intent i = next(UserPrivacyOrAgreementActivity.class);
        String shown = texts(start(i).getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("用户协议\n") && shown.contains(i.getStringExtra("replayAppName")));
        // Opening the agreement from the dialog must leave the launcher running underneath it.
        assertFalse(launcher.isFinishing());
    }
}
