// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_citysearch.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_citysearch.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_citysearch

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.districtmodule.R

/**
 * nsv_normal, rl_citysearch and tv_exception are independent lookups, so showing one view and
 * hiding another takes two tree searches, one per property read.
 */
inline val Fragment.nsv_normal: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.nsv_normal)!!
inline val Fragment.rl_citysearch: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rl_citysearch)!!
/**
 * Like the others, reading this after onDestroyView throws NullPointerException because view is
 * then null.
 */
inline val Fragment.tv_exception: TextView get() = view!!.findViewById<TextView>(R.id.tv_exception)!!
