// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mall_search_home.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mall_search_home.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mall_search_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallshoppingmodule.R

/**
 * Shares its name with et_toolbar_search in fragment_mall_goods_sort, which uses the same R class.
 * Importing both packages with * leaves the name ambiguous, and compilation fails.
 */
inline val Activity.et_toolbar_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
inline val Fragment.et_toolbar_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
/**
 * iv_top_icon is also declared in fragment_mall_goods_sort and fragment_mall_home, so an explicit
 * import is what picks the one that gets called.
 */
inline val Activity.iv_top_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
inline val Fragment.iv_top_icon: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_top_icon)!!
