/*
 * Plays a fresh install's first launch: the main activity shows a privacy fragment whose statement
 * dialog must be accepted before the microphone is requested, and only a granted request starts
 * and binds FmService. The tests follow three outcomes: agree and grant, exit from the statement,
 * and a denial the system will no longer prompt for, which leads to the app's settings page. The
 * statement flag is read back through PermissionUtils, and started activities, services and
 * permission requests are read back through Robolectric's shadows.
 */
package com.android.fmradio;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.statement.COUIUserStatementDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import permission.PermissionUtils;
import permission.PrivacyDialog;

/** First start: the statement dialog, then the microphone permission, before the radio service runs. */
public class FirstStartTest extends FmTestBase {

    /** The main screen on a fresh install: nothing accepted, nothing granted. */
    private COUIUserStatementDialog firstStart() throws Exception {
        // Unlike startMain in the base class, this sets neither the statement flag nor any
        // permission, so the privacy fragment is shown.
        controller = Robolectric.buildActivity(FmMainActivity.class).setup();
        activity = controller.get();
        idle();
        PrivacyDialog privacy = (PrivacyDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("mPrivacyDialog");
        // The dialog belongs to the fragment found by its tag.
        return privacy.getStatementDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private ShadowActivity.PermissionsRequest agree() throws Exception {
        click(firstStart(), R.id.coui_statement_agree);
        // This is null when agreeing made no permission request.
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void statementLinkAgreeAndGrantStartAndBindTheRadioService() throws Exception {
        COUIUserStatementDialog statement = firstStart();
        assertTrue(statement.isShowing());
        // No service starts while the statement is open.
        assertNull(shadowOf(app).getNextStartedService());

        TextView protocol = statement.findViewById(R.id.coui_statement_protocol);
        Spanned text = (Spanned) protocol.getText();
        // The first clickable span in the protocol text opens the statement page as an activity
        // intent.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(protocol);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("com.coloros.bootreg.activity.statementpage", page.getAction());
        assertEquals("com.coloros.bootreg", page.getPackage());
        assertEquals(2, page.getIntExtra("statement_intent_flag", 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the rapid-click guard
        click(statement, R.id.coui_statement_agree);
        assertFalse(statement.isShowing());
        assertFalse(PermissionUtils.isStatementNotAccepted(app));
        // After agree, the dialog is dismissed, the flag is stored, and permissions are requested
        // with code 101, RECORD_AUDIO among them.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // The binding has to be in place before the result arrives, since a granted result starts
        // and binds the service.
        bindServiceOnStart();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Two results are given, one for each of the two permissions this request is expected to
        // hold.
        activity.onRequestPermissionsResult(101, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        idle();
        assertEquals(FmService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Bound: the service's first connection with the antenna in powers the radio up.
        waitFor(() -> service.get().isPowered());
        assertTrue(service.get().isPowered());
    }

    @Test
    public void statementExitClosesTheApp() throws Exception {
        click(firstStart(), R.id.coui_statement_exit);
        assertTrue(activity.isFinishing());
        assertTrue(PermissionUtils.isStatementNotAccepted(app));
        // There is no request at all, because exit finishes the activity before permissions are
        // asked for.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permanentlyDeniedMicrophoneOffersSettingsThenCancelCloses() throws Exception {
        ShadowActivity.PermissionsRequest request = agree();
        // With no rationale to show, a denial counts as permanent, so the app offers its settings
        // page instead of asking again.
        for (String permission : request.requestedPermissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        activity.onRequestPermissionsResult(101, request.requestedPermissions,
                new int[] {PERMISSION_DENIED, PERMISSION_DENIED});
        // The settings dialog appears on resume, which matches the return from the system's
        // permission prompt.
        controller.pause().resume(); // back from the system prompt
        idle();
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        assertEquals(app.getString(R.string.dialog_permission_description),
                ((TextView) settings.findViewById(android.R.id.message)).getText().toString());

        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details page is for this app's own package.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), details.getData());
        assertFalse(activity.isFinishing());

        controller.pause().resume(); // back from settings, still denied: the dialog again
        idle();
        // The same dialog object is shown again rather than a new one.
        assertTrue(settings.isShowing());
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
