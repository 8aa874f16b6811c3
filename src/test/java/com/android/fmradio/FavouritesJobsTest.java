/*
 * Drives the main screen's favourites grid through a Robolectric host. The collect button adds
 * stations while the seek buttons step through the scanned list, and long presses, menu items and
 * the rename dialog are then used as a user would use them. The helpers read state back from the
 * grid's adapter, its laid-out tiles, the toolbar count, toasts and the station store. Every step
 * clicks and then runs the main looper, so posted work such as the seek debounce and layout is
 * done before the next assertion.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fmradio.store.FrequencyRecord;

/** The favourites grid's jobs on the main screen: collect, edit mode, rename and delete (seek wrap: RadioJobsTest). */
public class FavouritesJobsTest extends FmTestBase {

    /** Three favourites collected while seeking up from the first station; the newest plays. */
    private void startWithThreeFavourites() throws Exception {
        // With the base class's station list this collects 89.1, 93.6 and 97.5, so the grid reads
        // 9750, 9360, 8910, and 97.5 is the station playing.
        startScanned();
        collect();
        seek(R.id.fm_btn_seek_nextRadio);
        collect();
        seek(R.id.fm_btn_seek_nextRadio);
        collect();
    }

    /** Runs posted work for that long: the 20 ms seek debounce, the tune report and a layout pass. */
    private static void settle(long millis) {
        // idleFor moves the looper's clock forward as well as running due tasks, so delayed posts
        // fire; a plain idle would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private FmItemAdapter favourites() {
        // The adapter holds the favourites in grid order, newest first.
        return (FmItemAdapter) ((RecyclerView) view(R.id.station_recycler_view)).getAdapter();
    }

    private List<String> frequencies() {
        List<String> list = new ArrayList<>();
        // Frequencies come back as strings in tens of kHz, so 88.1 MHz reads "8810".
        for (FrequencyRecord record : favourites().getItems()) {
            list.add(record.getFrequency());
        }
        return list;
    }

    private View tile(int position) {
        // Settling first lets a pending layout pass attach the tiles, because findViewByPosition
        // returns null for positions that are not laid out.
        settle(50);
        return ((RecyclerView) view(R.id.station_recycler_view)).getLayoutManager().findViewByPosition(position);
    }

    private void collect() {
        // Newest first goes by the insert time in milliseconds: let the clock move on between two collects.
        long now = System.currentTimeMillis();
        // waitFor also waits until no "FmScan" thread is alive, and it idles the main looper while
        // it waits.
        waitFor(() -> System.currentTimeMillis() > now);
        view(R.id.fm_btn_collect).performClick();
        settle(50);
    }

    private void seek(int button) {
        view(button).performClick();
        settle(50);
    }

    private String toolbarCount() {
        TextView count = view(R.id.toolbar_count);
        // Null stands for a hidden count, so tests can assert that the count view is gone after
        // selection mode ends.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    private AlertDialog openRename() {
        settle(600); // past the rapid-click guard
        view(R.id.item_rename).performClick();
        idle();
        // The dialog is taken as the latest one shown, so each call must open a new dialog before
        // reading it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm(AlertDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.inputField)).setText(text);
        // The positive button applies the name, and idle lets the resulting toast or update land
        // before the caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void collectAddsNewestFirstUpToNineHighlightsPlayingAndUncollectRemoves() throws Exception {
        // Ten stations replace the base class's five, so ten collects can be tried against the
        // limit of nine.
        System.setProperty("fm.stations", "88.1,89.1,90.1,91.1,93.6,95.0,97.5,101.7,103.9,105.0");
        startScanned();
        assertEquals(View.VISIBLE, view(R.id.fm_btn_collect).getVisibility());
        collect();
        seek(R.id.fm_btn_seek_nextRadio);
        collect();
        // Newest first: 89.1 was collected after 88.1, so it sits at position 0.
        assertEquals(List.of("8910", "8810"), frequencies());
        // Only the playing station's tile shows the icon, and after the seek 89.1 is playing.
        assertEquals(View.VISIBLE, tile(0).findViewById(R.id.icon).getVisibility());
        assertEquals(View.GONE, tile(1).findViewById(R.id.icon).getVisibility());
        assertEquals("88.1", ((TextView) tile(1).findViewById(R.id.title)).getText().toString());

        // Eight more seek-and-collect rounds reach 105.0, which would be the tenth favourite, so
        // it is refused with a toast and 88.1 stays last.
        for (int i = 3; i <= 10; i++) {
            seek(R.id.fm_btn_seek_nextRadio);
            collect();
        }
        assertEquals("Up to 9 favourite stations", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("10390", "10170", "9750", "9500", "9360", "9110", "9010", "8910", "8810"), frequencies());

        // Stepping back lands on 103.9, which is already a favourite, so collect now removes it:
        // nine becomes eight and 101.7 moves to the front.
        seek(R.id.fm_btn_seek_preRadio);
        collect();
        assertEquals(8, favourites().getItemCount());
        assertEquals("10170", frequencies().get(0));
    }

    @Test
    public void longPressSelectsWithCountSelectAllTogglesAndCancelUpBackLeave() throws Exception {
        startWithThreeFavourites();

        // A long press on position 1 enters selection mode with that tile selected.
        tile(1).performLongClick();
        idle();
        assertTrue(favourites().isSelectionMode());
        assertEquals("1 selected", toolbarCount());
        // In selection mode a plain click toggles a tile's selection instead of tuning.
        tile(2).performClick();
        assertEquals("2 selected", toolbarCount());
        clickMenu(R.id.item_all);
        assertEquals("3 selected", toolbarCount());
        // Pressing select-all when all three are selected clears them, and the count then shows a
        // prompt rather than "0 selected".
        clickMenu(R.id.item_all);
        assertEquals("Select items", toolbarCount());
        clickMenu(R.id.item_cancel);
        assertFalse(favourites().isSelectionMode());
        assertEquals(null, toolbarCount());

        tile(0).performLongClick();
        clickMenu(android.R.id.home);
        assertFalse(favourites().isSelectionMode());

        tile(0).performLongClick();
        // Back is used up by leaving selection mode, and the activity keeps running.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(favourites().isSelectionMode());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void renameRefusesBadInputAndTakenNameThenRenamesEverywhere() throws Exception {
        startScanned();
        collect();
        seek(R.id.fm_btn_seek_nextRadio);
        collect(); // 93.6 is playing and first in the grid
        tile(0).performLongClick();

        AlertDialog dialog = openRename();
        EditText input = dialog.findViewById(R.id.inputField);
        assertEquals("93.6", input.getText().toString());
        // The 51 added characters would pass 50, so the edit is refused as a whole and the field
        // keeps "93.6".
        input.getText().append("a".repeat(51));
        assertEquals("A name can have up to 50 characters", ShadowToast.getTextOfLatestToast());
        assertEquals("93.6", input.getText().toString());
        input.getText().append("/");
        assertEquals("Emoji and special characters are not supported", ShadowToast.getTextOfLatestToast());
        assertEquals("93.6", input.getText().toString());
        // A lone space is refused as an empty name.
        confirm(dialog, " ");
        assertEquals("The name cannot be empty", ShadowToast.getTextOfLatestToast());

        // "89.1" is the name the other favourite shows, so it counts as taken and nothing is
        // stored for 9360.
        confirm(openRename(), "89.1");
        assertEquals("The name \"89.1\" is already used", ShadowToast.getTextOfLatestToast());
        assertEquals(null, FmDbContract.getStationName(app, 9360));

        // A valid name reaches the adapter item, the tile's subtitle, the store and the main
        // station name, and it ends selection mode.
        confirm(openRename(), "Rock");
        assertFalse(favourites().isSelectionMode());
        assertEquals("Rock", favourites().getItems().get(0).getEditName());
        assertEquals("Rock", ((TextView) tile(0).findViewById(R.id.subtitle)).getText().toString());
        assertEquals("Rock", FmDbContract.getStationName(app, 9360));
        assertEquals("Rock", ((TextView) view(R.id.station_name)).getText().toString());
    }

    @Test
    public void deleteRemovesTheSelectedFavourites() throws Exception {
        startWithThreeFavourites();
        tile(0).performLongClick();
        // Tiles 0 and 2 hold 97.5 and 89.1, so only 93.6 should remain after the delete.
        tile(2).performClick();
        settle(600); // past the rapid-click guard
        view(R.id.item_delete).performClick();
        settle(50);
        assertEquals(List.of("9360"), frequencies());
        assertFalse(favourites().isSelectionMode());
    }
}
