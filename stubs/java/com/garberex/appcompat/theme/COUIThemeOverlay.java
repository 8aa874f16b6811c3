// Stand-in for the vendor UI library's COUIThemeOverlay: applies the vendor attribute defaults to an activity's theme.
package com.garberex.appcompat.theme;

import android.app.Activity;

import com.garberex.appcompat.R;

public class COUIThemeOverlay {
    private static final COUIThemeOverlay INSTANCE = new COUIThemeOverlay();

    public static COUIThemeOverlay getInstance() {
        return INSTANCE;
    }

    // Fills in only the vendor attributes the activity's theme leaves unset.
    public void applyThemeOverlays(Activity activity) {
        activity.getTheme().applyStyle(R.style.COUIThemeOverlay, false);
    }
}
