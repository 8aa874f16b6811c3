package settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.XmlRes
import androidx.appcompat.app.AppCompatActivity
import com.android.fmradio.R
import com.garberex.appcompat.darkmode.COUIDarkModeUtil
import com.garberex.appcompat.toolbar.COUIToolbar

/**
 * 抽出 Toolbar 配置的基类
 */
abstract class BaseToolbarFragment : BasePreferenceFragment() {

    private var mRootView: View? = null
    private var mToolbar: COUIToolbar? = null
    private var mShadowView: View? = null

    @XmlRes
    abstract fun getPreferenceXmlRes(): Int

    // 加载偏好设置 XML 并初始化布局与 Toolbar
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Preferences must be added before super.onCreateView so the list is built with them.
        addPreferencesFromResource(getPreferenceXmlRes())
        mRootView = super.onCreateView(inflater, container, savedInstanceState)
        // Forced dark rendering is disabled for the whole settings page root.
        COUIDarkModeUtil.setForceDarkAllow(mRootView, false)
        // 初始化 Toolbar
        // Initialize toolbar
        setupToolbar()
        return mRootView
    }

    // 查询并配置 Toolbar 与阴影资源
    fun setupToolbar() {
        // Both lookups yield null if the inflated layout lacks these ids; later calls use safe
        // access.
        mToolbar = mRootView?.findViewById(R.id.action_bar)
        mShadowView = mRootView?.findViewById(R.id.shadow)
        mShadowView?.visibility = View.GONE
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 对导航按钮点击事件的响应
        // Set a listener for Navigation button click event
        mToolbar?.setNavigationOnClickListener { view: View -> onToolbarNavigate(view) }
        // Requires an AppCompatActivity host; any other activity type fails with
        // ClassCastException.
        mToolbar?.setTitleTextColor(resources.getColor(R.color.settings_toolbar_title_color))
    }

    // ActionBar 菜单点击时结束当前页面
    // Toobar menu callback method.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as consumed, even ones other than android.R.id.home.
        if (item.itemId == android.R.id.home) {
            activity?.finish()
        }
        return true
    }

    // 视图创建后应用 Toolbar 背景色
    // This method is called once the view is created.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 应用背景色
        // Apply background
        applyBackground()
    }

    // 导航按钮点击回调 (箭头)
    private fun onToolbarNavigate(view: View?) {
        // 导航按钮的点击事件处理
        // Handle the click event of the Navigation button
        activity?.finish()
    }

    // This method applies the background color to the toolbar.
    private fun applyBackground() {
        // Runs after onCreateView, so it takes precedence over any background the toolbar had at
        // setup.
        mToolbar?.setBackgroundColor(resources.getColor(R.color.settings_page_background_color))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // 清空基础 Fragment 的视图缓存
    override fun clearViewCache() {
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View>()
}
