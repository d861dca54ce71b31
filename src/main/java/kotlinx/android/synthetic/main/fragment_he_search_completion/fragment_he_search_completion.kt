// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_he_search_completion.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_he_search_completion.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_he_search_completion

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.healthencyclopediamodule.R

/**
 * Reading nestedScrollView inside scroll callbacks repeats the search on every call. The returned
 * object stays the same until the view hierarchy is recreated, so caching it in a local val is
 * safe within one callback.
 */
inline val Activity.nestedScrollView: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
inline val Fragment.nestedScrollView: androidx.core.widget.NestedScrollView get() = view!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
/**
 * layout_disease and layout_symptom are cast to plain LinearLayout, so any LinearLayout subclass
 * inflated under these ids passes.
 */
inline val Activity.layout_disease: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layout_disease)!!
inline val Fragment.layout_disease: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_disease)!!
inline val Activity.layout_symptom: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layout_symptom)!!
inline val Fragment.layout_symptom: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_symptom)!!
/**
 * rv_completion_text is found by its own id. An adapter set through it stays attached to that
 * instance and must be set again on a recreated view.
 */
inline val Activity.rv_completion_text: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_completion_text)!!
inline val Fragment.rv_completion_text: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_completion_text)!!
