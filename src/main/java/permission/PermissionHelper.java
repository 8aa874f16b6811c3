package permission;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.android.fmradio.FmLogger;

import java.util.List;

/**
 * Wraps a host object and chooses between rationale and direct permission requests for it.
 */
public abstract class PermissionHelper<T> {
    private T host;

    public PermissionHelper(T host) {
        this.host = host;
    }

    public T getHost() {
        return host;
    }

    public abstract void requestPermissions(int requestCode, String... permissions);

    /**
     * Check if the rationale for any of the given permissions should be shown.
     *
     * @param permissions permissions to check
     * @return true if the rationale should be shown for at least one permission
     */
    private boolean anyShouldShowRationale(String... permissions) {
        // Stops at the first permission needing a rationale; an empty array yields false.
        for (String permission : permissions) {
            FmLogger.logDebug("ABPermissionHelper", "shouldShowRationale: "
                    + shouldShowRationale(permission) + ",permission: " + permission);
            if (shouldShowRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Request permissions with rationale if any of them should show one,
     * otherwise request them directly.
     *
     * @param requestCode request code to identify the request
     * @param permissions array of permissions to request
     */
    public void requestPermissionsAuto(int requestCode, String... permissions) {
        // The rationale path is taken if even one permission needs it; otherwise the whole set
        // goes the direct path.
        if (anyShouldShowRationale(permissions)) {
            requestWithRationale(requestCode, permissions);
        } else {
            requestPermissions(requestCode, permissions);
        }
    }

    /**
     * Request permissions with rationale.
     *
     * @param requestCode request code to identify the request
     * @param permissions array of permissions to request
     */
    public abstract void requestWithRationale(int requestCode, String... permissions);

    /**
     * Check if the rationale for the given permission should be shown.
     *
     * @param permission permission to check
     * @return true if the rationale should be shown
     */
    public abstract boolean shouldShowRationale(String permission);

    /**
     * A permission is permanently denied if rationale should not be shown.
     *
     * @param permission permission to check
     * @return if shouldShowRationale return false
     */
    public boolean isPermanentlyDenied(String permission) {
        return !shouldShowRationale(permission);
    }

    /**
     * Check if any of the given permissions have been permanently denied.
     *
     * @param deniedPermissions permissions to check
     * @return if any of the deniedPermissions is permanently denied
     */
    public boolean anyPermanentlyDenied(List<String> deniedPermissions) {
        // An empty list yields false.
        for (String deniedPermission : deniedPermissions) {
            if (isPermanentlyDenied(deniedPermission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The cast fails at runtime for an Activity that is not an AppCompatActivity.
     */
    public static PermissionHelper<? extends Activity> create(Activity activity) {
        return new ActivityPermissionHelper((AppCompatActivity) activity);
    }

}
