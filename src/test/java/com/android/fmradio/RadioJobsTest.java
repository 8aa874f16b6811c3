/*
 * Drives the FM radio end to end through the main activity and its bound service. The jobs covered
 * are power on and off, menu scans and their cancellation, tuning by seek buttons, dial and
 * favourite tile, speaker routing, the headset antenna, back handling and the service's refusals.
 * Each test starts from the scanned state that startScanned leaves, then reads results from the
 * service, the activity's views, toasts and the station content provider. The chip's scan reads
 * the fm.stations system property, so tests set it before they start a scan. Scans run off the
 * main thread and are awaited by scanDone, which waits for a new toast.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.fmradio.views.FMDialplateView;
import com.oplus.anim.EffectiveAnimationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/** The radio's jobs, driven through FmMainActivity and the real FmService with the stand-in chip. */
public class RadioJobsTest extends FmTestBase {

    @Test
    public void powerOnScansFirstThenTunesSavedStationAndPowerOffDims() {
        // The stored power state is 0 before the activity starts; after startScanned the radio is
        // powered and tuned to 8910.
        assertEquals(0, FmDbContract.getPowerState(app));
        // With the antenna in, the service's first connection powers up: the first power-up scans.
        startScanned();
        assertTrue(service.get().isPowered());
        assertEquals(8910, service.get().getCurrentStation());
        // The toast gives the count the first scan stored, and the dial's text shows the tuned
        // station formatted by FmUtils.
        assertEquals("5 stations found", ShadowToast.getTextOfLatestToast());
        assertEquals(FmUtils.formatFrequency(8910), ((TextView) view(R.id.dialplat_frequency)).getText().toString());

        // Powering off disables the seek button and dims the favourite button to alpha 0.3.
        clickMenu(R.id.item_on_off);
        assertFalse(service.get().isPowered());
        assertFalse(view(R.id.fm_btn_seek_nextRadio).isEnabled());
        assertEquals(0.3f, view(R.id.fm_btn_collect).getAlpha(), 0.001f);

        // Powering on again returns to 8910, the station that stayed saved, and enables seeking
        // again.
        clickMenu(R.id.item_on_off);
        assertTrue(service.get().isPowered());
        assertEquals(8910, service.get().getCurrentStation());
        assertTrue(view(R.id.fm_btn_seek_nextRadio).isEnabled());
    }

    @Test
    public void scanFromMenuShowsDialogAndToastsCountOrNoStationHint() {
        startScanned();
        FmUtils.initialize(activity); // as the next start does, with stations saved and no country
        // Off the band (87.5-108 MHz) or off its 100 kHz step: not found.
        System.setProperty("fm.stations", "87.0,88.0,93.65,99.9,108.5");
        // Of the five listed values, 87.0 is below the band, 93.65 is off the step and 108.5 is
        // above the band; only 88.0 and 99.9 are kept, as 8800 and 9990.
        shadowOf(activity).clickMenuItem(R.id.item_scan);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the scan runs, the dialog shows the loading animation view and the searching text.
        assertTrue(dialog.findViewById(R.id.search_loading) instanceof EffectiveAnimationView);
        assertEquals(app.getString(R.string.searching),
                ((TextView) dialog.findViewById(R.id.loading_text)).getText().toString());
        // The scan was started without idling, so this waits for the toast that its result brings.
        scanDone();
        assertFalse(dialog.isShowing());
        assertEquals("2 stations found", ShadowToast.getTextOfLatestToast());
        // Only the two new stations remain, so a completed scan replaces the stored list and does
        // not add to it.
        assertEquals(List.of(8800, 9990), stations());

        // Both values lie outside the band, so the scan finds nothing and the toast gives the
        // no-channel hint instead of a count.
        System.setProperty("fm.stations", "76.0,110.0");
        shadowOf(activity).clickMenuItem(R.id.item_scan);
        scanDone();
        assertEquals(app.getString(R.string.fm_no_channel_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOrOutsideTapCancelsScanAndLeavesStationsAsTheyWere() throws Exception {
        startScanned();
        // Snapshot of the stored list, compared after each cancelled scan.
        List<Integer> before = stations();
        // A scan that completed would leave 9000 alone in the list, so an unchanged list shows
        // that the cancel took effect.
        System.setProperty("fm.stations", "90.0");
        // The chip reads fm.stations inside its scan: hold the scan thread there until the cancel.
        Semaphore reached = new Semaphore(0);
        Semaphore release = new Semaphore(0);
        // The real properties are kept so that the finally block can put them back.
        Properties saved = System.getProperties();
        // The wrapper falls back to the saved properties as its defaults and changes only how
        // getProperty behaves.
        System.setProperties(new Properties(saved) {
            @Override
            public String getProperty(String key) {
                // Only a read from a thread other than the main looper's blocks; reached tells the
                // test that the scan thread has arrived, and release lets it go on.
                if ("fm.stations".equals(key) && Looper.myLooper() != Looper.getMainLooper()) {
                    reached.release();
                    release.acquireUninterruptibly();
                }
                return super.getProperty(key);
            }
        });
        // Every result bundle the service sends is collected, so the scan's outcome can be read
        // after the cancel.
        List<Bundle> results = new ArrayList<>();
        service.get().registerListener(results::add);
        try {
            shadowOf(activity).clickMenuItem(R.id.item_scan);
            // Waits up to five seconds for the scan thread to block, so the dialog is up before it
            // is cancelled.
            assertTrue(reached.tryAcquire(5, TimeUnit.SECONDS));
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.onBackPressed();
            idle(); // the dialog's cancel listener runs from the main looper
            assertFalse(dialog.isShowing());
            // Unblocks the scan thread, which now finishes after the cancel.
            release.release();
            scanDone();
            assertEquals(before, stations());
            // The finished-scan result still comes, with the count the list holds, and so does its toast.
            Bundle scan = results.stream().filter(b -> b.getInt("callback_flag") == 13).findFirst().get();
            assertFalse(scan.getBoolean("key_is_scan"));
            assertEquals(before.size(), scan.getInt("key_station_num"));
            assertEquals(before.size() + " stations found", ShadowToast.getTextOfLatestToast());

            // Second round with the same blocking setup, this time cancelled by a touch outside
            // the dialog.
            shadowOf(activity).clickMenuItem(R.id.item_scan);
            assertTrue(reached.tryAcquire(5, TimeUnit.SECONDS));
            // The same dialog object shows again, so the activity reuses it for a second scan.
            assertTrue(dialog.isShowing());
            dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
            idle();
            assertFalse(dialog.isShowing());
            release.release();
            scanDone();
            assertEquals(before, stations());
            // The cancelled scans also leave the tuned station at 8910.
            assertEquals(8910, service.get().getCurrentStation());
        } finally {
            // Restores the properties and releases one permit per round, so no scan thread stays
            // blocked if an assertion failed partway.
            System.setProperties(saved);
            release.release(2);
        }
    }

    @Test
    public void tuneWithSeekButtonsDialAndFavouriteTile() {
        startScanned();
        // Each click gets 20 ms of main-looper time. Next from 8910 reaches 9360, and previous
        // from 8910 wraps to 10500, the highest found station.
        clickAndSettle(view(R.id.fm_btn_seek_nextRadio), 20);
        assertEquals(9360, service.get().getCurrentStation());
        clickAndSettle(view(R.id.fm_btn_seek_preRadio), 20);
        assertEquals(8910, service.get().getCurrentStation());
        clickAndSettle(view(R.id.fm_btn_seek_preRadio), 20);
        assertEquals(10500, service.get().getCurrentStation());

        // Dragging the dial ten ticks left raises it ten 100 kHz steps; it tunes 1.5 s after release.
        FMDialplateView dial = view(R.id.fm_dialplate);
        float tick = app.getResources().getDimension(R.dimen.tick_spacing);
        // Down at 20 ticks and up at 10 ticks is a ten-tick drag left, so 10500 plus ten steps of
        // 10 gives 10600.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20 * tick, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10 * tick, 10, 0));
        // At 1400 ms the station is still 10500; the next 100 ms reach the 1.5 s delay and the
        // tune happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(10500, service.get().getCurrentStation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(10600, service.get().getCurrentStation());
        assertEquals(FmUtils.formatFrequency(10600), ((TextView) view(R.id.dialplat_frequency)).getText().toString());
        // A drag that the parent takes over (cancel) ends on the grid like a release, and tunes.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20 * tick, 10, 0));
        // From 106.0, a drag of 4.7 ticks gives 106.47, and rounding to the 100 kHz grid gives
        // 106.5.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 15.3f * tick, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 15.3f * tick, 10, 0));
        assertEquals(106.5f, dial.getCurrentFM(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(10650, service.get().getCurrentStation());

        clickAndSettle(view(R.id.fm_btn_seek_preRadio), 20); // 105.0, a found station
        // Marks 105.0 as a favourite, which puts one tile in the station grid.
        view(R.id.fm_btn_collect).performClick();
        idle();
        // Next from 10500 wraps to 8910, the lowest station, so the tile tap that follows must
        // retune 10500.
        clickAndSettle(view(R.id.fm_btn_seek_nextRadio), 20);
        assertEquals(8910, service.get().getCurrentStation());
        RecyclerView grid = view(R.id.station_recycler_view);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        idle();
        assertEquals(10500, service.get().getCurrentStation());
    }

    @Test
    public void speakerSwitchFromMenuRoutesAudioAndIsKept() {
        startScanned();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The starting route is read rather than assumed; each switch must flip it in the service,
        // the AudioManager and the saved preference.
        boolean speaker = service.get().isSpeakerOn();
        clickMenu(R.id.item_speaker_mode);
        assertEquals(!speaker, service.get().isSpeakerOn());
        assertEquals(!speaker, audio.isSpeakerphoneOn());
        assertEquals(!speaker, FmUtils.isSpeakerMode(app));
        clickMenu(R.id.item_speaker_mode);
        assertEquals(speaker, service.get().isSpeakerOn());
        assertEquals(speaker, audio.isSpeakerphoneOn());
        // Switching the route leaves the radio powered.
        assertTrue(service.get().isPowered());
    }

    @Test
    public void headsetUnpluggedShowsNoAntennaLayoutAndPluggedShowsAntennaLayout() {
        startScanned();
        // Unplugging swaps the antenna layout for the no-antenna layout and powers the radio off;
        // plugging back swaps the layouts again.
        plugHeadset(false);
        assertEquals(View.VISIBLE, view(R.id.layout_no_antenna).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_antenna).getVisibility());
        assertFalse(service.get().isPowered());
        plugHeadset(true);
        assertEquals(View.GONE, view(R.id.layout_no_antenna).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layout_antenna).getVisibility());
    }

    @Test
    public void backWhilePlayingMovesTaskBackAndLeavingWhileOffStopsService() {
        startScanned();
        // While playing, back only moves the task behind, and the activity and the radio keep
        // running.
        pressBack();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
        assertTrue(service.get().isPowered());

        clickMenu(R.id.item_on_off);
        assertFalse(service.get().isPowered());
        // With the radio off, back finishes the activity, and destroying it stops FmService.
        pressBack();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(FmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void serviceRefusesTuneOutsideBandAndPowerUpWithoutAntenna() {
        startScanned();
        List<Bundle> results = new ArrayList<>();
        service.get().registerListener(results::add);
        // 108.5 is above the band, so the tune result reports failure together with the station it
        // stayed on, 89.1.
        service.get().tuneTo(108.5f);
        assertFalse(results.get(0).getBoolean("key_is_tune"));
        assertEquals(89.1f, results.get(0).getFloat("key_tune_to_station"), 0.001f);
        assertEquals(8910, service.get().getCurrentStation());

        plugHeadset(false);
        // With no antenna, setFrequency does not tune: the state reads 2 and the station stays
        // 8910.
        service.get().setFrequency(97.5f);
        assertEquals(2, service.get().getState());
        assertEquals(8910, service.get().getCurrentStation());
    }

    /** Lets a scan started without idling finish: its result ends in a toast (the count or the hint). */
    private void scanDone() {
        // Counting toasts before waiting means an earlier toast with the same text cannot end the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    /**
     * Clicks, then advances the main looper's clock by delayMs so that work posted up to then
     * runs.
     */
    private void clickAndSettle(View button, long delayMs) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs));
    }

    /**
     * Sends the down and the up of a back key, then idles so that what they post runs.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Reads every stored frequency from the provider in ascending order, so lists compare element
     * by element; try-with-resources closes the cursor.
     */
    private List<Integer> stations() {
        List<Integer> list = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(FmDbContract.Station.CONTENT_URI,
                new String[] { FmDbContract.Station.FREQUENCY }, null, null, "frequency ASC")) {
            while (c.moveToNext()) {
                list.add(c.getInt(0));
            }
        }
        return list;
    }
}
