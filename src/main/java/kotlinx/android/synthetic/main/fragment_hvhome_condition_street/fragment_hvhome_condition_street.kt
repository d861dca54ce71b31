// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hvhome_condition_street.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hvhome_condition_street.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hvhome_condition_street

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R

/**
 * The id name starts with my, unlike the smartRefreshLayout properties in sibling packages, so the
 * two names are not interchangeable when code moves between screens.
 */
inline val Activity.mySmartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!
inline val Fragment.mySmartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!
inline val Activity.layout_city: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_city)!!
inline val Fragment.layout_city: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_city)!!
inline val Activity.layout_list: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_list)!!
inline val Fragment.layout_list: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_list)!!
/**
 * Typed as the AndroidX LinearLayoutCompat, which does not extend the platform LinearLayout. A
 * platform LinearLayout under this id therefore fails the cast at runtime.
 */
inline val Activity.root_city: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.root_city)!!
inline val Fragment.root_city: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.root_city)!!
/**
 * The adapter and layout manager set on this RecyclerView live on the view object, not on this
 * property. When the view is created again they must be set again.
 */
inline val Activity.rv_area: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_area)!!
inline val Fragment.rv_area: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_area)!!
inline val Activity.rv_street: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_street)!!
inline val Fragment.rv_street: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_street)!!
inline val Activity.tv_current_city: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_current_city)!!
inline val Fragment.tv_current_city: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_current_city)!!
/**
 * The Activity variant of tv_nodata also matches a view with the same id in any other layout shown
 * in the same window, and it takes the first hit.
 */
inline val Activity.tv_nodata: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_nodata)!!
inline val Fragment.tv_nodata: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_nodata)!!
inline val Activity.tv_switch_city: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_switch_city)!!
inline val Fragment.tv_switch_city: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_switch_city)!!
