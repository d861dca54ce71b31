// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mall_search_completion.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mall_search_completion.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mall_search_completion

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallshoppingmodule.R

/**
 * Returns the RecyclerView itself on every read, never a stored reference. A list set up in
 * onViewCreated keeps its adapter only while that view instance lives, and a newly inflated view
 * starts without one.
 */
inline val Activity.rl_search_completion: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_search_completion)!!
inline val Fragment.rl_search_completion: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_search_completion)!!
