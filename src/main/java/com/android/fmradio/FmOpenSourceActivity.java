/*
 * Shows open-source licence text read from an HTML asset under a toolbar with an up button.
 * onCreate first lets the window draw behind the status bar, then applies the theme overlay and
 * inflates the layout. Only after that does it wire the toolbar and content, since both look up
 * views from that layout. The app bar is padded by the status bar height to keep it clear of the
 * bar it now lies under.
 */
package com.android.fmradio;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garberex.appcompat.theme.COUIThemeOverlay;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.google.android.material.appbar.AppBarLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FmOpenSourceActivity extends BaseActivity {

    private COUIToolbar toolbar;
    private AppBarLayout appBarLayout;

    /**
     * Reads the asset line by line, ending each line with a newline. On a read error it logs and
     * returns whatever text was gathered so far, possibly an empty string.
     */
    private String loadHtml() {
        StringBuffer buffer = new StringBuffer();
        String line = "";
        InputStream inputStream = null;
        Resources res = getResources();
        try {
            inputStream = res.getAssets().open("MTK_OPEN_SOURCES.html");
            InputStreamReader in = new InputStreamReader(inputStream);
            BufferedReader bufReader = new BufferedReader(in);
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            in.close();
        } catch (IOException e) {
            FmLogger.logDebug("FmOpenSourceActivity", " getStatement IOException");
        } finally {
            // The stream is closed here even when reading fails, separately from the reader closed
            // above.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    FmLogger.logDebug("FmOpenSourceActivity", " inputStream close IOException");
                }
            }
        }
        return buffer.toString();
    }

    private int getStatusBarHeight() {
        int height = 0;
        // Looks up the platform's own status bar dimension by name; a result of 0 means it was not
        // found, and the padding stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.title_toolbar);
        toolbar.setTitle(getString(R.string.open_source_licenses));
        toolbar.setTitleTextColor(getResources().getColor(R.color.settings_toolbar_title_color));
        setSupportActionBar(toolbar);
        toolbar.setIsTitleCenterStyle(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Use a mirrored version of the icon in RTL mode
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            Drawable drawable = getResources().getDrawable(R.drawable.fm_back_arrow);
            if (drawable != null) {
                drawable.setAutoMirrored(true);
            }
        }
    }

    private void initContent() {
        TextView textView = findViewById(R.id.open_source);
        textView.setText(Html.fromHtml(loadHtml(), Html.FROM_HTML_MODE_COMPACT));
        appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    private void setupWindow() {
        // These flags let the content extend under the status bar and let the window paint the
        // system bar backgrounds.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        COUIThemeOverlay.getInstance().applyThemeOverlays(this);
        setContentView(R.layout.fm_open_source_activity);
        initToolbar();
        initContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen, yet the item is still passed on to the base class and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
