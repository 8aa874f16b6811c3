/*
 * Opens the settings, about and open-source activities directly with Robolectric and follows their
 * links through the intents they start. It then checks the statistics events that scanning, tuning
 * and collecting write to the log, and the logging switch. Both log-based tests read ShadowLog by
 * tag: "StatisticsAgent" for the events and the test's own tag for the logger. The logger test
 * loads FmLogger afresh in a child class loader, because the property that turns it on is read
 * once, when the class initializes.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The settings, about and open-source pages, the statistics events and the logging switch. */
public class PagesTest extends FmTestBase {

    @Test
    public void settingsShowsVersionOpensAboutAndUpCloses() {
        startMain();
        clickMenu(R.id.item_setting);
        // The menu starts the settings activity, and the test builds that activity from the intent
        // it receives.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FmSettingActivity.class.getName(), intent.getComponent().getClassName());
        FmSettingActivity settings = Robolectric.buildActivity(FmSettingActivity.class, intent).setup().get();
        PreferenceFragmentCompat fragment = fragment(settings);
        // The version summary is expected to read "1.0".
        assertEquals("1.0", fragment.findPreference("pref_version").getSummary());

        fragment.findPreference("pref_about").performClick();
        assertEquals(FmAboutActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Toolbar toolbar = settings.findViewById(R.id.action_bar);
        // The up arrow is an ImageButton child of the toolbar, and clicking each such child
        // finishes the page.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutOpensOpenSourceOnceAndSendsStatementIntent() {
        FmAboutActivity about = Robolectric.buildActivity(FmAboutActivity.class).setup().get();
        PreferenceFragmentCompat fragment = fragment(about);
        // Moves the clock past the rapid-click guard, whose last click the base class moved back
        // before the test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        fragment.findPreference("pref_open_source").performClick();
        // The second click falls inside the guard, so only one activity start is recorded and the
        // next lookup returns null.
        fragment.findPreference("pref_open_source").performClick();
        assertEquals(FmOpenSourceActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(about).getNextStartedActivity());

        // Another second passes before the privacy entry, so that click also clears the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        fragment.findPreference("pref_open_privicy").performClick();
        Intent statement = shadowOf(about).getNextStartedActivity();
        assertEquals("com.oplus.bootreg.activity.statementpage", statement.getAction());
        assertEquals("com.coloros.bootreg", statement.getPackage());
        assertEquals(2, statement.getIntExtra("statement_intent_flag", 0));
    }

    @Test
    public void openSourceShowsHtmlUnderTitleAndUpCloses() {
        FmOpenSourceActivity page = Robolectric.buildActivity(FmOpenSourceActivity.class).setup().get();
        Toolbar toolbar = page.findViewById(R.id.title_toolbar);
        assertEquals(page.getString(R.string.open_source_licenses), toolbar.getTitle().toString());
        TextView text = page.findViewById(R.id.open_source);
        // The checks match plain text, so any markup in the page has already been turned into
        // text.
        assertTrue(text.getText().toString().contains("FM Radio uses the following open source software."));
        assertTrue(text.getText().toString().contains("Apache License, Version 2.0"));
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void scanDialCollectAndCountReachStatistics() {
        startScanned();
        // Clearing here leaves only the events from the steps below, none from start-up.
        ShadowLog.clear();
        clickMenu(R.id.item_scan);
        waitFor(() -> service.get().isChannelListReady());
        View dial = view(R.id.fm_dialplate);
        // A down and an up at the same point, with no move between them, make a tap on the dial.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 10, 0));
        // The first click collects 89.1 and the second removes it, so the count events read 1 and
        // then 0.
        view(R.id.fm_btn_collect).performClick();
        idle();
        view(R.id.fm_btn_collect).performClick();
        idle();

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatisticsAgent")) {
            events.add(item.msg);
        }
        String page = "onPageEvent appId=YOUR_STATISTICS_APP_ID logType=2010501 eventId=";
        // The event list is the failure message, so a missing event shows what was logged instead.
        assertTrue(events.toString(), events.contains("onPageExit eventId=20105006"));
        assertTrue(events.toString(), events.contains("onPageExit eventId=20105007"));
        assertTrue(events.toString(), events.contains(
                page + "20105014 params={fm_action_collect_channel=89.1} upload=true"));
        assertTrue(events.toString(), events.contains(
                "onEvent logType=2010501 eventId=20105016 params={fm_collect_count=1}"));
        assertTrue(events.toString(), events.contains(
                page + "20105015 params={fm_action_cancel_collect_channel=89.1} upload=true"));
        assertTrue(events.toString(), events.contains(
                "onEvent logType=2010501 eventId=20105016 params={fm_collect_count=0}"));
    }

    @Test
    public void loggerWritesOnlyWhenAssertPanicIsTrue() throws Exception {
        // The override must come before the class initializes, and freshLogger supplies a class
        // that has not read it yet.
        ShadowSystemProperties.override("persist.sys.assert.panic", "false");
        // Here -1 means nothing was written.
        assertEquals(-1, logDebug(freshLogger(), "off"));
        ShadowSystemProperties.override("persist.sys.assert.panic", "true");
        Class<?> logger = freshLogger();
        assertTrue(logDebug(logger, "on") >= 0);
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PagesTest")) {
            assertEquals(Log.DEBUG, item.type);
            // Each message carries a prefix ending in "]-". Only the text after it is compared,
            // and "off" must be absent.
            messages.add(item.msg.substring(item.msg.indexOf("]-") + 2));
        }
        assertEquals(List.of("on"), messages);
    }

    private static PreferenceFragmentCompat fragment(FragmentActivity host) {
        // These pages host their preference fragment in the shared container.
        return (PreferenceFragmentCompat) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** FmLogger loaded afresh, so its class initializer reads the property again. */
    private static Class<?> freshLogger() throws Exception {
        ClassLoader parent = FmLogger.class.getClassLoader();
        byte[] bytes;
        // The class file is read as a resource from the parent loader, so its bytes match the
        // FmLogger already loaded.
        try (InputStream in = parent.getResourceAsStream("com/android/fmradio/FmLogger.class")) {
            bytes = in.readAllBytes();
        }
        return new ClassLoader(parent) {
            // Defining the class in the loader's initializer records it, and loadClass checks
            // classes it has already loaded before it asks the parent, so the fresh copy is
            // returned.
            Class<?> fresh = defineClass(FmLogger.class.getName(), bytes, 0, bytes.length);
        }.loadClass(FmLogger.class.getName());
    }

    private static int logDebug(Class<?> logger, String msg) throws Exception {
        Method method = logger.getMethod("logDebug", String.class, String.class);
        // The call goes through reflection because the fresh class is a different type from
        // FmLogger, and its static initializer runs on this first invoke.
        return (int) method.invoke(null, "PagesTest", msg);
    }
}
