/*
 * Opens the fmradio_store.db SQLite file that FrequencyDao reads and writes, and defines the
 * fm_frequency_store table when the file is first created.
 */
package fmradio.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FrequencyDbHelper extends SQLiteOpenHelper {
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("FMSQLiteHelper", "SQLite onCreate() if not exists ");
        // fm_id is the key that update targets. The text columns are NOT NULL, so every row needs
        // a frequency, both names and an area.
        db.execSQL("CREATE TABLE IF NOT EXISTS fm_frequency_store (fm_id INTEGER PRIMARY KEY AUTOINCREMENT ,mFmFrequency TEXT NOT NULL,mOriginalName TEXT NOT NULL,mEditName TEXT NOT NULL,mFmArea TEXT NOT NULL,mTime BIGINT NOT NULL DEFAULT 0,mStatus BIGINT NOT NULL DEFAULT 0 );");
    }

    public FrequencyDbHelper(Context context) {
        super(context, "fmradio_store.db", null, 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
