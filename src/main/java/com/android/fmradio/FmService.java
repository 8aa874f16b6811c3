/*
 * Owns the FM tuner through FmNative and shares its state with bound screens. Clients bind through
 * LocalBinder, register BundleResultListeners and call the tuning methods. Each outcome goes out
 * to all listeners as a Bundle whose callback_flag tells its kind: 4 for antenna, 9 for a tune
 * with power-up, 10 for power off, 13 for a scan, 15 for a tune and 0x101000 for the speaker. The
 * current station, in 10 kHz units, is held in mCurrentStation, saved through FmDbContract and
 * shown by syncState in the foreground notification. A scan runs on its own thread and rewrites
 * the station table.
 */
package com.android.fmradio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Started and bound foreground service that drives the FM chip and reports every result to the
 * registered listeners as a Bundle keyed by "callback_flag".
 */
public class FmService extends Service {
    private static final String TAG = "FmService";
    /**
     * mState only ever takes these two values, and it starts at POWER_DOWN.
     */
    private static final int POWER_UP = 0;
    private static final int POWER_DOWN = 2;
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "fm_radio";

    private final IBinder mBinder = new LocalBinder();
    /**
     * The copy-on-write list lets report iterate on the scan thread while clients register or
     * unregister from elsewhere.
     */
    private final List<BundleResultListener> mListeners = new CopyOnWriteArrayList<>();
    private AudioManager mAudioManager;
    /**
     * These four fields are volatile because the scan thread reads or writes them.
     */
    private volatile int mState = POWER_DOWN;
    private volatile int mCurrentStation;
    private volatile boolean mScanning;
    private volatile boolean mScanCancelled;
    private boolean mInitialized;
    private boolean mDeviceOpen;
    private boolean mActive;
    private boolean mSpeakerOn;

    public class LocalBinder extends Binder {
        public FmService getService() {
            return FmService.this;
        }
    }

    // The wired headset is the antenna.
    private final BroadcastReceiver mHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The state extra of the headset broadcast is 1 when plugged. On unplug the radio is
            // powered off first, so listeners get flag 10 before flag 4.
            boolean plugged = intent.getIntExtra("state", 0) == 1;
            if (!plugged && isPowered()) {
                powerOff();
            }
            Bundle bundle = result(4);
            bundle.putBoolean("key_is_switch_antenna", plugged);
            report(bundle);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mSpeakerOn = FmUtils.isSpeakerMode(this);
        mCurrentStation = FmDbContract.getSavedStation(this);
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, getApplicationInfo().loadLabel(getPackageManager()),
                NotificationManager.IMPORTANCE_LOW));
        registerReceiver(mHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command puts the service in the foreground. START_NOT_STICKY keeps the
        // system from restarting it after it is killed.
        startForeground(NOTIFICATION_ID, buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // The order is: stop hearing the headset, stop any scan, power down, then close the
        // device.
        unregisterReceiver(mHeadsetReceiver);
        cancelSearch();
        if (isPowered()) {
            FmNative.powerDown();
        }
        FmNative.closeDev();
        super.onDestroy();
    }

    public void registerListener(BundleResultListener listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(BundleResultListener listener) {
        mListeners.remove(listener);
    }

    /** Whether a client's screen is in front; with none and the radio off, the notification goes. */
    public void setActive(boolean active) {
        mActive = active;
    }

    public void removeClient(String name) {
        FmLogger.logDebug(TAG, "removeClient " + name);
        mActive = false;
    }

    public boolean isServiceInitialized() {
        return mInitialized;
    }

    public void initService(int station) {
        mCurrentStation = station;
        // isServiceReady reports whether openDev succeeded. mInitialized becomes true even when it
        // failed.
        mDeviceOpen = FmNative.openDev();
        mInitialized = true;
    }

    public boolean isServiceReady() {
        return mDeviceOpen;
    }

    public boolean shouldPowerUpOnStart() {
        return isAntennaAvailable();
    }

    public int getState() {
        return mState;
    }

    public boolean isPowered() {
        return mState == POWER_UP;
    }

    /** In 10 kHz units. */
    public int getCurrentStation() {
        return mCurrentStation;
    }

    public boolean isTunerReady() {
        return mDeviceOpen && !mScanning;
    }

    public boolean isChannelListReady() {
        return mInitialized && !mScanning;
    }

    /** Powers up at frequency (MHz) and reports flag 9 with the station in 10 kHz units. */
    public void setFrequency(float frequency) {
        // When the radio is already on, powerUp only tunes. On failure mCurrentStation is
        // unchanged, so flag 9 reports the old station.
        if (powerUp(frequency)) {
            setStation(FmUtils.fromFrequency(frequency));
        }
        syncState();
        Bundle bundle = result(9);
        bundle.putInt("key_tune_to_station", mCurrentStation);
        report(bundle);
    }

    /** Tunes a powered radio (else powers up there) and reports flag 15 with the station in MHz. */
    public void tuneTo(float frequency) {
        if (!isPowered()) {
            setFrequency(frequency);
            return;
        }
        // If the tune fails, flag 15 carries key_is_tune false and the station played before, in
        // MHz.
        boolean tuned = FmNative.tune(frequency);
        if (tuned) {
            setStation(FmUtils.fromFrequency(frequency));
        }
        syncState();
        Bundle bundle = result(15);
        bundle.putBoolean("key_is_tune", tuned);
        bundle.putFloat("key_tune_to_station", FmUtils.toFrequency(mCurrentStation));
        report(bundle);
    }

    public void powerOff() {
        // The scan is cancelled before powering down. mState becomes POWER_DOWN and flag 10 is
        // reported even if the radio was already off.
        cancelSearch();
        if (isPowered()) {
            FmNative.powerDown();
        }
        mState = POWER_DOWN;
        syncState();
        report(result(10));
    }

    public boolean isSpeakerOn() {
        return mSpeakerOn;
    }

    public void setSpeakerOn(boolean on) {
        mSpeakerOn = on;
        mAudioManager.setSpeakerphoneOn(on);
        FmUtils.saveSpeakerMode(this, on);
        Bundle bundle = result(0x101000);
        bundle.putBoolean("key_is_speaker_mode", on);
        report(bundle);
    }

    public boolean setStereoMode(boolean stereo) {
        // The native call takes a mono flag, so the stereo request is inverted.
        return FmNative.setStereoMono(!stereo);
    }

    /**
     * Powers up, scans the band off the main thread, keeps the found stations in the station table
     * and tunes to the first; reports flag 13. A cancelled scan leaves the table as it was and
     * reports the count the table holds.
     */
    public void startSearch() {
        if (mScanning) {
            return;
        }
        mScanning = true;
        mScanCancelled = false;
        // Results of the scan are reported from this thread, not the main thread.
        new Thread(() -> {
            boolean done = false;
            int count = 0;
            // The scan powers up at the current station. Without an antenna nothing is scanned,
            // and flag 13 reports key_is_scan false with a count of 0.
            if (powerUp(FmUtils.toFrequency(mCurrentStation))) {
                float[] found = FmNative.scan();
                count = found.length;
                // mScanCancelled is set by cancelSearch. When it is set, the found stations are
                // discarded, and the count reported is the table's row count.
                if (!mScanCancelled) {
                    storeStations(found);
                    if (count > 0) {
                        // The first station found becomes current and is saved.
                        setStation(FmUtils.fromFrequency(found[0]));
                    }
                    done = true;
                } else {
                    count = FmPreferences.getStationCount(this);
                }
                // The radio is retuned to the current station, which is either the first found or
                // the one from before the scan.
                FmNative.tune(FmUtils.toFrequency(mCurrentStation));
            }
            // mScanning is cleared before the report, so isTunerReady and isChannelListReady are
            // true again when listeners hear flag 13.
            mScanning = false;
            syncState();
            Bundle bundle = result(13);
            bundle.putBoolean("key_is_scan", done);
            bundle.putInt("key_station_num", count);
            report(bundle);
        }, "FmScan").start();
    }

    public boolean cancelSearch() {
        if (!mScanning) {
            return false;
        }
        mScanCancelled = true;
        return FmNative.stopScan();
    }

    /** Shows the current station in the foreground notification, or drops it when off and unwatched. */
    public void syncState() {
        // A client screen in front keeps the notification even while the radio is off.
        if (isPowered() || mActive) {
            startForeground(NOTIFICATION_ID, buildNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    private boolean powerUp(float frequency) {
        if (isPowered()) {
            return FmNative.tune(frequency);
        }
        // Power-up needs a wired headset or headphones as the antenna.
        if (!isAntennaAvailable() || !FmNative.powerUp(frequency)) {
            return false;
        }
        mState = POWER_UP;
        mAudioManager.setSpeakerphoneOn(mSpeakerOn);
        // savePowerState stores 1, so FmDbContract.getPowerState returns nonzero from the first
        // power-up on.
        FmDbContract.savePowerState(this, 1);
        return true;
    }

    private void setStation(int station) {
        mCurrentStation = station;
        FmDbContract.saveStation(this, station);
    }

    // Keeps the rows (names, favourites) of stations found again, drops the others, adds the new.
    private void storeStations(float[] found) {
        ContentResolver resolver = getContentResolver();
        List<Integer> added = new ArrayList<>();
        for (float f : found) {
            added.add(FmUtils.fromFrequency(f));
        }
        try (Cursor c = resolver.query(FmDbContract.Station.CONTENT_URI,
                new String[] { FmDbContract.Station.FREQUENCY }, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Integer.valueOf makes this remove the matching value rather than the element at
                // that index.
                if (!added.remove(Integer.valueOf(c.getInt(0)))) {
                    resolver.delete(FmDbContract.Station.CONTENT_URI, "frequency=?",
                            new String[] { String.valueOf(c.getInt(0)) });
                }
            }
        }
        for (int station : added) {
            ContentValues values = new ContentValues();
            values.put(FmDbContract.Station.FREQUENCY, station);
            // Inserted rows start with no name and with is_favorite at 0.
            resolver.insert(FmDbContract.Station.CONTENT_URI, values);
        }
    }

    private boolean isAntennaAvailable() {
        for (AudioDeviceInfo device : mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return true;
            }
        }
        return false;
    }

    private Notification buildNotification() {
        // The station name read here is null when the station is not stored or has no name.
        String name = FmDbContract.getStationName(this, mCurrentStation);
        String frequency = FmUtils.formatFrequency(mCurrentStation) + " MHz";
        PendingIntent open = PendingIntent.getActivity(this, 0,
                new Intent(this, FmMainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(TextUtils.isEmpty(name) ? frequency : name)
                .setContentText(TextUtils.isEmpty(name) ? null : frequency)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }

    private static Bundle result(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("callback_flag", flag);
        return bundle;
    }

    private void report(Bundle bundle) {
        // Listeners are called in order of registration, on the caller's thread.
        for (BundleResultListener listener : mListeners) {
            listener.onResult(bundle);
        }
    }
}
