package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.android.fmradio.FmLogger;
import com.android.fmradio.FmUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {
    public static final String[] REQUIRED_PERMISSIONS =
            new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS};

    // 跳转到系统权限设置 Go to System Permission Settings
    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            final Context context = activity.getApplicationContext();
            final Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            FmLogger.logError("PermissionUtils", "goToAppPermissions, e=" + e);
        }
    }


    // 过滤had 未同意的 权限 List
    static void dispatchResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Build granted and denied lists based on the results index
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        // Notify each receiver safely via instanceof-based casting
        for (Object receiver : receivers) {
            // One result can call both the granted and the denied callback on the same receiver.
            if (!granted.isEmpty() && receiver instanceof PermissionResultListener) {
                ((PermissionResultListener) receiver).onSomePermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty() && receiver instanceof PermissionResultListener) {
                ((PermissionResultListener) receiver).onPermissionsDenied(requestCode, denied);
            }
        }
    }

    public interface PermissionDecisionListener {

        // approved 有些地方用于同意隐私政策 also 录音权限授予
        void onDecision(int requestCode, boolean approved, boolean cancelled);

        void onCancelled(int requestCode);
    }


    public interface PermissionResultListener {
        /**
         * Called when some of the requested permissions were granted.
         *
         * @param requestCode request code to identify the request
         * @param perms       permissions that were granted
         */
        void onSomePermissionsGranted(int requestCode, List<String> perms);

        /**
         * Called when the requested permissions are already granted.
         *
         * @param requestCode request code to identify the request
         * @param perms       permissions that were requested
         */
        void onAllPermissionsGranted(int requestCode, List<String> perms);

        /**
         * Called when some or all the requested permissions were denied.
         *
         * @param requestCode request code to identify the request
         * @param perms       permissions that were denied
         */
        void onPermissionsDenied(int requestCode, List<String> perms);
    }


    private static void notifyListeners(int requestCode, String[] permissions, Object... receivers) {
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionResultListener) {
                ((PermissionResultListener) receiver).onAllPermissionsGranted(requestCode, Arrays.asList(permissions));
            }
        }
    }

    /**
     * The main entry point to request permissions of the given {@code PermissionRequest}.
     * If RECORD_AUDIO is already granted the target of the request is notified directly,
     * otherwise the request's helper asks for the permissions.
     */
    public static void requestPermission(Context context, PermissionRequest request) {
        // Only RECORD_AUDIO is checked, so the other requested permissions are reported granted
        // without being asked for.
        if (hasRecordAudio(context)) {
            // Already granted, notify the requester directly
            dispatchGranted(request.getTarget(), request.getRequestCode(),
                    request.getPermissions());
        } else {
            request.getHelper().requestPermissionsAuto(
                    request.getRequestCode(), request.getPermissions());
        }
    }

    // 是否有权限 Do I have permission
    public static boolean hasRecordAudio(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    // 是否未同意协议 Is the agreement not yet accepted
    public static boolean isStatementNotAccepted(Context context) {
        // 0, the default when nothing is stored, means the statement has not been accepted.
        return FmUtils.getInt(context, "FIRST_STATEMENT", 0) == 0;
    }

    static boolean isAnyPermanentlyDenied(Activity activity, List<String> deniedPermissions) {
        return PermissionHelper.create(activity).anyPermanentlyDenied(deniedPermissions);
    }

    private static void dispatchGranted(Object receiver, int requestCode, String[] permissions) {
        notifyListeners(requestCode, permissions, receiver);
    }

}
