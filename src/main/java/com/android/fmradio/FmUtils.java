/*
 * Holds the current FM band as static state and derives from it the frequency range, channel
 * spacing and display format used elsewhere. initialize picks the band from a saved country, from
 * saved stations or from the device region, and applyChannelParams then pushes the band's limits
 * and seek spacing to FmNative. Frequencies move between two forms: ints in 10 kHz units, such as
 * 10430, and floats in MHz, such as 104.3, through toFrequency and fromFrequency. Shared
 * preferences are cached lazily from the first usable context, and small helpers cover icons,
 * permissions, click throttling and package info.
 */
package com.android.fmradio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;

public class FmUtils
{
    /**
     * Null means the default 87.50–108.00 MHz band, whose spacing comes from sIsDefault50Khz.
     */
    private static CountryFmBandInfo countryFmBandInfo;
    /**
     * Time of the last click that isRapidClick accepted; rejected clicks leave it unchanged.
     */
    private static long lastClickTime;
    /**
     * Cached from the first non-null context given to a preference method and reused afterwards,
     * whatever context later calls pass.
     */
    private static SharedPreferences preferences;
    /**
     * Divides band limits down to 10 kHz units, so a lowerLimit of 87500 becomes 8750.
     */
    private static int sFreq_divisor = 10;
    private static boolean sIsDefault50Khz = true;
    /**
     * Number of 10 kHz units per MHz.
     */
    private static int sScale = 100;
    private static Boolean suspendSupported;

    /**
     * Uses the default locale, so the decimal separator may follow it. With 100 kHz spacing 10430
     * gives "104.3", and with 50 kHz spacing it gives "104.30".
     */
    public static String formatFrequency(int frequency)
    {
        float value = (float) frequency / sScale;
        return isSpacing50Khz() ? String.format("%.2f", value) : String.format("%.1f", value);
    }

    /**
     * Same conversion as formatFrequency, but English formatting always puts a dot as the
     * separator.
     */
    public static String formatFrequencyLocale(int frequency)
    {
        float value = (float) frequency / sScale;
        return isSpacing50Khz() ? String.format(Locale.ENGLISH, "%.2f", value) : String.format(Locale.ENGLISH, "%.1f", value);
    }

    // Reformats the text only when it parses to a frequency inside the current band.
    public static String formatFrequencyText(String text)
    {
        String result = text;
        try {
            float value = Float.parseFloat(text);
            // The text is read as MHz and checked against the band limits inclusively. Text that
            // fails to parse is also returned unchanged once the stack trace is printed.
            if (value < getMinFrequency() || value > getMaxFrequency()) {
                result = text;
            } else {
                result = isSpacing50Khz() ? String.format("%.2f", value) : String.format("%.1f", value);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null band gets the default 87.5–108 MHz range. An UnsatisfiedLinkError from either native
     * call is logged rather than thrown.
     */
    public static void applyChannelParams(CountryFmBandInfo band)
    {
        try {
            if (band != null) {
                // Band limits are divided by 1000, so a lowerLimit of 87500 is sent as 87.5.
                FmNative.setChParam(band.lowerLimit / 1000.0F, band.upperLimit / 1000.0F);
                FmNative.setSeekSpace(toSeekSpace(band.stepSize));
            } else {
                FmNative.setChParam(toFrequency(8750), toFrequency(10800));
                // The default band seeks with the spacing that isSpacing50Khz() reports.
                FmNative.setSeekSpace(toSeekSpace(isSpacing50Khz() ? 50 : 100));
            }
        } catch (UnsatisfiedLinkError e) {
            FmLogger.logError("FmUtils", "setNativeChannelSeekParam error:" + e);
        }
    }

    /**
     * A BitmapDrawable that holds a bitmap is returned directly; any other drawable is drawn into
     * a new ARGB_8888 bitmap of its intrinsic size. Drawables without a positive intrinsic width
     * and height, such as plain color drawables, get a 1×1 RGB_565 bitmap instead.
     */
    private static Bitmap drawableToBitmap(Drawable drawable)
    {
        Bitmap drawableBitmap,bitmap;

        if (drawable instanceof BitmapDrawable) {
            drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (drawableBitmap != null) {
                return drawableBitmap;
            }
        }
        if ((drawable.getIntrinsicWidth() > 0) && (drawable.getIntrinsicHeight() > 0))
        {
            FmLogger.logDebug("FmUtils", "drawableToBitmap " + drawable.getIntrinsicWidth() + " " + drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        else
        {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            FmLogger.logDebug("FmUtils", "drawableToBitmap 1*1 ");
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, otherwise the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * An upperLimit of 108000 becomes 10800 and then 108.0. With no band the result is also 108.0.
     */
    public static float getMaxFrequency()
    {
        CountryFmBandInfo band = countryFmBandInfo;
        return toFrequency(band != null ? band.upperLimit / sFreq_divisor : 10800);
    }

    public static float getMinFrequency()
    {
        CountryFmBandInfo band = countryFmBandInfo;
        return toFrequency(band != null ? band.lowerLimit / sFreq_divisor : 8750);
    }

    public static Bitmap getAppIconBitmap(Context context)
    {
        Drawable drawable;
        try
        {
            drawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
        }
        catch (PackageManager.NameNotFoundException e)
        {
            FmLogger.logError("FmUtils", "packageName not found");
            drawable = null;
        }
        // Falls back to the launcher icon resource when the package manager cannot find this
        // package.
        return drawableToBitmap(drawable == null ? context.getResources().getDrawable(R.drawable.ic_launcher, null) : drawable);
    }

    public static int fromFrequency(float frequency)
    {
        // Going through Float.toString keeps the decimal digits as printed, so 104.3 is multiplied
        // by 100 as exactly 104.3 and truncates to 10430.
        return (int) new BigDecimal(Float.toString(frequency)).multiply(new BigDecimal(sScale)).floatValue();
    }

    public static String getExternalStoragePath()
    {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static boolean isSdkAtLeast28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isFmSupported()
    {
        return true;
    }

    public static String getVersionName(Context context)
    {
        try
        {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        }
        catch (Exception e)
        {
            // Any exception is logged, and the method then falls through to the fallback return.
            FmLogger.logError("FmUtils", "getVersionName error:" + e.toString());
        }
        return "";
    }

    public static boolean hasPermission(String permission)
    {
        // Checks against FmApplication's application context, not a caller's context.
        return androidx.core.content.ContextCompat.checkSelfPermission(FmApplication.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static CountryFmBandInfo getBandInfo(String country)
    {
        return CountryFmInfoList.getInstance().getCountryInfo(country);
    }

    /**
     * A null context returns defaultCountry without touching the cache. Otherwise it reads the
     * value saveCountry writes under the same key.
     */
    public static String getSavedCountry(Context context, String defaultCountry)
    {
        if (context == null) {
            return defaultCountry;
        }
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences.getString("fm_current_country", defaultCountry);
    }

    /**
     * Callers must pass a non-null context unless preferences has already been cached.
     */
    public static int getInt(Context context, String key, int defaultValue)
    {
        if ((preferences == null) && (context != null)) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences.getInt(key, defaultValue);
    }

    public static boolean isSpeakerMode(Context context)
    {
        // Reads the default preferences on every call and does not use the cache.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("fm_is_speaker_mode", false);
    }

    // Reads the device region from system properties, defaulting to the China country code.
    public static String getRegionCode()
    {
        String country = Locale.CHINA.getCountry();
        try {
            // Which of two region properties is read depends on RegionHelper.isNewSystem(); both
            // reads pass "CN" as the default.
            country = compat.RegionHelper.isNewSystem() ?
                    sysprop.SystemPropertyReader.getString("persist.sys.oplus.region", "CN") :
                    sysprop.SystemPropertyReader.getString("persist.sys.oppo.region", "CN");
        } catch (Exception e) {
            FmLogger.logError("FmUtils", "getLctCity get region error:" + e);
        }
        return country;
    }

    /**
     * Picks the band in priority order. A saved country wins. Otherwise, if stations are already
     * saved, the default band with 100 kHz spacing is used. Otherwise the band for the device
     * region is used. Whatever band results, null included, goes to applyChannelParams.
     */
    public static void initialize(Context context)
    {
        String country = getSavedCountry(context, "");
        FmLogger.logDebug("FmUtils", "initialize  country: " + country);
        if (!TextUtils.isEmpty(country))
        {
            countryFmBandInfo = getBandInfo(country);
        }
        else
        {
            if (FmPreferences.getStationCount(context) > 0)
            {
                countryFmBandInfo = null;
                sIsDefault50Khz = false;
                FmLogger.logDebug("FmUtils", "initialize  getStationCount > 0, set sIsDefault50Khz false.");
            }
            else
            {
                countryFmBandInfo = getBandInfo(getRegionCode());
            }
        }
        FmLogger.logDebug("FmUtils", "initialize  sCurrentBandInfo: " + countryFmBandInfo);
        applyChannelParams(countryFmBandInfo);
    }

    /**
     * freq is in 10 kHz units and both limits are inclusive; with no band, 8750 and 10800 pass
     * while 10810 does not.
     */
    public static boolean isInBand(int freq) {
        CountryFmBandInfo band = countryFmBandInfo;
        if (band != null) {
            int lower = band.lowerLimit / sFreq_divisor;
            int upper = band.upperLimit / sFreq_divisor;
            if (freq >= lower && freq <= upper) {
                return true;
            } else {
                return false;
            }
        } else if (freq >= 8750 && freq <= 10800) {
            return true;
        } else {
            return false;
        }
    }

    // True when called again within 500 ms of the last accepted click.
    public static boolean isRapidClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        if (diff <= 500L) {
            return true;
        }
        // Only accepted clicks move the timestamp, so taps 300 ms apart are accepted and rejected
        // in turn.
        lastClickTime = now;
        return false;
    }

    /**
     * A band decides by its step size alone. Without a band the default flag decides, and it stays
     * true unless initialize found saved stations but no saved country.
     */
    public static boolean isSpacing50Khz() {
        CountryFmBandInfo band = countryFmBandInfo;
        if (band != null) {
            return band.stepSize == 50;
        }
        return sIsDefault50Khz;
    }

    public static boolean isSuspendSupported()
    {
        Boolean cached = suspendSupported;
        if (cached == null)
        {
            // The file check runs once, and later calls return the cached result.
            boolean supported = new File("sys/power/spm/fm_suspend").exists();
            suspendSupported = supported;
            return supported;
        }
        return cached;
    }

    public static boolean isTHChannel(int frequency)
    {
        // frequency is in 10 kHz units. With the "TH" band, 10430 gives true because 10430 % 25 is
        // 5, while 10425 gives false.
        return (countryFmBandInfo != null) && (frequency > 0) && "TH".equals(countryFmBandInfo.countryName) && ((frequency % 25) > 0);
    }

    public static void openStatementPage(Activity activity) {
        try {
            String packageName = compat.RegionHelper.isNewSystem() ?
                    "com.oplus.bootreg.activity.statementpage" :
                    "com.coloros.bootreg.activity.statementpage";
            // The chosen string is used as the intent action; the package is pinned and a flag
            // extra of 2 is added. Any exception, such as no matching activity, is only logged.
            Intent intent = new Intent(packageName);
            intent.putExtra("statement_intent_flag", 2);
            intent.setPackage("com.coloros.bootreg");
            activity.startActivity(intent);
        } catch (Exception e) {
            FmLogger.logError("FmUtils", "error:" + e.toString());
        }
    }

    public static void saveCountry(Context context, String country)
    {
        if (context == null) {
            return;
        }
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }

        SharedPreferences.Editor prefsEditor = preferences.edit();
        prefsEditor.putString("fm_current_country", country);
        // apply writes asynchronously, while saveInt and saveSpeakerMode commit synchronously.
        prefsEditor.apply();
    }

    public static void saveInt(Context context, String key, int value)
    {
        // Same context rule as getInt.
        if ((preferences == null) && (context != null)) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }

        SharedPreferences.Editor editor =  preferences.edit();
        editor.putInt(key,value);
        editor.commit();
    }

    public static void saveSpeakerMode(Context context, boolean state)
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("fm_is_speaker_mode", state);
        editor.commit();
    }

    /**
     * Only replaces the static band; native limits and seek spacing change only when
     * applyChannelParams is called.
     */
    public static void setCurrentBand(CountryFmBandInfo band)
    {
        countryFmBandInfo = band;
    }

    // Converts a frequency in units of 10 kHz to MHz.
    public static float toFrequency(int frequency)
    {
        // Divides by sScale with two decimals, rounding away from zero;
        // 8750 becomes 87.50 and 10800 becomes 108.00.
        return new BigDecimal(frequency).divide(new BigDecimal(sScale), 2, BigDecimal.ROUND_UP).floatValue();
    }

    // Maps a channel spacing in kHz to the native seek-space code; anything unknown uses 5.
    public static int toSeekSpace(int spacing)
    {
        int seekSpace = 5;
        // Known spacings map 50 to 5, 100 to 1 and 200 to 2, so a spacing of 150 falls back to 5.
        switch (spacing)
        {
            case 50:
                seekSpace = 5;
                break;
            case 100:
                seekSpace = 1;
                break;
            case 200:
                seekSpace = 2;
                break;
        }
        return seekSpace;
    }
}
