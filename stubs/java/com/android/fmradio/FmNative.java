// Stand-in for the FM tuner chip (a device): receivable stations come from the system property "fm.stations".
package com.android.fmradio;

import java.util.ArrayList;
import java.util.List;

public class FmNative {
    // Band edges and the seek step, all in 10 kHz units.
    private static int sLow = 8750;
    private static int sHigh = 10800;
    private static int sStep = 5;
    private static boolean sOpen;
    private static volatile boolean sStopScan;

    public static void setChParam(float lowMHz, float highMHz) {
        sLow = Math.round(lowMHz * 100);
        sHigh = Math.round(highMHz * 100);
    }

    // Codes as FmUtils.toSeekSpace gives them: 1 = 100 kHz, 2 = 200 kHz, else 50 kHz.
    public static void setSeekSpace(int code) {
        sStep = code == 1 ? 10 : code == 2 ? 20 : 5;
    }

    public static boolean openDev() {
        sOpen = true;
        return true;
    }

    public static boolean closeDev() {
        sOpen = false;
        return true;
    }

    public static boolean powerUp(float mhz) {
        return sOpen && tune(mhz);
    }

    public static boolean powerDown() {
        return sOpen;
    }

    public static boolean tune(float mhz) {
        int f = Math.round(mhz * 100);
        return sOpen && f >= sLow && f <= sHigh;
    }

    // The receivable stations inside the band on a seek step, lowest first; stopScan ends it early.
    public static float[] scan() {
        sStopScan = false;
        List<Integer> receivable = new ArrayList<>();
        for (String s : System.getProperty("fm.stations", "89.1,93.6,97.5,101.7,105.0").split(",")) {
            receivable.add(Math.round(Float.parseFloat(s.trim()) * 100));
        }
        List<Float> found = new ArrayList<>();
        for (int f = sLow; sOpen && f <= sHigh && !sStopScan; f += sStep) {
            if (receivable.contains(f)) {
                found.add(f / 100f);
            }
        }
        float[] result = new float[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = found.get(i);
        }
        return result;
    }

    public static boolean stopScan() {
        sStopScan = true;
        return true;
    }

    public static boolean setStereoMono(boolean mono) {
        return sOpen;
    }
}
