package compat;

import android.os.Build;

/**
 * Tells which generation of system property and action names the device uses.
 */
public class RegionHelper {
    /**
     * Systems from Android 11 (API 30) on use the new names.
     */
    public static boolean isNewSystem() {
        // Decided by the device's Android version at run time.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
