// Stand-in for the analytics SDK's StatisticsAgent: logs each event with its id and params.
package statistics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class StatisticsAgent {
    private static final String TAG = "StatisticsAgent";

    public static void onPageEvent(Context context, String appId, String logType, String eventId, Map params, boolean upload) {
        Log.d(TAG, "onPageEvent appId=" + appId + " logType=" + logType + " eventId=" + eventId + " params=" + params + " upload=" + upload);
    }

    public static void onPageExit(Context context, int localId) {
        Log.d(TAG, "onPageExit eventId=" + localId);
    }

    public static void onEvent(Context context, String logType, String eventId, Map params) {
        Log.d(TAG, "onEvent logType=" + logType + " eventId=" + eventId + " params=" + params);
    }
}
