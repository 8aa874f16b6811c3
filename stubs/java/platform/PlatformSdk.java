// Stand-in for the platform SDK's entry point: keeps the application context it is initialized with.
package platform;

import android.content.Context;

public class PlatformSdk {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
