/*
 * Builds and shows the settings dialog for request code 4 and returns it; any other code returns
 * null. The positive and negative buttons report onDecision with approved set to true or false. A
 * cancel or a back press reports onCancelled. Every report carries the request code, so one
 * listener can tell this dialog apart from the statement dialog.
 */
package permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.android.fmradio.R;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;

public class PermissionDialogFactory {
    static Dialog createPermissionDialog(Activity context, int requestCode, PermissionUtils.PermissionDecisionListener listener) {
        // Only code 4 has a dialog. Callers store the result, so another code would leave them
        // holding null.
        if (4 == requestCode) {
            final String description = context.getString(R.string.dialog_permission_description);
            final String title = context.getString(R.string.dialog_permission_title);
            final COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context);
            builder.setTitle(title);
            builder.setMessage(description);
            builder.setPositiveButton(R.string.dialog_permission_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onDecision(requestCode, true, false);
                    }
                }
            });
            builder.setNegativeButton(R.string.dialog_permission_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onDecision(requestCode, false, false);
                    }
                }
            });
            final Dialog dialog = builder.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Runs only if the dialog is cancelled explicitly, since it is made
                    // non-cancelable below.
                    if (listener != null) {
                        listener.onCancelled(requestCode);
                    }
                }
            });
            // Back is reported as a cancel once, on the release of its first press, because
            // repeated key events have a nonzero repeat count; returning false leaves the key
            // unhandled.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                            && event.getRepeatCount() == 0) {
                        if (listener != null) {
                            listener.onCancelled(requestCode);
                        }
                    }
                    return false;
                }
            });
            // Not cancelable, so back does not dismiss the dialog by itself and outside touches
            // are ignored; the key listener is what turns back into a cancel report.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Already shown when returned, so a caller that keeps the reference need not show it
            // on first use.
            dialog.show();
            return dialog;
        }
        return null;
    }
}
