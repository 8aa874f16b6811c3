// Stand-in for the vendor UI library's COUIClickableSpan: a link span that calls its listener when clicked.
package com.garberex.appcompat.clickablespan;

import android.content.Context;
import android.view.View;

import com.garberex.appcompat.statement.COUIStatementClickableSpan;

public class COUIClickableSpan extends COUIStatementClickableSpan {
    private SpannableStrClickListener mListener;

    public interface SpannableStrClickListener {
        void onClick();
    }

    public COUIClickableSpan(Context context) {
        super(context);
    }

    public void setStatusBarClickListener(SpannableStrClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        super.onClick(widget);
        if (mListener != null) {
            mListener.onClick();
        }
    }
}
