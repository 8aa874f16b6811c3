package com.android.fmradio;

import android.os.Bundle;

/**
 * The interface for the bundle result listener.
 */
public interface BundleResultListener {

    /**
     * Called when there is a bundle for result.
     * @param data The data for the result.
     */
    void onResult(Bundle data);
}
