// Stand-in for the vendor UI library's COUIActionMenuView: an androidx ActionMenuView exposing its overflow popup.
package com.garberex.appcompat.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

public class COUIActionMenuView extends ActionMenuView {
    public final OverflowPopup mOverflowPopup = new OverflowPopup();

    public COUIActionMenuView(Context context) {
        super(context);
    }

    public COUIActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The overflow menu of this view's presenter.
    public class OverflowPopup {
        public boolean isShowing() {
            return isOverflowMenuShowing();
        }

        public void dismiss() {
            hideOverflowMenu();
        }
    }
}
