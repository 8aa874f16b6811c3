/*
 * Stores favourite FM stations as rows of the fm_frequency_store table and calls registered
 * DataSetObservers whenever a write changes the table. A row is identified by the triple of
 * frequency, original name and area: toggle, remove, contains, find and update all match on that
 * triple, while getAll returns every row newest first. Every query and write goes through the
 * single FrequencyDbHelper held by a lazily created shared instance. Each row keeps a status of 0,
 * 1 or 2, and refreshStatus rewrites these relative to a given station.
 */
package fmradio.store;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.android.fmradio.FmApplication;
import com.android.fmradio.FmLogger;
import com.android.fmradio.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FrequencyDao {
    /**
     * Shared instance. The Context passed on the first getInstance call builds the helper, and
     * later contexts are ignored.
     */
    private static FrequencyDao instance;
    private FrequencyDbHelper dbHelper = null;
    /**
     * Observers registered here get onChanged after each successful insert, delete or update.
     */
    private DataSetObservable dataObservable = null;

    private FrequencyDao(Context context) {
        dbHelper = new FrequencyDbHelper(context);
        dataObservable = new DataSetObservable();
    }

    public static FrequencyDao getInstance(Context context) {
        if (instance == null) {
            instance = new FrequencyDao(context);
        }
        return instance;
    }

    private void notifyDataChanged() {
        if (dataObservable != null) {
            dataObservable.notifyChanged();
        }
    }

    /**
     * Deletes the station if a row with the same frequency, original name and area exists, and
     * otherwise inserts it. Returns true only when a row was actually removed or added. A full
     * store blocks the insert: with 9 rows, a new station shows the favorites_full toast and
     * returns false, but an existing station can still be toggled off.
     */
    public boolean toggle(FrequencyRecord item) {
        Cursor cursor = this.getDatabase().query("fm_frequency_store",
                null,
                "mFmFrequency=? and mOriginalName=? and mFmArea=?",
                new String[]{item.getFrequency(), item.getOriginalName(), item.getArea()}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                return remove(item);
            } else {
                if (isFull()) {
                    Toast.makeText(FmApplication.getAppContext(), FmApplication.getAppContext().getResources().getString(R.string.favorites_full), Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    ContentValues values = new ContentValues();
                    values.put("mFmFrequency", item.getFrequency());
                    values.put("mOriginalName", item.getOriginalName());
                    values.put("mEditName", item.getEditName());
                    values.put("mFmArea", item.getArea());
                    // The record object is updated in place, so the caller sees the same time and
                    // status that the row gets.
                    Date date = new Date();
                    item.setTime(date.getTime());
                    // The in-memory status matches the row's status 1.
                    item.setStatus(1);
                    values.put("mStatus", 1);
                    values.put("mTime", item.getTime());
                    // toggle (delete if exists, insert if not exists)
                    long id = this.getDatabase().insert("fm_frequency_store", null, values);
                    // insert returns -1 on failure, for example when a NOT NULL column such as
                    // mEditName gets null, so no observer is notified in that case.
                    if (id <= 0) {
                        return false;
                    }
                    notifyDataChanged();
                    return true;
                }
            }
        } finally {
            cursor.close();
        }
    }


    /**
     * Deletes every row that matches the triple, not just one, and notifies only when at least one
     * row was removed.
     */
    public boolean remove(FrequencyRecord item) {
        long deletedRows = this.getDatabase().delete("fm_frequency_store",
                "mFmFrequency=? and mOriginalName=? and mFmArea=?",
                new String[]{item.getFrequency(), item.getOriginalName(), item.getArea()});
        if (deletedRows > 0) {
            notifyDataChanged();
            return true;
        }
        return false;
    }


    @SuppressLint("Range")
    public List<FrequencyRecord> getAll() {
        List<FrequencyRecord> list = new ArrayList<>();
        Cursor cursor = this.getQueryDatabase().query("fm_frequency_store", null, null, null, null, null, "mTime desc");
        try {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String frequency = cursor.getString(cursor.getColumnIndex("mFmFrequency"));
                    String originalName = cursor.getString(cursor.getColumnIndex("mOriginalName"));
                    String editName = cursor.getString(cursor.getColumnIndex("mEditName"));
                    String area = cursor.getString(cursor.getColumnIndex("mFmArea"));
                    Long time = cursor.getLong(cursor.getColumnIndex("mTime"));
                    int status = cursor.getInt(cursor.getColumnIndex("mStatus"));
                    FrequencyRecord frequencyRecord = new FrequencyRecord();
                    frequencyRecord.setFrequency(frequency);
                    frequencyRecord.setOriginalName(originalName);
                    frequencyRecord.setEditName(editName);
                    frequencyRecord.setArea(area);
                    frequencyRecord.setTime(time);
                    frequencyRecord.setStatus(status);
                    list.add(frequencyRecord);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @SuppressLint("Range")
    public FrequencyRecord find(FrequencyRecord info) {
        Cursor cursor = this.getQueryDatabase().query("fm_frequency_store",
                null,
                "mFmFrequency=? and mFmArea=? and mOriginalName=?",
                new String[]{info.getFrequency(), info.getArea(), info.getOriginalName()}, null, null, "mTime desc");
        try {
            FrequencyRecord frequencyRecord;
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToFirst();
                frequencyRecord = new FrequencyRecord();
                String frequency = cursor.getString(cursor.getColumnIndex("mFmFrequency"));
                String originalName = cursor.getString(cursor.getColumnIndex("mOriginalName"));
                String editName = cursor.getString(cursor.getColumnIndex("mEditName"));
                String area = cursor.getString(cursor.getColumnIndex("mFmArea"));
                Long time = cursor.getLong(cursor.getColumnIndex("mTime"));
                int status = cursor.getInt(cursor.getColumnIndex("mStatus"));
                frequencyRecord.setFrequency(frequency);
                frequencyRecord.setOriginalName(originalName);
                frequencyRecord.setEditName(editName);
                frequencyRecord.setArea(area);
                frequencyRecord.setTime(time);
                frequencyRecord.setStatus(status);
            } else {
                frequencyRecord = null;
            }
            return frequencyRecord;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public boolean contains(FrequencyRecord info) {
        Cursor cursor = this.getQueryDatabase().query("fm_frequency_store",
                null,
                "mFmFrequency=? and mOriginalName=? and mFmArea=?",
                new String[]{info.getFrequency(), info.getOriginalName(), info.getArea()}, null, null, null);

        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Marks the row whose area and frequency equal the station's as 1 and every other row as 0,
     * but leaves rows with status 2 unchanged; the original name is not compared here. Each row is
     * written back through update, so observers get one notification per row. Example: rows 9870
     * (status 0), 10110 (status 1) and 8750 (status 2), with station 9870 in the same area, become
     * 1, 0 and 2.
     */
    public void refreshStatus(FrequencyRecord station) {
        List<FrequencyRecord> records = getAll();
        if (records == null) {
            return;
        }
        for (int i = 0; i < records.size(); i++) {
            FrequencyRecord fmListItem = records.get(i);
            if (fmListItem.getStatus() != 2) {
                fmListItem.setStatus(0);
                if (station.getArea().equals(records.get(i).getArea()) && station.getFrequency().equals(records.get(i).getFrequency())) {
                    fmListItem.setStatus(1);
                }
            }
            update(fmListItem);
        }
    }

    public void registerObserver(DataSetObserver observer) {
        if (dataObservable != null) {
            dataObservable.registerObserver(observer);
        }
    }

    public void unregisterObserver(DataSetObserver observer) {
        if (dataObservable != null) {
            dataObservable.unregisterObserver(observer);
        }
    }

    /**
     * Finds the first row that matches the triple and rewrites all of its columns by fm_id, so
     * only the edit name, time and status can actually change. With no match, nothing is written
     * or notified. Synchronized on the DAO, so concurrent updates run one at a time.
     */
    @SuppressLint("Range")
    public synchronized void update(FrequencyRecord info) {
        FmLogger.logDebug("FMStoreDao", "Update table from where :");
        Cursor cursor = this.getDatabase().query("fm_frequency_store",
                null,
                "mFmFrequency=? and "
                        + "mOriginalName=? and "
                        + "mFmArea=?",
                new String[]{info.getFrequency(), info.getOriginalName(), info.getArea()}, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int id = cursor.getInt(cursor.getColumnIndex("fm_id"));
                ContentValues contentValues = new ContentValues();
                contentValues.put("mFmFrequency", info.getFrequency());
                contentValues.put("mOriginalName", info.getOriginalName());
                contentValues.put("mEditName", info.getEditName());
                contentValues.put("mFmArea", info.getArea());
                contentValues.put("mTime", info.getTime());
                contentValues.put("mStatus", info.getStatus());
                if (id > 0) {
                    this.getDatabase().update("fm_frequency_store", contentValues, "fm_id =?", new String[]{String.valueOf(id)});
                    notifyDataChanged();
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Both accessors return the helper's readable database, and the write paths (insert, delete
     * and update) use it as well.
     */
    private SQLiteDatabase getQueryDatabase() {
        return dbHelper.getReadableDatabase();
    }

    private SQLiteDatabase getDatabase() {
        return dbHelper.getReadableDatabase();
    }

    // the store holds at most 9 stations
    private boolean isFull() {
        // Counts all rows; toggle treats a count equal to 9 as full.
        Cursor cursor = this.getQueryDatabase().query("fm_frequency_store", null, null, null, null, null, null);
        try {
            return cursor.getCount() == 9;
        } finally {
            cursor.close();
        }
    }
}
