/*
 * Runs CountryFmInfoList setup at process start and then exposes the base context statically;
 * before onCreate, and during that setup, getAppContext returns null.
 */
package com.android.fmradio;

import android.app.Application;
import android.content.Context;

public class FmApplication extends Application {
    private static FmApplication instance;

    public static Context getAppContext() {
        return instance != null ? instance.getBaseContext() : null;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        CountryFmInfoList.getInstance().init(this);
        instance = this;
    }
}
