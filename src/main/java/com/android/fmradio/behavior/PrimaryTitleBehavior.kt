package com.android.fmradio.behavior

import android.content.Context
import android.util.AttributeSet

/**
 * Collapses the big title as the scroll view scrolls: over the first scrollDistance pixels the
 * title block is pulled up by the scrolled amount and fades out; back at the top it is whole again.
 */
class PrimaryTitleBehavior(context: Context, attrs: AttributeSet?) :
    BaseTitleBehavior(context, attrs) {

    override fun onListScroll() {
        // The secondary state has no big title, so it always stays collapsed.
        val offset = if (isPrimaryTitle) (scrollView?.scrollY ?: 0).toFloat() else scrollDistance
        // E.g. scrollDistance 120 and scrollY 60 give topMargin -60 and alpha 0.5; scrollY 300 is
        // clamped to 120 and alpha 0.
        applyCollapse(offset)
    }

    override fun onTitleStateChanged(isScrolled: Boolean) {
        applyCollapse(if (isScrolled) scrollDistance else 0f)
    }

    override fun animateToTop() {
        scrollView?.smoothScrollTo(0, 0)
        onListScroll()
    }

    private fun applyCollapse(offset: Float) {
        val collapsed = offset.coerceIn(0f, scrollDistance)
        // A zero distance keeps the title fully visible and avoids dividing by zero.
        val fraction = if (scrollDistance > 0f) collapsed / scrollDistance else 0f
        titleLayoutParams?.let {
            it.topMargin = -collapsed.toInt()
            // Assigning the params again is what makes the new margin take effect.
            contentView?.layoutParams = it
        }
        titleText?.alpha = 1f - fraction
    }
}
