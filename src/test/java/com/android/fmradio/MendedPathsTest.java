/*
 * Checks that tuning moves the dial and that band limits and steps come from FmUtils' country
 * lookup. It also checks that the statement flag saved with saveInt reads back through
 * PermissionUtils, and how FMDialplateView reacts to a drag release and draws its ticks.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.android.fmradio.views.FMDialplateView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionUtils;

/** The calls that were pointed at the names the tree writes (issue 3). */
public class MendedPathsTest extends FmTestBase {

    @Test
    public void tuneMovesTheDialBandComesFromTheAssetStatementFlagReadsBack() {
        startScanned();
        FMDialplateView dial = view(R.id.fm_dialplate);
        assertEquals(89.1f, dial.getCurrentFM(), 0.001f);
        view(R.id.fm_btn_seek_nextRadio).performClick();
        waitFor(() -> service.get().getCurrentStation() == 9360);
        // The dial follows the tuned station, where 9360 is 93.6 MHz.
        assertEquals(93.6f, dial.getCurrentFM(), 0.001f);

        CountryFmBandInfo japan = FmUtils.getBandInfo("JP");
        assertEquals(76000, japan.lowerLimit);
        assertEquals(95000, japan.upperLimit);
        assertEquals(100, japan.stepSize);
        assertEquals(200, FmUtils.getBandInfo("US").stepSize); // a country's own step overrides its region
        // An unknown code gives null rather than a default band.
        assertNull(FmUtils.getBandInfo("ZZ"));

        FmUtils.saveInt(app, "FIRST_STATEMENT", 0);
        assertTrue(PermissionUtils.isStatementNotAccepted(app));
        FmUtils.saveInt(app, "FIRST_STATEMENT", 1);
        assertFalse(PermissionUtils.isStatementNotAccepted(app));
    }

    @Test
    public void releaseAwayFromTheLastMovePointTurnsTheDialTheSameWay() {
        FMDialplateView dial = new FMDialplateView(app, null);
        new FrameLayout(app).addView(dial);
        dial.setCurrentPos(98.0f);
        long t = SystemClock.uptimeMillis();
        // All events share one time stamp and only x changes: down at 300, a move to 200, and up
        // at 100.
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 10, 0));
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 10, 0));
        float dragged = dial.getCurrentFM();
        assertTrue(dragged > 98.0f); // dragging left raises the frequency
        // The release point is 100 px further left than the last move, so the dial should keep
        // turning up rather than snap back.
        dial.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 10, 0));
        assertTrue(dial.getCurrentFM() > dragged);
    }

    @Test
    public void coarseDialDrawsTheTickJustBelowAnOffGridFrequency() {
        // The band is static state, which the base class clears before each test.
        FmUtils.setCurrentBand(FmUtils.getBandInfo("JP")); // 100 kHz spacing
        FMDialplateView dial = new FMDialplateView(app, null);
        dial.layout(0, 0, 400, 100);
        dial.setCurrentPos(88.34f);
        List<Float> ticks = new ArrayList<>();
        // The Canvas subclass records each rectangle's centre instead of drawing, so the tick
        // positions can be read back.
        dial.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                ticks.add(rect.centerX());
            }
        });
        // 88.3 lies 0.4 tick spacings left of the centre.
        float nearestLeft = ticks.stream().filter(x -> x < 200).max(Float::compare).get();
        // The dial is 400 px wide, so its centre is at 200, and the nearest tick on the left must
        // be closer than one spacing.
        assertTrue(200 - nearestLeft < app.getResources().getDimension(R.dimen.tick_spacing));
    }
}
