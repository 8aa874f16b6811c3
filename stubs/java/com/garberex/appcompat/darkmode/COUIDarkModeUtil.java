// Stand-in for the vendor UI library's COUIDarkModeUtil: allows or forbids forced dark rendering of a view.
package com.garberex.appcompat.darkmode;

import android.view.View;

public class COUIDarkModeUtil {
    public static void setForceDarkAllow(View view, boolean allow) {
        view.setForceDarkAllowed(allow);
    }
}
