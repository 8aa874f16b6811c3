/*
 * Checks the rules kept by the station table, the saved current station and the favourites store,
 * calling their static helpers and singletons without opening a screen. store inserts bare
 * frequency rows as a scan leaves them, and favourite builds a favourites record whose fields all
 * come from the frequency. The tests cover seek wrapping with zero or one station, station names
 * set through preferences or through the contract, preset counts, and the status each favourite
 * gets from the stored list and the playing station.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import fmradio.store.FrequencyDao;
import fmradio.store.FrequencyManager;
import fmradio.store.FrequencyRecord;

/** Rules of the station table, the current station and the favourites store that the main screen rests on. */
public class StationStoreTest extends FmTestBase {

    /** What a scan leaves: one row a station, no name. */
    private void store(int... frequencies) {
        // Each frequency becomes one inserted row; no name column is set.
        for (int frequency : frequencies) {
            ContentValues values = new ContentValues();
            values.put(FmDbContract.Station.FREQUENCY, frequency);
            app.getContentResolver().insert(FmDbContract.Station.CONTENT_URI, values);
        }
    }

    /**
     * For 9750 this gives frequency "9750", original name "97.5" from dividing by 100, the edit
     * name from formatFrequency, and area "CN".
     */
    private static FrequencyRecord favourite(int frequency) {
        FrequencyRecord record = new FrequencyRecord();
        record.setFrequency(String.valueOf(frequency));
        record.setOriginalName(String.valueOf(frequency / 100f));
        record.setEditName(FmUtils.formatFrequency(frequency));
        record.setArea("CN");
        return record;
    }

    @Test
    public void seekWithNoneOrOneStoredStation() {
        // With an empty table, both seek directions return the frequency passed in.
        assertEquals(9360, FmDbContract.getNextStation(app, 9360));
        assertEquals(9360, FmDbContract.getPreviousStation(app, 9360));
        // With one row, seeking from it or from any other frequency lands on that row.
        store(9750);
        assertEquals(9750, FmDbContract.getNextStation(app, 9750));
        assertEquals(9750, FmDbContract.getPreviousStation(app, 9750));
        assertEquals(9750, FmDbContract.getNextStation(app, 9360));
        assertEquals(9750, FmDbContract.getPreviousStation(app, 9360));
    }

    @Test
    public void namesSetAnyWayAgreeAndCountAsTaken() {
        store(8910, 9360);
        // A name set through preferences reads back through the contract; renaming replaces it, so
        // the old name no longer counts as taken.
        FmPreferences.setStationName(app, 8910, "Jazz");
        assertEquals("Jazz", FmDbContract.getStationName(app, 8910));
        assertTrue(FmPreferences.hasStationName(app, "Jazz"));
        FmDbContract.renameStation(app, 8910, "Pop");
        assertFalse(FmPreferences.hasStationName(app, "Jazz"));
        assertNull(FmDbContract.getStationName(app, 9360));
        // A name given in the station list (not a favourite) is taken for the favourites too.
        FrequencyManager manager = FrequencyManager.getInstance(app);
        assertTrue(manager.isNameTaken("Pop"));
        assertFalse(manager.isNameTaken("Jazz"));
    }

    @Test
    public void storedStationsAreThePresetsAndFavouriteStatusesFollowThem() {
        store(8910, 9360);
        assertEquals(2, FmPreferences.getStationCount(app));
        assertTrue(FmPreferences.isPresetStation(app, 9360));
        assertFalse(FmPreferences.isPresetStation(app, 9750));
        // saveStation stores the current station, which is read back through the preferences
        // helper.
        FmDbContract.saveStation(app, 9360);
        assertEquals(9360, FmPreferences.getCurrentStation(app));

        FrequencyDao dao = FrequencyDao.getInstance(app);
        for (int frequency : new int[] { 8910, 9360, 9750 }) {
            // toggle returns true for each new favourite; 9750 is added even though no row for it
            // is stored.
            assertTrue(dao.toggle(favourite(frequency)));
        }
        // Statuses are recomputed from the stored list and the current station, so this call must
        // come before they are read.
        FrequencyManager.getInstance(app).refreshStatuses();
        Map<String, Integer> statuses = new HashMap<>();
        for (FrequencyRecord record : dao.getAll()) {
            statuses.put(record.getFrequency(), record.getStatus());
        }
        // Playing: highlighted (1); stored: plain (0); no longer found by a scan: dimmed (2).
        assertEquals(Map.of("8910", 0, "9360", 1, "9750", 2), statuses);
    }
}
