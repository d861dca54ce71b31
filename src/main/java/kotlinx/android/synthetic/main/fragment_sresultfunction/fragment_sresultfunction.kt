// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_sresultfunction.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_sresultfunction.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_sresultfunction

import androidx.fragment.app.Fragment
import com.mivifen.searchmodule.R

/**
 * Gives a Fragment its rl_function RecyclerView by searching the fragment's view on every read.
 * This file declares no layout_more, and a read before onCreateView or after onDestroyView throws
 * NullPointerException.
 */
inline val Fragment.rl_function: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_function)!!
