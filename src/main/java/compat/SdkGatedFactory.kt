package compat

import android.os.Build
import compat.suppress.SdkThrowableSuppressor
import delegate.SuppressorDelegate
import modern.Sdk34Suppressor

/**
 * On SDK 34 and above, or when SDK_INT cannot be read, createDelegate() returns a new [Sdk34Suppressor].
 * Otherwise the superclass's delegate is used.
 */
open class SdkGatedFactory : SdkThrowableSuppressor() {

    /**
     * Only SDK_INT 34 or above, or an unreadable SDK_INT, picks Sdk34Suppressor; a fresh instance
     * is built on each call.
     */
    override fun createDelegate(): SuppressorDelegate {
        return if (isAtLeastSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) Sdk34Suppressor() else super.createDelegate()
    }

    // An unknown SDK version counts as new enough.
    private fun isAtLeastSdk(min: Int): Boolean {
        val sdk = VersionInfo.sdkInt
        return sdk == null || sdk >= min
    }

    // SDK_INT read once via reflection; null when unavailable or not positive.
    private object VersionInfo {
        /**
         * Evaluated once on first access of VersionInfo; reflection keeps this working where
         * android.os.Build is absent, yielding null.
         */
        val sdkInt: Int? =
            runCatching {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
    }
}
