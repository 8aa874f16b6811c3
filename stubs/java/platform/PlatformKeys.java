// Stand-in for the platform SDK's PlatformKeys: reads a key from the app's manifest meta-data.
package platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PlatformKeys {
    public static String get(Context context, String key) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
