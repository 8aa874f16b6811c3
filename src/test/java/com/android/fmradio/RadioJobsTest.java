package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The radio's jobs, driven through FmMainActivity and the real FmService with the stand-in chip. */
public class RadioJobsTest extends FmTestBase {

    @Test
    public void powerOnScansFirstThenTunesSavedStationAndPowerOffDims() {
        assertEquals(0, FmDbContract.getPowerState(app));
        startMain();
        // With the antenna in, the service's first connection powers up: the first power-up scans.
        waitFor(() -> service.get().isPowered() && service.get().isChannelListReady());
        assertTrue(service.get().isPowered());
        assertEquals(8910, service.get().getCurrentStation());
        assertEquals("5 stations found", ShadowToast.getTextOfLatestToast());
        assertEquals(FmUtils.formatFrequency(8910), ((TextView) view(R.id.dialplat_frequency)).getText().toString());

        clickMenu(R.id.item_on_off);
        assertFalse(service.get().isPowered());
        assertFalse(view(R.id.fm_btn_seek_nextRadio).isEnabled());
        assertEquals(0.3f, view(R.id.fm_btn_collect).getAlpha(), 0.001f);

        clickMenu(R.id.item_on_off);
        assertTrue(service.get().isPowered());
        assertEquals(8910, service.get().getCurrentStation());
        assertTrue(view(R.id.fm_btn_seek_nextRadio).isEnabled());
    }
}
