// Stand-in for the startup SDK's StartupInitializer: records the time of app start-up initialization.
package startup;

import android.os.SystemClock;
import android.util.Log;

public class StartupInitializer {
    public static void init() {
        Log.d("StartupInitializer", "init at " + SystemClock.elapsedRealtime());
    }
}
