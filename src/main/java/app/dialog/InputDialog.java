/*
 * Shows a bottom-anchored rename dialog with one text field and hands the confirmed text to a
 * caller's listener. show builds the dialog through createDialog, which stores the dialog and
 * field in instance state. attachTextWatcher then adds touch handling, a 50-character limit and
 * the keyboard to that same field. Emoji and file-name-illegal characters are rejected by filters
 * from InputFilters before the text changes. The OK button goes through onConfirmClicked, which
 * rejects blank input and otherwise calls the listener stored by show.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.android.fmradio.R;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;

import app.filter.InputFilters;

import java.lang.ref.WeakReference;

/**
 * 输入
 *
 */
public class InputDialog {
    private long firstTouchTime = 0;
    private long lastTouchTime = 0;
    private long lastMoveTime = 0;

    private androidx.appcompat.app.AlertDialog dialog = null;
    private EditText inputField = null;
    private boolean limitWarned = false;
    private ConfirmListener confirmListener = null;


    /**
     * Builds and shows the dialog and returns its inflated content view; it replaces the dialog
     * and inputField fields, so the getters return the newest instance. The cancel button has no
     * listener, so it only dismisses the dialog.
     */
    private View createDialog(final Context context, String text) {
        firstTouchTime = 0;
        lastTouchTime = 0;
        lastMoveTime = 0;

        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context, R.style.fm_input_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fm_rename_dialog, null);
        builder.setView(view);

        inputField = view.findViewById(R.id.inputField);
        inputField.setText(text);

        // Emoji input filter.
        InputFilters.installEmojiFilter(inputField,
            Toast.makeText(context, context.getResources().getString(R.string.name_invalid_char), Toast.LENGTH_SHORT));
        // Illegal file char
        InputFilters.installIllegalCharFilter(inputField,
            Toast.makeText(context, context.getResources().getString(R.string.name_invalid_char), Toast.LENGTH_SHORT));

        builder.setNegativeButton(context.getResources().getString(R.string.cancel),
            null);
        builder.setPositiveButton(context.getResources().getString(R.string.ok),
            (dialog, which) -> onConfirmClicked(context, dialog, which));
        builder.setWindowGravity(Gravity.BOTTOM);
        builder.setTitle(context.getString(R.string.rename_station));

        // show() both creates and displays the dialog, so its window already exists when
        // attachTextWatcher later changes the soft-input mode.
        dialog = builder.show();
        return view;
    }


    /**
     * 文本操作监听器
     * @param context 上下文
     * @param view 视图
     * @param showImm 弹出输入法
     */
    private void attachTextWatcher(final Context context, View view, boolean showImm) {
        if (view == null) {
            return;
        }
        // Stops the parent from intercepting touches for the whole gesture, so an enclosing view
        // does not take over drags inside the field; returning false keeps the normal EditText
        // handling.
        inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        // On ACTION_UP, interception is handed back to the parent once the finger
                        // lifts.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        limitWarned = false;
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = "";
                if (s != null) {
                    text = s.toString();
                }
                // Past 50 characters, the newly inserted characters are removed and a toast is
                // shown. Example: typing one letter onto a 50-character text gives start 50,
                // before 0 and count 1, so delete(50, 51) removes it. The toast also appears for
                // edits that add nothing, such as deleting from text that is still longer than 50.
                if (text.length() > 50) {
                    if (count - before > 0 && inputField != null) {
                        inputField.getText().delete(start + before, start + count);
                    }
                    Toast.makeText(context, R.string.name_too_long, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // When showImm is true, the field takes focus and the dialog window is set to keep the
        // keyboard visible; this needs the dialog that createDialog stored.
        if (showImm) {
            inputField.setFocusable(true);
            inputField.requestFocus();
            //弹出输入法
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        }
    }


    /**
     * Receives the builder's dialog interface but passes the stored dialog field to the listener.
     */
    private void onConfirmClicked(Context context, DialogInterface dlg, int which) {
        String text = inputField.getText().toString();
        // Blank or whitespace-only text only shows a toast; otherwise the listener is called with
        // the untrimmed string.
        if (TextUtils.isEmpty(text.trim())) {
            Toast toast = Toast.makeText(context, context.getString(R.string.name_empty), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (confirmListener != null) {
            confirmListener.onConfirm(text, dialog);
        }

    }

    /**
     * Does nothing while a dialog from this instance is still showing, so repeated calls cannot
     * stack dialogs, and the listener is replaced only when a new dialog is built. createDialog
     * must run before attachTextWatcher, because attachTextWatcher uses the field and dialog it
     * stores.
     */
    public void show(Context context, String text, ConfirmListener listener) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        confirmListener = listener;
        WeakReference<Context> weakContext = new WeakReference<>(context);
        View view = createDialog(weakContext.get(), text);
        attachTextWatcher(weakContext.get(), view, true);
    }

    /**
     * Receives the text as typed, with any leading and trailing spaces, plus the stored dialog.
     */
    public interface ConfirmListener {
        void onConfirm(String name, Dialog dialog);
    }

    public androidx.appcompat.app.AlertDialog getDialog() {
        return dialog;
    }

    public EditText getInputField() {
        return inputField;
    }
}
