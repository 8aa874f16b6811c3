/*
 * Lists the stored stations so the main screen can pick or rename one, and is opened for a result.
 * onCreate gets its list adapter from FmListHelper, and frequencyAt and showRenameDialog read that
 * adapter's cursor by row position. A tap finishes at once with the picked frequency. A long press
 * opens an InputDialog. Confirming it writes the new name to the station table and to
 * FrequencyManager, swaps in a fresh cursor and sets a rename result, but the screen stays open.
 * onDestroy detaches the cursor from the adapter.
 */
package com.android.fmradio;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.fmradio.views.MyListView;
import com.garberex.appcompat.theme.COUIThemeOverlay;
import com.garberex.appcompat.toolbar.COUIToolbar;

import app.dialog.InputDialog;
import fmradio.store.FrequencyManager;
import fmradio.store.FrequencyRecord;

/**
 * Stored stations as a list. A tap returns the station in ACTIVITY_RESULT; a long press renames it
 * and returns its frequency in ACTIVITY_STATION_RENAME; back returns cancelled.
 */
public class FmChannelListActivity extends BaseActivity {

    private ChannelListAdapter adapter;
    private InputDialog renameDialog;
    /**
     * Taken from the FM_COUNTRY extra and used only as the area of the favourites record. When the
     * extra is absent, String.valueOf turns the null into the text "null".
     */
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        COUIThemeOverlay.getInstance().applyThemeOverlays(this);
        setContentView(R.layout.fm_channel_list);
        country = getIntent().getStringExtra("FM_COUNTRY");

        COUIToolbar toolbar = findViewById(R.id.title_toolbar);
        toolbar.setTitle(getString(R.string.fm_channel_list_title));
        setSupportActionBar(toolbar);
        toolbar.setIsTitleCenterStyle(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MyListView listView = findViewById(R.id.channel_list);
        // Rows are highlighted only while the radio can play them.
        adapter = FmListHelper.createListAdapter(this, listView,
                getIntent().getBooleanExtra("isServiceEnable", false));
        listView.setAdapter(adapter);
        // The frequency is in 10 kHz units. For example, the third row of a table holding 8910,
        // 9360 and 9750 returns 9750.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent result = new Intent();
            result.putExtra("ACTIVITY_RESULT", frequencyAt(position));
            setResult(RESULT_OK, result);
            finish();
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            showRenameDialog(position);
            // Returning true consumes the long press, so no tap result follows it.
            return true;
        });
    }

    /**
     * This moves the shared cursor to the row. showRenameDialog depends on the cursor staying
     * there when it reads station_name next.
     */
    private int frequencyAt(int position) {
        Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(position);
        return cursor.getInt(cursor.getColumnIndex("frequency"));
    }

    private void showRenameDialog(int position) {
        if (renameDialog == null) {
            renameDialog = new InputDialog();
        }
        // This must run before the station_name read below, because it is what positions the
        // cursor on the pressed row.
        final int frequency = frequencyAt(position);
        Cursor cursor = adapter.getCursor();
        String stationName = cursor.getString(cursor.getColumnIndex("station_name"));
        // This text is both what the dialog shows first and what the confirm compares against. A
        // station with no stored name falls back to its formatted frequency.
        final String name = FmUtils.formatFrequencyText(
                TextUtils.isEmpty(stationName) ? FmUtils.formatFrequency(frequency) : stationName);
        renameDialog.show(this, name, new InputDialog.ConfirmListener() {
            @Override
            public void onConfirm(String text, Dialog dialog) {
                // Same rules as the main screen's rename: blank input changes nothing, a name
                // another station uses is refused.
                if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                    return;
                }
                // Unchanged text skips every write and sets no result; it only dismisses the
                // dialog.
                if (!name.equals(text)) {
                    FrequencyManager manager = FrequencyManager.getInstance(getApplicationContext());
                    if (manager.isNameTaken(text)) {
                        Toast toast = Toast.makeText(FmChannelListActivity.this,
                                getString(R.string.channel_is_taken, text), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // Returning here skips the dismiss below, so the dialog stays open for
                        // another name.
                        return;
                    }
                    FmDbContract.renameStation(FmChannelListActivity.this, frequency, text);
                    // The favourites grid keeps its own copy of the name, as after a rename on the
                    // main screen.
                    FrequencyRecord record = new FrequencyRecord();
                    record.setFrequency(String.valueOf(frequency));
                    // The frequency is converted to MHz text, so 9750 becomes "97.5" and 8910
                    // becomes "89.1".
                    record.setOriginalName(String.valueOf(frequency / 100f));
                    record.setArea(String.valueOf(country));
                    record.setEditName(text);
                    manager.updateStation(record);
                    // A fresh query lets the renamed row show its new name while the list stays
                    // open.
                    adapter.changeCursor(FmListHelper.queryFrequencies(FmChannelListActivity.this));
                    Intent result = new Intent();
                    result.putExtra("ACTIVITY_STATION_RENAME", frequency);
                    // setResult keeps only the last call, so a later tap replaces this with
                    // ACTIVITY_RESULT. Leaving through the up arrow delivers the rename.
                    setResult(RESULT_OK, result);
                }
                // The listener may be handed no dialog, in which case nothing is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes with whatever result was set last, which may be a rename.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        adapter.changeCursor(null);
        super.onDestroy();
    }
}
