/*
 * Supplies the preference list's recycler view from a local layout and clears a view cache when
 * the view is destroyed. Subclasses can override clearViewCache.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.RecyclerView
import com.android.fmradio.R
import com.garberex.appcompat.preference.COUIPreferenceFragment

open class BasePreferenceFragment : COUIPreferenceFragment() {

    private val viewCache = mutableMapOf<Int, View>()

    // 创建偏好项 RecyclerView 并配置布局
    override fun onCreateRecyclerView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): RecyclerView {
        val rv = inflater.inflate(
            R.layout.coui_recycleview_local, parent, false) as COUIRecyclerView
        rv.setEnablePointerDownAction(false)
        // The manager comes from onCreateLayoutManager, so overriding that hook changes the list's
        // layout.
        rv.setLayoutManager(onCreateLayoutManager())
        return rv
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clearViewCache is open, so a subclass override runs here instead of this version.
        clearViewCache()
    }

    // 清理偏好基类的视图缓存
    open fun clearViewCache() {
        viewCache.clear()
    }
}
