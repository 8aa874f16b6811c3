/*
 * Draws a horizontal divider along the bottom of a host view's visible area, with thickness and
 * side insets that follow a ratio clamped to 0 to 1. updateCurrentRange maps the ratio to a height
 * between the minimum and maximum and schedules a redraw. draw then recomputes the line ends and
 * paints a full-width background stroke, followed by the inset divider stroke. draw does nothing
 * until setDrawDivider(true) has been called.
 */
package com.garberex.appcompat.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.view.View

import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat

/**
 * 分割线绘制工具
 */
class COUIDividerHelper
/**
 * 构造方法
 *
 * @param mView 绘制分割线的View
 */(private val mView: View) {
    /**
     * 分割线的最大高度
     */
    private var dividerMaxHeight = 0
    /**
     * 分割线的最小高度
     */
    private var dividerMinHeight = 0
    /**
     * 分割线绘制时的高度
     */
    private var mDividerCurrentHeight: Int
    /**
     * 是否绘制分割线
     */
    private var mIsDrawDivider = false
    // Shared by both strokes; draw sets style, width and color before painting.
    private val mPaint = Paint()
    /**
     * 跟随比率，从0~1
     */
    private var mCurrentRange = 0f
    // Recomputed by updateDrawPosition on every draw.
    private val mStartPoint = Point()
    private val mEndPoint = Point()
    /**
     * 分割线颜色
     */
    private var mDividerColor: Int
    /**
     * 分割线背景颜色
     */
    private var mDividerBackgroundColor: Int
    /**
     * 分割线的偏移量
     */
    var dividerMargin = 0

    /**
     * 属性的初始化
     */
    init {
        val scale = mView.context.resources.displayMetrics.density
        // Sizes are dp constants scaled to px: at density 3, max is 9, min is 3 and margin is 72.
        dividerMaxHeight = Math.round(DIVIDER_MAX_HEIGHT * scale)
        dividerMinHeight = Math.round(DIVIDER_MIN_HEIGHT * scale)
        mDividerCurrentHeight = dividerMaxHeight
        mDividerColor = DIVIDER_COLOR
        mDividerBackgroundColor = DIVIDER_BACKGROUND_COLOR
        dividerMargin = Math.round(DIVIDER_MARGIN * scale)
    }

    private fun updateDrawPosition(canvas: Canvas) {
        // The inset shrinks as the ratio grows: margin 72 and ratio 0.5 give startX 36 and endX
        // width minus 36, while ratio 1 spans the full width.
        mStartPoint.x = Math.round(dividerMargin * (1 - mCurrentRange))
        val rect = Rect()
        mView.getLocalVisibleRect(rect)
        // The stroke is centered on the path, so lifting it by half its height keeps it inside the
        // visible bottom edge; with height 9, integer division lifts it by 4.
        mStartPoint.y = rect.bottom - mDividerCurrentHeight / 2
        mEndPoint.x = Math.round(mView.measuredWidth - dividerMargin * (1 - mCurrentRange))
        mEndPoint.y = mStartPoint.y
    }

    fun draw(canvas: Canvas) {
        if (!mIsDrawDivider) {
            return
        }
        updateDrawPosition(canvas)
        mPaint.style = Paint.Style.STROKE

        /**
         * 绘制背景颜色的线条
         */
        mPaint.strokeWidth = mDividerCurrentHeight.toFloat()
        mPaint.color = mDividerBackgroundColor
        // The background line always spans the full measured width, under the inset divider.
        val pathBackground = Path()
        pathBackground.moveTo(0f, mStartPoint.y.toFloat())
        pathBackground.lineTo(mView.measuredWidth.toFloat(), mEndPoint.y.toFloat())
        canvas.drawPath(pathBackground, mPaint)

        /**
         * 绘制分割线
         */
        val path = Path()
        mPaint.color = mDividerColor
        path.moveTo(mStartPoint.x.toFloat(), mStartPoint.y.toFloat())
        path.lineTo(mEndPoint.x.toFloat(), mEndPoint.y.toFloat())
        canvas.drawPath(path, mPaint)

        /**
         * 绘制空文案
         */
        canvas.drawText(" ", 0f, 0f, Paint())
    }

    /**
     * 设置分割线的绘制时高度
     *
     * @param height 高度
     */
    fun setCurrentHeight(height: Int) {
        // Requests no redraw; the new height shows on the next draw and is overwritten by the next
        // changed ratio.
        if (mDividerCurrentHeight != height) {
            mDividerCurrentHeight = height
        }
    }

    /**
     * 设置分割线是否可见
     *
     * @param visible ture:可见 false：不可见
     */
    fun setDrawDivider(visible: Boolean) {
        mIsDrawDivider = visible
        // Schedules a redraw so the change shows on the next animation frame.
        ViewCompat.postInvalidateOnAnimation(mView)
    }

    /**
     * 设置分割线的跟随比率
     *
     * @param ratio 对应的比率
     */
    fun updateCurrentRange(ratio: Float) {
        val clampedRatio = MathUtils.clamp(ratio, 0f, 1f)
        // Returns early on an unchanged ratio, so new min or max heights set since the last call
        // are not applied until the ratio changes.
        if (mCurrentRange == clampedRatio) {
            return
        }
        mCurrentRange = clampedRatio
        // Height falls linearly from max at ratio 0 to min at ratio 1: with min 3, max 9 and ratio
        // 0.5, the height is 3 + round(6 × 0.5) = 6.
        mDividerCurrentHeight = dividerMinHeight
        mDividerCurrentHeight += Math.round((dividerMaxHeight - dividerMinHeight)
                * (1 - clampedRatio))
        ViewCompat.postInvalidateOnAnimation(mView)
    }

    fun getCurrentHeight(): Int {
        return mDividerCurrentHeight
    }

    fun getDividerMaxHeight(): Int {
        return dividerMaxHeight
    }

    fun getDividerMinHeight(): Int {
        return dividerMinHeight
    }

    fun setDividerMaxHeight(height: Int) {
        // Stores the height in px as given, with no density scaling and no change to the current
        // height.
        dividerMaxHeight = height
    }

    fun setDividerMinHeight(height: Int) {
        dividerMinHeight = height
    }

    fun setDividerBackgroundColor(dividerBackgroundColor: Int) {
        mDividerBackgroundColor = dividerBackgroundColor
    }

    fun setDividerColor(dividerColor: Int) {
        mDividerColor = dividerColor
    }

    companion object {
        private const val DIVIDER_MIN_HEIGHT = 1
        private const val DIVIDER_MAX_HEIGHT = 3
        private const val DIVIDER_MARGIN = 24
        /**
         * Both default colors use alpha 0x10 and stay in use until setDividerColor or
         * setDividerBackgroundColor replaces them.
         */
        val DIVIDER_COLOR = Color.argb(0x10, 0x00, 0x00, 0x00)
        val DIVIDER_BACKGROUND_COLOR = Color.argb(0x10, 0xff, 0xff, 0xff)
    }
}
