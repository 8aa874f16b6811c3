/*
 * Static display helpers built on the window manager: the default display's width in pixels, and
 * setting a context's resource density to the density its activity's display reports now.
 */
package com.android.fmradio;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class DisplayUtils {
    public static int getScreenWidth() {
        WindowManager windowManager =
                (WindowManager) FmApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            // -1 means no window manager was available.
            return -1;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static void applyDensityDpi(Context context) {
        Configuration newConfig = context.getResources().getConfiguration();
        // The context must be an AppCompatActivity; any other context throws ClassCastException
        // here.
        Activity activity = (AppCompatActivity) context;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        newConfig.densityDpi = metrics.densityDpi;
        context.getResources().updateConfiguration(newConfig, metrics);
    }
}
