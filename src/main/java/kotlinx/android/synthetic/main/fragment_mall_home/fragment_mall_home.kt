// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mall_home.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mall_home.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mall_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R

/**
 * Reads the id from com.mivifen.mainmodule.R, not from the mall-shopping module's R class that the
 * other iv_top_icon packages use.
 */
inline val Activity.iv_top_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
inline val Fragment.iv_top_icon: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
/**
 * layout_content_search and layout_shopping_cart are LinearLayoutCompat containers. Click
 * listeners set on them stay on the view instance, not on these properties.
 */
inline val Activity.layout_content_search: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_content_search)!!
inline val Fragment.layout_content_search: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_content_search)!!
inline val Activity.layout_shopping_cart: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_shopping_cart)!!
inline val Fragment.layout_shopping_cart: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_shopping_cart)!!
/**
 * smartRefreshLayout and nestedScrollView share their names with properties in other packages;
 * nestedScrollView here is a LockableNestedScrollView, but in fragment_measure_report_home it is
 * an AnimationNestedScrollView.
 */
inline val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
/**
 * Typed as the module's LockableNestedScrollView, so callers can use its members without a cast. A
 * plain NestedScrollView tag under this id fails with ClassCastException.
 */
inline val Activity.nestedScrollView: com.mivifen.mainmodule.customview.LockableNestedScrollView get() = findViewById<com.mivifen.mainmodule.customview.LockableNestedScrollView>(R.id.nestedScrollView)!!
inline val Fragment.nestedScrollView: com.mivifen.mainmodule.customview.LockableNestedScrollView get() = view!!.findViewById<com.mivifen.mainmodule.customview.LockableNestedScrollView>(R.id.nestedScrollView)!!
