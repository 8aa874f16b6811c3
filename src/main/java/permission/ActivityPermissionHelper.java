/*
 * Permission helper bound to an AppCompatActivity host. It answers the rationale query through
 * ActivityCompat and routes both kinds of request to the host's dialog-or-request methods when the
 * host is a PermissionActivity.
 */
package permission;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

class ActivityPermissionHelper extends BasePermissionHelper<AppCompatActivity> {

    ActivityPermissionHelper(AppCompatActivity host) {
        super(host);
    }

    public Context getContext() {
        return getHost();
    }

    @Override
    public void requestWithRationale(int requestCode, String... permissions) {
        // A host that is not a PermissionActivity makes this a no-op; the instanceof test also
        // rejects null.
        if ((getContext() != null) && (getContext() instanceof PermissionActivity)) {
            ((PermissionActivity) getContext()).requestOrShowRationaleDialog(requestCode, permissions);
        }
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        if ((getContext() != null) && (getContext() instanceof PermissionActivity)) {
            ((PermissionActivity) getContext()).requestOrShowPermanentDialog(requestCode, permissions);
        }
    }

    @Override
    public boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), permission);
    }
}
