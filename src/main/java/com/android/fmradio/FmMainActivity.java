/*
 * Runs the radio's main screen: it starts and binds the FM service, mirrors its state onto a dial,
 * frequency labels, play/seek/collect buttons, a toolbar menu and a grid of saved stations, and
 * sends user actions back to the service. Service callbacks arrive through a listener and are
 * funnelled into one Handler, which refreshes the UI on the main thread. Station changes from the
 * dial, buttons and list go through mPendingStation and a debounced runnable before a tune is
 * issued. Saved-station data lives in a FrequencyManager store, watched by an observer, and in
 * FmDbContract; the collect button, rename and delete actions keep the two in step. Most UI
 * refreshes need mService to be bound first.
 */
package com.android.fmradio;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.fmradio.behavior.BaseTitleBehavior;
import com.android.fmradio.behavior.PrimaryTitleBehavior;
import com.android.fmradio.views.FMDialplateView;
import com.android.fmradio.views.MainScrollView;
import com.garberex.appcompat.bottomnavigation.COUINavigationView;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.edittext.COUIEditText;
import com.garberex.appcompat.toolbar.COUIActionMenuItemView;
import com.garberex.appcompat.toolbar.COUIActionMenuView;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oplus.anim.EffectiveAnimationView;

import app.dialog.InputDialog;
import app.dialog.SpacingItemDecoration;
import fmradio.store.FrequencyDao;
import fmradio.store.FrequencyManager;
import fmradio.store.FrequencyRecord;
import fmradio.store.ViewFader;
import permission.PermissionActivity;
import permission.PermissionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FmMainActivity extends PermissionActivity {
    private static final String TAG = FmMainActivity.class.getSimpleName();

    /**
     * Set once startService or startForegroundService has returned a component, and cleared when
     * the service is stopped, so the service is started at most once per activity.
     */
    private boolean mIsServiceStarted = false;

    /**
     * True while bindService has succeeded and no matching unbindService has run; each unbind path
     * checks it first so the connection is not unbound twice.
     */
    private boolean mIsBound = false;

    private boolean mIsServiceConnected = false;

    /**
     * Set in onStop and cleared in onResume; onServiceConnected reads it to drop a binding that
     * completes after the activity has already stopped.
     */
    private boolean mIsStopped = false;

    /**
     * Set when a station comes back from the list screen before the service is bound;
     * onServiceConnected then tunes to mCurrentStation and clears it.
     */
    private boolean mNeedTuneOnConnect = false;

    private boolean mActivityResultReceived = false;

    /**
     * Starts true so that a service connecting before the first onPause is marked active.
     */
    private boolean mIsResumed = true;

    /**
     * Holds the station as the int form used by FmUtils and FmDbContract; initViews replaces this
     * default with the saved station before the service is bound.
     */
    private int mCurrentStation = 10000;

    /**
     * Target of the debounced change: the buttons, dial and settled-dial message write it, and
     * mChangeStationRunnable reads it when it fires.
     */
    private int mPendingStation;

    private FmService mService = null;

    private Context mContext = null;

    private Toast mToast = null;

    private AudioManager mAudioManager = null;

    private TextView mFrequencyView = null;

    private TextView mStationNameView = null;

    private RelativeLayout mNoAntennaView = null;

    private TextView mStatusView = null;

    private  FMDialplateView mDialPlate = null;

    private AlertDialog mScanDialog = null;

    private boolean mIsScanning = false;

    private boolean mIsInitialized = false;

    private COUIToolbar mToolbar = null;

    private FrequencyManager mChannelManager = null;

    private COUIRecyclerView mStationRecyclerView = null;

    private COUINavigationView mBottomNavigation;

    private ImageView mCollectButton;

    private FmItemAdapter mStationAdapter = null;

    private COUIEditText mEditText = null;

    private InputMethodManager mInputMethodManager = null;

    private BaseTitleBehavior mTitleBehavior = null;

    private AppBarLayout mAppBarLayout;

    private CoordinatorLayout.LayoutParams mAppBarLayoutParams = null;

    private TextView mToolbarCountView;

    private ImageView mSeekButton;

    private BaseTitleBehavior mPrimaryTitleBehavior;

    private ImageView mPowerButton;

    private CoordinatorLayout mCoordinatorLayout;

    /**
     * Set in onCreate when the activity is recreated from saved state after the statement has been
     * accepted, so the first connection refreshes the UI instead of powering up; cleared once
     * consumed and in onDestroy.
     */
    private boolean mSkipPowerUp = false;

    /**
     * Receives service callbacks and turns each into a Handler message whose what is the bundle's
     * callback_flag and whose data is the bundle itself.
     */
    private BundleResultListener mFmRadioListener = new BundleResultListener() {
        @Override
        public void onResult(Bundle result) {
            int what = result.getInt("callback_flag");
            FmLogger.logDebug(TAG, "[mFmRadioListener] [onCallBack]- flag=" + what);
            // Flag 11 leads to finish(), so every pending message and runnable is dropped before
            // it is queued.
            if (what == 11) {
                mHandler.removeCallbacksAndMessages(null);
            }

            Message msg = mHandler.obtainMessage(what);
            msg.setData(result);
            // Removing queued messages of the same kind first means only the newest bundle of each
            // kind is handled.
            mHandler.removeMessages(what);
            mHandler.sendMessage(msg);
            // The scan dialog is closed right here only when the callback arrives on the main
            // thread; otherwise message 10 alone updates the menu.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                if (what == 10) {
                    if (mScanDialog != null && mScanDialog.isShowing()) {
                        mScanDialog.cancel();
                    }
                }
            }
        }
    };

    /**
     * Seek clicks pick the next or previous station from FmDbContract relative to mCurrentStation
     * and post mChangeStationRunnable after 20 ms; removing the earlier post first keeps only the
     * last click.
     */
    private final View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        public void onClick(View buttonView) {
            FmLogger.logDebug(TAG, "mButtonClickListener.onClick, btn_id = " + buttonView.getId());
            switch (buttonView.getId()) {
                // setupButtonListeners attaches this listener to mSeekButton and mPowerButton, and
                // mPowerButton is the view with id fm_btn_seek_preRadio, so its clicks take the
                // second branch.
                case R.id.fm_btn_seek_nextRadio:
                    FmLogger.logVerbose(TAG," onclick newxt channel current station="+mCurrentStation);
                    mPendingStation = FmDbContract.getNextStation(FmMainActivity.this, mCurrentStation);
                    mHandler.removeCallbacks(mChangeStationRunnable);
                    mHandler.postDelayed(mChangeStationRunnable,20);
                    break;
                case R.id.fm_btn_seek_preRadio:
                    FmLogger.logVerbose(TAG," onclick newxt channel current station="+mCurrentStation);
                    mPendingStation = FmDbContract.getPreviousStation(FmMainActivity.this, mCurrentStation);
                    mHandler.removeCallbacks(mChangeStationRunnable);
                    mHandler.postDelayed(mChangeStationRunnable,20);
                    break;
                default:
                    FmLogger.logDebug(TAG, "mButtonClickListener.onClick, invalid view id");
                    break;
            }
        }
    };

    /**
     * Created on the thread that constructs the activity, so handleMessage and every runnable
     * posted here run on the main thread and may touch views.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            FmLogger.logDebug(TAG, "mHandler.handleMessage, what = " + msg.what + ",hashcode:" + mHandler.hashCode());

            switch (msg.what) {
                // Message 4 shows or hides the antenna layouts from key_is_switch_antenna;
                // updateAntennaUi also refreshes the buttons, and the menu is rebuilt afterwards.
                case 4: {
                    Bundle bundle = msg.getData();
                    if (bundle.getBoolean("key_is_switch_antenna")) {
                        updateAntennaUi(true);
                    } else {
                        updateAntennaUi(false);
                    }
                    invalidateOptionsMenu();
                }
                    break;
                case 9: {
                    Bundle bundle = msg.getData();
                    // State 0 is what this class treats as powered up; when the tune arrives in
                    // any other state only a tune_hint toast is shown instead of the button
                    // refresh.
                    boolean isPowerup = mService.getState() == 0;
                    int station = bundle.getInt("key_tune_to_station");
                    // saveCurrentStation() runs while mCurrentStation still holds the old station,
                    // so a changed station is written before the bundle's station is taken.
                    saveCurrentStation();
                    mCurrentStation = station;
                    boolean isAntennaAvailable = isAntennaAvailable();
                    updateAntennaUi(isAntennaAvailable);
                    refreshStationUi(station);
                    if (isPowerup) {
                        updateMenuStatus();
                    } else {
                        showToast(getString(R.string.tune_hint));
                    }
                    invalidateOptionsMenu();
                }
                    break;
                // Message 10 only refreshes buttons and menu; the scan dialog for this case is
                // closed by the listener when it runs on the main thread.
                case 10: {
                    updateMenuStatus();
                    invalidateOptionsMenu();
                }
                    break;
                // Message 15 carries the station as a float, converted back with
                // FmUtils.fromFrequency; mActivityResultReceived is cleared here, and when
                // key_is_tune is false the UI is refreshed but the button and menu update is
                // skipped.
                case 15: {
                    Bundle bundle = msg.getData();
                    boolean isTune = bundle.getBoolean("key_is_tune");
                    mService.getState();
                    mActivityResultReceived = false;
                    float frequency = bundle.getFloat("key_tune_to_station");
                    saveCurrentStation();
                    mCurrentStation = FmUtils.fromFrequency(frequency);
                    refreshStationUi(mCurrentStation);
                    if (!isTune) {
                        FmLogger.logDebug(TAG, "mHandler.tune: " + isTune);
                        return;
                    }
                    updateMenuStatus();
                    invalidateOptionsMenu();
                }
                    break;
                case 1052672: {
                    Bundle bundle = msg.getData();
                    if (bundle.getBoolean("key_is_speaker_mode")) {
                        powerUpFm();
                    }
                }
                    break;
                case 1048833: {
                    if (mService != null) {
                        mService.syncState();
                    }
                }
                    break;
                case 11: {
                    finish();
                }
                    break;
                // Message 13 ends a scan: the dialog is closed, mIsScanning is cleared so a new
                // scan may start, and the result count chooses the toast.
                case 13: {
                    Bundle bundle = msg.getData();
                    if (mScanDialog != null && mScanDialog.isShowing()) {
                        mScanDialog.dismiss();
                    }
                    int numResult = bundle.getInt("key_station_num");
                    mService.syncState();
                    mIsScanning = false;

                    // saveCurrentStation takes the service's station after the scan, and the UI is
                    // then redrawn from it.
                    saveCurrentStation();

                    refreshStationUi(mCurrentStation);
                    updateMenuStatus();

                    if (numResult == 0) {
                        Toast.makeText(mContext, getString(R.string.fm_no_channel_hint),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // With numResult 1 the plural resource picks its singular form and with 5
                        // its plural form, both filled with the count; store statuses are
                        // refreshed only when something was found.
                        String text = getResources().getQuantityString(R.plurals.num_results_found, numResult, numResult);
                        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
                        FrequencyManager.getInstance(FmApplication.getAppContext()).refreshStatuses();
                    }
                    invalidateOptionsMenu();
                }
                    break;
                case 1048832: {
                    break;
                }
                case 34: {
                    updateMenuStatus();
                    break;
                }
                case 35: {
                    // The dial has settled after a scroll: tune to where it stopped
                    int station = FmUtils.fromFrequency(mDialPlate.getCurrentFM());
                    if (mPendingStation != station) {
                        mPendingStation = station;
                        mHandler.removeCallbacks(mChangeStationRunnable);
                        mHandler.postDelayed(mChangeStationRunnable, 1500);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * On connection the listener is registered and the service initialized, powered up, or checked
     * for readiness; a service that is initialized but not ready makes the activity stop it and
     * finish.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            mIsServiceConnected = true;
            // A bind that finishes after onStop is unbound at once, yet the service reference
            // below is still taken and used.
            if (mIsStopped && mIsBound) {
                unbindService(mServiceConnection);
                mIsBound = false;
            }
            mService = ((FmService.LocalBinder) service).getService();
            if (mService == null) {
                FmLogger.logError(TAG, "onServiceConnected, mService is null");
                finish();
                return;
            }
            FmLogger.logDebug(TAG, "onServiceConnected, mService = " + mService);
            mService.registerListener(mFmRadioListener);
            mService.setActive(mIsResumed);

            // First connection: initService gets the saved station, then either the service powers
            // up or, when it should not or mSkipPowerUp is set, the UI is drawn from the stored
            // station and mSkipPowerUp is consumed.
            if (!mService.isServiceInitialized()) {
                FmLogger.logDebug(TAG, "initService: " + mCurrentStation);
                mService.initService(mCurrentStation);
                if (mService.shouldPowerUpOnStart() && !mSkipPowerUp) {
                    powerUpFm();
                } else {
                    refreshStationUi(mCurrentStation);
                    saveCurrentStation();
                    updateMenuStatus();
                    mSkipPowerUp = false;
                }
            } else if (mService.isServiceReady()) {
                // A station picked in the list screen before binding is tuned here, once.
                if (mNeedTuneOnConnect) {
                    tuneToStation(mCurrentStation);
                    mNeedTuneOnConnect = false;
                }
                refreshStationUi(mCurrentStation);
                saveCurrentStation();
                updateMenuStatus();
            } else {
                exitService();
                finish();
            }
        }

        // Nothing is reset here, so mService keeps its last reference after the service process
        // goes away.
        public void onServiceDisconnected(ComponentName className) {
        }
    };

    /**
     * Found by reflection in onPrepareOptionsMenu; together with the two Method fields below it
     * lets the overflow button be shown or disabled. Until that has run they stay null and
     * setOverflowEnabled does nothing.
     */
    private Object mOverflowButton = null;

    private Method mSetVisibilityMethod = null;

    private Method mSetEnabledMethod = null;

    private COUIActionMenuView mOverflowMenuView;

    private String mCountry = null;

    private RelativeLayout mAntennaLayout = null;

    private MainScrollView mMainScrollView;

    private InputDialog mRenameDialogHelper = null;

    /**
     * Clicks on the saved-station grid: in selection mode they toggle items, otherwise they tune.
     */
    private FmItemAdapter.ItemClickListener mStationItemListener = new FmItemAdapter.ItemClickListener() {

        @Override
        public void onItemLongClick(View view, int index) {
            // ViewFader is called with true only when this long click starts selection mode; the
            // false calls elsewhere pair with it when selection ends.
            if (!mStationAdapter.isSelectionMode()) {
                ViewFader.fadeView(true, mBottomNavigation);
            }
            mStationAdapter.toggleSelection(true, index);
        }

        @Override
        public void onItemClick(View view, int index) {
            if (mStationAdapter.isSelectionMode()) {
                mStationAdapter.toggleItem(index);
            } else {
                FrequencyRecord station = mStationAdapter.getItems().get(index);
                // Records store the frequency as a string in the same int form as mCurrentStation;
                // a non-numeric value would throw NumberFormatException here.
                int freq = Integer.parseInt(station.getFrequency());
                if (mChannelManager.isPreset(freq)) {
                    // A pending debounced change is cancelled so it cannot retune away from the
                    // station tapped here.
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mChangeStationRunnable);
                    }
                    tuneToStation(freq);
                } else {
                    Toast.makeText(FmMainActivity.this, FmMainActivity.this.getResources().getString(R.string.radio_not_exits), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Runs whenever the FrequencyDao store changes: it recomputes the collect button for the
     * manager's current channel and reloads the grid from the store.
     */
    private DataSetObserver mCollectObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            boolean presented = mChannelManager.isPreset(mChannelManager.getCurrentChannel());
            mCollectButton.setVisibility(presented ? View.VISIBLE : View.GONE);

            // A true result from containsStation shows fm_icon_collect_channel. A false result shows
            // fm_icon_collected_with_bg.
            if (presented) {
                if (mChannelManager.containsStation(mChannelManager.getCurrentChannel(), FmUtils.getRegionCode(), mCountry)) {
                    mCollectButton.setImageResource(R.drawable.fm_icon_collect_channel);
                } else {
                    mCollectButton.setImageResource(R.drawable.fm_icon_collected_with_bg);
                }
            }

            // The adapter is given the store's full list each time, and an empty list forces
            // selection mode off so no empty edit state remains.
            if (mStationAdapter != null) {
                List<FrequencyRecord> list = mChannelManager.getStore().getAll();
                mStationAdapter.setData(list);

                // report collect channel number
                Map<String, String> params = new HashMap<String, String>();
                params.put("fm_collect_count", String.valueOf(list.size()));
                StatisticsHelper.reportEventWithParams(getApplicationContext(),
                        20105016, params);

                if (list.size() == 0) {
                    mStationAdapter.toggleSelection(false, -1);
                }
            }
        }
    };

    /**
     * Toggles the manager's current channel in the store and mirrors the result into FmDbContract
     * favourites; whether it is now present decides add or remove.
     */
    private View.OnClickListener mCollectClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final int frequency = mChannelManager.getCurrentChannel();
            final FrequencyRecord record = new FrequencyRecord();
            record.setFrequency(String.valueOf(frequency));

            // The original name is the int form divided by 100, so 9710 becomes "97.1"; the edit
            // name falls back to the formatted frequency when FmDbContract has no station name.
            float floatFreq = frequency / 100.0f;
            record.setOriginalName(String.valueOf(floatFreq));
            String stationName = FmDbContract.getStationName(FmMainActivity.this, frequency);
            record.setEditName(TextUtils.isEmpty(stationName) ? FmUtils.formatFrequency(frequency) : stationName);
            record.setArea(String.valueOf(mCountry));
            mChannelManager.getStore().toggle(record);
            boolean contains = mChannelManager.getStore().contains(record);
            if (contains) {
                FmDbContract.saveFavorite(FmMainActivity.this, frequency);

                // report collect channel code and channel
                StatisticsHelper.reportPageExit(FmMainActivity.this,
                        20105014);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("fm_action_collect_channel", String.valueOf(floatFreq));
                StatisticsHelper.reportPageEvent(getApplicationContext(),
                        20105014, map);
            } else {
                FmDbContract.removeFavorite(FmMainActivity.this, frequency);

                // report cancel collect channel code and channel
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("fm_action_cancel_collect_channel", String.valueOf(floatFreq));
                StatisticsHelper.reportPageEvent(getApplicationContext(),
                        20105015, map);
            }
        }
    };

    /**
     * Follows the adapter's selection mode: it recolors the frequency text and locks the playback
     * controls while items are selected.
     */
    private FmItemAdapter.SelectionListener mAdapterListener = new FmItemAdapter.SelectionListener() {

        @Override
        public void onSelectionModeChanged(boolean enabled) {
            if (enabled) {
                mFrequencyView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color));
            } else {
                mFrequencyView.setTextColor(ContextCompat.getColor(mContext, R.color.fm_dialplat_frequency_text_color));
            }
        }

        @Override
        public void onSelectedItemsChanged(List<FrequencyRecord> items) {
            if (mStationAdapter.isSelectionMode()) {
                // Rename is enabled only for exactly one selected item and delete for at least
                // one; with 0 selected both are disabled yet selection mode stays on.
                mBottomNavigation.getMenu().findItem(R.id.item_rename).setEnabled(items.size() == 1);
                mBottomNavigation.getMenu().findItem(R.id.item_delete).setEnabled(items.size() > 0);
                mPowerButton.setClickable(false);
                mSeekButton.setClickable(false);
                mCollectButton.setClickable(false);
                mSeekButton.setAlpha(0.3f);
                mPowerButton.setAlpha(0.3f);
                mCollectButton.setAlpha(0.3f);
                invalidateOptionsMenu();
                // Selection count goes to the toolbar label; setToolbarCount(-1) on exit hides it.
                int count = mStationAdapter.getSelectedItems().size();
                setToolbarCount(count);
                mDialPlate.setEnableScroll(false);
            } else {
                setToolbarCount(-1);
                mPowerButton.setClickable(true);
                mSeekButton.setClickable(true);
                mCollectButton.setClickable(true);
                mSeekButton.setAlpha(1f);
                mPowerButton.setAlpha(1f);
                mCollectButton.setAlpha(1f);
                // Restored controls still leave the collect button dimmed when the radio is off,
                // matching updateMenuStatus.
                if (!isFmPowerOn()) {
                    mCollectButton.setAlpha(.3f);
                }
                mDialPlate.setEnableScroll(true);
                if (mBottomNavigation != null && mBottomNavigation.getVisibility() != View.GONE) {
                    mBottomNavigation.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Treats a wired headset or wired headphones among the current audio outputs as the antenna;
     * returns on the first match and false when the device list is empty.
     */
    private boolean isAntennaAvailable() {
        AudioDeviceInfo[] devices = mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts as selection mode only while the grid is visible as well, so a hidden grid with a
     * stale selection does not lock the controls.
     */
    private boolean isStationListInSelectionMode() {
        return mStationRecyclerView != null && mStationRecyclerView.getVisibility() == View.VISIBLE
                && mStationAdapter != null && mStationAdapter.isSelectionMode();
    }

    private boolean isFmPowerOn() {
        return mService != null ? mService.isPowered() : false;
    }

    private boolean isSpeakerOn() {
        if (mService != null) {
            return mService.isSpeakerOn();
        }
        return false;
    }

    /**
     * Runs posted from initAppBarLayout so the app bar and coordinator have been laid out and the
     * title height and width are real values.
     */
    private void setupAppBarBehavior() {
        mAppBarLayoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        mTitleBehavior = (BaseTitleBehavior) mAppBarLayoutParams.getBehavior();
        mTitleBehavior.updateDividerVisible(false);
        mTitleBehavior.attachScrollView(mMainScrollView);
        mTitleBehavior.bindAppBarLayout(mAppBarLayout, mMainScrollView);
        mTitleBehavior.updatePrimaryTitle(true);
        mTitleBehavior.switchToPrimaryTitle();
        int titleHeight = mTitleBehavior.getTitleHeight();
        // Top padding equal to the title height with clipToPadding off lets the content start
        // below the bar yet scroll beneath it.
        mMainScrollView.setPadding(0, titleHeight, 0, mMainScrollView.getPaddingBottom());
        mMainScrollView.setClipToPadding(false);
        mTitleBehavior.updateTitleState(true,mCoordinatorLayout.getWidth());
    }

    private void onScanCancel(DialogInterface dialog) {
        if (mService != null) {
            mService.cancelSearch();
        }
    }

    /**
     * Besides powering off, disables the overflow button and dims the frequency text; the
     * service's later callbacks restore the rest of the UI.
     */
    private void powerDownFm() {
        FmLogger.logDebug(TAG, "powerDownFm");
        mService.powerOff();
        setOverflowEnabled(false);
        mFrequencyView.setTextColor(ContextCompat.getColor(this, R.color.theme_color_65));
    }

    private void powerUpFm() {
        FmLogger.logDebug(TAG, "powerUpFm");
        // A saved power state of 0 counts as a first run: a scan is started instead of tuning,
        // unless one is already running.
        boolean firstRun = FmDbContract.getPowerState(this) == 0;
        if (firstRun && !mIsScanning) {
            startScan();
        } else {
            // Tuning back on happens only when the service reports state 2, and then to
            // mCurrentStation.
            if (mService != null && mService.getState() == 2) {
                mService.setFrequency(FmUtils.toFrequency(mCurrentStation));
                mFrequencyView.setTextColor(ContextCompat.getColor(this, R.color.fm_dialplat_frequency_text_color));
                setOverflowEnabled(false);
            }
        }
    }

    /**
     * Redraws every station-dependent view from a single station value; also called after tunes,
     * scans, renames and resume.
     */
    @SuppressLint("Range")
    private void refreshStationUi(int station) {
        FmLogger.logDebug(TAG, "refreshStationUI station: " + station);
        String stationName = "";

        ContentResolver resolver = mContext.getContentResolver();
        Cursor c = null;
        try {
            // The station name is looked up by matching frequency in the station provider; only
            // the first row is read and the cursor is closed on every path.
            c = resolver.query(FmDbContract.Station.CONTENT_URI, FmDbContract.PROJECTION,
                    "frequency=?", new String[] { String.valueOf(station) },
                    null);

            if (null != c && c.moveToFirst()) {
                int index = c.getColumnIndex(FmDbContract.Station.STATION_NAME);
                stationName = c.getString(index);
            }
        } finally {
            if (null != c) {
                c.close();
            }
        }
        // An empty name falls back to the formatted frequency, so the name label is never blank.
        if (TextUtils.isEmpty(stationName)) {
            stationName = FmUtils.formatFrequency(station);
        }

        mStationNameView.setText(FmUtils.formatFrequencyText(stationName));
        mFrequencyView.setText(FmUtils.formatFrequency(station));

        mDialPlate.setCurrentPos(FmUtils.toFrequency(station));

        final boolean presented = mChannelManager.isPreset(station);
        mCollectButton.setVisibility(presented ? View.VISIBLE : View.GONE);
        if (presented) {
            // The containment check uses the manager's current channel and the name found above,
            // not the station argument.
            if (mChannelManager.containsStation(mChannelManager.getCurrentChannel(), stationName, mCountry)) {
                mCollectButton.setImageResource(R.drawable.fm_icon_collect_channel);
            } else {
                mCollectButton.setImageResource(R.drawable.fm_icon_collected_with_bg);
            }
        }

        // Each call replaces the scroll view's touch listener; on finger-up it reschedules message
        // 35 200 ms later, so repeated lifts yield one check.
        mMainScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mHandler.removeMessages(35);
                    mHandler.sendEmptyMessageDelayed(35, 200);
                }
                return false;
            }
        });

        // The record is built from the manager's current channel, which may differ from the
        // station argument, and is passed to the store only to refresh its status.
        FrequencyRecord record = new FrequencyRecord();
        int frequency = mChannelManager.getCurrentChannel();
        record.setFrequency(String.valueOf(frequency));

        float floatFreq = frequency / 100.0f;
        record.setOriginalName(String.valueOf(floatFreq));
        record.setEditName(stationName);
        record.setArea(String.valueOf(mCountry));

        mChannelManager.getStore().refreshStatus(record);
    }

    private void setupButtonListeners() {
        mSeekButton.setOnClickListener(mButtonClickListener);
        mPowerButton.setOnClickListener(mButtonClickListener);
    }

    /**
     * The title stays centred and the home-as-up arrow is disabled whether editMode is true or
     * false; only the sticky state follows editMode.
     */
    private void setEditMode(Boolean editMode) {
        Log.d(TAG, "setEditMode:" + editMode);
        mTitleBehavior.updateToolbarSticky(editMode);
        mToolbar.setIsTitleCenterStyle(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Does nothing until the overflow button's setEnabled has been found by reflection; invocation
     * errors are printed and ignored.
     */
    private void setOverflowEnabled(boolean enabled) {
        if (mSetEnabledMethod != null) {
            try {
                mSetEnabledMethod.invoke(mOverflowButton, enabled);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    private void setSpeakerPhone(boolean on) {
        FmLogger.logDebug(TAG, "setSpeakerPhoneOn, speaker = " + on);
        if (on) {
            mService.setSpeakerOn(true);
        } else {
            mService.setSpeakerOn(false);
        }
    }

    /**
     * Returns the service's result, or false when there is no service or the call throws.
     */
    private boolean setStereoMono(boolean stereo) {
        FmLogger.logVerbose(TAG, ">>> FMRadioActivity.setStereoMono");
        boolean res = false;

        if (mService == null) {
            FmLogger.logError(TAG, "Error: No service interface.");
        } else {
            try {
                res = mService.setStereoMode(stereo);
            } catch (Exception e) {
                FmLogger.logError(TAG, "Exception: Cannot call service function.");
            }
        }

        FmLogger.logVerbose(TAG, "<<< FMRadioActivity.setStereoMono: " + res);

        return res;
    }

    /**
     * Any count of 0 or more shows the label only while an antenna is present; a negative count
     * hides it and clears the title. Example: 0 or -1 gives the item_select text, 3 gives
     * have_select filled with 3.
     */
    private void setToolbarCount(int count) {
        Log.d(TAG, "setToolBarCount:" + count);

        if (count >= 0 && isAntennaAvailable()) {
            mToolbarCountView.setVisibility(View.VISIBLE);

        } else {
            mToolbarCountView.setVisibility(View.GONE);
            mToolbar.setTitle(null);
        }

        if (count <= 0) {
            mToolbarCountView.setText(this.getResources().getString(
                    R.string.item_select));
        } else {
            mToolbarCountView.setText(this.getResources().getString(
                    R.string.have_select, count));
        }
    }

    /**
     * One Toast is reused and its text replaced, so a new hint replaces the one on screen instead
     * of queuing behind it.
     */
    private void showToast(CharSequence text) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
        }
        mToast.setText(text);
        mToast.show();
    }

    /**
     * Started from the permission callbacks; it starts the service at most once, then binds when
     * no service reference is held yet.
     */
    private void startFmService() {
        FmLogger.logDebug(TAG, " startFM  mIsServiceStarted = " + mIsServiceStarted);
        if (!isAntennaAvailable()) {
            updateAntennaUi(false);
        }

        if (!mIsServiceStarted) {
            ComponentName ret = null;
            try {
                Intent intent = new Intent(this, FmService.class);
                // When FmUtils reports FM support the service is started in the foreground; a null
                // component or an exception leaves it unbound and returns early.
                if (FmUtils.isFmSupported()) {
                    ret = startForegroundService(intent);
                } else {
                    ret = startService(intent);
                }
            } catch (Exception e) {
                FmLogger.logError(TAG, "startFM, start FmService exception = " + e);
            }
            if (ret == null) {
                FmLogger.logError(TAG, "startFM, cannot start FM service");
                return;
            }
        }
        mIsServiceStarted = true;

        if (mService == null) {
            mIsServiceConnected = false;
            // A failed bind with no service reference finishes the activity, since nothing in it
            // works without the service.
            mIsBound = bindService(new Intent(this, FmService.class), mServiceConnection,
                    Context.BIND_AUTO_CREATE);
            if (!mIsBound && mService == null) {
                FmLogger.logError(TAG, "startFM, cannot bind FM service");
                finish();
            }
        }
    }

    /**
     * A scan needs both the service and an antenna; otherwise nothing happens and mIsScanning
     * stays false.
     */
    private void startScan() {
        if (mService != null && isAntennaAvailable()) {
            mService.startSearch();
            mIsScanning = true;
            showScanDialog();
        }
    }

    /**
     * Returns the service's result, or false when there is no service or the call throws.
     */
    private boolean stopScan() {
        FmLogger.logVerbose(TAG, ">>> FMRadioActivity.stopScan");
        boolean res = false;

        if (mService == null) {
            FmLogger.logError(TAG, "Error: No service interface.");
        } else {
            try {
                res = mService.cancelSearch();
            } catch (Exception e) {
                FmLogger.logError(TAG, "Exception: Cannot call service function.");
            }
        }

        FmLogger.logVerbose(TAG, "<<< FMRadioActivity.stopScan: " + res);

        return res;
    }

    /**
     * Requires a bound service; the station is converted with FmUtils.toFrequency before the tune.
     */
    private void tuneToStation(int station) {
        FmLogger.logDebug(TAG, "tuneStation");
        mService.tuneTo(FmUtils.toFrequency(station));
    }

    /**
     * Requires a bound service. Copies the service's station into mCurrentStation and the
     * database, only when it is in band and differs, so an out-of-band reading or an unchanged
     * station writes nothing.
     */
    private void saveCurrentStation() {
        int freq = mService.getCurrentStation();
        if (FmUtils.isInBand(freq)) {
            if (mCurrentStation != freq) {
                mCurrentStation = freq;
                FmDbContract.saveStation(mContext, freq);
            }
        }
    }

    /**
     * Rebuilds the controls from the service's power state; with no service the defaults of state
     * 2 and speaker on make the screen look powered down.
     */
    private void updateMenuStatus() {
        dismissOverflowMenu();
        setOverflowEnabled(true);
        int state = 2;
        boolean isSpeakerOn = true;
        if (mService != null) {
            state = mService.getState();
            isSpeakerOn = mService.isSpeakerOn();
        }
        boolean isPowerUp = (state == 0);
        boolean isAntennaAvailable = isAntennaAvailable();
        FmLogger.logDebug(TAG, "updateMenuStatus isPowerUp =" + isPowerUp + ", isAntennaAvailable =" + isAntennaAvailable);
        if (isPowerUp) {
            mSeekButton.setEnabled(true);
            mPowerButton.setEnabled(true);
            mCollectButton.setClickable(true);
            mSeekButton.setActivated(false);
            mPowerButton.setActivated(false);
            // While the grid is in selection mode the collect button stays unclickable even when
            // powered up.
            if (isStationListInSelectionMode()) {
                mCollectButton.setClickable(false);
            } else {
                mCollectButton.setClickable(true);
            }
            mFrequencyView.setTextColor(ContextCompat.getColor(this, R.color.fm_dialplat_frequency_text_color));
        } else {
            // Powering down ends any grid selection before the controls are disabled.
            if (isStationListInSelectionMode()) {
                exitEditMode();
            }
            mSeekButton.setEnabled(false);
            mPowerButton.setEnabled(false);
            mCollectButton.setClickable(false);
            // isPowerUp is false in this branch, so both buttons are deactivated.
            mSeekButton.setActivated(isPowerUp);
            mPowerButton.setActivated(isPowerUp);
            mFrequencyView.setTextColor(ContextCompat.getColor(this, R.color.theme_color_65));
        }
        mPowerButton.setImageResource(isPowerUp ? R.drawable.fm_icon_stop : R.drawable.fm_icon_play);
        mSeekButton.setImageResource(isPowerUp ? R.drawable.fm_btn_seek_nextradio : R.drawable.fm_btn_seek_nextradio_off);
        // Example: powered up with no selection gives alpha 1; powered down, or any selection,
        // gives 0.3.
        mCollectButton.setAlpha(isPowerUp && !isStationListInSelectionMode()? 1f : 0.3f);
    }

    /**
     * Swaps a lazily created PrimaryTitleBehavior into the app bar's layout params and resets its
     * scroll listeners, so after the first call mTitleBehavior refers to that instance.
     */
    private void updateToolbar(Boolean isEdit) {
        Log.d(TAG, "updateToolbar:" + isEdit);
        if (mPrimaryTitleBehavior == null) {
            mPrimaryTitleBehavior = new PrimaryTitleBehavior(this, null);
            mPrimaryTitleBehavior.attachScrollView(mMainScrollView);
            mPrimaryTitleBehavior.bindAppBarLayout(mAppBarLayout, mMainScrollView);
        }
        mPrimaryTitleBehavior.resetScrollListeners();
        mAppBarLayoutParams.setBehavior(mPrimaryTitleBehavior);
        mTitleBehavior = (BaseTitleBehavior) mAppBarLayoutParams.getBehavior();
        // Setting the layout params back is what makes the coordinator apply the swapped behavior.
        mAppBarLayout.setLayoutParams(mAppBarLayoutParams);
        mTitleBehavior.updateDividerVisible(false);
        setEditMode(isEdit);
        mTitleBehavior.switchToPrimaryTitle();
        mTitleBehavior.updateToolbar();
    }

    /**
     * Builds the dialog shown under id 15 through showDialog; its button calls removeDialog so the
     * dialog is rebuilt on the next showDialog(15).
     */
    private Dialog createErrorDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon_search_device_error)
                .setTitle(R.string.dialog_search_error_title);
        builder.setMessage(R.string.search_device_error_message);
        builder.setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                removeDialog(15);
            }
        });
        return builder.create();
    }

    /**
     * Reads the action menu view's mOverflowPopup field and closes the popup when it is showing;
     * before the menu view is found by reflection this does nothing.
     */
    private void dismissOverflowMenu() {
        if (mOverflowMenuView != null) {
            if (mOverflowMenuView.mOverflowPopup != null && mOverflowMenuView.mOverflowPopup.isShowing()) {
                mOverflowMenuView.mOverflowPopup.dismiss();
            }
        }
    }

    /**
     * Opens the station list only once the service reports its channel list ready; request code 1
     * routes the answer to onActivityResult.
     */
    private void enterStationList() {
        FmLogger.logDebug(TAG, "enterStationList");
        if (mService != null && mService.isChannelListReady()) {
            Intent intent = new Intent();
            // isServiceEnable is true only with an antenna present and the service in state 0.
            intent.putExtra("isServiceEnable", isAntennaAvailable() && mService.getState() == 0
            );
            intent.setClass(this, FmChannelListActivity.class);
            intent.putExtra("FM_COUNTRY", mCountry);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Clears the adapter selection, hides the bottom navigation and rebuilds the menu for normal
     * mode.
     */
    private void exitEditMode() {
        mStationAdapter.toggleSelection(false, -1);
        ViewFader.fadeView(false, mBottomNavigation);
        invalidateOptionsMenu();
    }

    /**
     * Unbinds before stopping; each step runs only if its flag says it is needed and resets that
     * flag.
     */
    private void exitService() {
        FmLogger.logDebug(TAG, "exitService");
        if (mIsBound) {
            unbindService(mServiceConnection);
            mIsBound = false;
        }

        if (mIsServiceStarted) {
            stopService(new Intent(this, FmService.class));
            mIsServiceStarted = false;
        }
    }

    /**
     * The toolbar's menu is cleared before inflating, so repeated calls from onPrepareOptionsMenu
     * do not stack items; a zero resource or missing toolbar only logs.
     */
    private void inflateToolbarMenu(int menuRes) {
        if (menuRes != 0 && mToolbar != null) {

            Menu menu = mToolbar.getMenu();
            if (menu != null) {
                menu.clear();
            }
            mToolbar.inflateMenu(menuRes);
        } else {
            FmLogger.logDebug(TAG, "inflateMenu error menuRes =" + menuRes);
        }

    }

    /**
     * Needs mAppBarLayout from initToolbar; the behavior setup is posted so it runs after the
     * first layout.
     */
    private void initAppBarLayout() {
        Log.d(TAG, "initAppBarLayout");
        mMainScrollView = findViewById(R.id.main_scrollview);
        mCoordinatorLayout = findViewById(R.id.coordinator_layout);
        mAppBarLayout.post(() -> {
            setupAppBarBehavior();
        });
    }

    private COUINavigationView initBottomNavigation() {
        COUINavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.inflateMenu(R.menu.fm_edit_menu);
        MenuItem renameItem = navigation.getMenu().findItem(R.id.item_rename);
        MenuItem deleteItem = navigation.getMenu().findItem(R.id.item_delete);
        renameItem.setTitle(getResources().getString(R.string.edit_rename));
        renameItem.setIcon(R.drawable.ic_rename);
        deleteItem.setTitle(getResources().getString(R.string.music_delete));
        deleteItem.setIcon(R.drawable.ic_delete);

        // isRapidClick filters repeated taps on both items; returning false leaves neither item
        // marked as selected in the bottom navigation.
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@androidx.annotation.NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_rename:
                        if (!FmUtils.isRapidClick()) {
                            showRenameDialog();
                        }
                        break;
                    case R.id.item_delete:
                        if (!FmUtils.isRapidClick()) {
                            // Each selected record is removed from the DAO store and its frequency
                            // from FmDbContract favourites, then selection mode ends; the store
                            // observer redraws the grid.
                            List<FrequencyRecord> selectedItems = mStationAdapter.getSelectedItems();
                            int size = selectedItems.size();
                            for (int i = 0; i < size; i++) {
                                FrequencyRecord record = selectedItems.get(i);
                                FrequencyDao.getInstance(FmApplication.getAppContext()).remove(record);
                                FmDbContract.removeFavorite(FmMainActivity.this, Integer.parseInt(record.getFrequency()));
                            }
                            mStationAdapter.toggleSelection(false, -1);
                            ViewFader.fadeView(false, mBottomNavigation);
                            invalidateOptionsMenu();
                        }
                        break;
                }
                return false;
            }
        });

        return navigation;
    }

    /**
     * Wires the grid, collect button and bottom navigation to the FrequencyManager store; the
     * observer registered here is unregistered in onDestroy.
     */
    private void initStationList() {
        mCountry = FmUtils.getRegionCode();
        mChannelManager = FrequencyManager.getInstance(FmApplication.getAppContext());
        mCollectButton = findViewById(R.id.fm_btn_collect);
        mStationRecyclerView = findViewById(R.id.station_recycler_view);
        mBottomNavigation = initBottomNavigation();
        // Three columns; the decoration is given the same count of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mStationRecyclerView.setLayoutManager(layoutManager);
        mStationRecyclerView.addItemDecoration(new SpacingItemDecoration(3, 60, true));
        mStationAdapter = new FmItemAdapter(this);
        mStationAdapter.setItemClickListener(mStationItemListener);
        mStationAdapter.setSelectionListener(mAdapterListener);
        mStationRecyclerView.setAdapter(mStationAdapter);
        mCollectButton.setOnClickListener(mCollectClickListener);
        FrequencyDao.getInstance(this).registerObserver(mCollectObserver);
    }

    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setIsTitleCenterStyle(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mToolbarCountView = findViewById(R.id.toolbar_count);
    }

    /**
     * Loads the saved station and looks up the main views; seek and power buttons start disabled
     * until updateMenuStatus sees the radio powered up.
     */
    private void initViews() {
        FmLogger.logDebug(TAG, "initUiComponent");
        mCurrentStation = FmDbContract.getSavedStation(mContext);
        mAntennaLayout = findViewById(R.id.layout_antenna);
        mFrequencyView = findViewById(R.id.dialplat_frequency);
        mStationNameView = findViewById(R.id.station_name);
        mNoAntennaView = findViewById(R.id.layout_no_antenna);
        mStatusView = findViewById(R.id.fm_status_text_view);
        mSeekButton = findViewById(R.id.fm_btn_seek_nextRadio);
        mSeekButton.setEnabled(false);
        mPowerButton = findViewById(R.id.fm_btn_seek_preRadio);
        mPowerButton.setEnabled(false);
        mDialPlate = findViewById(R.id.fm_dialplate);
        mDialPlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is on the dial the outer scroll view is blocked; lifting it
                // allows scrolling again. Returning false lets the dial still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mMainScrollView != null) {
                        mMainScrollView.setCanScroll(true);
                    }
                } else {
                    if (mMainScrollView != null) {
                        mMainScrollView.setCanScroll(false);
                    }
                }
                return false;
            }
        });
        mDialPlate.setOnChangeListener(new FMDialplateView.DialChangeListener() {
            @Override
            public void onDialChanged(boolean isTouch, float targetFrequencyM) {
                // A change without touch means the dial has come to rest, so its frequency becomes
                // the pending station after a 1500 ms debounce; a new change restarts the wait.
                if (!isTouch) {
                    FmLogger.logDebug(TAG, "onChanged: " + targetFrequencyM);
                    mPendingStation = FmUtils.fromFrequency(targetFrequencyM);
                    mHandler.removeCallbacks(mChangeStationRunnable);
                    mHandler.postDelayed(mChangeStationRunnable, 1500);

                } else {
                    // A touch cancels any pending tune; Handler.hasCallbacks exists only from API
                    // 29, so below that the pending tune is left in place.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mHandler.hasCallbacks(mChangeStationRunnable)) {
                        FmLogger.logDebug(TAG, "onChanged remove mChangeFM");
                        mHandler.removeCallbacks(mChangeStationRunnable);
                    }
                }
            }
        });
    }

    /**
     * Works only with exactly one selected item; the dialog is prefilled with that item's
     * formatted edit name and the helper is reused across calls.
     */
    public void showRenameDialog() {
        if (mRenameDialogHelper == null) {
            mRenameDialogHelper = new InputDialog();
        }
        final List<FrequencyRecord> selected = mStationAdapter.getSelectedItems();
        if (selected.size() == 1) {
            final FrequencyRecord station = selected.get(0);
            final String name = FmUtils.formatFrequencyText(station.getEditName());
            mRenameDialogHelper.show(this, name, new InputDialog.ConfirmListener() {
                @Override
                public void onConfirm(String text, Dialog dialog) {
                    // Empty or whitespace-only input returns without dismissing, so the dialog
                    // stays open.
                    if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                        return;
                    } else if (name.equals(text)) {
                        ViewFader.fadeView(false, mBottomNavigation);
                        mStationAdapter.toggleSelection(false, -1);
                        invalidateOptionsMenu();
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    } else if (mChannelManager.isNameTaken(text)) {
                        Toast toast = Toast.makeText(FmMainActivity.this,
                                getString(R.string.channel_is_taken, text),
                                Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        // The new name goes to the database, the record and the manager; the name
                        // label and service are updated only when the renamed station is the one
                        // the service is tuned to.
                        FmDbContract.renameStation(FmMainActivity.this,
                                Integer.parseInt(station.getFrequency()), text);
                        station.setEditName(text);
                        mChannelManager.updateStation(station);
                        if (Integer.parseInt(station.getFrequency()) == mService.getCurrentStation()) {
                            mService.syncState();
                            mStationNameView.setText(text);
                        }
                        ViewFader.fadeView(false, mBottomNavigation);
                        mStationAdapter.toggleSelection(false, -1);
                        invalidateOptionsMenu();
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                }
            });
        }

    }

    /**
     * The dialog is built once and reused on later scans; cancelling it calls onScanCancel, and
     * the back key also cancels the search.
     */
    public void showScanDialog() {
        if (mScanDialog == null) {
            COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(this, R.style.custom_alert_dialog);
            builder.setOnCancelListener(dialog -> onScanCancel(dialog));
            // setCancelable(false) is applied at build time, but setCanceledOnTouchOutside(true)
            // below applies after each show, so an outside touch still cancels and stops the
            // search.
            builder.setCancelable(false);
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (mService != null) {
                                mService.cancelSearch();
                            }
                            return false;
                        default:
                            break;
                    }
                    return false;
                }
            });
            mScanDialog = builder.show();
        } else {
            mScanDialog.show();
        }

        // Each show adds another attach listener; on attach the loading animation loops
        // indefinitely and the searching text and colour are set.
        mScanDialog.getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                if (mScanDialog != null) {
                    EffectiveAnimationView view = mScanDialog.findViewById(R.id.search_loading);

                    if (view != null) {
                        view.setRepeatCount(ValueAnimator.INFINITE);
                        view.playAnimation();
                    }

                    TextView tv = mScanDialog.findViewById(R.id.loading_text);

                    if (tv != null) {
                        tv.setText(R.string.searching);
                        tv.setTextColor(getResources().getColor(R.color.dialogue_content));
                    }
                }
            }

            @Override
            public void onWindowDetached() {
                if (mScanDialog != null) {
                    EffectiveAnimationView view = mScanDialog.findViewById(R.id.search_loading);
                    if (view != null) {
                        view.setRepeatCount(ValueAnimator.INFINITE);
                        view.playAnimation();
                    }
                }
            }
        });
        mScanDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Swaps the no-antenna layout for the antenna layout and refreshes the buttons, which also
     * read the antenna state.
     */
    public void updateAntennaUi(boolean isAntennaAvailable) {
        FmLogger.logDebug(TAG, "updateStationContent isAntennaAvailable =" + isAntennaAvailable);
        mNoAntennaView.setVisibility(isAntennaAvailable ? View.GONE
                : View.VISIBLE);
        mAntennaLayout.setVisibility(isAntennaAvailable ? View.VISIBLE
                : View.GONE);
        mStatusView.setText(R.string.fm_station_title);
        updateMenuStatus();
    }

    /**
     * The scan dialog is dismissed after super.finish() so it does not remain attached to a
     * finishing window.
     */
    public void finish() {
        super.finish();
        if (mScanDialog != null && mScanDialog.isShowing()) {
            mScanDialog.dismiss();
        }
    }

    /**
     * Called for the layout id; before returning it initializes FmUtils, points the volume keys at
     * the music stream, lets the window draw system bar backgrounds and applies the display
     * density.
     */
    @Override
    public int getContentLayoutId() {
        FmUtils.initialize(this);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        enableSystemBarBackground();
        DisplayUtils.applyDensityDpi(this);
        return R.layout.fm_activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FmLogger.logDebug(TAG, "onActivityResult, request_code = " + requestCode + ", result_code = " + resultCode);
        switch (requestCode) {
            // Answer from the station list opened with request code 1.
            case 1:
                if (RESULT_OK == resultCode) {
                    mActivityResultReceived = true;
                    FmLogger.logDebug(TAG, "onActivityForReult:" + mActivityResultReceived);
                    // Without a service yet, the picked station is kept and the tune is deferred to
                    // onServiceConnected() through mNeedTuneOnConnect.
                    if (mService == null) {
                        FmLogger.logDebug(TAG, "onActivityResult, mService is null");
                        mCurrentStation = data.getIntExtra("ACTIVITY_RESULT", mCurrentStation);
                        mNeedTuneOnConnect = true;
                        return;
                    }

                    // A service whose tuner is not ready gets the error dialog instead of a tune.
                    if (!mService.isTunerReady()) {
                        showDialog(15);
                    } else if (data.hasExtra("ACTIVITY_RESULT")) {
                        int station = mCurrentStation;
                        try {
                            // The chosen station replaces mCurrentStation, or keeps it if the
                            // extra cannot be read, and is tuned and redrawn.
                            station = data.getIntExtra("ACTIVITY_RESULT",
                                    mCurrentStation);
                        } catch (Exception e) {
                            FmLogger.logError(TAG, e.getMessage());
                        }
                        mCurrentStation = station;
                        tuneToStation(mCurrentStation);
                        refreshStationUi(mCurrentStation);
                    } else if (data.hasExtra("ACTIVITY_STATION_RENAME")) {
                        int renamedFrequency = data.getIntExtra("ACTIVITY_STATION_RENAME",
                                mCurrentStation);
                        // A rename in the list screen is redrawn here only if it names the station
                        // now playing.
                        if (mService.getCurrentStation() == renamedFrequency) {
                            refreshStationUi(renamedFrequency);
                        }
                    }
                } else {
                    if (mService == null) {
                        FmLogger.logDebug(TAG, "onActivityResult, mService is null");
                        return;
                    }
                    // On cancel, a powered-up radio still on its first run starts its initial
                    // scan, unless one is running.
                    boolean isPowerUp = mService.getState() == 0;
                    boolean firstRun = FmDbContract.getPowerState(this) == 0;
                    if (isPowerUp && firstRun && !mIsScanning) {
                        startScan();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Has no handling of its own; back in selection mode or while the radio plays is caught
     * earlier in onKeyDown.
     */
    public void onBackPressed() {
        FmLogger.logDebug(TAG, "onBackPressed");
        super.onBackPressed();
    }

    /**
     * After a configuration change the title state is recomputed once the coordinator's bounds
     * actually change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        listenLayoutChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission callbacks start the FM service, so the service is started only once the
        // permission step reports back.
        setCallback(mServiceStartListener);
        try {
            // Setting ViewConfiguration's static sHasPermanentMenuKey to false makes the
            // configuration report no hardware menu key; reflection errors are logged and creation
            // continues.
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (NoSuchFieldException e) {
            FmLogger.logError(TAG, e.getMessage());
        } catch (IllegalAccessException e) {
            FmLogger.logError(TAG, e.getMessage());
        } catch (IllegalArgumentException e) {
            FmLogger.logError(TAG, e.getMessage());
        }

        // Order matters: initViews reads the saved station and finds the dial, initToolbar finds
        // the app bar that initAppBarLayout posts work to, and initStationList creates the adapter
        // the listeners use.
        mContext = this;
        initViews();
        initToolbar();
        initStationList();
        setupButtonListeners();
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        initAppBarLayout();
        if (savedInstanceState != null) {
            FmLogger.logDebug(TAG, "savedInstanceState not null");
            if (!PermissionUtils.isStatementNotAccepted(this)) {
                mSkipPowerUp = true;
            }
        }
    }

    /**
     * Only id 15 is known; any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        FmLogger.logDebug(TAG, "onCreateDialog: id = " + id);
        if (id == 15) {
            return createErrorDialog(id);
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fm_main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Stops any scan and closes the scan dialog before dropping all handler work, so nothing
     * posted can touch a destroyed UI.
     */
    @Override
    public void onDestroy() {
        FmLogger.logDebug(TAG, "onDestroy");
        if (mIsScanning) {
            stopScan();
        }

        if (mScanDialog != null) {
            if (mScanDialog.isShowing()) {
                mScanDialog.dismiss();
            }
            mScanDialog = null;
        }

        mHandler.removeCallbacksAndMessages(null);

        if (mService != null) {
            // Speaker output is switched off when the radio is no longer playing, before the
            // listener is unregistered.
            if(isSpeakerOn() && !isFmPowerOn()) {
                mService.setSpeakerOn(false);
            }
            mService.unregisterListener(mFmRadioListener);
        }
        FrequencyDao.getInstance(this).unregisterObserver(mCollectObserver);

        if (mIsBound) {
            unbindService(mServiceConnection);
            mIsBound = false;
        }

        // The service is stopped only when it reports state 2 and was started here; otherwise it
        // keeps running after the activity is gone.
        if (mService != null && mService.getState() == 2
                && mIsServiceStarted) {
            stopService(new Intent(this, FmService.class));
            mIsServiceStarted = false;
        }

        mFmRadioListener = null;
        mIsInitialized = false;
        mSkipPowerUp = false;
        super.onDestroy();
    }

    /**
     * Back first leaves selection mode; while the radio plays it moves the task to the background
     * instead of finishing, so playback continues.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStationAdapter.isSelectionMode()) {
                exitEditMode();
                return true;
            }

            if (isFmPowerOn()) {
                moveTaskToBack(true);
                invalidateOptionsMenu();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Each action returns the superclass result; item_cancel falls through to the home case
        // when selection mode is on and otherwise stops at its break.
        switch (item.getItemId()) {
            case R.id.item_scan:
                // report scan FM code
                StatisticsHelper.reportPageExit(getApplicationContext(),
                        20105006);
                if (!mIsScanning) {
                    startScan();
                }
                break;
            case R.id.item_on_off:
                if (isFmPowerOn()) {
                    powerDownFm();
                } else {
                    powerUpFm();
                }
                break;
            case R.id.item_speaker_mode:
                // Speaker and stereo are switched together: speaker on also requests stereo,
                // speaker off requests mono; nothing happens while the radio is off.
                if (isFmPowerOn()) {
                    if (isSpeakerOn()) {
                        setSpeakerPhone(false);
                        setStereoMono(false);
                    } else {
                        setSpeakerPhone(true);
                        setStereoMono(true);
                    }
                    invalidateOptionsMenu();
                }
                break;
            case R.id.item_list:
                enterStationList();
                break;
            case R.id.item_setting:
                startActivity(new Intent()
                        .setClass(this, FmSettingActivity.class));
                break;
            case R.id.item_cancel:
                if (!mStationAdapter.isSelectionMode()) {
                    break;
                }
            case android.R.id.home:
                if (mStationAdapter.isSelectionMode()) {
                    exitEditMode();
                }
                break;
            case R.id.item_all:
                // Select-all toggles: when every item is already selected it clears the selection,
                // otherwise selects all, and the title follows.
                if (mStationAdapter.getItems().size() == mStationAdapter.getSelectedItems().size()) {
                    mStationAdapter.selectAll(false);
                    item.setTitle(R.string.edit_selection_all);
                } else {
                    mStationAdapter.selectAll(true);
                    item.setTitle(R.string.edit_selected_all);
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Marks the activity inactive for the service so it knows no screen is in front.
     */
    public void onPause() {
        FmLogger.logDebug(TAG, "onPause");
        mIsResumed = false;
        if (mService != null) {
            mService.setActive(false);
        }
        super.onPause();
    }

    /**
     * Rebuilds the toolbar menu on each invalidateOptionsMenu call: a select-all menu in selection
     * mode, else the main menu, shaped by antenna presence and power state.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        FmLogger.logDebug(TAG, "onPrepareOptionsMenu");
        if (mStationAdapter != null && mStationAdapter.isSelectionMode()) {
            // The select-all menu is inflated into the toolbar's own menu, while the item is
            // looked up in the menu passed in.
            inflateToolbarMenu(R.menu.fm_main_menu_all);
            MenuItem item = menu.findItem(R.id.item_all);
            View view = mToolbar.getMenuView().getChildAt(0);

            updateToolbar(true);

            List<FrequencyRecord> list = mStationAdapter.getItems();
            if (list != null) {
                // The title reads selected-all when every item is selected and selection-all
                // otherwise.
                int title = mStationAdapter.getSelectedItems().size() == mStationAdapter
                        .getItems().size() ? R.string.edit_selected_all
                        : R.string.edit_selection_all;
                if (item != null) {
                    item.setTitle(title);
                    item.setIcon(null);
                }
                if (view instanceof COUIActionMenuItemView) {
                    view.setPadding(
                            (int) getResources()
                                    .getDimension(R.dimen.item_padding), 0, 0,
                            0);
                }
            }

        } else {
            inflateToolbarMenu(R.menu.fm_main_menu);

            MenuItem power = menu.findItem(R.id.item_on_off);
            MenuItem scan = menu.findItem(R.id.item_scan);
            MenuItem speaker = menu.findItem(R.id.item_speaker_mode);
            MenuItem list = menu.findItem(R.id.item_list);
            MenuItem cancel = menu.findItem(R.id.item_cancel);
            MenuItem all = menu.findItem(R.id.item_all);
            MenuItem setting = menu.findItem(R.id.item_setting);
            Drawable overflowDrawable = mContext.getResources().getDrawable(R.drawable.fm_actionbar_icon_more_normal, getTheme());
            // Walks the toolbar's private mMenuView, its superclass's mPresenter and that
            // presenter's mOverflowButton, then looks up setVisibility and setEnabled on the
            // button's superclass for later calls.
            Class<?> clazz = mToolbar.getClass();
            // Reach the toolbar's overflow button by reflection so it can be shown or disabled later
            try {
                Field menuViewField = clazz.getDeclaredField("mMenuView");
                menuViewField.setAccessible(true);
                mOverflowMenuView = (COUIActionMenuView) menuViewField.get(mToolbar);
                if (mOverflowMenuView != null) {
                    Class<?> superclass = mOverflowMenuView.getClass().getSuperclass();
                    if (superclass != null) {
                        Field presenterField = superclass.getDeclaredField("mPresenter");
                        if (presenterField != null) {
                            presenterField.setAccessible(true);
                            Object presenter = presenterField.get(mOverflowMenuView);
                            if (presenter != null) {
                                Field overflowButtonField = presenter.getClass().getDeclaredField("mOverflowButton");
                                if (overflowButtonField != null) {
                                    overflowButtonField.setAccessible(true);
                                    mOverflowButton = overflowButtonField.get(presenter);
                                    if (mOverflowButton != null) {
                                        if (mOverflowButton.getClass().getSuperclass() != null) {
                                            // The methods are looked up on the button's superclass
                                            // and invoked reflectively.
                                            mSetVisibilityMethod = mOverflowButton.getClass().getSuperclass().getMethod("setVisibility", int.class);
                                            mSetEnabledMethod = mOverflowButton.getClass().getSuperclass().getMethod("setEnabled", boolean.class);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

            // Outside an active visible selection the playback items show and the edit items hide;
            // otherwise the reverse.
            if (!(mStationAdapter.isSelectionMode()
                    && mStationRecyclerView.getVisibility() == View.VISIBLE)) {
                updateToolbar(false);
                if (power != null) {
                    power.setVisible(true);
                }
                if (scan != null) {
                    scan.setVisible(true);
                }
                if (speaker != null) {
                    speaker.setVisible(true);
                }
                if (list != null) {
                    list.setVisible(true);
                }
                if (cancel != null) {
                    cancel.setVisible(false);
                }
                if (all != null) {
                    all.setVisible(false);
                }

                mToolbar.setOverflowIcon(overflowDrawable);
            } else {
                updateToolbar(true);
                if (power != null) {
                    power.setVisible(false);
                }

                if (scan != null) {
                    scan.setVisible(false);
                }

                if (speaker != null) {
                    speaker.setVisible(false);
                }

                if (list != null) {
                    list.setVisible(false);
                }

                if (cancel != null) {
                    cancel.setVisible(true);
                }

                if (all != null) {
                    all.setVisible(true);
                }

                List<FrequencyRecord> items = mStationAdapter.getItems();
                if (items != null) {
                    int title = mStationAdapter.getSelectedItems().size() == mStationAdapter.getItems().size() ? R.string.edit_selected_all
                            : R.string.edit_selection_all;
                    if (all != null) {
                        all.setTitle(title);
                        all.setIcon(null);
                    }
                }
            }

            if (mStationRecyclerView != null) {
                boolean isAntennaAvailable = isAntennaAvailable();
                // With an antenna: dial mode 0 and the grid visible; if the radio is also off,
                // dial mode 1, the grid is hidden, playback items give way to a turn-on item and
                // any selection ends.
                if (isAntennaAvailable) {
                    if (power != null) {
                        power.setIcon(R.drawable.fm_menu_icon_turn_off);
                        power.setTitle(R.string.power_off);
                    }
                    if (scan != null) {
                        scan.setIcon(R.drawable.fm_menu_icon_research);
                    }
                    if (!mStationAdapter.isSelectionMode() && scan != null) {
                        scan.setVisible(true);
                    }
                    mDialPlate.setMode(0);
                    mStationRecyclerView.setVisibility(View.VISIBLE);
                    try {
                        mSetVisibilityMethod.invoke(mOverflowButton, View.VISIBLE);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    if (!isFmPowerOn()) {
                        if (power != null) {
                            power.setIcon(R.drawable.fm_menu_icon_turn_on);
                            power.setVisible(true);
                            power.setTitle(R.string.open);
                        }
                        if (all != null) {
                            all.setVisible(false);
                        }
                        if (cancel != null) {
                            cancel.setVisible(false);
                        }

                        mDialPlate.setMode(1);

                        if (scan != null) {
                            scan.setVisible(false);
                        }
                        if (speaker != null) {
                            speaker.setVisible(false);
                        }
                        if (list != null) {
                            list.setVisible(false);
                        }
                        if (setting != null) {
                            setting.setVisible(true);
                        }
                        mStationRecyclerView.setVisibility(View.GONE);
                        try {
                            mSetVisibilityMethod.invoke(mOverflowButton, View.VISIBLE);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        mStationAdapter.toggleSelection(false, -1);
                        ViewFader.fadeView(false, mBottomNavigation);
                    } else {
                        if (speaker != null) {
                            speaker.setVisible(true);
                        }
                        if (list != null) {
                            list.setVisible(true);
                        }
                        if (setting != null) {
                            setting.setVisible(true);
                        }
                    }
                } else {
                    // Without an antenna: dial mode 2, grid hidden, selection ended, only the
                    // settings item left in the overflow, and any open overflow popup closed.
                    mStationRecyclerView.setVisibility(View.GONE);
                    if (power != null) {
                        power.setIcon(R.drawable.fm_menu_icon_turn_on);
                    }
                    mDialPlate.setMode(2);
                    if (scan != null) {
                        scan.setVisible(false);
                    }
                    mStationAdapter.toggleSelection(false, -1);
                    try {
                        mSetVisibilityMethod.invoke(mOverflowButton, View.VISIBLE);
                        if (speaker != null) {
                            speaker.setVisible(false);
                        }
                        if (list != null) {
                            list.setVisible(false);
                        }
                        if (setting != null) {
                            setting.setVisible(true);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    ViewFader.fadeView(false, mBottomNavigation);
                    if (mOverflowMenuView != null) {
                        if (mOverflowMenuView.mOverflowPopup != null && mOverflowMenuView.mOverflowPopup.isShowing()) {
                            mOverflowMenuView.mOverflowPopup.dismiss();
                        }
                    }
                }
            }
            // The speaker title reads use_speaker while the speaker is on and use_headphone
            // otherwise.
            if (speaker != null) {
                speaker.setTitle(isSpeakerOn() ? R.string.use_speaker : R.string.use_headphone);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * With no service yet only the flags change; onServiceConnected does the first UI refresh.
     */
    public void onResume() {
        FmLogger.logDebug(TAG, "onResume");
        super.onResume();
        mIsResumed = true;
        mIsStopped = false;
        if (mService == null) {
            FmLogger.logDebug(TAG, "onResume, mService is null");
            return;
        }
        mService.setActive(true);
        updateMenuStatus();
        refreshStationUi(mCurrentStation);
    }

    public void onStart() {
        FmLogger.logDebug(TAG, "onStart");
        super.onStart();
    }

    /**
     * Tells the service this client is gone and syncs its state; mIsStopped lets a late bind be
     * dropped on connection.
     */
    public void onStop() {
        FmLogger.logDebug(TAG, "onStop");

        if (mService != null) {
            mService.removeClient(FmMainActivity.class.getName());
            mService.syncState();
        }
        mIsStopped = true;
        super.onStop();
    }

    /**
     * Both the grant and the finish of the audio permission step start the service; startFmService
     * itself guards against a second start or bind.
     */
    private RequestCallback mServiceStartListener = new RequestCallback() {
        @Override
        public void onAudioPermissionGranted() {
            startFmService();
        }

        @Override
        public void onAudioPermissionFinished() {
            startFmService();
        }
    };

    /**
     * A one-shot listener: it removes itself on the first real bounds change and then recomputes
     * the title for the new width.
     */
    private void listenLayoutChange() {
        mCoordinatorLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    mCoordinatorLayout.removeOnLayoutChangeListener(this);
                    mTitleBehavior.updateTitleState(true,mCoordinatorLayout.getWidth());
                    Log.d(TAG, "judgeOrientation");
                }
            }
        });
    }

    private void enableSystemBarBackground() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * Runs after the debounce; it needs the service, an antenna and state 0. An out-of-band
     * pending station starts a scan if none is running, an in-band one different from
     * mCurrentStation is tuned, and an equal one does nothing.
     */
    private final Runnable mChangeStationRunnable = new Runnable() {

        @Override
        public void run() {
            if (mService == null) {
                return;
            }
            if (isAntennaAvailable() && mService.getState() == 0) {
                FmLogger.logDebug(TAG, "mChangeStation: " + mPendingStation + " mCurrentStation: " + mCurrentStation);
                if (!FmUtils.isInBand(mPendingStation)) {
                    if (!mIsScanning) {
                        startScan();
                    }
                } else if (mPendingStation != mCurrentStation) {
                    tuneToStation(mPendingStation);
                }
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
