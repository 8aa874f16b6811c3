/*
 * Robolectric tests of the station list as reached from the main screen, built on the FmTestBase
 * fixture. openList clicks the list menu item, checks the intent that was started and builds the
 * list activity from it. The tests then tap or long-press rows, and returnResult hands the list's
 * result back to the main screen before they check the service's station and the main screen's
 * views. The expected numbers assume that startScanned leaves five stations with 8910 first, 9360
 * second and 9750 third.
 */
package com.android.fmradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The station list screen, opened for result from the main screen's menu. */
public class ChannelListTest extends FmTestBase {
    /**
     * The intent is kept so that returnResult can answer the same request.
     */
    private ShadowActivity.IntentForResult opened;

    private ListView openList() {
        clickMenu(R.id.item_list);
        opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FmChannelListActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The main screen must pass isServiceEnable as true for rows to be shown as playable.
        assertTrue(opened.intent.getBooleanExtra("isServiceEnable", false));
        // setup runs create, start and resume, so the list is filled from the table.
        Activity list = Robolectric.buildActivity(FmChannelListActivity.class, opened.intent).setup().get();
        return list.findViewById(R.id.channel_list);
    }

    /** Hands the list's result back to the main screen, as the system does when the list closes. */
    private void returnResult(ListView listView) {
        ShadowActivity list = shadowOf((Activity) listView.getContext());
        assertEquals(Activity.RESULT_OK, list.getResultCode());
        // receiveResult matches the result to the request by its intent, as the system would.
        shadowOf(activity).receiveResult(opened.intent, list.getResultCode(), list.getResultIntent());
        idle();
    }

    private static View row(ListView listView, int position) {
        // A null convertView makes the adapter build a fresh row from its current cursor, so the
        // row reflects any cursor swap.
        return listView.getAdapter().getView(position, null, listView);
    }

    @Test
    public void listShowsFavouriteAndTapTunesTheMainScreen() {
        startScanned();
        // 9360 sits at row 1 in list order, so that row should carry the favourite mark.
        FmDbContract.saveFavorite(app, 9360);
        ListView listView = openList();
        assertEquals(5, listView.getCount());
        TextView favourite = row(listView, 1).findViewById(R.id.item_name);
        // Index 0 of the compound drawables is the left one, which marks a favourite.
        assertNotNull(favourite.getCompoundDrawables()[0]);
        TextView plain = row(listView, 0).findViewById(R.id.item_name);
        assertNull(plain.getCompoundDrawables()[0]);

        // Row 2 holds 9750 in the scanned table.
        listView.performItemClick(row(listView, 2), 2, 2);
        assertTrue(((Activity) listView.getContext()).isFinishing());
        assertEquals(9750, shadowOf((Activity) listView.getContext()).getResultIntent()
                .getIntExtra("ACTIVITY_RESULT", 0));
        returnResult(listView);
        // The tune happens after the result is handled, so the test waits for the service to reach
        // 9750 before asserting.
        waitFor(() -> service.get().getCurrentStation() == 9750);
        assertEquals(9750, service.get().getCurrentStation());
        assertEquals(FmUtils.formatFrequency(9750), ((TextView) view(R.id.dialplat_frequency)).getText().toString());
    }

    @Test
    public void pickReturnedBeforeTheServiceBindsIsTunedOnConnect() {
        startScanned();
        ListView listView = openList();
        listView.performItemClick(row(listView, 2), 2, 2);
        // The main screen comes back and gets the result before its service is bound.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(FmMainActivity.class).create().start();
        activity = controller.get();
        ShadowActivity list = shadowOf((Activity) listView.getContext());
        // The result is delivered directly with request code 1, before resume binds the service.
        shadowOf(activity).callOnActivityResult(1, list.getResultCode(), list.getResultIntent());
        controller.resume();
        waitFor(() -> service.get().getCurrentStation() == 9750);
        assertEquals(9750, service.get().getCurrentStation());
    }

    @Test
    public void renameOfThePlayingStationRefreshesTheMainScreen() {
        startScanned();
        ListView listView = openList();
        // The listener is called directly, on row 0 (8910).
        listView.getOnItemLongClickListener().onItemLongClick(listView, row(listView, 0), 0, 0);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.inputField)).setText("Jazz");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The rename sets a result without finishing the list, and that result carries 8910.
        assertEquals(8910, shadowOf((Activity) listView.getContext()).getResultIntent()
                .getIntExtra("ACTIVITY_STATION_RENAME", 0));
        // The row reads "Jazz" only because the list swapped in a fresh cursor after the rename.
        assertEquals("Jazz", ((TextView) row(listView, 0).findViewById(R.id.item_name)).getText().toString());

        returnResult(listView);
        // The main screen shows the new name once it gets the rename result for the station it is
        // playing.
        assertEquals("Jazz", ((TextView) view(R.id.station_name)).getText().toString());
    }
}
