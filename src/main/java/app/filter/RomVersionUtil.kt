/*
 * Returns the ROM version code, read by reflection from a vendor build class, or 0 when any step
 * throws.
 */
package app.filter

import com.android.fmradio.FmLogger

object RomVersionUtil {
    fun getRomVersionCode(): Int {
        var romVersion = 0
        try {
            val buildClass: Class<*> = Class.forName("com.oplus.os.ColorBuild")
            val method = buildClass.getDeclaredMethod("getOplusOSVERSION")
            // A null or non-Int result throws here and is caught, so the version stays 0.
            romVersion = method.invoke(buildClass) as Int
        } catch (e: Exception) {
            FmLogger.logError("RomVersionUtil", "getRomVersionCode failed. error = " + e.message)
        }
        return romVersion
    }
}
