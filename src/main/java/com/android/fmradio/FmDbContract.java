package com.android.fmradio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;

/**
 * The station table behind FmProvider, plus the current station and power state, which live in
 * the default shared preferences.
 */
public class FmDbContract {
    public static final String AUTHORITY = "com.android.fmradio";

    public static final String[] PROJECTION = new String[] {
            Station._ID, Station.FREQUENCY, Station.IS_FAVORITE, Station.STATION_NAME };

    private static final String KEY_CURRENT_STATION = "fm_current_station";
    private static final String KEY_POWER_STATE = "fm_power_state";

    public static final class Station {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/station");
        public static final String _ID = "_id";
        public static final String FREQUENCY = "frequency";
        public static final String STATION_NAME = "station_name";
        public static final String IS_FAVORITE = "is_favorite";
    }

    /** The same table under the name the list helper uses. */
    public static final class FmProvider {
        public static final Uri CONTENT_URI = Station.CONTENT_URI;
    }

    /** The lowest stored station above frequency, wrapping to the lowest; frequency itself when none is stored. */
    public static int getNextStation(Context context, int frequency) {
        return getNeighbour(context, frequency, ">", "ASC");
    }

    /** The highest stored station below frequency, wrapping to the highest; frequency itself when none is stored. */
    public static int getPreviousStation(Context context, int frequency) {
        return getNeighbour(context, frequency, "<", "DESC");
    }

    // The first stored station past frequency in the given direction, else the first of the table.
    private static int getNeighbour(Context context, int frequency, String comparison, String direction) {
        // The frequency itself need not be stored. With 8910, 9360 and 9750 stored, next from 9360
        // is 9750; next from 9750 finds nothing above and wraps to 8910; previous from 8910 wraps
        // to 9750.
        int neighbour = getFirst(context, "frequency" + comparison + "?", frequency, "frequency " + direction);
        if (neighbour >= 0) {
            return neighbour;
        }
        // No selection here, so the 0 is never bound.
        int first = getFirst(context, null, 0, "frequency " + direction);
        return first >= 0 ? first : frequency;
    }

    private static int getFirst(Context context, String selection, int frequency, String order) {
        try (Cursor c = context.getContentResolver().query(Station.CONTENT_URI,
                new String[] { Station.FREQUENCY }, selection,
                selection == null ? null : new String[] { String.valueOf(frequency) }, order)) {
            // -1 stands for no row; getNeighbour treats any negative result as none.
            return c != null && c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** The stored name of the station, or null when it has none or is not stored. */
    public static String getStationName(Context context, int frequency) {
        try (Cursor c = context.getContentResolver().query(Station.CONTENT_URI,
                new String[] { Station.STATION_NAME }, "frequency=?",
                new String[] { String.valueOf(frequency) }, null)) {
            // Null both for a frequency not in the table and for a row whose name was never set.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Only changes an existing row; for a frequency not in the table the update matches nothing
     * and no row is added.
     */
    public static void saveFavorite(Context context, int frequency) {
        ContentValues values = new ContentValues();
        values.put(Station.IS_FAVORITE, 1);
        update(context, frequency, values);
    }

    public static void removeFavorite(Context context, int frequency) {
        ContentValues values = new ContentValues();
        values.put(Station.IS_FAVORITE, 0);
        update(context, frequency, values);
    }

    public static void renameStation(Context context, int frequency, String name) {
        ContentValues values = new ContentValues();
        values.put(Station.STATION_NAME, name);
        update(context, frequency, values);
    }

    private static void update(Context context, int frequency, ContentValues values) {
        context.getContentResolver().update(Station.CONTENT_URI, values, "frequency=?",
                new String[] { String.valueOf(frequency) });
    }

    /** 0 until the radio has been powered up once. */
    public static int getPowerState(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_POWER_STATE, 0);
    }

    public static void savePowerState(Context context, int state) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_POWER_STATE, state).apply();
    }

    public static void saveStation(Context context, int frequency) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_CURRENT_STATION, frequency).apply();
    }

    /** The current station in 10 kHz units; the band's lowest frequency before one is saved. */
    public static int getSavedStation(Context context) {
        // The default is worked out on every call, so it follows the band's lowest frequency at
        // that time.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_CURRENT_STATION,
                FmUtils.fromFrequency(FmUtils.getMinFrequency()));
    }
}
