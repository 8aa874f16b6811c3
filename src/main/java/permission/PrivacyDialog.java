package permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.garberex.appcompat.statement.COUIUserStatementDialog;

import permission.PermissionUtils.PermissionDecisionListener;

/**
 * Hosts the user statement dialog in a fragment so it survives Activity recreation. Its content and
 * buttons are set by the owner once the dialog exists (OnCreatedListener); cancelling it with back
 * reports request code 3 as cancelled.
 */
public class PrivacyDialog extends DialogFragment {

    public interface OnCreatedListener {
        void onCreated();
    }

    private COUIUserStatementDialog statementDialog;
    /**
     * The listeners are not saved with the fragment; after recreation the owner has to set them
     * again.
     */
    private OnCreatedListener createdListener;
    private PermissionDecisionListener decisionListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fresh dialog on each creation, so after recreation this points at the one on screen.
        statementDialog = new COUIUserStatementDialog(requireContext());
        // Only the buttons or back decide; a tap beside the dialog does nothing.
        statementDialog.setCanceledOnTouchOutside(false);
        // Runs before the dialog is returned and shown, so content set by the owner is in place
        // when it first appears.
        if (createdListener != null) {
            createdListener.onCreated();
        }
        return statementDialog;
    }

    /**
     * Called at once when the dialog already exists, e.g. for a fragment restored after
     * recreation; otherwise when it is created.
     */
    public void setOnCreatedListener(OnCreatedListener listener) {
        createdListener = listener;
        if (statementDialog != null) {
            // The listener must not be null once the dialog exists.
            listener.onCreated();
        }
    }

    public void setDecisionListener(PermissionDecisionListener listener) {
        decisionListener = listener;
    }

    public COUIUserStatementDialog getStatementDialog() {
        return statementDialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (decisionListener != null) {
            // Only back cancels: a tap outside is ignored and a dismiss does not call onCancel.
            decisionListener.onCancelled(3);
        }
    }
}
