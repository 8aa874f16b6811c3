// Stand-in for the vendor UI library's COUIUserStatementDialog: a dialog with the protocol text, an agree button and an exit button.
package com.garberex.appcompat.statement;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.garberex.appcompat.R;

public class COUIUserStatementDialog extends AppCompatDialog {
    private final TextView mProtocolText;
    private OnButtonClickListener mListener;

    public interface OnButtonClickListener {
        void onBottomButtonClick();

        void onExitButtonClick();
    }

    public COUIUserStatementDialog(Context context) {
        super(context);
        setContentView(R.layout.coui_user_statement_dialog);
        mProtocolText = findViewById(R.id.coui_statement_protocol);
        mProtocolText.setMovementMethod(COUILinkMovementMethod.INSTANCE);
        findViewById(R.id.coui_statement_agree).setOnClickListener(v -> mListener.onBottomButtonClick());
        findViewById(R.id.coui_statement_exit).setOnClickListener(v -> mListener.onExitButtonClick());
    }

    public void setProtocolText(CharSequence text) {
        mProtocolText.setText(text);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }
}
