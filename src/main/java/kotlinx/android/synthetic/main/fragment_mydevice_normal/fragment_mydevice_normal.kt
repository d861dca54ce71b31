// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mydevice_normal.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mydevice_normal.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mydevice_normal

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.devicemodule.R

/**
 * Declares Fragment-only properties for devicemodule's device-list layout; with no Activity form,
 * an Activity must look these ids up itself. Each getter needs the fragment's view to exist and
 * throws on a missing view or id.
 */
inline val Fragment.layout_binddevice: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_binddevice)!!
inline val Fragment.layout_tempdevice: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_tempdevice)!!
/**
 * rl_my_binddevice and rl_my_tempdevice are both RecyclerView, so exchanging the two names
 * compiles and only mixes up which list receives data.
 */
inline val Fragment.rl_my_binddevice: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rl_my_binddevice)!!
inline val Fragment.rl_my_tempdevice: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rl_my_tempdevice)!!
inline val Fragment.tv_binddevice_left: TextView get() = view!!.findViewById<TextView>(R.id.tv_binddevice_left)!!
inline val Fragment.tv_binddevice_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_binddevice_num)!!
inline val Fragment.tv_tempdevice_left: TextView get() = view!!.findViewById<TextView>(R.id.tv_tempdevice_left)!!
inline val Fragment.tv_tempdevice_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_tempdevice_num)!!
/**
 * The divider getters are typed as plain View, so the cast accepts any view class under these ids
 * and callers get only View members.
 */
inline val Fragment.v_binddevice_divider: View get() = view!!.findViewById<View>(R.id.v_binddevice_divider)!!
inline val Fragment.v_tempdevice_divider: View get() = view!!.findViewById<View>(R.id.v_tempdevice_divider)!!
