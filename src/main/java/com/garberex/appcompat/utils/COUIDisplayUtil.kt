/*
 * Gathers screen helpers: dp, sp and px conversions, screen and bar sizes, window-type lookup and
 * fullscreen flags on an Activity's window. Most methods read the given Context's display metrics
 * or resources on each call, while dpToPx and pxToDp use DENSITY, read once from the system
 * resources. Conversions round half up by adding 0.5 before truncating to Int. Reflective lookups
 * swallow every exception and fall back to a default value.
 */
package com.garberex.appcompat.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.WindowManager

import com.support.nearx.R

import java.lang.reflect.Method

/**
 * 屏幕相关的工具类
 */
object COUIDisplayUtil {
    /**
     * Values returned by getWindowType.
     */
    const val SMALL_WINDOW_TYPE = 0
    const val NORMAL_WINDOW_TYPE = 1
    const val MIDDLE_WINDOW_TYPE = 2
    const val LARGE_WINDOW_TYPE = 3

    /**
     * Read from the system resources when the object is first loaded, so it may differ from a
     * Context's own density and is not refreshed afterwards.
     */
    val DENSITY = Resources.getSystem().displayMetrics.density

    /**
     * 去除FLAG_FULLSCREEN和FLAG_LAYOUT_NO_LIMITS标志
     */
    @JvmStatic
    fun cancelFullScreen(activity: Activity) {
        val window = activity.window
        // Clears the same two flags that setFullScreen adds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * 检测手机是否有底部导航条
     */
    private fun deviceHasNavigationBar(): Boolean {
        var hasNavigationBar = false
        try {
            // Reaches the window manager service through reflection. Any failure, including a null
            // service tripping the !! operator, lands in the catch and leaves the result false.
            val windowManagerClass = Class.forName("android.view.WindowManagerGlobal")
            val method: Method = windowManagerClass.getDeclaredMethod("getWindowManagerService")
            method.isAccessible = true
            val windowManager: Any = method.invoke(null)!!
            val getNavBarMethod: Method =
                windowManager.javaClass.getDeclaredMethod("hasNavigationBar")
            getNavBarMethod.isAccessible = true

            hasNavigationBar = getNavBarMethod.invoke(windowManager) as Boolean
        } catch (e: Exception) {
        }

        return hasNavigationBar
    }

    /**
     * Get the real size of the screen.
     *
     * @param context the context
     * @return the real size of the screen. 0: width; 1: height.
     */
    private fun doGetRealScreenSize(context: Context): IntArray {
        val result = IntArray(2)

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Starting values come from getMetrics; each try below overwrites them only if it
        // completes, so the last successful source wins.
        var width = metrics.widthPixels
        var height = metrics.heightPixels
        // includes window decorations (statusbar bar/navigation bar)
        try {
            width = Display::class.java.getMethod("getRawWidth").invoke(display) as Int
            height = Display::class.java.getMethod("getRawHeight").invoke(display) as Int
        } catch (ignored: Exception) {
        }
        // includes window decorations (statusbar bar/navigation bar)
        try {
            val realSize = Point()
            display.getRealSize(realSize)
            val getRealSizeMethod = Display::class.java.getMethod("getRealSize", Point::class.java)
            getRealSizeMethod.invoke(display, realSize)
            width = realSize.x
            height = realSize.y
        } catch (ignored: Exception) {
        }
        // Index 0 holds width and index 1 holds height.
        result[0] = width
        result[1] = height
        return result
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        // For dp = 10 and density 2.75, 27.5 + 0.5 = 28.0 truncates to 28.
        return (dp * getDensity(context) + 0.5).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Same rounding as dp2px, but with DENSITY, so it needs no Context.
        return (dp * DENSITY + 0.5f).toInt()
    }

    /**
     * @return 获取 ActionBar 的高度
     */
    @JvmStatic
    fun getActionBarHeight(context: Context): Int {
        var actionBarHeight = 0

        val tv = TypedValue()
        // Stays 0 when the theme does not resolve actionBarSize.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }

        return actionBarHeight
    }

    /**
     * 获取屏幕像素密度
     *
     * @return <ul>
     * <li>返回float类型的屏幕密度，0.75 / 1.0 / 1.5</li>
     * </ul>
     */
    @JvmStatic
    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * 获取屏幕信息
     *
     * @return <ul>
     * <li>返回DisplayMetrics对象</li>
     * </ul>
     */
    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    /**
     * 获取字体密度,可用于文字的适配
     *
     * @return 返回float类型的字体密度
     */
    @JvmStatic
    fun getFontDensity(context: Context): Float {
        return context.resources.displayMetrics.scaledDensity
    }

    /**
     * 获取显示屏的真实高、宽分辨率，包括WindowManager布局的长度和navgation bar的长度
     *
     * @return the real size of the screen. 0: width; 1: height.
     */
    @JvmStatic
    fun getRealScreenSize(context: Context): IntArray {
        return doGetRealScreenSize(context)
    }

    /**
     * 获取屏幕高度
     *
     * @return 返回屏幕的高度，单位px
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return getDisplayMetrics(context).heightPixels
    }

    /**
     * 获取屏幕宽度
     *
     * @return 返回屏幕宽度，单位px
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return getDisplayMetrics(context).widthPixels
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is missing,
        // which makes the result 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    @JvmStatic
    fun getWindowType(context: Context): Int {
        // The window type is a resource string matched against four name strings in the order
        // small, middle, large, normal. The first equal name wins, and an unmatched value falls
        // back to NORMAL_WINDOW_TYPE.
        val windowType = context.resources.getString(R.string.coui_responsive_ui_window_type)

        return when (windowType) {
            context.resources.getString(R.string.coui_small_window_name) -> SMALL_WINDOW_TYPE
            context.resources.getString(R.string.coui_middle_window_name) -> MIDDLE_WINDOW_TYPE
            context.resources.getString(R.string.coui_large_window_name) -> LARGE_WINDOW_TYPE
            context.resources.getString(R.string.coui_normal_window_name) -> NORMAL_WINDOW_TYPE
            else -> {
                NORMAL_WINDOW_TYPE
            }
        }
    }

    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        // The context is not used; the answer comes only from the reflective check.
        return deviceHasNavigationBar()
    }

    /**
     *
     * @param context Context
     * @return true : The activity has StatusBar
     */
    @JvmStatic
    fun hasStatusBar(context: Context): Boolean {
        // The masked value is either 0 or FLAG_FULLSCREEN. A Context that is not an Activity is
        // always taken to have a status bar.
        return context !is Activity ||
                context.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != WindowManager.LayoutParams.FLAG_FULLSCREEN
    }

    /**
     * 是否已经是沉浸式的模式
     *
     * @param activity 对应界面的activity
     * @return true :是沉浸式的
     */
    @JvmStatic
    fun isFullScreen(activity: Activity): Boolean {
        val flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        val params = activity.window.attributes
        // True only when FLAG_FULLSCREEN is set on the window attributes, the opposite of what
        // hasStatusBar reports for an Activity.
        return params.flags and flag == flag
    }

    /**
     *
     * @param context Context
     * @return true : The Navigation Menu Button exists
     */
    @JvmStatic
    fun isNavMenuExist(context: Context): Boolean {
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

        // True only when the device reports neither a permanent menu key nor a hardware back key.
        return !hasMenuKey && !hasBackKey
    }

    /**
     * 像素单位转换到 dp
     *
     * @param px 对应的px数值
     * @return <ul>
     * <li>返回int类型的dp数值</li>
     * </ul>
     */
    @JvmStatic
    fun px2dp(context: Context, px: Int): Int {
        // For px = 100 and density 3.0, 33.33 + 0.5 truncates to 33.
        return (px / getDensity(context) + 0.5).toInt()
    }

    /**
     * 像素单位转换到 sp，可用于字体大小的适配
     *
     * @param px 对应的px数值
     * @return <ul>
     * <li>返回int类型的sp数值</li>
     * </ul>
     */
    @JvmStatic
    fun px2sp(context: Context, px: Int): Int {
        // Uses scaledDensity, which includes the user's font scale, so the result differs from
        // px2dp when that scale is not 1.
        return (px / getFontDensity(context) + 0.5).toInt()
    }

    @JvmStatic
    fun pxToDp(px: Float): Int {
        // Takes a Float px but rounds like the others: for px = 10 and DENSITY 3, 3.33 + 0.5
        // truncates to 3.
        return (px / DENSITY + 0.5f).toInt()
    }

    /**
     * 设置当前页面到沉浸式模式
     *
     * @param activity 对应界面的activity
     */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        val window = activity.window
        // Adds the two flags that cancelFullScreen clears; isFullScreen tests only
        // FLAG_FULLSCREEN.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int {
        val scale = getFontDensity(context)
        // For sp = 14 and scaledDensity 3.3, 46.2 + 0.5 truncates to 46.
        return (sp * scale + 0.5).toInt()
    }
}
