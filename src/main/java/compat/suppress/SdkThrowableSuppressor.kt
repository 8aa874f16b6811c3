/*
 * Sends suppression straight to Throwable.addSuppressed when the platform SDK level is KitKat or
 * higher, and otherwise falls back to the reflective base implementation.
 */
package compat.suppress

import android.os.Build
import throwable.suppress.ThrowableSuppressor

/**
 * 提供Android SDK平台兼容性支持
 *
 * 提供Android SDK平台兼容性实现
 */
open class SdkThrowableSuppressor : ThrowableSuppressor() {

    override fun suppress(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
            return
        }

        super.suppress(cause, exception)
    }

    private object SdkVersionCache {

        /**
         * Read once by reflection; a failed lookup or a non-positive value leaves null, which
         * isAtLeastSdk treats as a new enough platform.
         */
        val sdkInt: Int? =
            try {
                Class.forName("android.os.Build\$VERSION")
                        .getField("SDK_INT")
                        .get(null) as? Int
            } catch (e: Throwable) {
                null
            }?.takeIf { it > 0 }
    }

    private fun isAtLeastSdk(sdk: Int): Boolean {
        val sdkInt = SdkVersionCache.sdkInt ?: return true
        return sdkInt >= sdk
    }
}
