/*
 * Keeps one Typeface per font weight from 350 to 750 in steps of 50, and hands them out by weight
 * through getTypeface. Each face is built from a TextView's typeface the first time
 * applyFontWeights is given a view. The slots are shared by every caller of this object, and
 * getTypeface only reads what applyFontWeights has already filled.
 */
package font.cache

import android.graphics.Typeface
import android.widget.TextView

object TypefaceCache {
    private var typeface350: Typeface? = null
    private var typeface400: Typeface? = null
    private var typeface450: Typeface? = null
    private var typeface500: Typeface? = null
    private var typeface550: Typeface? = null
    private var typeface600: Typeface? = null
    private var typeface650: Typeface? = null
    private var typeface700: Typeface? = null
    private var typeface750: Typeface? = null

    /**
     * Each empty slot is filled by setting that weight's variation on the view's paint and then
     * copying the view's current typeface. Filled slots are skipped, so later calls with any view
     * change nothing, and the view passed on the first call keeps the last weight set on its
     * paint.
     */
    fun applyFontWeights(textView: TextView) {
        if (typeface350 == null) {
            textView.paint.setFontVariationSettings("'wght' 351")
            typeface350 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface400 == null) {
            textView.paint.setFontVariationSettings("'wght' 400")
            typeface400 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface450 == null) {
            textView.paint.setFontVariationSettings("'wght' 450")
            typeface450 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface500 == null) {
            textView.paint.setFontVariationSettings("'wght' 500")
            typeface500 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface550 == null) {
            textView.paint.setFontVariationSettings("'wght' 550")
            typeface550 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface600 == null) {
            textView.paint.setFontVariationSettings("'wght' 600")
            typeface600 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface650 == null) {
            textView.paint.setFontVariationSettings("'wght' 650")
            typeface650 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface700 == null) {
            textView.paint.setFontVariationSettings("'wght' 700")
            typeface700 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }

        if (typeface750 == null) {
            textView.paint.setFontVariationSettings("'wght' 750")
            typeface750 = Typeface.create(textView.typeface, Typeface.NORMAL)
        }
    }

    /**
     * Matches exact weights only: 500 returns the cached face, while 525, or any weight asked for
     * before the first applyFontWeights call, returns null.
     */
    fun getTypeface(weight: Int): Typeface? {
        return when (weight) {
            350 -> typeface350
            400 -> typeface400
            450 -> typeface450
            500 -> typeface500
            550 -> typeface550
            600 -> typeface600
            650 -> typeface650
            700 -> typeface700
            750 -> typeface750
            else -> null
        }
    }
}
