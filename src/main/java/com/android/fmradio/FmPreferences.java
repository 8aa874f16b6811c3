/*
 * Answers station questions by counting rows of the station table through the content resolver,
 * and passes renaming and the current station on to FmDbContract. Every count queries only the _id
 * column and uses the row count of the cursor.
 */
package com.android.fmradio;

import android.content.Context;
import android.database.Cursor;

/**
 * Station facts read from the same table and preferences FmDbContract writes.
 */
public class FmPreferences {

    public static int getStationCount(Context context) {
        return count(context, null, null);
    }

    /**
     * Matching uses SQL equality on the stored text, so the name must match exactly. Stations with
     * no name never match.
     */
    public static boolean hasStationName(Context context, String name) {
        return count(context, "station_name=?", name) > 0;
    }

    public static void setStationName(Context context, int frequency, String name) {
        FmDbContract.renameStation(context, frequency, name);
    }

    /** True for a station stored in the table (found by a scan). */
    public static boolean isPresetStation(Context context, int frequency) {
        return count(context, "frequency=?", String.valueOf(frequency)) > 0;
    }

    public static int getCurrentStation(Context context) {
        return FmDbContract.getSavedStation(context);
    }

    /**
     * A null selection counts the whole table. A null cursor counts as 0, and try-with-resources
     * closes the cursor after counting.
     */
    private static int count(Context context, String selection, String arg) {
        try (Cursor c = context.getContentResolver().query(FmDbContract.Station.CONTENT_URI,
                new String[] { FmDbContract.Station._ID }, selection,
                selection == null ? null : new String[] { arg }, null)) {
            return c != null ? c.getCount() : 0;
        }
    }
}
