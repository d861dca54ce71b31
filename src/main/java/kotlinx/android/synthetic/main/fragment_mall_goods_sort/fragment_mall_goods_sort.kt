// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mall_goods_sort.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mall_goods_sort.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mall_goods_sort

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallshoppingmodule.R

/**
 * et_toolbar_search is also declared in the fragment_mall_search_home and
 * fragment_medical_hospital_search packages. Only the import decides which declaration a call
 * uses, and the lookup then runs with that package's R class.
 */
inline val Activity.et_toolbar_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
inline val Fragment.et_toolbar_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
inline val Activity.iv_top_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
inline val Fragment.iv_top_icon: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
/**
 * Typed here as LinearLayoutCompat, whereas fragment_medical_hospital_search declares the same
 * name as an ImageView. Code moved between the two screens must change both the import and the
 * type it expects.
 */
inline val Activity.layout_toolbar_clear: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_toolbar_clear)!!
inline val Fragment.layout_toolbar_clear: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_toolbar_clear)!!
