package permission;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.fmradio.FmLogger;
import com.android.fmradio.FmUtils;
import com.android.fmradio.R;
import com.garberex.appcompat.clickablespan.COUIClickableSpan;
import com.garberex.appcompat.statement.COUIUserStatementDialog;

import permission.PermissionUtils.PermissionDecisionListener;

/**
 * Shows the privacy statement dialog until the user accepts it, then reports request code 3 to the
 * listener.
 */
public class StatementController {
    private Activity activity;
    private PermissionDecisionListener listener;
    public PrivacyDialog dialog;

    public StatementController(Activity activity, PermissionDecisionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // протокол
    private static CharSequence buildLinkText(Activity activity, int formatMessageRes, int linkTextRes) {
        // Get the original text and the link text
        final String originalText = activity.getString(linkTextRes);
        // The format string is expected to contain the link text once; the span below is placed on
        // its first occurrence.
        String messageTotal = activity.getString(formatMessageRes, originalText);

        // Find the index of the original text in the complete message
        final int startIndex = messageTotal.indexOf(originalText);
        // Calculate the length of the original text
        final int linkLength = originalText.length();

        // Create a ClickableSpan to handle click events
        final COUIClickableSpan clickableSpan = new COUIClickableSpan(activity);
        clickableSpan.setStatusBarClickListener(() -> openStatementPage(activity));

        // If the index of the original text in the complete message is -1 (not found),
        // append the original text at the end for special handling.
        if (startIndex < 0) {
            messageTotal = messageTotal + originalText;
            final int linkStartIndex = messageTotal.indexOf(originalText);
            final SpannableStringBuilder span = new SpannableStringBuilder(messageTotal);
            span.setSpan(clickableSpan, linkStartIndex, linkStartIndex + linkLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        }

        // Create a SpannableStringBuilder and set the ClickableSpan to the specified range
        final SpannableStringBuilder span = new SpannableStringBuilder(messageTotal);
        span.setSpan(clickableSpan, startIndex, startIndex + linkLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    // Открыть страницу соглашения
    private static void openStatementPage(Activity activity) {
        try {
            // Rapid repeat taps are dropped so the statement page is not started twice.
            if (!FmUtils.isRapidClick()) {
                final Intent intent = new Intent("com.coloros.bootreg.activity.statementpage");
                intent.putExtra("statement_intent_flag", 2);
                intent.setPackage("com.coloros.bootreg");
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // A missing target activity is only logged, so the tap does nothing visible.
            FmLogger.logError("FullStatementManager", e.getMessage());
        }
    }

    // Протоколы отображения
    private void showStatementDialog() {
        // Get an instance of the COUIUserStatementDialog from the dialog
        final COUIUserStatementDialog statementDialog = dialog.getStatementDialog();
        statementDialog.setProtocolText(buildLinkText(activity, R.string.msg_statement_content, R.string.statement_title));
        // Handle the buttons of the statementDialog
        statementDialog.setOnButtonClickListener(new COUIUserStatementDialog.OnButtonClickListener() {
            @Override
            public void onBottomButtonClick() {
                if (FmUtils.isRapidClick()) {
                    return;
                }
                dialog.dismiss();
                // Storing 1 under FIRST_STATEMENT is what isStatementNotAccepted reads, so the
                // dialog is not shown again.
                FmUtils.saveInt(activity, "FIRST_STATEMENT", 1);
                if (listener != null) {
                    // 3: user statement request
                    listener.onDecision(3, true, false);
                }
            }

            @Override
            public void onExitButtonClick() {
                if (FmUtils.isRapidClick()) {
                    return;
                }
                activity.finish();
                // Unlike the accept path, listener is not null-checked here.
                listener.onCancelled(3);
            }
        });
    }

    // Show the privacy dialog, reusing an attached one
    private void showPrivacyDialog() {
        FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        // Reusing the fragment found by tag avoids stacking a second dialog after the Activity is
        // recreated.
        dialog = (PrivacyDialog) fragmentManager.findFragmentByTag("mPrivacyDialog");
        if (dialog == null) {
            dialog = new PrivacyDialog();
            // Showing a fragment on a finishing or destroyed Activity would fail, so the dialog is
            // then created but never shown.
            if ((!activity.isFinishing()) && (!activity.isDestroyed())) {
                dialog.show(fragmentManager, "mPrivacyDialog");
            }
        }
        // Listeners are set on both new and reused dialogs so a restored fragment reports to this
        // controller.
        dialog.setOnCreatedListener(() -> showStatementDialog());
        dialog.setDecisionListener(listener);
    }

    /**
     * Returns false while the statement is pending so the caller waits for the dialog's decision
     * instead of requesting permissions.
     */
    public boolean showIfNotAccepted() {
        if (PermissionUtils.isStatementNotAccepted(activity)) {
            showPrivacyDialog();
            return false; // Agreement is not accepted, the dialog needs to continue processing
        }
        return true; // The agreement has been accepted and can be checked
    }
}
