// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hesort_disease_home.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hesort_disease_home.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hesort_disease_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.healthencyclopediamodule.R

/**
 * The getter returns the live EditText. A TextWatcher added through it stays on that instance, and
 * each additional addTextChangedListener call registers another watcher alongside the earlier
 * ones.
 */
inline val Activity.et_toolbar_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
inline val Fragment.et_toolbar_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
/**
 * layout_toolbar_clear is a RelativeLayout distinct from the search field, so its visibility must
 * be set on it separately from the EditText.
 */
inline val Activity.layout_toolbar_clear: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.layout_toolbar_clear)!!
inline val Fragment.layout_toolbar_clear: android.widget.RelativeLayout get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_toolbar_clear)!!
/**
 * rv_disease_department and rv_disease_info have distinct ids. Each getter always returns its own
 * list, never the other.
 */
inline val Activity.rv_disease_department: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_disease_department)!!
inline val Fragment.rv_disease_department: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_disease_department)!!
inline val Activity.rv_disease_info: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_disease_info)!!
inline val Fragment.rv_disease_info: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_disease_info)!!
/**
 * tv_letter_show and slideLetterView are independent lookups, so changing one's visibility or text
 * has no effect on the other.
 */
inline val Activity.tv_letter_show: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_letter_show)!!
inline val Fragment.tv_letter_show: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_letter_show)!!
/**
 * The cast targets SlideLetterView. The layout must inflate that class or a subclass under this
 * id, or the first access throws ClassCastException.
 */
inline val Activity.slideLetterView: com.mivifen.commonmodule.customview.SlideLetterView get() = findViewById<com.mivifen.commonmodule.customview.SlideLetterView>(R.id.slideLetterView)!!
inline val Fragment.slideLetterView: com.mivifen.commonmodule.customview.SlideLetterView get() = view!!.findViewById<com.mivifen.commonmodule.customview.SlideLetterView>(R.id.slideLetterView)!!
