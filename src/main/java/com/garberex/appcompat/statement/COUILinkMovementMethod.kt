/*
 * Turns touches on a TextView into link presses and clicks. On press, it finds the statement span
 * under the finger, marks it pressed and redraws so the span can dim itself. On release, cancel or
 * outside, it clears that mark, and on release it also clicks whatever ClickableSpan lies under
 * the finger. The pressed span is held in one field of a singleton, so it is shared by every
 * TextView using this method; an up, cancel or outside event must clear it before another press
 * can take hold.
 */
package com.garberex.appcompat.statement

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * COUILinkMovementMethod, handle click event
 */
object COUILinkMovementMethod : LinkMovementMethod() {

    /**
     * Null when no span is pressed; the DOWN branch only takes a span while this is null, so a
     * second press is ignored until an up, cancel or outside event resets it.
     */
    private var clickableSpan: COUIStatementClickableSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x: Int = event.x.toInt()
            val y: Int = event.y.toInt()

            // Converts view coordinates to layout coordinates: for x = 50, totalPaddingLeft = 10
            // and scrollX = 5, the layout x is 45.
            val startX: Int = x - widget.totalPaddingLeft
            val startY: Int = y - widget.totalPaddingTop
            val scrollX: Int = startX + widget.scrollX
            val scrollY: Int = startY + widget.scrollY
            val layout: Layout = widget.layout
            val line: Int = layout.getLineForVertical(scrollY)
            val off: Int = layout.getOffsetForHorizontal(line, scrollX.toFloat())

            val links = buffer.getSpans(off, off, COUIStatementClickableSpan::class.java)
            if (clickableSpan == null && links.isNotEmpty()) {
                clickableSpan = links[0]
                clickableSpan?.isPressed = true
                // Forces a redraw so the span's updateDrawState runs again with isPressed set.
                widget.invalidate()
            }
        } else if (event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_CANCEL ||
            event.action == MotionEvent.ACTION_OUTSIDE
        ) {
            if (clickableSpan != null) {
                clickableSpan?.isPressed = false
                clickableSpan = null
                widget.invalidate()
            }
        }

        // Runs after the branch above, so on release the pressed mark is already cleared before
        // the click fires.
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            var startX = x
            var startY = y
            startX -= widget.totalPaddingLeft
            startY -= widget.totalPaddingTop
            val scrollX = startX + widget.scrollX
            val scrollY = startY + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(scrollY)
            val off = layout.getOffsetForHorizontal(line, scrollX.toFloat())

            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                val link = links[0]
                val start = buffer.getSpanStart(link)
                val end = buffer.getSpanEnd(link)
                // The end bound is inclusive, and scrollY must lie between 0 and the measured
                // height, so a release above the text or below the view's height does not click.
                if (off in start..end && scrollY <= widget.measuredHeight &&
                    scrollY >= 0
                ) {
                    link.onClick(widget)
                } else {
                    Selection.removeSelection(buffer)
                }
                // A found span consumes the release whether or not it clicked, so the base class
                // never sees it.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
