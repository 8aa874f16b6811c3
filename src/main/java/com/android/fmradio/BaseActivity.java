/*
 * Base activity that keeps the app's resources at a font scale of 1 and offers a helper that
 * paints a view with the settings page background colour.
 */
package com.android.fmradio;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the scale differs from 1, the returned Resources object is updated in place with a
        // setToDefaults configuration, so later lookups through it see default values.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    protected void applyBackgroundColor(int id) {
        // The id must belong to a view in the current content layout.
        findViewById(id).setBackgroundColor(getResources().getColor(R.color.settings_page_background_color));
    }
}
