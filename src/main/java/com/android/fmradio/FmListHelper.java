package com.android.fmradio;

import android.content.Context;
import android.database.Cursor;

import com.android.fmradio.views.MyListView;

public class FmListHelper {

    public interface CompletionCallback {
        void onComplete();
    }

    /**
     * Creates a ChannelListAdapter over the frequency list query; returns null when the context or list view is missing.
     */
    public static ChannelListAdapter createListAdapter(Context context, MyListView listView, boolean highlightEnabled) {
        if (context == null || listView == null) {
            return null;
        }

        String[] from = new String[] {FmDbContract.PROJECTION[1], FmDbContract.PROJECTION[3]};
        int[] to = new int[] {R.id.text1, R.id.text2};
        return new ChannelListAdapter(context, R.layout.frequency_list_item, queryFrequencies(context), from, to, highlightEnabled);
    }

    /**
     * Queries the frequency list ordered by ascending frequency.
     */
    public static Cursor queryFrequencies(Context context) {
        return context.getContentResolver().query(FmDbContract.FmProvider.CONTENT_URI, FmDbContract.PROJECTION, null, null, "frequency ASC");
    }
}
