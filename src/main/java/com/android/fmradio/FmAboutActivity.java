/*
 * Shows the about screen. It applies the theme overlay, inflates the layout, places an
 * OpenSourceSettingsFragment in the container, then paints that container with the settings
 * background colour.
 */
package com.android.fmradio;

import android.os.Bundle;

import com.garberex.appcompat.theme.COUIThemeOverlay;

import settings.OpenSourceSettingsFragment;

public class FmAboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        COUIThemeOverlay.getInstance().applyThemeOverlays(this);

        setContentView(R.layout.fm_about_activity);

        OpenSourceSettingsFragment openSourceSettingsFragment = new OpenSourceSettingsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, openSourceSettingsFragment).commit();

        applyBackgroundColor(R.id.fragment_container);
    }
}
