/*
 * Bundles a permission helper, a request code and the permissions, and takes its target from the
 * helper's host. The Builder makes the helper from an activity, which must be an
 * AppCompatActivity, or the cast in PermissionHelper.create fails.
 */
package permission;

import android.app.Activity;

/**
 * target is the helper's host, which a direct granted dispatch notifies.
 */
public class PermissionRequest<T> {
    private PermissionHelper helper;
    private int requestCode;
    private T target;
    private String[] permissions;

    public PermissionRequest(PermissionHelper helper, int requestCode, String[] permissions) {
        this.helper = helper;
        // Unchecked cast: the host's actual type is not checked here, so a mismatched T fails only
        // where the target is later used as T.
        this.target = (T) helper.getHost();
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public PermissionHelper getHelper() {
        return helper;
    }

    public T getTarget() {
        return target;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static final class Builder {
        private PermissionHelper helper;
        private int requestCode;
        private String[] permissions;

        public Builder(Activity activity, int requestCode, String... permissions) {
            this.helper = PermissionHelper.create(activity);
            this.requestCode = requestCode;
            // The permissions array is kept as passed, not copied.
            this.permissions = permissions;
        }

        public PermissionRequest build() {
            return new PermissionRequest<>(helper, requestCode, permissions);
        }
    }
}
