/*
 * Static wrappers that forward page events, page exits and custom events to StatisticsAgent. They
 * pass the numeric local id as a string, plus the fixed app id and log type constants where the
 * agent takes them.
 */
package com.android.fmradio;

import android.content.Context;

import java.util.Map;

import statistics.StatisticsAgent;

public class StatisticsHelper {
    private static final String STATISTICS_APP_ID = "YOUR_STATISTICS_APP_ID";
    private static final String STATISTICS_LOG_TYPE = "2010501";

    public static void reportPageEvent(Context context, int localId, Map params) {
        StatisticsAgent.onPageEvent(context, STATISTICS_APP_ID, STATISTICS_LOG_TYPE,
                String.valueOf(localId), params, true);
    }

    public static void reportPageExit(Context context, int localId) {
        StatisticsAgent.onPageExit(context, localId);
    }

    public static void reportEventWithParams(Context context, int localId, Map params) {
        StatisticsAgent.onEvent(context, STATISTICS_LOG_TYPE, String.valueOf(localId), params);
    }
}
