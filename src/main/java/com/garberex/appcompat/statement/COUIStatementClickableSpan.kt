/*
 * A clickable span that paints its text in the theme's link color, drawn at alpha 0x4d while
 * isPressed is set. On click, it clears the TextView's highlight color; the class is open so
 * onClick can be extended.
 */
package com.garberex.appcompat.statement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.garberex.appcompat.contextutil.COUIContextUtil
import com.support.appcompat.R

open class COUIStatementClickableSpan(context: Context) : ClickableSpan() {

    /**
     * Set and cleared by COUILinkMovementMethod; takes effect on the next redraw.
     */
    var isPressed = false
    /**
     * Resolved once from the constructor's context, so later theme changes are not picked up.
     */
    private val textColor = COUIContextUtil.getAttrColor(context, R.attr.couiColorLink)

    override fun onClick(widget: View) {
        if (widget is TextView) {
            widget.setHighlightColor(Color.TRANSPARENT)
        }
    }

    companion object {
        const val ALPHA_PRESSED = 0x4d
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) ColorUtils.setAlphaComponent(textColor, ALPHA_PRESSED) else textColor
    }
}
