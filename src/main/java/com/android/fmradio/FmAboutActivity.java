package com.android.fmradio;

import android.os.Bundle;

import com.garberex.appcompat.theme.COUIThemeOverlay;

import settings.AboutSettingsFragment;

public class FmAboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overlays are applied after super.onCreate and before setContentView, so the inflated
        // layout picks them up.
        COUIThemeOverlay.getInstance().applyThemeOverlays(this);

        setContentView(2131492892);

        AboutSettingsFragment aboutSettingsFragment = new AboutSettingsFragment();
        getSupportFragmentManager().m().s(R.id.fragment_container, aboutSettingsFragment).i();

        applyBackgroundColor(R.id.fragment_container);
    }
}
