/*
 * Wraps the shared FrequencyDao with checks that also consult FmPreferences: whether a station is
 * stored, whether a name is in use, and which stored stations are presets or the current one.
 * Station names are written to preferences first and then to the table. Like the DAO, a single
 * instance is created lazily and keeps the first Context it was given.
 */
package fmradio.store;

import android.content.Context;

import com.android.fmradio.FmApplication;
import com.android.fmradio.FmPreferences;

import java.util.List;

public class FrequencyManager {
    private FrequencyDao store = null;
    private static FrequencyManager instance;
    private Context context;

    private FrequencyManager(Context context) {
        this.context = context;
        store = FrequencyDao.getInstance(context);
    }

    public static FrequencyManager getInstance(Context context) {
        if (instance == null) {
            instance = new FrequencyManager(context);
        }
        return instance;
    }


    /**
     * Reports whether the station is already stored. The original name
     * is frequency divided by 100, so 9870 gives "98.7" and the frequency "9870".
     */
    public boolean containsStation(int frequency, String editName, String area) {
        FrequencyRecord fm = new FrequencyRecord();
        fm.setOriginalName(String.valueOf((frequency / 100f)));
        fm.setFrequency(String.valueOf(frequency));
        fm.setArea(area);
        fm.setEditName(editName);
        return store.contains(fm);
    }

    /**
     * A name counts as taken if preferences already hold it or any stored row has it as its edit
     * name. The comparison is exact and case-sensitive.
     */
    public boolean isNameTaken(String name) {
        if (FmPreferences.hasStationName(context, name)) {
            return true;
        }
        List<FrequencyRecord> list = store.getAll();
        for (int i = 0; i < list.size(); i++) {

            if (name.equals(list.get(i).getEditName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Status 2 marks frequencies that are not presets, 1 marks the preset equal to the current
     * channel, and 0 marks other presets. Example: with current channel 9870, a preset row "9870"
     * gets 1. Frequencies must parse as integers, or parseInt throws.
     */
    public void refreshStatuses() {
        List<FrequencyRecord> myFm = FrequencyDao.getInstance(FmApplication.getAppContext()).getAll();
        int currentChannel = getCurrentChannel();
        for (int i = 0; i < myFm.size(); i++) {
            FrequencyRecord fm = myFm.get(i);
            if (!isPreset(Integer.parseInt(fm.getFrequency()))) {
                fm.setStatus(2);
            } else {
                if (fm.getFrequency().equals(String.valueOf(currentChannel))) {
                    fm.setStatus(1);
                } else {
                    fm.setStatus(0);
                }
            }
            FrequencyDao.getInstance(FmApplication.getAppContext()).update(fm);
        }
    }

    public void updateStation(FrequencyRecord station) {
        FmPreferences.setStationName(context, Integer.parseInt(station.getFrequency()), station.getEditName());
        store.update(station);
    }

    public boolean isPreset(int station) {
        return FmPreferences.isPresetStation(context, station);
    }

    public int getCurrentChannel() {
        return FmPreferences.getCurrentStation(context);
    }

    public FrequencyDao getStore() {
        return store;
    }
}
