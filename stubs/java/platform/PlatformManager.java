// Stand-in for the platform SDK's PlatformManager: a singleton that keeps the application context it is initialized with.
package platform;

import android.content.Context;

public class PlatformManager {
    private static final PlatformManager INSTANCE = new PlatformManager();
    private Context mContext;

    public static PlatformManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
