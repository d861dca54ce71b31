// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hrvisit_bottom_operation.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hrvisit_bottom_operation.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hrvisit_bottom_operation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R

/**
 * Activity.findViewById searches the activity's whole window hierarchy, so this finds any view
 * with this id, including one inside an attached fragment. If the current content view holds no
 * such id, the trailing !! throws NullPointerException at the call site instead of returning null.
 */
inline val Activity.fcontainer_hworder_baseinfo: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_baseinfo)!!
/**
 * Searches only the fragment's own root view. view is null before onCreateView returns and after
 * onDestroyView, so view!! throws at those times; call these properties only between onViewCreated
 * and onDestroyView.
 */
inline val Fragment.fcontainer_hworder_baseinfo: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_baseinfo)!!
inline val Activity.fcontainer_hworder_medicalpicture1: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_medicalpicture1)!!
inline val Fragment.fcontainer_hworder_medicalpicture1: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_medicalpicture1)!!
inline val Activity.fcontainer_hworder_medicalpicture2: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_medicalpicture2)!!
inline val Fragment.fcontainer_hworder_medicalpicture2: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_hworder_medicalpicture2)!!
inline val Activity.fcontainer_hrvisit_service_type: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_hrvisit_service_type)!!
inline val Fragment.fcontainer_hrvisit_service_type: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_hrvisit_service_type)!!
/**
 * Typed as plain View, so callers get only View members such as visibility or click listeners; any
 * narrower type must be cast by the caller.
 */
inline val Activity.include_homecare_protocol: android.view.View get() = findViewById<android.view.View>(R.id.include_homecare_protocol)!!
inline val Fragment.include_homecare_protocol: android.view.View get() = view!!.findViewById<android.view.View>(R.id.include_homecare_protocol)!!
/**
 * If the searched tree holds more than one view with this id, findViewById returns the first match
 * in traversal order, not a particular one.
 */
inline val Activity.iv_protocol: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_protocol)!!
inline val Fragment.iv_protocol: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_protocol)!!
inline val Activity.tv_protocol: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_protocol)!!
inline val Fragment.tv_protocol: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_protocol)!!
/**
 * Every read repeats the tree search. When a handler touches this view several times, reading it
 * once into a local val avoids repeated traversals.
 */
inline val Activity.tv_send_demand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_send_demand)!!
inline val Fragment.tv_send_demand: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_send_demand)!!
