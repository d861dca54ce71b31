// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_collecthome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_collecthome.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_collecthome

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.collectmodule.R

/**
 * The declared type is the library's LabelsView class, so a subclass in the layout still works,
 * but any other class throws ClassCastException.
 */
inline val Activity.labelsView: com.donkingliang.labels.LabelsView get() = findViewById<com.donkingliang.labels.LabelsView>(R.id.labelsView)!!
inline val Fragment.labelsView: com.donkingliang.labels.LabelsView get() = view!!.findViewById<com.donkingliang.labels.LabelsView>(R.id.labelsView)!!
/**
 * Returned as the concrete SmartRefreshLayout, so all of that class's methods are reachable
 * without a cast.
 */
inline val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
/**
 * Looked up again on every read, so setting an adapter and then scrolling costs two searches
 * unless the result is kept in a local.
 */
inline val Activity.rl_collecthome: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collecthome)!!
inline val Fragment.rl_collecthome: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collecthome)!!
/**
 * Activity overloads succeed only where these views sit in the activity's window, while Fragment
 * overloads need the fragment's view to exist.
 */
inline val Activity.tv_collect_allcount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_collect_allcount)!!
inline val Fragment.tv_collect_allcount: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_collect_allcount)!!
