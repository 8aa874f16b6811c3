/*
 * Base activity that gates its content on an accepted user statement and on the record-audio
 * permission. onCreate applies the theme overlay and sets the subclass layout, then either shows
 * the statement flow or checks permissions; onResume checks again once the statement is accepted.
 * System results come back through onRequestPermissionsResult to PermissionUtils, which calls this
 * activity's listener methods. A denial sets permissionState to 2 or 3, and after that the request
 * methods show the settings dialog instead of asking again. The single settingsDialog field is
 * shared by both request paths and by the decision listener.
 */
package permission;

import android.Manifest;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.garberex.appcompat.theme.COUIThemeOverlay;

import java.util.List;

import permission.PermissionUtils.PermissionDecisionListener;
import permission.PermissionUtils.PermissionResultListener;

public abstract class PermissionActivity extends AppCompatActivity implements PermissionResultListener {
    public abstract int getContentLayoutId();

    /**
     * Set true when record audio is found held, and false before each new request.
     */
    private boolean granted = false;
    private RequestCallback callback = null;
    // 0: unknown, 2: denied, 3: permanently denied
    private int permissionState = 0;
    // 权限设置提示dialog
    private Dialog settingsDialog = null;
    // 隐私协议 和 录音权限 处理监听
    private PermissionDecisionListener permissionListener = new PermissionDecisionListener() {
        @Override
        public void onDecision(int requestCode, boolean approved, boolean canceled) {
            // 3: user statement, 4: settings dialog
            if (requestCode == 3) {
                // Approving the statement starts the permission check. A decline needs no handling
                // here, because the statement's exit path reports through onCancelled.
                if (approved) {
                    checkAndRequestPermissions();
                }
            } else if (requestCode == 4) {
                if (approved) {
                    // The dialog stays up; onResume dismisses it if record audio is held when the
                    // user returns.
                    PermissionUtils.openAppSettings(PermissionActivity.this);
                } else {
                    // Clearing the field means a later request builds a fresh dialog instead of
                    // reshowing this one.
                    if (settingsDialog != null) {
                        settingsDialog.dismiss();
                        settingsDialog = null;
                    }
                    finish();
                }
            }
        }

        @Override
        public void onCancelled(int requestCode) {
            // A cancel with any request code closes the activity, whether it comes from the
            // statement's exit button or the settings dialog's back key.
            if (settingsDialog != null) {
                settingsDialog.dismiss();
                settingsDialog = null;
            }
            finish();
        }
    };

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    /**
     * Called with every requested permission when the request is satisfied without asking the
     * user; it only reports that the flow finished.
     */
    @Override
    public void onAllPermissionsGranted(int requestCode, List<String> permissions) {
        // All permissions were granted
        if (callback != null) {
            callback.onAudioPermissionFinished();
        }
    }

    @Override
    public void onSomePermissionsGranted(int requestCode, List<String> permissions) {
        // Some permissions were granted
        if (callback != null && permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            callback.onAudioPermissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // Some or all permissions were denied
        setGranted(false);
        // If any denied permission would show no rationale, the denial counts as permanent and the
        // state becomes 3; otherwise it becomes 2.
        if (PermissionUtils.isAnyPermanentlyDenied(this, permissions)) {
            setPermissionState(3);
        } else {
            setPermissionState(2);
        }
    }

    public int getPermissionState() {
        return permissionState;
    }

    public void setPermissionState(int state) {
        this.permissionState = state;
    }

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        final Configuration configuration = resources.getConfiguration();
        final float NON_LINEAR_FONT_SCALE = 1.0f;
        // Any font scale other than 1 replaces the configuration with defaults, which keeps text
        // at its default size. For example, a scale of 1.3 triggers setToDefaults, which sets
        // fontScale back to 1, so the next call skips the reset.
        if (configuration.fontScale != NON_LINEAR_FONT_SCALE) {
            final Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    protected void notifyPermissionFinished() {
        if (callback != null) {
            callback.onAudioPermissionFinished();
        }
    }

    // 录音权限回调
    public interface RequestCallback {
        void onAudioPermissionGranted();

        void onAudioPermissionFinished();
    }

    // 提示跳转设置界面dialog
    public void requestOrShowPermanentDialog(int requestCode, String... permissions) {
        if (null != settingsDialog && settingsDialog.isShowing()) {
            return;
        }
        // Does nothing while the dialog is showing. With state 3, the first call builds the dialog
        // (the factory also shows it) and later calls reshow a hidden one; any other state asks
        // the system directly.
        if (getPermissionState() == 3) {
            if (null == settingsDialog) {
                settingsDialog = PermissionDialogFactory.createPermissionDialog(this, 4, permissionListener);
            } else if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    // 提示跳转设置界面dialog
    public void requestOrShowRationaleDialog(int requestCode, String... permissions) {
        if (null != settingsDialog && settingsDialog.isShowing()) {
            return;
        }
        // Same flow as requestOrShowPermanentDialog, but keyed on state 2, the plain denial; both
        // build the same settings dialog with code 4.
        if (getPermissionState() == 2) {
            if (null == settingsDialog) {
                settingsDialog = PermissionDialogFactory.createPermissionDialog(this, 4, permissionListener);
            } else if (!settingsDialog.isShowing()) {
                settingsDialog.show();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    // 复写 onConfigurationChanged 配置改变回调
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        final float nonLinearFontScale = 1.0f;
        if (newConfig.fontScale != nonLinearFontScale) {
            // Calling getResources applies the font-scale reset before the superclass handles the
            // change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    // 复写 onCreate 生命周期入口
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final COUIThemeOverlay themeOverlay = COUIThemeOverlay.getInstance();
        themeOverlay.applyThemeOverlays(this);
        setContentView(getContentLayoutId());
        // The controller gets the same decision listener, so accepting the statement arrives as
        // code 3 and starts the permission check.
        final StatementController controller = new StatementController(this, permissionListener);
        if (PermissionUtils.isStatementNotAccepted(this)) {
            controller.showIfNotAccepted();
        } else {
            checkAndRequestPermissions();
        }
    }

    // 复写 onRequestPermissionsResult 权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to PermissionUtils to evaluate outcome and notify listeners (including this activity)
        PermissionUtils.dispatchResult(requestCode, permissions, grantResults, this);
    }

    // 复写 onResume 生命周期入口
    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume means a grant made in system settings is reported to the
        // callback when the user returns.
        if (!PermissionUtils.isStatementNotAccepted(this)) {
            checkAndRequestPermissions();
        }
        if (PermissionUtils.hasRecordAudio(this)) {
            // 如果从系统设置界面赋权限后返回，隐藏dialog
            if (null != settingsDialog && settingsDialog.isShowing()) {
                settingsDialog.dismiss();
            }
        }
    }

    private void checkAndRequestPermissions() {
        // Only record audio decides the outcome. When it is missing, both required permissions are
        // requested together with code 101.
        if (PermissionUtils.hasRecordAudio(this)) {
            setGranted(true);
            notifyPermissionFinished();
        } else {
            setGranted(false);
            PermissionUtils.requestPermission(this, new PermissionRequest.Builder(this,
                    101, PermissionUtils.REQUIRED_PERMISSIONS).build());
        }
    }

    private void setGranted(boolean granted) {
        this.granted = granted;
    }

}
