/*
 * Hosts the settings screen the same way as the about screen: theme overlay, layout, an
 * AboutSettingsFragment in the container, then the settings background colour on that container.
 */
package com.android.fmradio;

import android.os.Bundle;

import com.garberex.appcompat.theme.COUIThemeOverlay;

import settings.AboutSettingsFragment;

public class FmSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        COUIThemeOverlay.getInstance().applyThemeOverlays(this);

        setContentView(R.layout.fm_setting_activity);

        AboutSettingsFragment settingsFragment = new AboutSettingsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, settingsFragment).commit();

        applyBackgroundColor(R.id.fragment_container);
    }
}
