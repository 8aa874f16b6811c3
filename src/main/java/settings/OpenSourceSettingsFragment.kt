/*
 * Shows the open-source settings page. After the base class loads the preference XML and toolbar,
 * this fragment listens for clicks on the open-source and privacy entries and sets the activity
 * title. Clicks are routed by key to a licence activity or a statement page, each behind a
 * rapid-click check.
 */
package settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import com.android.fmradio.FmLogger
import com.android.fmradio.FmOpenSourceActivity
import com.android.fmradio.FmUtils
import com.android.fmradio.R
import com.garberex.appcompat.preference.COUIPreference

class OpenSourceSettingsFragment : BaseToolbarFragment(), OnPreferenceClickListener {

    private val viewCache = mutableMapOf<Int, View>()

    override fun getPreferenceXmlRes(): Int {
        return R.xml.open_source_preferences
    }

    // 重写父类 onCreateView 并绑定偏好项与点击效果
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // This must run after super.onCreateView, which adds the preferences these lookups find.
        // Missing keys are skipped silently.
        bindPreferences()
        return root
    }

    // 绑定 open source 与 open privacy 的点击监听并更新标题
    private fun bindPreferences() {
        bindPreference(PREF_OPEN_SOURCE)
        bindPreference(PREF_OPEN_PRIVACY)
        updateTitle()
    }

        private fun bindPreference(key: String) {
                findPreference<COUIPreference>(key)?.onPreferenceClickListener = this
        }

    private fun updateTitle() {
        val title = activity?.resources?.getString(R.string.open_source_title)
        if (!TextUtils.isEmpty(title)) {
            activity?.setTitle(title)
        }
    }

    // 点击偏好项时分发打开开源或隐私页面的动作
    override fun onPreferenceClick(preference: Preference?): Boolean {
        // A null preference returns false. Every other key, including unknown ones, returns true
        // as consumed.
        if (preference == null) {
            FmLogger.logError(TAG, "onPreferenceClick param error ! ")
            return false
        }
        val key = preference.key
        when (key) {
            PREF_OPEN_PRIVACY -> openPrivacyPage()
            PREF_OPEN_SOURCE -> openOpenSourcePage()
            else -> {}
        }
        return true
    }

        override fun onDestroyView() {
                super.onDestroyView()
                clearViewCache()
        }

    // 启动开源协议页面
    private fun openOpenSourcePage() {
        // Returns early when FmUtils.isRapidClick reports a rapid click, so a quick second tap
        // starts nothing.
        if (FmUtils.isRapidClick()) return
        // 启动开源协议页面
        val intent = Intent().setClass(
            requireContext(),
            FmOpenSourceActivity::class.java,
        )
        startActivity(intent)
    }

    // 启动隐私政策页面
    private fun openPrivacyPage() {
        // Uses the same rapid-click guard before opening the statement page with the current
        // activity.
        if (FmUtils.isRapidClick()) return
        // 启动隐私政策页面
        FmUtils.openStatementPage(activity)
    }

    // 清理开源设置页面持有的视图缓存
    override fun clearViewCache() {
        // Clears only this class's map. The base-class onDestroyView calls also reach this
        // override.
        viewCache.clear()
    }

    companion object {
        private const val TAG = "SettingFragment"
        private const val PREF_OPEN_SOURCE = "pref_open_source"
        /**
         * This string must match the key in the XML exactly as spelled.
         */
        private const val PREF_OPEN_PRIVACY = "pref_open_privicy"
    }
}
