package com.android.fmradio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Host side of the tests: the headset antenna, the statement, the permission and the service binding. */
@RunWith(RobolectricTestRunner.class)
public abstract class FmTestBase {
    protected Application app;
    protected ServiceController<FmService> service;
    protected ActivityController<FmMainActivity> controller;
    protected FmMainActivity activity;

    @Before
    public void setUpHost() throws Exception {
        // Singletons of the app outlive a test in Robolectric's class loader: start each test afresh.
        reset("com.android.fmradio.FmUtils", "preferences");
        reset("com.android.fmradio.FmUtils", "countryFmBandInfo");
        reset("fmradio.store.FrequencyDao", "instance");
        reset("fmradio.store.FrequencyManager", "instance");
        // The rapid-click guard keeps its last click across tests, while the clock restarts.
        Field lastClick = FmUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // A last click at -1000 ms lies well before the restarted clock, so a test's first click
        // is not taken as a rapid one.
        lastClick.set(null, -1000L);
        // The station list the radio finds on a scan; a test may set its own before starting, and
        // it is cleared after each test so it cannot leak.
        System.setProperty("fm.stations", "89.1,93.6,97.5,101.7,105.0");
        app = RuntimeEnvironment.getApplication();
        plugHeadset(true);
    }

    @After
    public void tearDownHost() {
        System.clearProperty("fm.stations");
    }

    private static void reset(String className, String fieldName) throws Exception {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        // Static fields, so the receiver is null.
        field.set(null, null);
    }

    protected void plugHeadset(boolean plugged) {
        List<AudioDeviceInfo> devices = plugged ? List.of(AudioDeviceInfoBuilder.newBuilder()
                .setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()) : Collections.emptyList();
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(devices);
        // Before a service exists the output devices alone tell the app at start; after that a
        // plug change has to arrive as a broadcast.
        if (service != null) {
            app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", plugged ? 1 : 0));
            idle();
        }
    }

    /** The main screen after the statement was accepted and the microphone granted, bound to a real FmService. */
    protected FmMainActivity startMain() {
        // 1 marks the statement as accepted; 0 means not accepted.
        FmUtils.saveInt(app, "FIRST_STATEMENT", 1);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        bindServiceOnStart();
        controller = Robolectric.buildActivity(FmMainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** The host's part of startForegroundService + bindService: create the service and hand its binder over. */
    protected void bindServiceOnStart() {
        // Created and started once, as the system would do for startForegroundService.
        service = Robolectric.buildService(FmService.class).create().startCommand(0, 1);
        // bindService on this component then connects to the real service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FmService.class),
                service.get().onBind(new Intent(app, FmService.class)));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the condition and the end of the service's scan thread, then delivers its result on the main thread. */
    protected static void waitFor(BooleanSupplier condition) {
        // The wait is capped at five seconds; on timeout it just returns, and the caller's
        // assertion reports the failure.
        long end = System.currentTimeMillis() + 5000;
        while (!(condition.getAsBoolean() && !scanThreadAlive()) && System.currentTimeMillis() < end) {
            // The scan thread runs in real time, so this sleeps for real and drains the main
            // looper between checks.
            SystemClock.sleep(20);
            idle();
        }
        idle();
    }

    private static boolean scanThreadAlive() {
        // The scan thread is found by its name "FmScan".
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("FmScan"));
    }

    protected void clickMenu(int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** startMain(), then the end of the scan that the first power-up on connecting runs. */
    protected FmMainActivity startScanned() {
        startMain();
        waitFor(() -> service.get().isPowered() && service.get().isChannelListReady());
        return activity;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }
}
