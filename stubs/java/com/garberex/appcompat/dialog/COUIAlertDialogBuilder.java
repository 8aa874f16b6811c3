// Stand-in for the vendor UI library's COUIAlertDialogBuilder: an androidx AlertDialog.Builder with a window gravity.
package com.garberex.appcompat.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;

public class COUIAlertDialogBuilder extends AlertDialog.Builder {
    private int mWindowGravity;

    public COUIAlertDialogBuilder(Context context) {
        super(context);
    }

    public COUIAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public COUIAlertDialogBuilder setWindowGravity(int gravity) {
        mWindowGravity = gravity;
        return this;
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        if (mWindowGravity != Gravity.NO_GRAVITY) {
            dialog.getWindow().setGravity(mWindowGravity);
        }
        return dialog;
    }
}
