/*
 * Serves the station table from a SQLite database through a content provider. query, update and
 * delete ignore the Uri's path: they act on the whole table and pass the selection and order
 * straight to SQLite. Writes notify observers of the given Uri only when a row changed. Query
 * cursors watch that same Uri, so open lists refresh after renames, favourites and scans.
 */
package com.android.fmradio;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The one station table (FmDbContract.Station) under the authority FmDbContract.AUTHORITY.
 */
public class FmProvider extends ContentProvider {
    private static final String TABLE = "station";
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        // The database is at version 1, and onUpgrade leaves any existing table as it is.
        mHelper = new SQLiteOpenHelper(getContext(), "fmradio.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // frequency is UNIQUE and NOT NULL, so inserting a frequency already stored fails.
                // is_favorite starts at 0 unless a value is given.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "frequency INTEGER UNIQUE NOT NULL,station_name TEXT,"
                        + "is_favorite INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // A null projection returns all four columns.
        Cursor c = mHelper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs,
                null, null, sortOrder);
        // This registers the cursor on the caller's Uri, which is what lets notifyChange reach
        // open lists.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = mHelper.getWritableDatabase().insert(TABLE, null, values);
        // SQLite returns -1 when the insert fails, such as on a duplicate frequency. Nothing is
        // notified in that case, and the caller gets null.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        // A row with id 5 comes back as the table Uri followed by /5.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = mHelper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
        // An update or delete that matched no rows notifies no one.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mHelper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any Uri.
        return null;
    }

    private void notifyChange(Uri uri) {
        // Passing a null observer notifies every observer registered on the Uri.
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
