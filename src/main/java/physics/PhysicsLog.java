/*
 * Debug logging helpers with two public switches. log and logPhysics write through
 * android.util.Log without checking either switch, so callers consult isLogEnabled or
 * isTraceEnabled themselves.
 */
package physics;

import android.util.Log;

public class PhysicsLog {
    public static boolean logEnabled = false;
    public static boolean traceEnabled = false;

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void logPhysics(String message) {
        log("PhysicsWorld", message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
