/*
 * Shows the About settings page. The base class adds the preference XML and sets up the toolbar;
 * then this fragment sets the activity title, fills in the version summary and sends clicks on the
 * about entry to a separate activity. onCreateView must call super first, because the preferences
 * looked up afterwards are only added there.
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
import com.android.fmradio.FmAboutActivity
import com.android.fmradio.FmLogger
import com.android.fmradio.FmUtils
import com.android.fmradio.R
import com.garberex.appcompat.preference.COUIPreference

class AboutSettingsFragment : BaseToolbarFragment(), OnPreferenceClickListener {

    private val viewCache = mutableMapOf<Int, View>()

    override fun getPreferenceXmlRes(): Int {
        return R.xml.about_preferences
    }

    // 重写父类 onCreateView 并初始化关于页的 UI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        updateTitle()
        bindVersionSummary()
        bindAboutPreference()
        return root
    }

    private fun updateTitle() {
        // Both activity and resources may be null when the fragment is detached. A null or empty
        // title leaves the current title unchanged.
        val title = activity?.resources?.getString(R.string.about_title)
        if (!TextUtils.isEmpty(title)) {
            activity?.setTitle(title)
        }
    }

    // 绑定版本号摘要
    private fun bindVersionSummary() {
        // Nothing happens if the XML has no pref_version entry.
        findPreference<COUIPreference>(PREF_VERSION)?.run {
            summary = FmUtils.getVersionName(this@AboutSettingsFragment.context)
        }
    }

    // 绑定「关于」页点击监听
    private fun bindAboutPreference() {
        bindPreference(PREF_ABOUT)
    }

    private fun bindPreference(key: String) {
        findPreference<COUIPreference>(key)?.onPreferenceClickListener = this
    }

    /**
     * Returns false only for a null preference. Any other key, whether handled or not, is reported
     * as consumed.
     */
    override fun onPreferenceClick(preference: Preference?): Boolean {
        if (preference == null) {
            FmLogger.logError(TAG, "onPreferenceClick param error ! ")
            return false
        }
        when (preference.key) {
            PREF_ABOUT -> openAboutPage()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // 打开应用关于信息页面
    private fun openAboutPage() {
        val intent = Intent(activity, FmAboutActivity::class.java)
        startActivity(intent)
    }

    // 清理关于页的视图缓存
    override fun clearViewCache() {
        // This overrides the base versions without calling super, so each onDestroyView in the
        // chain ends up clearing this map.
        viewCache.clear()
    }

    companion object {
        private const val TAG = "SettingFragment"
        private const val PREF_ABOUT = "pref_about"
        private const val PREF_VERSION = "pref_version"
    }
}
