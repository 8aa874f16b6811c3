/*
 * Drives a collapsing large title in an AppBarLayout from the position of a scrolling list. The
 * header measurements are read once from resources in init and combine into expandedHeight.
 * bindAppBarLayout finds the title views once and wires listeners to the attached
 * NestedScrollView, the bound RecyclerView and a rebound Spring. When the list stops scrolling
 * partway through the title region, the spring snaps the scroll view fully open or closed, and
 * SpringListener turns the spring's motion into scrollBy steps. Switching between primary and
 * secondary titles recomputes expandedHeight and scrollDistance, and subclasses react through
 * onListScroll, onTitleStateChanged and animateToTop.
 */
package com.android.fmradio.behavior

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.RecyclerView
import com.android.fmradio.R
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import font.cache.TypefaceCache
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem

/**
 * Base behavior for the app bar title that reacts to content scrolling.
 *
 */
abstract class BaseTitleBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<AppBarLayout>(context, attrs) {

    protected val context: Context

    // 弹簧
    private val springSystem = SpringSystem.create()

    /**
     * Single spring shared by the idle-snap handler and SpringListener; its value is a scroll
     * distance in pixels, restarted from 0 for each snap so that its end value is the total amount
     * to scroll.
     */
    protected val spring = springSystem.createSpring()

    /**
     * Buffer overwritten by every getLocationInWindow call in computeScrollOffset; index 1 holds
     * the child's window Y.
     */
    protected val scrollLocation = IntArray(2)

    protected var headerView: View? = null

    // Toolbar
    protected var toolbar: COUIToolbar? = null
        private set
    protected var scrollView: NestedScrollView? = null
        private set
    protected var recyclerView: COUIRecyclerView? = null
        private set
    protected var titleText: TextView? = null
        private set
    private var appBarLayout: AppBarLayout? = null

    // Title View
    protected var titleContainer: LinearLayout? = null
        private set
    protected var contentView: View? = null
        private set
    protected var titleLayoutParams: LinearLayout.LayoutParams? = null
        private set

    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var springListener: SpringListener? = null

    var isDividerVisible: Boolean = false
    var isToolbarSticky: Boolean = false
    var isPrimaryTitle: Boolean = true

    // Cached measurements
    private var dividerHeight: Int = 0

    private var secondaryDividerHeight: Int = 0
    private var appBarLayoutHeight: Int = 0
    private var pendingOffset: Int = 0
    private var scrollMaxOffset: Int = 0
    private var titleScrollDelta: Int = 0
    private var primaryColor: Int = 0

    private var secondaryColor: Int = 0
    private var titleHeightMinimum: Float = 0.0f

    protected var collapsedMargin: Int = 0
        private set
    protected var titleMarginLeft: Int = 0
        private set

    protected var paddingTop: Int = 0
        private set
    protected var titleInitHeight: Int = 0
        private set
    protected var titleCollapsedSize: Int = 0
        private set
    protected var titleInitMarginBottom: Int = 0
        private set
    protected var titleMinHeight: Int = 0
        private set
    protected var titleMaxWidth: Int = 0
        private set
    protected var animDuration: Int = 0
        private set
    protected var animDurationShort: Int = 0
        private set
    protected var titleSpacingEnd: Int = 0
        private set
    protected var titleSpacing: Float = 0.0f
        private set
    protected var scrollDistance: Float = 0.0f
        private set

    /**
     * Last spring value, truncated to an int, that has already been applied through scrollBy; it
     * is reset to 0 whenever the spring restarts from 0.
     */
    protected var lastScrollOffset = 0
    protected var scrollRange = 0

    /**
     * Header height that list children are measured against; init sets it without subtracting
     * dividerHeight, and each title switch recomputes it from the current divider and title state.
     */
    var expandedHeight = 0
        private set

    val titleHeight: Int
        get() = expandedHeight

    init {
        val resources = context.resources
        this.context = context
        paddingTop = resources.getDimensionPixelOffset(R.dimen.coui_padding_content)
        titleMarginLeft =
            resources.getDimensionPixelOffset(R.dimen.coui_action_mode_bottom_margin)
        collapsedMargin =
            resources.getDimensionPixelOffset(R.dimen.coui_action_mode_top_margin)
        dividerHeight =
            resources.getDimensionPixelOffset(R.dimen.oplus_statement_dialog_vertical_margin)
        titleSpacing = resources
            .getDimensionPixelOffset(R.dimen.coui_appbar_layout_default_expanded_title_margin_start)
            .toFloat()
        titleHeightMinimum = resources
            .getDimensionPixelOffset(R.dimen.coui_small_label_margin_start).toFloat()
        titleInitHeight =
            resources.getDimensionPixelOffset(R.dimen.coui_app_bar_layout_height)
        titleCollapsedSize =
            resources.getDimensionPixelOffset(R.dimen.coui_action_bar_default_height)
        secondaryDividerHeight =
            resources.getDimensionPixelOffset(R.dimen.coui_tag_group_inner_tag_start_padding)
        titleInitMarginBottom =
            resources.getDimensionPixelOffset(R.dimen.coui_big_label_margin_bottom)
        scrollMaxOffset =
            resources.getDimensionPixelOffset(R.dimen.coui_tag_bottom_navigation_navigationbar_padding_bottom)
        titleMinHeight = resources.getDimensionPixelSize(R.dimen.coui_big_label_min_height)
        titleMaxWidth =
            resources.getDimensionPixelSize(R.dimen.coui_big_label_padding_start)
        animDuration = resources.getInteger(R.integer.coui_tween_animtime)
        animDurationShort =
            resources.getInteger(R.integer.coui_card_animtime)
        titleSpacingEnd =
            resources.getDimensionPixelOffset(R.dimen.coui_tablayout_tabpadding_bottom)
        titleScrollDelta =
            resources.getDimensionPixelOffset(R.dimen.coui_tab_text_size_checked)
        primaryColor = resources.getColor(R.color.coui_app_bar_layout_text_color, context.theme)
        secondaryColor = resources.getColor(R.color.coui_app_bar_layout_text_color, context.theme)

        val appBarHeight =
            resources.getDimensionPixelOffset(R.dimen.coui_statement_title_height)
        val titleBarHeight =
            resources.getDimensionPixelOffset(R.dimen.coui_big_title_align_with_bottomnavigationbar_margin_start)
        // Example: appBarHeight 56 and titleBarHeight 24 give appBarLayoutHeight 80; with
        // titleInitHeight 40 and titleInitMarginBottom 8, expandedHeight starts at 128.
        appBarLayoutHeight = appBarHeight + titleBarHeight
        expandedHeight = appBarLayoutHeight + titleInitHeight + titleInitMarginBottom
    }

    /**
     * Primary header height: with appBarLayoutHeight 80, title 40, margin 8 and dividerHeight 2 it
     * is 126; a visible divider adds secondaryDividerHeight, so 4 gives 130.
     */
    private fun computePrimaryTitleOffset(): Int {
        if (isDividerVisible) {
            return appBarLayoutHeight + titleInitHeight + titleInitMarginBottom +
                    secondaryDividerHeight - dividerHeight
        }
        Log.d(
            "TitleBehavior",
            "mAppBarLayoutHeight:$appBarLayoutHeight" +
                    "mTitleInitHeight:$titleInitHeight" +
                    "mTitleInitMarginBottom:$titleInitMarginBottom" +
                    "mDividerHeight:$dividerHeight"
        )
        return appBarLayoutHeight + titleInitHeight + titleInitMarginBottom - dividerHeight
    }

    /**
     * Hooks up the attached NestedScrollView (only if attachScrollView already ran), the bound
     * RecyclerView and the spring; the RecyclerView listener object is created once and reused
     * across resets.
     */
    private fun setupScrollListeners() {
        scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onListScroll()
            Log.d("TitleBehavior", "setOnScrollChangeListener")
        })

        if (scrollListener == null) {
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Snapping happens only once scrolling stops, only for the primary title and
                    // only while the offset lies inside the title region; the -1 returned for a
                    // missing list fails the offset check.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val scrollOffset = computeScrollOffset(this@BaseTitleBehavior.recyclerView)
                        if (isPrimaryTitle && scrollOffset >= 0 && scrollOffset.toFloat() <= scrollDistance) {
                            // Past halfway the spring scrolls on to collapse the title, otherwise
                            // back to expand it: with scrollDistance 100, offset 60 gives an end
                            // value of 40 and offset 30 gives -30.
                            if ((scrollOffset.toFloat() / scrollDistance) > 0.5f) {
                                // Restarting from 0 makes SpringListener's deltas add up to
                                // exactly the end value.
                                lastScrollOffset = 0
                                spring.setCurrentValue(0.0)
                                spring.setEndValue(scrollDistance.toDouble() - scrollOffset)
                            } else {
                                lastScrollOffset = 0
                                spring.setCurrentValue(0.0)
                                spring.setEndValue(-scrollOffset.toDouble())
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

            }
        }

        val scrollListener = scrollListener
        if (scrollListener != null) {
            recyclerView?.addOnScrollListener(scrollListener)
        }

        if (springListener == null) {
            springListener = SpringListener()
        }
        spring.addListener(springListener)
    }

    /**
     * Computes the scroll distance.
     *
     * @return The calculated scroll distance.
     */
    fun computeScrollDistance(): Float {
        // The result is cached in scrollDistance only by bindAppBarLayout and the switch methods,
        // so a change to isDividerVisible takes effect only after one of those runs.
        if (isDividerVisible) {
            Log.d(
                "TitleBehavior",
                "getScrollDistance:" + (titleInitHeight + titleInitMarginBottom + secondaryDividerHeight)
            )
            return (titleInitHeight + titleInitMarginBottom + secondaryDividerHeight).toFloat()
        }
        Log.d("TitleBehavior", "getScrollDistance11:" + (titleInitHeight + titleInitMarginBottom))
        return (titleInitHeight + titleInitMarginBottom).toFloat()
    }

    fun bindAppBarLayout(appBarLayout: AppBarLayout, recyclerView: View) {
        // Reassigned on every call; a list that is not a COUIRecyclerView leaves this null, so no
        // scroll listener is added and computeScrollOffset returns -1.
        this.recyclerView = if (recyclerView is COUIRecyclerView) recyclerView else null
        // Views are looked up only while toolbar is still null; after action_bar is found, later
        // calls only swap the list reference, and the new list gets no listener until
        // resetScrollListeners runs.
        if (toolbar == null) {
            this.appBarLayout = appBarLayout
            toolbar = appBarLayout.findViewById(R.id.action_bar)
            titleText = appBarLayout.findViewById(R.id.big_label)
            // The width is read here and is 0 if the bar has not been laid out yet.
            pendingOffset = appBarLayout.width
            titleContainer = appBarLayout.findViewById(R.id.collapsingtoolbarlayout)
            // isDividerVisible must already be set, since the distance is cached here.
            scrollDistance = computeScrollDistance()
            contentView = appBarLayout.findViewById(R.id.content)
            val layoutParams = contentView?.layoutParams
            titleLayoutParams =
                if (layoutParams is LinearLayout.LayoutParams) layoutParams else null
            setupScrollListeners()
            titleText?.let {
                TypefaceCache.applyFontWeights(it)
            }
        }
    }

    fun resetScrollListeners() {
        recyclerView?.let {
            if (scrollListener != null) {
                // clearOnScrollListeners drops every listener on the list, including any added
                // outside this class; when no list is bound nothing is removed, but the setup
                // below still adds the listeners again.
                it.clearOnScrollListeners()
            }
            recyclerView?.setOnScrollChangeListener(null)
            spring.removeAllListeners()
        }
        setupScrollListeners()
    }

    /**
     * Called only by updateTitleState for the secondary title, with true once the list has
     * scrolled past scrollDistance.
     */
    abstract fun onTitleStateChanged(isScrolled: Boolean)

    /**
     * Called by updateTitleState after the primary title is restored and the scroll view has been
     * pushed up.
     */
    abstract fun animateToTop()

    /**
     * Switches the title to the primary state.
     */
    fun switchToPrimaryTitle() {
        expandedHeight = computePrimaryTitleOffset()
        Log.d("TitleBehavior", "switchToPrimaryTitle:$expandedHeight")
        scrollDistance = computeScrollDistance()
        isPrimaryTitle = true
    }

    /**
     * Switches the title to the secondary state.
     */
    fun switchToSecondaryTitle() {
        expandedHeight = computeSecondaryTitleHeight()
        Log.d("TitleBehavior", "switchToSecondaryTitle:$expandedHeight")
        scrollDistance = computeScrollDistance()
        isPrimaryTitle = false
    }

    /**
     * Updates the title state.
     *
     * @param isPrimary If true, switches to the primary title; otherwise, switches to the secondary title.
     * @param offset    The offset value to store.
     */
    fun updateTitleState(isPrimary: Boolean, offset: Int) {
        isPrimaryTitle = isPrimary
        // The offset is measured before the switch, so it is based on the previous expandedHeight.
        val scrollOffset = computeScrollOffset(recyclerView)
        pendingOffset = offset
        if (isPrimary) {
            switchToPrimaryTitle()
            // Top padding reserves the new header height; left, right and bottom padding are set
            // to 0 here.
            scrollView?.setPadding(0, expandedHeight, 0, 0)
            // This branch also runs when no list is bound, since -1 is below any positive
            // scrollDistance; with scrollDistance 100 the view is scrolled up by 200 before
            // animateToTop runs.
            if (scrollOffset.toFloat() < scrollDistance) {
                scrollView?.scrollBy(0, (-2 * scrollDistance).toInt())
                animateToTop()
            }
        } else {
            switchToSecondaryTitle()
            // Unlike the primary branch, this keeps the existing bottom padding.
            scrollView?.setPadding(
                0,
                expandedHeight,
                0,
                scrollView?.paddingBottom ?: 0
            )
            // false means the list sits within the title region or no list is bound; true means it
            // has scrolled past that region.
            if (scrollOffset.toFloat() <= scrollDistance) {
                onTitleStateChanged(false)
            } else {
                onTitleStateChanged(true)
            }
        }
    }

    inner class SpringListener : SimpleSpringListener() {
        override fun onSpringUpdate(spring: Spring) {
            // Scrolls by the change since the last applied value, so the total scroll follows the
            // spring: with end 40, values 12.7 then 25.3 scroll by 12 then 13; once the applied
            // value equals the truncated end value, the spring is forced to rest.
            if (lastScrollOffset != this@BaseTitleBehavior.spring.getEndValue().toInt()) {
                scrollView?.scrollBy(
                    0,
                    (spring.getCurrentValue() - lastScrollOffset.toDouble()).toInt()
                )
            } else {
                this@BaseTitleBehavior.spring.setAtRest()
            }
            lastScrollOffset = this@BaseTitleBehavior.spring.getCurrentValue().toInt()
        }
    }

    /**
     * Computes the scroll offset.
     *
     * @param recyclerView The RecyclerView to compute the scroll offset for.
     * @return The calculated scroll offset, or -1 if unable to compute.
     */
    fun computeScrollOffset(recyclerView: RecyclerView?): Int {
        // Returns -1 for a missing or empty list, so callers must check for a negative offset.
        if (recyclerView == null || recyclerView.childCount < 1) {
            return -1
        }

        // Check if RecyclerView has children
        if (recyclerView.childCount > 0) {
            // Uses the first visible child: offset = expandedHeight - its window Y, clamped at 0,
            // so expandedHeight 126 and Y 96 give 30, and Y 200 gives 0.
            for (i in 0 until recyclerView.childCount) {
                if (recyclerView.getChildAt(i)?.visibility == View.VISIBLE) {
                    recyclerView.getChildAt(i).getLocationInWindow(scrollLocation)
                    val offset = expandedHeight - scrollLocation[1]
                    return if (offset >= 0) offset else 0
                }
            }
        }

        // Fallback when no child is visible: use the first child
        recyclerView.getChildAt(0).getLocationInWindow(scrollLocation)
        val offset = expandedHeight - scrollLocation[1]
        return if (offset >= 0) offset else 0
    }

    /**
     * Updates the toolbar.
     */
    fun updateToolbar() {
        // Runs the same subclass hook that scroll changes on the attached scroll view trigger.
        onListScroll()
        Log.d("TitleBehavior", "updateToolbar")
    }

    protected abstract fun onListScroll()

    /**
     * Computes the secondary title height.
     *
     * @return The calculated secondary title height.
     */
    private fun computeSecondaryTitleHeight(): Int {
        // The secondary header drops the title block, giving 80 - 2 = 78 with the numbers above;
        // scrollDistance is still computed the same way as for the primary title.
        return appBarLayoutHeight - dividerHeight
    }

    /**
     * Sets the scroll view.
     *
     * @param view The scroll view to be set.
     */
    fun attachScrollView(view: NestedScrollView) {
        // Must be called before bindAppBarLayout or resetScrollListeners for the scroll-change
        // listener to be attached.
        scrollView = view
    }

    /**
     * Updates the sticky state of the toolbar.
     *
     * @param isSticky If true, the toolbar becomes sticky; otherwise, it's not sticky.
     */
    fun updateToolbarSticky(isSticky: Boolean) {
        isToolbarSticky = isSticky
    }

    /**
     * Updates the visibility of the divider.
     *
     * @param isVisible If true, the divider is visible; otherwise, it's hidden.
     */
    fun updateDividerVisible(isVisible: Boolean) {
        // Only stores the flag; no height or distance is recomputed until a title switch or
        // updateTitleState runs.
        isDividerVisible = isVisible
    }

    /**
     * Updates the primary title state.
     *
     * @param isPrimary If true, sets the primary title; otherwise, sets it to secondary.
     */
    fun updatePrimaryTitle(isPrimary: Boolean) {
        // Setting false here turns off idle snapping without changing expandedHeight.
        isPrimaryTitle = isPrimary
    }
}
